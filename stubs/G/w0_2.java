// Stands in for RecomposeScopeImpl: d is the restart block (unused: a state write recomposes the root).
package G;

public class w0_2 {
    public kotlin.jvm.functions.Function2 d;
}
