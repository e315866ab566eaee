/*
 * Wraps a mode, an index and a target so that b() applies the index to that target and returns
 * Unit. Modes 0 and 1 call h on the G.k0_2 state, and any other mode works on the AccountViewModel
 * instead.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.LoadSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable
    implements n2.a_2 {

    public final int mode;
    public final int index;
    public final Object target;

    public ActionRunnable(int index, G.k0_2 state, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = state;
    }

    /**
     * Fixes mode at 2, so b() takes the default branch and casts target to AccountViewModel.
     */
    public ActionRunnable(AccountViewModel target, int index) {
        this.mode = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        int count = this.index;
        Object obj = this.target;
        switch (this.mode) {
            case 0: {
                float w = AccountScreens.maxContentWidth;
                ((G.k0_2) obj).h(count);
                break;
            }
            case 1: {
                ((G.k0_2) obj).h(count);
                break;
            }
            default: {
                AccountViewModel model = (AccountViewModel) obj;
                model.draftCount.h(count);
                // The model, the index and a new LoadSummary are passed on to x2.z_2.u only when
                // isHidden() is true; otherwise the draftCount update is the whole effect.
                if (model.isHidden()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(model), null, null, new LoadSummary(model, count, null), 3);
                    break;
                }
                else {
                    break;
                }
            }
        }
        return unit;
    }
}
