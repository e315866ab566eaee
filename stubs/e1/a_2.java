// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (a view tag).
package e1;

public class a_2 {
}
