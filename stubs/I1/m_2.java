// Stands in for coil's ImageLoader.Builder: j application context, k_3 default request options, l loader options.
package I1;

public class m_2 {
    public Object j, k_3, l;
}
