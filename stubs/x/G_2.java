// Stands in for DeadKeyCombiner (a the dead key waiting for the next character).
package x;

public class G_2 {
    public Integer a;
}
