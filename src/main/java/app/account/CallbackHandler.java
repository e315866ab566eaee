/*
 * One callback class serves many AccountViewModel actions: kind picks the case in invoke, and
 * target holds the object that case works on, an AccountViewModel for kinds 0 to 12. The cases
 * produce sort keys for Favorite and HistoryEntry lists, move pages for active and inactive user
 * lists, write text or selections into the view model's state, and start an upload from a picked
 * Uri. k simply forwards to invoke.
 */
package app.account;

import android.net.Uri;

import api.Favorite;
import api.HistoryEntry;
import app.ui.BettingScreens;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CallbackHandler implements n2.c_2 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the types of target and of the argument later passed to invoke; a mismatch
     * fails with a ClassCastException at the cast.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The screens hold it as an n2.c_2
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int rank = 2;
        int fallback = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both take a Favorite; kind 0 returns the view model's sortGroup
                // for it.
                Favorite item = (Favorite) obj;
                o2.Intrinsics.checkNotNullParameter(item, "it");
                return ((AccountViewModel) target).sortGroup(item);
            }
            case 1: {
                Favorite item = (Favorite) obj;
                o2.Intrinsics.checkNotNullParameter(item, "it");
                // Maps the item's status code to its display rank
                int status = item.sport;
                // Worked mapping of item.sport: 1 gives 0, 2 gives 3, 3 gives 4, 4 gives 2, 5
                // gives 1, and any other value gives 5.
                if (status != 1) {
                    if (status == 2) {
                        rank = 3;
                    } else {
                        fallback = 4;
                        if (status != 3) {
                            if (status != 4) {
                                rank = status != 5 ? 5 : 1;
                            }
                        } else {
                            rank = fallback;
                        }
                    }
                } else {
                    rank = fallback;
                }
                return rank;
            }
            case 2: {
                Favorite item = (Favorite) obj;
                o2.Intrinsics.checkNotNullParameter(item, "it");
                int itemGroup = ((AccountViewModel) target).sortGroup(item);
                long timestamp = item.start;
                // Items in group 2 sort by start descending through the negated value and every
                // other group ascending; for start 100 the key is -100 in group 2 and 100
                // elsewhere.
                return itemGroup == 2 ? Long.valueOf(-timestamp) : Long.valueOf(timestamp);
            }
            case 3: {
                HistoryEntry record = (HistoryEntry) obj;
                o2.Intrinsics.checkNotNullParameter(record, "it");
                return ((AccountViewModel) target).sortKey(record);
            }
            case 4: {
                // Same key as kind 3, but without the null check on the record.
                HistoryEntry record = (HistoryEntry) obj;
                return ((AccountViewModel) target).sortKey(record);
            }
            case 5: {
                int value = (Integer) obj;
                // Kinds 5 and 6 forward an int to selectPrimary and selectSecondary.
                AccountViewModel.selectPrimary((AccountViewModel) target, value);
                return unit;
            }
            case 6: {
                int value = (Integer) obj;
                AccountViewModel.selectSecondary((AccountViewModel) target, value);
                return unit;
            }
            case 7: {
                int delta = (Integer) obj;
                AccountViewModel viewModel = (AccountViewModel) target;
                List items = viewModel.users();
                int count;
                // Counts active users; a count that wraps below zero is reported through
                // c2.DateRange.throwCountOverflow.
                if (items instanceof Collection && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((UserItem) iterator.next()).isActive() && ++count < 0) {
                            c2.DateRange.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                G.f0_2 page = viewModel.activePage;
                int requested = ((Number) page.getValue()).intValue() + delta;
                // Five items per page
                int lastPage = (count - 1) / 5;
                // The requested page is clamped to the range from 0 to the last page: with 12
                // active users lastPage is 2, so page 1 plus delta 5 becomes 2, and with 0 users
                // (-1)/5 truncates to 0.
                page.setValue(kotlin.ranges.RangesKt.coerceIn(requested, 0, lastPage < 0 ? 0 : lastPage));
                return unit;
            }
            case 8: {
                String text = (String) obj;
                o2.Intrinsics.checkNotNullParameter(text, "it");
                ((AccountViewModel) target).onFilterChanged(text);
                return unit;
            }
            case 9: {
                // Mirror of kind 7 for users whose isActive() is false, moving inactivePage
                // instead.
                int delta = (Integer) obj;
                AccountViewModel viewModel = (AccountViewModel) target;
                List items = viewModel.users();
                int count;
                if (items instanceof Collection && items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (!((UserItem) iterator.next()).isActive() && ++count < 0) {
                            c2.DateRange.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                G.f0_2 page = viewModel.inactivePage;
                int requested = ((Number) page.getValue()).intValue() + delta;
                // Five items per page
                int lastPage = (count - 1) / 5;
                page.setValue(kotlin.ranges.RangesKt.coerceIn(requested, 0, lastPage < 0 ? 0 : lastPage));
                return unit;
            }
            case 10: {
                String value = (String) obj;
                o2.Intrinsics.checkNotNullParameter(value, "it");
                AccountViewModel viewModel = (AccountViewModel) target;
                // Only the result of take with limit 2000 reaches the release notes draft, not the raw
                // input.
                String trimmed = app.util2.AppUtils.take(value, 2000);
                viewModel.draftText.setValue(trimmed);
                return unit;
            }
            case 11: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    AccountViewModel viewModel = (AccountViewModel) target;
                    api.Session uploadTarget = viewModel.getAccount();
                    // Only start when a target is selected and no upload is running
                    if (uploadTarget != null && ((Number) viewModel.uploadProgress.getValue()).intValue() < 0) {
                        // The earlier upload error and result are cleared before UploadFromUri is
                        // launched with the selected session and the Uri.
                        viewModel.uploadError.setValue(null);
                        viewModel.setUploadResult(null);
                        x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null,
                                new UploadFromUri(viewModel, uploadTarget, uri, null), 3);
                    }
                }
                return unit;
            }
            case 12: {
                String query = (String) obj;
                o2.Intrinsics.checkNotNullParameter(query, "it");
                AccountViewModel viewModel = (AccountViewModel) target;
                // The query is stored as given, with no trimming.
                viewModel.searchQuery.setValue(query);
                return unit;
            }
            default: {
                // Any kind outside 0 to 12 treats target as a G.k0_2 and passes the int to its h
                // method.
                int value = (Integer) obj;
                DateTimeFormatter formatter = BettingScreens.DATE_FORMATTER;
                ((G.k0_2) target).h(value);
                return unit;
            }
        }
    }
}
