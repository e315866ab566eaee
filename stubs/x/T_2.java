// Stands in for KeyboardOptions(keyboardType, mask).
package x;

public class T_2 {
    public T_2(int type, int mask) { }
}
