package app.ui;

/** A one-argument callback that stores what it is given in a state (the admin lists' row callbacks: the e-mail). */
public final class ValueSetter implements n2.c_2 {
    public final G.f0_2 state;

    public ValueSetter(G.f0_2 state) {
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        state.setValue(value);
        return b2.n_2.a;
    }
}
