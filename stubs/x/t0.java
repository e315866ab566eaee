// Stands in for TextLayoutResultProxy.
package x;

public class t0 {
}
