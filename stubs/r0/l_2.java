// Stands in for DelegatableNode.
package r0;

public interface l_2 {
}
