/*
 * Packs one of twelve calls into a single n2.e_2 object: the opcode picks the target function in
 * AccountScreens, BettingScreens or app.util2.Helpers, and arg1 and arg2 carry its two arguments
 * as plain Objects. When j is called with a G.r_2 and an Integer, the matching case casts the
 * stored arguments back to their real types. It then sets bit 0 of the stored flags, passes the
 * result through G.d_2.U and forwards everything to the target, returning b2.n_2.a. Each opcode
 * must be paired with arguments of the types its case casts to, or j throws ClassCastException.
 */
package app.ui;

import api.Match;
import api.Prediction;
import api.RemoteVersion;
import api.StatRow;
import app.account.AccountViewModel;
import app.account.AdminRow;
import account.Notice;
import app.util.AppUtils;

public final class AuthActionLambda implements n2.e_2 {
    /**
     * Selects the branch in j. Values 0 to 10 have their own cases, and 11 or any other value
     * falls to the default, which expects a Match in arg2 and a String in arg1.
     */
    public final int opcode;

    public final Object arg1;

    public final Object arg2;

    /**
     * Stored unchanged; j ORs in bit 0 at call time, so 6 becomes 7 before it reaches G.d_2.U.
     */
    public final int changedFlags;

    public AuthActionLambda(int changedFlags, int opcode, Object arg1, Object arg2) {
        super();
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Shortcut for the default branch: fixes opcode 11 and stores the String in arg1 and the Match
     * in arg2, which are the casts the renderSectionHeader case makes. The parameter order differs
     * from the other constructor, which takes the flags first.
     */
    public AuthActionLambda(Match match, String label, int changedFlags) {
        super();
        this.opcode = 11;
        this.arg2 = match;
        this.arg1 = label;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming Integer is only dereferenced, so a null second argument fails with
     * NullPointerException. It does not feed the flags, which come solely from changedFlags.
     */
    @Override
    public final Object j(Object composer, Object o1) {
        int intValue = this.opcode;
        G.r_2 composer2 = (G.r_2) composer;
        Integer integer = (Integer) o1;

        switch (intValue) {
            case 0:
                integer.intValue();
                int flags = 1 | changedFlags;
                String label = (String) arg1;
                n2.a_2 action = (n2.a_2) arg2;
                AccountScreens.LinkButton(label, action, composer2, G.d_2.U(flags));
                return b2.n_2.a;
            case 1:
                integer.intValue();
                int flags1 = 1 | changedFlags;
                AccountViewModel viewModel = (AccountViewModel) arg1;
                AdminRow row = (AdminRow) arg2;
                AccountScreens.AccountStatusCard(viewModel, row, composer2, G.d_2.U(flags1));
                return b2.n_2.a;
            case 2:
                integer.getClass();
                int flags2 = 1 | changedFlags;
                // arg2 must implement both n2.f_2 and O.a_2 because it is cast to each in turn;
                // case 9 does the same with n2.e_2 and O.a_2.
                O.a_2 content = (O.a_2) (n2.f_2) arg2;
                String title = (String) arg1;
                AccountScreens.SectionCard(title, content, composer2, G.d_2.U(flags2));
                return b2.n_2.a;
            case 3:
                integer.intValue();
                int flags3 = 1 | changedFlags;
                String bankstripDefaultLabel = (String) arg1;
                n2.c_2 onChange = (n2.c_2) arg2;
                AccountScreens.StatsCard(bankstripDefaultLabel, onChange, composer2, G.d_2.U(flags3));
                return b2.n_2.a;
            case 4:
                integer.intValue();
                int flags4 = 1 | changedFlags;
                StatRow row2 = (StatRow) arg1;
                n2.a_2 action2 = (n2.a_2) arg2;
                AccountScreens.HistoryDetailsDialog(row2, action2, composer2, G.d_2.U(flags4));
                return b2.n_2.a;
            case 5:
                integer.intValue();
                int flags5 = 1 | changedFlags;
                String title2 = (String) arg1;
                String sub = (String) arg2;
                AccountScreens.TitleWithSubtitle(title2, sub, composer2, G.d_2.U(flags5));
                return b2.n_2.a;
            case 6:
                integer.intValue();
                int flags6 = 1 | changedFlags;
                AccountViewModel viewModel2 = (AccountViewModel) arg1;
                RemoteVersion version = (RemoteVersion) arg2;
                AccountScreens.UpdateSection(viewModel2, version, composer2, G.d_2.U(flags6));
                return b2.n_2.a;
            case 7:
                integer.intValue();
                int flags7 = 1 | changedFlags;
                Notice content2 = (Notice) arg1;
                n2.a_2 message = (n2.a_2) arg2;
                app.util2.Helpers.MessageDialog(content2, message, composer2, G.d_2.U(flags7));
                return b2.n_2.a;
            case 8:
                integer.intValue();
                int flags8 = 1 | changedFlags;
                AccountViewModel viewModel3 = (AccountViewModel) arg1;
                n2.c_2 onSelect = (n2.c_2) arg2;
                BettingScreens.MatchesContent(viewModel3, onSelect, composer2, G.d_2.U(flags8));
                return b2.n_2.a;
            case 9:
                integer.getClass();
                int flags9 = 1 | changedFlags;
                O.a_2 content3 = (O.a_2) (n2.e_2) arg2;
                String border = (String) arg1;
                BettingScreens.showInfoCard(border, content3, composer2, G.d_2.U(flags9));
                return b2.n_2.a;
            case 10:
                integer.intValue();
                int flags10 = 1 | changedFlags;
                Prediction pred = (Prediction) arg1;
                Match live = (Match) arg2;
                BettingScreens.showValueTable(pred, live, composer2, G.d_2.U(flags10));
                return b2.n_2.a;
            default:
                integer.intValue();
                int flags11 = 1 | changedFlags;
                Match match = (Match) arg2;
                String title3 = (String) arg1;
                BettingScreens.renderSectionHeader(match, title3, composer2, G.d_2.U(flags11));
                return b2.n_2.a;
        }
    }
}
