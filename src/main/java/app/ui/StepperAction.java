package app.ui;

public final class StepperAction implements n2.a_2 {
    public final int variant;
    /**
     * The required type depends on variant, and a mismatch makes the cast in b throw
     * ClassCastException.
     */
    public final Object target;

    public StepperAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                Integer direction = -1;
                ((n2.c_2) this.target).k(direction);
                return b2.n_2.a;
            }
            case 1: {
                Integer direction = 1;
                ((n2.c_2) this.target).k(direction);
                return b2.n_2.a;
            }
            default: {
                String[] filters = {"*/*"};
                ((c.i_2) this.target).a0(filters);
                return b2.n_2.a;
            }
        }
    }
}
