package app.actions;

/** A click that hands its captured value to a one-argument callback (kind 3: a match row opens its match). */
public final class CallbackAction implements n2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.value);
        return b2.n_2.a;
    }
}
