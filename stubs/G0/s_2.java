// Stands in for OffsetMapping.
package G0;

public interface s_2 {
}
