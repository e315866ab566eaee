/*
 * When b() runs, passes holder.id to callback.k and returns b2.n_2.a. All three fields are fixed
 * at construction.
 */
package app.ui;

public final class StringActionTask implements n2.a_2 {
    public final int index;
    public final n2.c_2 callback;
    public final app.account.UserItem holder;

    /**
     * The arguments come as callback, holder, index, which is not the field order.
     */
    public StringActionTask(n2.c_2 callback, app.account.UserItem holder, int index) {
        this.index = index;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        // All four branches, default included, do the same thing, so index has no effect on the
        // result. holder.id is read when b() runs, not when the task is built, and a null holder
        // raises a NullPointerException there.
        switch (index) {
            case 0:
                {
                    String id = holder.id;
                    callback.k(id);
                    return b2.n_2.a;
                }
            case 1:
                {
                    String id = holder.id;
                    callback.k(id);
                    return b2.n_2.a;
                }
            case 2:
                {
                    String id = holder.id;
                    callback.k(id);
                    return b2.n_2.a;
                }
            default:
                {
                    String id = holder.id;
                    callback.k(id);
                    return b2.n_2.a;
                }
        }
    }
}
