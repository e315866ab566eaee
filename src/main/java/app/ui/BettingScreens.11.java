package app.ui;

import androidx.compose.foundation.layout.FillElement;
import api.League;
import api.Match;
import api.Prediction;
import api.StatsApi;
import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class BettingScreens {

    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    public static final void MatchDetailsContent(AccountViewModel vm, Match m, n2.a_2 onBet, n2.a_2 onDismiss,
            G.r_2 $composer, int $changed) {
        // Each $composer.V call with a fixed key is paired with a later $composer.s(false). Keep
        // these pairs balanced when moving or removing blocks.
        $composer.X(-1756043985);
        int $dirty = $changed;
        // Each argument has a two-bit field in $changed and $dirty: vm uses 2/4, m uses 16/32,
        // onBet uses 128/256 and onDismiss uses 1024/2048. A field is filled here only when the
        // caller left it zero. It gets the higher bit when $composer.j returns true for that
        // argument.
        if ((($changed & 6) == 0) == true) {
            $dirty |= ($composer.j(vm) == true ? 4 : 2);
        }
        if ((($changed & 48) == 0) == true) {
            $dirty |= ($composer.j(m) == true ? 32 : 16);
        }
        if ((($changed & 384) == 0) == true) {
            $dirty |= ($composer.j(onBet) == true ? 256 : 128);
        }
        if ((($changed & 3072) == 0) == true) {
            $dirty |= ($composer.j(onDismiss) == true ? 2048 : 1024);
        }
        // The body is skipped only when $composer.B() is true and $dirty & 1171 equals 1170, that
        // is when every argument field holds its lower bit and bit 0 is clear (1171 = 1024 + 128 +
        // 16 + 2 + 1). Any higher bit forces the full body to run.
        if ((($dirty & 1171) == 1170) && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(1747049124);
            long mId = m.id;
            boolean inv$iv = $composer.g(mId);
            Object value$iv = $composer.L();
            G.Z_2 empty = G.m_2.a;
            // The cached value is rebuilt when $composer.g(mId) is true or when the slot still
            // holds the empty marker. This is the same rule used by every cached lambda below.
            if (inv$iv || value$iv == empty) {
                value$iv = G.d_2.J(0);
                $composer.f0(value$iv);
            }
            // Index of the selected tab, reset when the match changes
            G.k0_2 composeCounter = (G.k0_2) value$iv;
            $composer.s(false);
            int i = m.sport;
            // Only sport codes 1 and 5 take the team layout. That layout titles the first tab
            // Прогноз; every other code gets Линия.
            final boolean isTeam = i == 1 || i == 5;
            $composer.V(1747053615);
            boolean invalid$iv = $composer.j(vm) | $composer.j(m);
            Object it$iv = $composer.L();
            if (invalid$iv || it$iv == empty) {
                it$iv = new BettingViewModel$StateSyncJob(vm, m, null);
                $composer.f0(it$iv);
            }
            n2.e_2 function22 = (n2.e_2) it$iv;
            $composer.s(false);
            String str = m.label;
            G.d_2.f(Long.valueOf(mId), str, function22, $composer);
            // This moves m's field down into the first slot for renderSectionHeader, whose first
            // argument is m. For example, 32 >> 3 & 14 = 4 and 16 >> 3 & 14 = 2.
            int i2 = $dirty >> 3 & 14;
            G.f0_2 isExpanded = G.d_2.N(m, $composer);
            long mId2 = mId;
            $composer.V(1747062781);
            boolean invalid$iv2 = $composer.j(m) | $composer.j(vm) | $composer.h(isExpanded);
            Object it$iv2 = $composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new BettingViewModel$PeriodicSyncJob(m, vm, isExpanded, null);
                $composer.f0(it$iv2);
            }
            n2.e_2 function24 = (n2.e_2) it$iv2;
            $composer.s(false);
            G.d_2.f(Long.valueOf(mId2), str, function24, $composer);
            long mId3 = mId;
            $composer.V(1747072368);
            boolean invalid$iv3 = $composer.j(vm) | $composer.h(isExpanded);
            Object it$iv3 = $composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new BettingViewModel$PeriodicRefreshJob(vm, isExpanded, null);
                $composer.f0(it$iv3);
            }
            n2.e_2 function26 = (n2.e_2) it$iv3;
            $composer.s(false);
            G.d_2.e($composer, Long.valueOf(mId3), function26);
            // pred, hForm and aForm can stay null when the maps have no entry. The three bet lists
            // fall back to one shared empty list instead.
            Prediction pred = (Prediction) vm.predictions.get(Long.valueOf(mId));
            Q.u_2 forms = vm.teamForm;
            List hForm = (List) forms.get(Long.valueOf(m.home.id));
            List aForm = (List) forms.get(Long.valueOf(m.away.id));
            List homeOutcomes = (List) vm.outcomes.get(Long.valueOf(mId));
            java.util.List emptyList = c2.v_2.j;
            List list = homeOutcomes == null ? emptyList : homeOutcomes;
            List coreBetData = (List) vm.coreBets.get(Long.valueOf(mId));
            List homeCoreBets = coreBetData == null ? emptyList : coreBetData;
            List awayCoreBets = (List) vm.extraBets.get(Long.valueOf(mId));
            List finalCoreBets = awayCoreBets == null ? emptyList : awayCoreBets;
            // A missing entry is not Boolean.TRUE, so the loading state counts as off until the
            // map says otherwise.
            boolean loadingCore = o2.i_2.b(vm.coreLoading.get(Long.valueOf(mId)), Boolean.TRUE);
            S.l_2 modifier = S.l_2.b;
            s.s_2 rowLayout = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 modifier3 = S.a_2.d($composer, androidx.compose.foundation.layout.a_2.c);
            r0.n_2 layoutNodeFactory = r0.i_2.b;
            // The same check repeats before each nested node. If G.d_2.G() returns normally, the
            // throw still stops this composition.
            boolean validApplier = $composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, rowLayout, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key hash is written when inserting a new node, or when the stored value differs
            // from the current compositeKeyHash.
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, modifier3, setModifier);

            // Header row: back arrow, league title and favourite star
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 modifier4 = androidx.compose.foundation.layout.a_2.g(fillWidth, 8.0f, 12.0f, 18.0f, 0.0f, 8);
            S.f_2 v = S.b_2.t;
            s.b_2 horizontalArrangement = s.j_2.a;
            s.H_2 measurePolicy = s.G_2.a(horizontalArrangement, v, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            G.r0_2 localMap2 = $composer.o();
            S.o_2 modifier5 = S.a_2.d($composer, modifier4);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy, setMeasurePolicy);
            G.d_2.R($composer, localMap2, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash2)) {
                A.k_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier5, setModifier);
            long i3 = A1.y_2.z(24);
            long i4 = AppColors.primaryText;
            w.d_2 circleShape = w.e_2.a;
            S.o_2 modifier7 = j0.c_2.i(modifier, circleShape);
            $composer.V(888620355);
            // Mask 7168 covers the three bits of the onDismiss field (1024 + 2048 + 4096). The
            // back action is rebuilt only when that field is exactly 2048.
            boolean invalid$iv4 = ($dirty & 7168) == 2048;
            Object it$iv4 = $composer.L();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new AccountInfo(onDismiss, 17);
                $composer.f0(it$iv4);
            }
            n2.a_2 onBack = (n2.a_2) it$iv4;
            $composer.s(false);
            S.o_2 modifier8 = O2.l_2.g(modifier7, false, null, onBack, 7);
            D.K_2.b("\u2039", androidx.compose.foundation.layout.a_2.d(modifier8, 14.0f, 2), i4, i3, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            League league = m.league;
            // Locale.ROOT keeps upper-casing the same on every device locale. For example, an "i"
            // never becomes a dotted capital İ.
            String str3 = (league.country + " \u00b7 " + league.name).toUpperCase(Locale.ROOT);
            long i5 = A1.y_2.z(10);
            long i6 = AppColors.secondaryText;
            long j6 = A1.y_2.y(0.8);
            D.K_2.b(str3, s.I_2.a(1.0F), i6, i5, null, null, null, j6, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    12586368, 3120, 120688);
            // A filled star in the accent colour marks a favourite. Otherwise an outline star is
            // drawn in the secondary text colour.
            String starSymbol = vm.isFavorite(m) ? "\u2605" : "\u2606";
            long starSize = A1.y_2.z(19);
            long starColor = vm.isFavorite(m) ? AppColors.accent : i6;
            S.o_2 modifier9 = j0.c_2.i(modifier, circleShape);
            $composer.V(888643864);
            boolean invalid$iv5 = $composer.j(vm) | $composer.j(m);
            Object it$iv5 = $composer.L();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new DismissMatchAction(0, vm, m);
                $composer.f0(it$iv5);
            }
            n2.a_2 onStar = (n2.a_2) it$iv5;
            $composer.s(false);
            D.K_2.b(starSymbol, androidx.compose.foundation.layout.a_2.e(O2.l_2.g(modifier9, false, null, onStar, 7), 8.0f, 0.0F, 2),
                    starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.s(true);
            String sectionTitle;
            // Live and finished matches take their title from the view model. Upcoming matches use
            // StatsApi.statusLabel.
            if (m.live || m.finished) {
                sectionTitle = vm.matchStatus(m);
            } else {
                StatsApi statsApi = StatsApi.instance;
                sectionTitle = StatsApi.statusLabel(m);
            }
            renderSectionHeader(m, sectionTitle, $composer, i2);

            // Tab selector row
            S.o_2 modifier11 = androidx.compose.foundation.layout.a_2.d(fillWidth, 14.0f, 10);
            s.H_2 measurePolicy3 = s.G_2.a(horizontalArrangement, S.b_2.s, $composer, 0);
            int compositeKeyHash3 = $composer.P;
            G.r0_2 localMap3 = $composer.o();
            S.o_2 modifier12 = S.a_2.d($composer, modifier11);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy3, setMeasurePolicy);
            G.d_2.R($composer, localMap3, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash3)) {
                A.k_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier12, setModifier);
            Iterable tabTitles = isTeam
                    ? c2.n_2.S(new String[]{"Прогноз", "Статистика", "Форма"})
                    : c2.n_2.S(new String[]{"Линия", "Статистика", "Форма"});
            $composer.V(888662387);
            int tabIndex = 0;
            for (Object item$iv : tabTitles) {
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    c2.n_2.X();
                    throw null;
                }
                String title = (String) item$iv;
                boolean sel = composeCounter.g() == tabIndex;
                w.d_2 shape = w.e_2.a(12.0f);
                long bg = sel ? AppColors.selectedBackground : Z.u_2.f;
                o.t_2 border = A1.y_2.b(1.0f, sel ? AppColors.selectedBorder : Z.u_2.f);
                S.o_2 modifier14 = j0.c_2.i(androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, 6, 0.0F, 11), w.e_2.a(12.0f));
                $composer.V(-1869381115);
                // Each tab's click action is cached separately and is rebuilt when the counter or
                // that tab's index changes.
                boolean invalid$iv6 = $composer.h(composeCounter) | $composer.f(tabIndex);
                Object it$iv6 = $composer.L();
                if (invalid$iv6 || it$iv6 == empty) {
                    it$iv6 = new ActionRunnable(tabIndex, composeCounter, 1);
                    $composer.f0(it$iv6);
                }
                n2.a_2 onSelect = (n2.a_2) it$iv6;
                $composer.s(false);
                D.H_2.a(O2.l_2.g(modifier14, false, null, onSelect, 7), shape, bg, border,
                        O.f_2.b(-931810175, new BetSheet(7, title, sel), $composer), $composer, 56);
                tabIndex = nextIndex;
            }
            $composer.s(false);
            $composer.s(true);
            $composer.V(321185524);
            // The progress bar is drawn only while core bets for this match are loading.
            if (loadingCore) {
                D.x_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 18.0f, 0.0F, 2),
                        AppColors.accent, AppColors.selectedBackground, 0, 0.0F, $composer, 438);
            }
            $composer.s(false);

            // Content of the selected tab
            $composer.V(321200319);
            // The content lambda captures all of these values, so each one must appear in this
            // check or the tab shows stale data. onBet is tested through its $dirty field, where
            // 896 = 128 + 256 + 512.
            boolean invalid$iv7 = $composer.i(isTeam) | $composer.h(composeCounter) | $composer.j(vm) | $composer.j(m)
                    | $composer.j(homeCoreBets) | $composer.i(loadingCore) | ($dirty & 896) == 256
                    | $composer.j(pred) | $composer.j(finalCoreBets) | $composer.j(list) | $composer.j(hForm)
                    | $composer.j(aForm);
            Object it$iv7 = $composer.L();
            if (invalid$iv7 || it$iv7 == empty) {
                EmailConfig emailConfig = new EmailConfig(isTeam, vm, m, homeCoreBets, pred, finalCoreBets, list, hForm, aForm,
                        composeCounter, loadingCore, onBet);
                $composer.f0(emailConfig);
                it$iv7 = emailConfig;
            }
            n2.c_2 contentLambda = (n2.c_2) it$iv7;
            $composer.s(false);
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, contentLambda, $composer, 6,
                    254);
            $composer.s(true);
        }
        G.w0_2 x = $composer.u();
        if (x != null) {
            // The stored MultiLambda takes the caller's original $changed, not $dirty, along with
            // the same four arguments. It is set only when $composer.u() returns non-null.
            x.d = new MultiLambda(vm, m, onBet, onDismiss, $changed, 1);
        }
    }
}
