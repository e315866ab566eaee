/*
 * Wraps an n2.a_2 callback together with an index; when b() is invoked, it runs the wrapped
 * callback's b() and returns b2.n_2.a. The switch has a case for each index from 0 to 28 plus a
 * default, and every branch does the same two steps, so the outcome does not depend on index.
 * Negative or larger values reach the default branch.
 */
package app.ui;

public final class DismissCallback implements n2.a_2 {
    /**
     * Selects the branch and is fixed at construction; since all branches are identical, it
     * decides only which case label is taken and changes no behaviour.
     */
    public final int index;
    public final n2.a_2 callback;

    /**
     * The arguments come in the order callback, then index, the reverse of the field declarations.
     */
    public DismissCallback(n2.a_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Whatever the wrapped b() returns is dropped, and the caller always gets b2.n_2.a; if the
        // wrapped callback throws, the exception propagates from here unchanged.
        switch (this.index) {
            case 0:
                this.callback.b();
                return b2.n_2.a;
            case 1:
                this.callback.b();
                return b2.n_2.a;
            case 2:
                this.callback.b();
                return b2.n_2.a;
            case 3:
                this.callback.b();
                return b2.n_2.a;
            case 4:
                this.callback.b();
                return b2.n_2.a;
            case 5:
                this.callback.b();
                return b2.n_2.a;
            case 6:
                this.callback.b();
                return b2.n_2.a;
            case 7:
                this.callback.b();
                return b2.n_2.a;
            case 8:
                this.callback.b();
                return b2.n_2.a;
            case 9:
                this.callback.b();
                return b2.n_2.a;
            case 10:
                this.callback.b();
                return b2.n_2.a;
            case 11:
                this.callback.b();
                return b2.n_2.a;
            case 12:
                this.callback.b();
                return b2.n_2.a;
            case 13:
                this.callback.b();
                return b2.n_2.a;
            case 14:
                this.callback.b();
                return b2.n_2.a;
            case 15:
                this.callback.b();
                return b2.n_2.a;
            case 16:
                this.callback.b();
                return b2.n_2.a;
            case 17:
                this.callback.b();
                return b2.n_2.a;
            case 18:
                this.callback.b();
                return b2.n_2.a;
            case 19:
                this.callback.b();
                return b2.n_2.a;
            case 20:
                this.callback.b();
                return b2.n_2.a;
            case 21:
                this.callback.b();
                return b2.n_2.a;
            case 22:
                this.callback.b();
                return b2.n_2.a;
            case 23:
                this.callback.b();
                return b2.n_2.a;
            case 24:
                this.callback.b();
                return b2.n_2.a;
            case 25:
                this.callback.b();
                return b2.n_2.a;
            case 26:
                this.callback.b();
                return b2.n_2.a;
            case 27:
                this.callback.b();
                return b2.n_2.a;
            case 28:
                this.callback.b();
                return b2.n_2.a;
            // Covers every index outside 0..28, for example -1 or 29, with the same call as the
            // numbered cases.
            default:
                this.callback.b();
                return b2.n_2.a;
        }
    }
}
