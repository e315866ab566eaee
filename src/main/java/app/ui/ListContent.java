package app.ui;

import app.account.AccountViewModel;
import java.util.List;

/** The predictions board's list: one signal row per item (IndexedItemContent), keyed by position; onOpen opens a signal's match. */
public final class ListContent implements n2.c_2 {
    public final List items;
    public final AccountViewModel viewModel;
    public final n2.c_2 onOpen;
    public final int kind;

    public ListContent(List items, AccountViewModel viewModel, n2.c_2 onOpen, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeObj) {
        t.h_2 scope = (t.h_2) scopeObj;
        O.a_2 row = new O.a_2(-1406533189, new IndexedItemContent(this.items, this.viewModel, this.onOpen), true);
        scope.a.a(this.items.size(), new t.f_2(null, new B.N_2(7, this.items), row));
        return b2.n_2.a;
    }
}
