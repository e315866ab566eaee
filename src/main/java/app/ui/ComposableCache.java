/*
 * Builds one shared static O.a_2 at class load around ComposableItemRenderer.itemLambda11.
 */
package app.ui;

public abstract class ComposableCache {
    public static final O.a_2 cache;

    static {
        ComposableItemRenderer renderer = ComposableItemRenderer.itemLambda11;
        cache = new O.a_2(903839042, renderer, false);
    }
}
