/*
 * A parameterless action that calls callback with the stored int boxed as an Integer. Both
 * branches do the same thing, so variant does not change the result.
 */
package app.ui;

public final class ValueCallbackLambda implements n2.a_2 {
    public final int variant;
    public final n2.c_2 callback;
    public final int value;

    /**
     * The argument order is value, variant, callback. AccessDialogContent passes a period duration
     * with variant 0.
     */
    public ValueCallbackLambda(int value, int variant, n2.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                Integer index = this.value;
                this.callback.k(index);
                return b2.n_2.a;
            }
            default: {
                Integer location = this.value;
                this.callback.k(location);
                return b2.n_2.a;
            }
        }
    }
}
