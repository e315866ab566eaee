// Stands in for ResolvedTextDirection (j Ltr, k Rtl).
package L0;

public enum f_2 {
    j, k
}
