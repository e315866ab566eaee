// Stands in for ActivityResultLauncher: a0 = launch(input).
package c;

public abstract class i_2 {
    public abstract void a0(Object input);
}
