// Stands in for PaddingValues(start, top, end, bottom).
package s;

public class D_2 {
    public D_2(float s, float t, float e, float b) { }
}
