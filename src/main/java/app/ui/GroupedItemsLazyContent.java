package app.ui;

import app.account.AccountViewModel;
import app.account.KeySelector;
import api.League;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * For each league, adds a header followed by that league's items, in the map's iteration order. An
 * optional no-matches item comes next, and the footer item is always added last.
 */
public final class GroupedItemsLazyContent
    implements Function1 {

    public final Map groups;
    public final List items;
    public final AccountViewModel viewModel;
    public final boolean isEnabled;
    public final Function0 onAction;
    public final Function1 footer;

    public GroupedItemsLazyContent(Map groups, List items, AccountViewModel viewModel, boolean isEnabled, Function0 onAction, Function1 footer) {
        this.groups = groups;
        this.items = items;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            League title = (League) entry.getKey();
            List list = (List) entry.getValue();
            // Header key built from category and name, e.g. category 1 and name "A" give "h_1_A".
            String eventId = "h_" + title.country + "_" + title.name;
            LeagueHeaderContent callback = new LeagueHeaderContent(title, this.isEnabled, this.viewModel, list);
            t.h_2.a(scope, eventId, new O.a_2(-602846851, callback, true), 2);
            KeySelector group = new KeySelector(25);
            int size = list.size();
            B.w_2 itemKey = new B.w_2(group, 8, list);
            B.N_2 itemType = new B.N_2(7, list);
            ListItemContent row = new ListItemContent(list, this.viewModel, this.onAction, this.footer, 2);
            O.a_2 itemContent = new O.a_2(-632812321, row, true);
            t.f_2 interval = new t.f_2(itemKey, itemType, itemContent);
            scope.a.a(size, interval);
        }
        // The no-matches item appears only when items is empty, loading is false and allItems() is
        // not empty.
        if (this.items.isEmpty() && !((Boolean) this.viewModel.getIsLoading().getValue()).booleanValue() && !this.viewModel.getSummaries().isEmpty()) {
            t.h_2.a(scope, null, ComposableSingletons.lambda0, 3);
        }
        t.h_2.a(scope, null, ComposableSingletons.lambda15, 3);
        return Unit.INSTANCE;
    }
}
