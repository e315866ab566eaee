package app.ui;

import api.Match;
import api.License;
import app.account.AccountViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class BettingScreens {
    /**
     * Both formatters carry no zone. They need a value with date or time-of-day fields, such as
     * LocalDateTime or ZonedDateTime; a bare Instant throws when formatted.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM");

    /**
     * Each parameter owns three bits of $changed: title bits 1-2, range bits 4-5, countTextSp bits
     * 7-8. When a parameter's bits are still zero, its value is checked here: 4, 32 or 256 means
     * it differs and 2, 16 or 128 means it is the same.
     */
    public static final void drawHeader(String title, String range, float countTextSp, G.r_2 $composer, int $changed) {
        $composer.X(-1314430103);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(range) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(countTextSp) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "differs" bit of each parameter. A result of 146 means all
        // three were marked "same" and bit 0 is clear. Only then, and only if B() also returns
        // true, is the body passed over through Q().
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // The mask 0x3fe drops bit 0 and keeps the nine parameter bits, so ScreenHeader
            // receives the same per-parameter flags in the same positions.
            ScreenHeader.draw(title, range, countTextSp, $composer, $dirty & 0x3fe);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The callback captures $changed, not $dirty, so a later rerun checks every parameter
            // again.
            restartScope.d = new ComposeCallback(title, range, countTextSp, $changed, 2);
        }
    }

    /**
     * The bit layout matches drawHeader: viewModel in bits 1-3, viewState in bits 4-6,
     * onStatusClick in bits 7-9. The sports tab row is drawn only when viewState is true.
     */
    public static final void drawProfileContent(AccountViewModel viewModel, boolean viewState, n2.a_2 onStatusClick, G.r_2 $composer, int $changed) {
        $composer.X(-839532361);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(viewState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onStatusClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            float horizontalPadding = 18;
            S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a,
                    horizontalPadding, 14, horizontalPadding, 0.0F, 8);
            s.d_2 topArrangement = s.j_2.b;
            S.e_2 startAlignment = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, $composer, 0);
            // The key hash is read before the node is opened. It is compared further down with the
            // value returned by L(), and A.k_2.r runs only on the first pass or when they differ.
            int columnKeyHash = $composer.P;
            G.r0_2 columnLocalMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, outerModifier);
            r0.n_2 nodeConstructor = r0.i_2.b;
            boolean validApplier = $composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            // Every Z() here is closed by a later s(true), in reverse order. Adding or removing a
            // node means moving both calls together.
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, columnLocalMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), columnKeyHash)) {
                A.k_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);

            // Top row: titles, Telegram button, status badge, refresh button
            S.f_2 centerVertically = S.b_2.t;
            s.b_2 startArrangement = s.j_2.a;
            s.H_2 topRowPolicy = s.G_2.a(startArrangement, centerVertically, $composer, 48);
            int topRowKeyHash = $composer.P;
            G.r0_2 topRowLocalMap = $composer.o();
            S.o_2 topRowModifier = S.a_2.d($composer, modifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, topRowPolicy, setMeasurePolicy);
            G.d_2.R($composer, topRowLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), topRowKeyHash)) {
                A.k_2.r(topRowKeyHash, $composer, topRowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, topRowModifier, setModifier);

            // A weight of 1 makes the title column take the width the buttons and badge leave
            // free.
            S.o_2 weightModifier = s.I_2.a(1.0F);
            s.s_2 titleColumnPolicy = s.q_2.a(topArrangement, startAlignment, $composer, 0);
            int titleColumnKeyHash = $composer.P;
            G.r0_2 titleColumnLocalMap = $composer.o();
            S.o_2 titleColumnModifier = S.a_2.d($composer, weightModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, titleColumnPolicy, setMeasurePolicy);
            G.d_2.R($composer, titleColumnLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), titleColumnKeyHash)) {
                A.k_2.r(titleColumnKeyHash, $composer, titleColumnKeyHash, setKeyHash);
            }
            G.d_2.R($composer, titleColumnModifier, setModifier);
            String subtitle = O2.d_2.k0(2131361793, $composer);
            long subtitleSize = A1.y_2.z(10);
            long accent = AppColors.accent;
            long letterSpacing = A1.y_2.z(3);
            F0.l_2 titleWeight = F0.l_2.o;
            D.K_2.b(subtitle, null, accent, subtitleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 12782976, 0, 130898);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 2));
            long titleSize = A1.y_2.z(21);
            D.K_2.b("Матчи и прогнозы", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // This closes the title column. The top row stays open for the Telegram button, badge
            // and refresh button.
            $composer.s(true);

            float buttonSize = 34;
            S.o_2 telegramSize = androidx.compose.foundation.layout.a_2.i(modifier, buttonSize);
            w.d_2 circle = w.e_2.a;
            S.o_2 telegramClip = j0.c_2.i(telegramSize, circle);
            long info = AppColors.info;
            long telegramBackground = Z.u_2.b(0.16F, info);
            A1.b_2 rectangle = Z.p_2.a;
            S.o_2 telegramBackgroundModifier = androidx.compose.foundation.a_2.b(telegramClip, telegramBackground, rectangle);
            // V(...) and the s(false) below bracket this block; keep them paired when editing.
            $composer.V(1638812924);
            // The handler is built again only when viewModel reports a change or the slot read by
            // L() holds emptySlot. Otherwise the stored object is reused, so the click handler
            // keeps its identity across passes.
            boolean viewModelChanged = $composer.j(viewModel);
            Object telegramClick = $composer.L();
            G.Z_2 emptySlot = G.m_2.a;
            if (viewModelChanged || telegramClick == emptySlot) {
                telegramClick = new ViewModelClickHandler(viewModel, 3);
                $composer.f0(telegramClick);
            }
            n2.a_2 onTelegramClick = (n2.a_2) telegramClick;
            $composer.s(false);
            S.o_2 telegramModifier = O2.l_2.g(telegramBackgroundModifier, false, null, onTelegramClick, 7);
            S.g_2 center = S.b_2.n;
            p0.H_2 telegramBoxPolicy = s.m_2.d(center, false);
            int telegramKeyHash = $composer.P;
            G.r0_2 telegramLocalMap = $composer.o();
            S.o_2 telegramBoxModifier = S.a_2.d($composer, telegramModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, telegramBoxPolicy, setMeasurePolicy);
            G.d_2.R($composer, telegramLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), telegramKeyHash)) {
                A.k_2.r(telegramKeyHash, $composer, telegramKeyHash, setKeyHash);
            }
            G.d_2.R($composer, telegramBoxModifier, setModifier);
            e0.b_2 telegramIcon = I1.f_2.E(2131034124, $composer);
            float iconSize = 17;
            D.j_2.a(telegramIcon, "Telegram", androidx.compose.foundation.layout.a_2.i(modifier, iconSize), info, $composer, 3504);
            // This closes the Telegram box.
            $composer.s(true);

            float gap = 6;
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(gap));
            // The status badge takes two parameter slots. viewModel's bits 1-3 pass through via
            // mask 14, and onStatusClick's bits 7-9 are shifted down by 3 into bits 4-6 via mask
            // 112.
            drawStatusBadge(viewModel, onStatusClick, $composer, $dirty & 14 | (($dirty >> 3) & 112));
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(gap));

            S.o_2 refreshBackground = androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, buttonSize),
                    circle), AppColors.surface, rectangle);
            $composer.V(1638834043);
            boolean viewModelChangedForRefresh = $composer.j(viewModel);
            Object refreshClick = $composer.L();
            if (viewModelChangedForRefresh || refreshClick == emptySlot) {
                refreshClick = new ViewModelClickHandler(viewModel, 4);
                $composer.f0(refreshClick);
            }
            n2.a_2 onRefreshClick = (n2.a_2) refreshClick;
            $composer.s(false);
            S.o_2 refreshModifier = O2.l_2.g(refreshBackground, false, null, onRefreshClick, 7);
            p0.H_2 refreshBoxPolicy = s.m_2.d(center, false);
            int refreshKeyHash = $composer.P;
            G.r0_2 refreshLocalMap = $composer.o();
            S.o_2 refreshBoxModifier = S.a_2.d($composer, refreshModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, refreshBoxPolicy, setMeasurePolicy);
            G.d_2.R($composer, refreshLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), refreshKeyHash)) {
                A.k_2.r(refreshKeyHash, $composer, refreshKeyHash, setKeyHash);
            }
            G.d_2.R($composer, refreshBoxModifier, setModifier);
            // While a refresh is running an ellipsis replaces the refresh icon
            if ((Boolean) viewModel.refreshing.getValue()) {
                $composer.V(-1953453465);
                long ellipsisSize = A1.y_2.z(15);
                D.K_2.b("…", null, AppColors.textSecondary, ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3462, 0, 131058);
                $composer.s(false);
            } else {
                $composer.V(-1953357675);
                D.j_2.a(I1.f_2.E(2131034122, $composer), "Обновить",
                        androidx.compose.foundation.layout.a_2.i(modifier, iconSize), accent, $composer, 3504);
                $composer.s(false);
            }
            // The first s(true) closes the refresh box and the second closes the top row.
            $composer.s(true);
            $composer.s(true);

            $composer.V(-16915094);
            if (viewState) {
                s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 12));
                S.o_2 scrollModifier = j0.c_2.x(modifier, j0.c_2.C($composer));
                s.H_2 sportsRowPolicy = s.G_2.a(startArrangement, centerVertically, $composer, 48);
                int sportsRowKeyHash = $composer.P;
                G.r0_2 sportsRowLocalMap = $composer.o();
                S.o_2 sportsRowModifier = S.a_2.d($composer, scrollModifier);
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                if ($composer.O_3) {
                    $composer.n(nodeConstructor);
                } else {
                    $composer.i0();
                }
                G.d_2.R($composer, sportsRowPolicy, setMeasurePolicy);
                G.d_2.R($composer, sportsRowLocalMap, setLocalMap);
                if ($composer.O_3 || !o2.i_2.b($composer.L(), sportsRowKeyHash)) {
                    A.k_2.r(sportsRowKeyHash, $composer, sportsRowKeyHash, setKeyHash);
                }
                G.d_2.R($composer, sportsRowModifier, setModifier);
                $composer.V(1638862778);
                // A tab counts as selected when its tabId equals the view model's selected sport.
                // Each tab's click handler is rebuilt when either viewModel or that sport reports
                // a change.
                for (SportTab sport : (List<SportTab>) BettingScreens.sports) {
                    String title = sport.title;
                    boolean isSelected = viewModel.selectedSport.g() == sport.tabId;
                    $composer.V(-1171366305);
                    boolean inputsChanged = $composer.j(viewModel) | $composer.h(sport);
                    Object sportClick = $composer.L();
                    if (inputsChanged || sportClick == emptySlot) {
                        sportClick = new FavoriteActionHandler(viewModel, 3, sport);
                        $composer.f0(sportClick);
                    }
                    n2.a_2 onSportClick = (n2.a_2) sportClick;
                    $composer.s(false);
                    drawSportTab(title, isSelected, onSportClick, $composer, 0);
                }
                $composer.s(false);
                // This closes the sports row opened above. It is reached only on the viewState
                // path, so it must stay inside the if.
                $composer.s(true);
            }
            $composer.s(false);
            // This closes the outer column opened first in this method.
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileContentCallback(viewModel, viewState, onStatusClick, $changed, 0);
        }
    }

    /**
     * The parameter bit positions are title bits 1-2, score bits 4-5, odd bits 7-8, selected bits
     * 10-11 and onToggle bits 13-14. Mask 9363 with expected value 9362 follows the same "all same
     * and bit 0 clear" rule as drawHeader.
     */
    public static final void drawScoreItem(String title, double score, Double odd, boolean selected, n2.a_2 onToggle, G.r_2 $composer, int $changed) {
        $composer.X(-1427611960);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(score) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(odd) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.j(onToggle) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            float cornerRadius = 10;
            w.d_2 shape = w.e_2.a(cornerRadius);
            S.o_2 padding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.a,
                    shape), AppColors.surface, Z.p_2.a), 12, 8);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            G.r0_2 rowLocalMap = $composer.o();
            S.o_2 rowModifier = S.a_2.d($composer, padding);
            r0.n_2 nodeConstructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, rowPolicy, r0.i_2.e);
            G.d_2.R($composer, rowLocalMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), rowKeyHash)) {
                A.k_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, rowModifier, r0.i_2.c);
            long titleSize = A1.y_2.y(12.5);
            long textPrimary = AppColors.textPrimary;
            D.K_2.b(title, s.I_2.a(1.0F), textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, ($dirty & 14) | 3456, 0, 131056);
            $composer.V(26163100);
            // The odds label appears only when odd is non-null. A null odd leaves just the title
            // and the percentage.
            if (odd != null) {
                String oddText = "\u043a\u0444 ".concat(formatOdd(odd));
                long oddSize = A1.y_2.z(11);
                long textSecondary = AppColors.textSecondary;
                D.K_2.b(oddText, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, cornerRadius, 0.0F, 11), textSecondary,
                        oddSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            }
            $composer.s(false);
            String percentText = formatPercent(score);
            long percentSize = A1.y_2.z(13);
            F0.l_2 percentWeight = F0.l_2.o;
            // A score of 0.5 or more is highlighted: 0.5 gets the accent colour and 0.49 gets the
            // secondary colour.
            D.K_2.b(percentText, null, score >= 0.5 ? AppColors.accent : AppColors.textSecondary, percentSize, null, percentWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.V(26173340);
            // The toggle is left out when onToggle is null. The selected flag then has no visible
            // effect.
            if (onToggle != null) {
                // Shifting right by 9 moves selected's bits 10-12 to 1-3 and onToggle's bits 13-15
                // to 4-6. Mask 126 keeps exactly those six bits for the two-parameter callee.
                drawSelectToggle(selected, onToggle, $composer, ($dirty >> 9) & 126);
            }
            $composer.s(false);
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new DismissCallback(title, score, odd, selected, onToggle, $changed);
        }
    }

    // Goal count of the chosen side as text, or null while the match has no score
    public static final String formatCount(Match match, boolean home) {
        if (!match.hasScore()) {
            return null;
        }
        Integer score = home ? match.homeGoals : match.awayGoals;
        return "" + (score != null ? score.intValue() : 0);
    }

    // Maps 1..5 onto 0, 3, 4, 2, 1; any other value gives 5
    public static final int remapIndex(int index) {
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 2;
            case 5:
                return 1;
            default:
                return 5;
        }
    }

    /**
     * viewModel uses bits 1-3 and onClick uses bits 4-6. Mask 19 with expected value 18 is the
     * "all same" check for two parameters.
     */
    public static final void drawStatusBadge(AccountViewModel viewModel, n2.a_2 onClick, G.r_2 $composer, int $changed) {
        $composer.X(155761522);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.Q();
        } else {
            // Admins always count as active. Anyone else counts as active only with a non-null
            // subscription that isActiveAt reports as active for the current time in epoch
            // milliseconds.
            boolean activeByLocal;
            if (!viewModel.isAdmin()) {
                License subscription = viewModel.getSubscription();
                activeByLocal = subscription != null && subscription.isValidAt(System.currentTimeMillis());
            } else {
                activeByLocal = true;
            }
            // Order decides the label. Admin wins first, then an account that is not authorized,
            // then an active subscription, trial and bonus, and finally whether an account exists
            // at all.
            String label = viewModel.isAdmin() ? "админ"
                    : viewModel.hasAccount() && !viewModel.isAuthorized() ? "почта"
                    : activeByLocal ? "PRO"
                    : viewModel.isTrial() ? "проба"
                    : viewModel.hasBonus() ? "бонус"
                    : viewModel.hasAccount() ? "тариф" : "войти";
            long color;
            if (activeByLocal) {
                color = AppColors.accent;
            } else if (viewModel.hasAccount() && !viewModel.isAuthorized()) {
                color = AppColors.warning;
            } else if (!viewModel.isTrial() && !viewModel.hasBonus()) {
                color = AppColors.textSecondary;
            } else {
                color = AppColors.warning;
            }
            S.l_2 modifier = S.l_2.b;
            S.o_2 shape = j0.c_2.i(modifier, w.e_2.a(14));
            long bgColor = activeByLocal ? AppColors.accentBackground : AppColors.surface;
            A1.b_2 rectangle = Z.p_2.a;
            S.o_2 background = androidx.compose.foundation.a_2.b(shape, bgColor, rectangle);
            $composer.V(-1995460178);
            // This is true only when onClick's bits say it differs (32); 16 means the same. A
            // stale forwarder is therefore replaced only when onClick actually changed.
            boolean onClickChanged = ($dirty & 112) == 32;
            Object badgeClick = $composer.L();
            if (onClickChanged || badgeClick == G.m_2.a) {
                badgeClick = new ClickForwarder(onClick, 19);
                $composer.f0(badgeClick);
            }
            n2.a_2 onBadgeClick = (n2.a_2) badgeClick;
            $composer.s(false);
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.d(O2.l_2.g(background, false, null, onBadgeClick, 7), 10, 9);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            G.r0_2 rowLocalMap = $composer.o();
            S.o_2 rowModifier = S.a_2.d($composer, badgeModifier);
            r0.n_2 nodeConstructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, rowPolicy, r0.i_2.e);
            G.d_2.R($composer, rowLocalMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), rowKeyHash)) {
                A.k_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, rowModifier, r0.i_2.c);
            float dotSize = 6;
            s.m_2.a(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, dotSize),
                    w.e_2.a), color, rectangle), $composer, 0);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(dotSize));
            D.K_2.b(label, null, color, A1.y_2.y(11.5), null, F0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199680, 0, 131026);
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenActionsLambda(viewModel, onClick, $changed, 7);
        }
    }

    /**
     * The input is in seconds, not milliseconds. The result is always in Moscow time with Russian
     * formatting, whatever the device zone. For example, 0 gives "01.01.1970 | 03:00".
     */
    public static final String formatMoscowDateTime(long epochSec) {
        String formatted = Instant.ofEpochSecond(epochSec).atZone(ZoneId.of("Europe/Moscow"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm", Locale.forLanguageTag("ru")));
        return formatted;
    }
}
