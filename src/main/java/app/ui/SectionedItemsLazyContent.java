/*
 * Fills a lazy-list scope with favorites split into an active section and a done section. invoke
 * adds an "empty" item when emptyItems is empty, then groups items by their sport value and
 * reorders the groups with SortComparator(5). For each group it adds a NumberHeaderRenderer header
 * and one ListItemContent row per favorite. When doneItems is non-empty, it adds the "h_done" item
 * and repeats the grouping with SortComparator(6) and row mode 1. A "bottom_gap" item always comes
 * last.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Favorite;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionedItemsLazyContent
    implements Function1 {

    public final List emptyItems;
    public final List items;
    public final List doneItems;
    /**
     * state is used only by the AdminStatsLambda behind the "empty" item.
     */
    public final G.f0_2 state;
    public final AccountViewModel viewModel;
    public final Function1 footer;

    public SectionedItemsLazyContent(ArrayList emptyItems, ArrayList items, ArrayList doneItems, G.f0_2 state, AccountViewModel viewModel, Function1 footer) {
        this.emptyItems = emptyItems;
        this.items = items;
        this.doneItems = doneItems;
        this.state = state;
        this.viewModel = viewModel;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        // The "empty" item is added only when emptyItems has no elements.
        if (this.emptyItems.isEmpty()) {
            AdminStatsLambda callback1 = new AdminStatsLambda(2, this.state);
            t.h_2.a(scope, "empty", new O.a_2(1630318626, callback1, true), 2);
        }
        // The LinkedHashMap groups favorites in first-seen order, e.g. sports 1, 2, 1 give {1:
        // [first, third], 2: [second]}. The TreeMap below then reorders the keys by
        // SortComparator(5).
        Map activeByDate = new LinkedHashMap();
        for (Object item : this.items) {
            Integer date = ((Favorite) item).sport;
            Object group = activeByDate.get(date);
            if (group == null) {
                group = new ArrayList();
                activeByDate.put(date, group);
            }
            ((List) group).add(item);
        }
        Comparator descending = new SortComparator(5);
        Map sortedActive = new TreeMap(descending);
        sortedActive.putAll(activeByDate);
        for (Map.Entry entry : (Set<Map.Entry>) sortedActive.entrySet()) {
            Integer date = (Integer) entry.getKey();
            List favorites = (List) entry.getValue();
            // Each group gets its own header key, e.g. sport 2 gives "h_active_2". The done
            // section uses the "h_done_" prefix, so keys from the two sections never collide.
            String emptyKey = "h_active_" + date;
            NumberHeaderRenderer callback1 = new NumberHeaderRenderer(date, 0);
            t.h_2.a(scope, emptyKey, new O.a_2(160694370, callback1, true), 2);
            int emptyCount = favorites.size();
            B.N_2 itemKey = new B.N_2(5, favorites);
            // The group's sport value is passed to each row with mode 0; done rows use mode 1.
            ListItemContent row = new ListItemContent(favorites, this.viewModel, date, this.footer, 0);
            O.a_2 itemContent = new O.a_2(-1091073711, row, true);
            // The row count equals the group's size. Here t.f_2 gets null first and B.N_2 second,
            // unlike GroupedItemsLazyContent, which fills all three slots.
            t.f_2 emptyRow = new t.f_2(null, itemKey, itemContent);
            scope.a.a(emptyCount, emptyRow);
        }
        // The whole done section, its "h_done" item included, is skipped when doneItems is empty.
        if (!this.doneItems.isEmpty()) {
            t.h_2.a(scope, "h_done", ComposableSingletons.lambda14, 2);
            Map doneFavorites = new LinkedHashMap();
            for (Object item : this.doneItems) {
                Integer score = ((Favorite) item).sport;
                Object group = doneFavorites.get(score);
                if (group == null) {
                    group = new ArrayList();
                    doneFavorites.put(score, group);
                }
                ((List) group).add(item);
            }
            Comparator descendingScore = new SortComparator(6);
            Map sorted = new TreeMap(descendingScore);
            sorted.putAll(doneFavorites);
            for (Map.Entry groupEntry : (Set<Map.Entry>) sorted.entrySet()) {
                Integer score = (Integer) groupEntry.getKey();
                List doneGroup = (List) groupEntry.getValue();
                String groupKey = "h_done_" + score;
                NumberHeaderRenderer callback2 = new NumberHeaderRenderer(score, 1);
                t.h_2.a(scope, groupKey, new O.a_2(-1483393612, callback2, true), 2);
                int groupSize = doneGroup.size();
                B.N_2 completedKey = new B.N_2(6, doneGroup);
                ListItemContent completedItem = new ListItemContent(doneGroup, this.viewModel, score, this.footer, 1);
                O.a_2 completedContent = new O.a_2(-1091073711, completedItem, true);
                t.f_2 completedRow = new t.f_2(null, completedKey, completedContent);
                scope.a.a(groupSize, completedRow);
            }
        }
        // This item is added after both sections whatever the inputs, so the list always ends with
        // it.
        t.h_2.a(scope, "bottom_gap", ComposableSingletons.lambda1, 2);
        return Unit.INSTANCE;
    }
}
