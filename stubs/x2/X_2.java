// Stands in for the kotlinx.coroutines node whose d(cause) a completion handler reference calls.
package x2;

public interface X_2 {
    void d(Throwable cause);
}
