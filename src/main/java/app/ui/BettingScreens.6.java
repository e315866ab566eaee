package app.ui;

import androidx.compose.foundation.layout.FillElement;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import api.Match;
import api.Signal;
import viewmodel.ComparatorWrapper;
import viewmodel.MainViewModel;

public abstract class BettingScreens {
    /**
     * 24-hour clock with leading zeros, e.g. 09:05 or 21:30.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    // Reads the number in parentheses, e.g. "(1,85)", with a comma or a dot as decimal separator.
    public static final Double parseCoefficient(String input) {
        // The number must have digits on both sides of an optional single separator. "(12)" and
        // "(1.85)" match, while "(.5)", "(1.)" and "(-2)" do not.
        Pattern pattern = Pattern.compile("\\((\\d+(?:[.,]\\d+)?)\\)");
        Matcher matcher = pattern.matcher(input);
        w2.e_2 match = j0.c_2.d(matcher, 0, input);
        // Null when the input contains no parenthesised number.
        if (match == null) return null;
        // Index 1 is the pattern's only capture group, the number without its parentheses.
        String value = (String) ((w2.d_2) match.a()).get(1);
        // The comma is turned into a dot before parsing, so "1,85" becomes 1.85.
        return value == null ? null : w2.p_2.T(w2.q_2.Y(value, ',', '.'));
    }

    public static final void PredictionRow(MainViewModel viewModel, Match match, boolean isLive, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1164718164);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(match) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(isLive) ? 256 : 128;
        }
        // Each parameter owns a 3-bit slot (masks 6, 48, 384). A slot left at zero by the caller
        // is filled here: 4 or 32 or 256 when the composer sees a changed value, 2 or 16 or 128
        // when it is the same. The body is skipped only when all three slots report "same" ((dirty
        // & 147) == 146) and B() also returns true.
        if (($dirty & 147) != 146 || !$composer.B()) {
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 6), w.e_2.a(18), AppColors.panel, A1.y_2.b(1, AppColors.panelBorder), O.f_2.b(-638402833, new CardContent(isLive, viewModel, match), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            // The restart object gets the caller's $changed, not $dirty, so a restart re-derives
            // the change bits from scratch.
            scope.d = new CardRestart(viewModel, match, isLive, $changed);
        }
    }

    public static final String formatPercent(double value) {
        // Expects a fraction: 0.62 is scaled to 62 before H formats it and "%" is appended.
        return q2.a_2.H(value * 100) + "%";
    }

    public static final void MatchListItem(Signal signal, boolean isLive, n2.a_2 action, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1145592320);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(signal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(isLive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(action) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            float padding = 14;
            S.o_2 cardPadding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, padding, 5);
            w.d_2 shape = w.e_2.a(18);
            long background = AppColors.card;
            o.t_2 border = A1.y_2.b(1, Z.u_2.b(0.45f, AppColors.accent));
            D.H_2.a(cardPadding, shape, background, border, O.f_2.b(-781865509, new CardContent(signal, isLive, action, 0), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new CardRestart(signal, isLive, action, $changed, 2);
        }
    }

    public static final void PredictionsScreen(MainViewModel viewModel, n2.a_2 onBack, n2.c_2 onOpen, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(-1867070888);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onOpen) ? 256 : 128;
        }
        // Same skip rule as in PredictionRow: all three slots unchanged and B() true.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(-2039330664);
            boolean fullAccess = viewModel.hasFullAccess();
            S.e_2 start = S.b_2.v;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            S.l_2 modifier = S.l_2.b;
            G.e_2 applier = $composer.a;
            // This branch returns early. So it must close every group it opened and register its
            // own restart before returning. Otherwise a later change in access would not recompose
            // this screen.
            if (!fullAccess) {
                // Without full access only the header and the upgrade prompt are shown.
                s.d_2 top = s.j_2.b;
                s.s_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
                int columnHash = $composer.P;
                G.r0_2 columnLocals = $composer.o();
                S.o_2 columnModifier = S.a_2.d($composer, fillMaxSize);
                r0.n_2 constructor = r0.i_2.b;
                // Nodes are only emitted into a G.e_2 applier. For any other applier G.d_2.G() is
                // called and execution never continues past this branch.
                boolean validApplier = applier instanceof G.e_2;
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                // While inserting, a new node is created from the constructor. Otherwise the
                // existing node is reused and only its properties are updated below.
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                r0.h_2 setPolicy = r0.i_2.e;
                G.d_2.R($composer, columnPolicy, setPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.R($composer, columnLocals, setLocals);
                r0.h_2 setHash = r0.i_2.f;
                // The hash is written only on insertion or when the stored value differs, to avoid
                // redundant writes on every recomposition.
                if ($composer.O_3 || !o2.i_2.b($composer.L(), columnHash)) {
                    A.k_2.r(columnHash, $composer, columnHash, setHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.R($composer, columnModifier, setModifier);
                S.o_2 headerPadding = androidx.compose.foundation.layout.a_2.d(modifier, 18, 8);
                s.s_2 headerPolicy = s.q_2.a(top, start, $composer, 0);
                int headerHash = $composer.P;
                G.r0_2 headerLocals = $composer.o();
                S.o_2 headerModifier = S.a_2.d($composer, headerPadding);
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                G.d_2.R($composer, headerPolicy, setPolicy);
                G.d_2.R($composer, headerLocals, setLocals);
                if ($composer.O_3 || !o2.i_2.b($composer.L(), headerHash)) {
                    A.k_2.r(headerHash, $composer, headerHash, setHash);
                }
                G.d_2.R($composer, headerModifier, setModifier);
                long titleSize = A1.y_2.z(15);
                F0.l_2 titleWeight = F0.l_2.n;
                D.K_2.b("Прогнозы", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                long subtitleSize = A1.y_2.y(10.5);
                D.K_2.b("все виды · баланс коэффициента и риска", null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                // Closes the header column. The next s(true) closes the outer column, and s(false)
                // closes the group opened with V(-2039330664). The calls must stay balanced with
                // the Z() calls and that V().
                $composer.s(true);
                // $dirty & 126 keeps only the change bits of viewModel and onBack. They are passed
                // on because both are forwarded in the same first two positions. onOpen's bits are
                // masked off since it is not forwarded.
                Paywall.LockedContent(viewModel, onBack, "Прогнозы в расширенной версии", $composer, $dirty & 126, 0);
                s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 10));
                $composer.s(true);
                $composer.s(false);
                G.w0_2 scope = $composer.u();
                if (scope != null) {
                    // Last argument 0 marks the locked variant, 1 the full one. Both restart with
                    // the same three arguments.
                    scope.d = new PredictionsRestart(viewModel, onBack, onOpen, $changed, 0);
                }
                return;
            }
            // Selected sport id, football by default; 0 lets every sport through the filter below.
            Object filterState = A.k_2.f(-2039308856, $composer, false);
            G.Z_2 empty = G.m_2.a;
            if (filterState == empty) {
                // Initial value 1. The state object is remembered, so the chip and header actions
                // below share the same instance for the life of this composition.
                filterState = G.d_2.J(1);
                $composer.f0(filterState);
            }
            G.k0_2 sportFilter = (G.k0_2) filterState;
            $composer.s(false);
            s.d_2 top = s.j_2.b;
            s.s_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            G.r0_2 columnLocals = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, fillMaxSize);
            r0.n_2 constructor = r0.i_2.b;
            boolean validApplier = applier instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            G.d_2.R($composer, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R($composer, columnLocals, setLocals);
            r0.h_2 setHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), columnHash)) {
                A.k_2.r(columnHash, $composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);
            float horizontalPadding = 18;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 headerPadding = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, horizontalPadding, 8);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 headerPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            G.r0_2 headerLocals = $composer.o();
            S.o_2 headerModifier = S.a_2.d($composer, headerPadding);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, headerPolicy, setPolicy);
            G.d_2.R($composer, headerLocals, setLocals);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), headerHash)) {
                A.k_2.r(headerHash, $composer, headerHash, setHash);
            }
            G.d_2.R($composer, headerModifier, setModifier);
            S.o_2 titleWeightModifier = s.I_2.a(1.0F);
            s.s_2 titlePolicy = s.q_2.a(top, start, $composer, 0);
            int titleHash = $composer.P;
            G.r0_2 titleLocals = $composer.o();
            S.o_2 titleModifier = S.a_2.d($composer, titleWeightModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, titlePolicy, setPolicy);
            G.d_2.R($composer, titleLocals, setLocals);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), titleHash)) {
                A.k_2.r(titleHash, $composer, titleHash, setHash);
            }
            G.d_2.R($composer, titleModifier, setModifier);
            long titleSize = A1.y_2.z(15);
            F0.l_2 titleWeight = F0.l_2.n;
            D.K_2.b("\u041f\u0440\u043e\u0433\u043d\u043e\u0437\u044b", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            long subtitleSize = A1.y_2.y(10.5);
            D.K_2.b("все виды · баланс коэффициента и риска", null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.s(true);
            float headerCorner = 12;
            w.d_2 headerShape = w.e_2.a(headerCorner);
            long headerBackground = AppColors.card;
            S.o_2 headerClip = j0.c_2.i(modifier, w.e_2.a(headerCorner));
            $composer.V(-1282046923);
            boolean viewModelChanged = $composer.j(viewModel);
            Object headerAction = $composer.L();
            if (viewModelChanged || headerAction == empty) {
                // Keyed only on viewModel. sportFilter is the same remembered object on every
                // pass, so it needs no key.
                headerAction = new ViewModelAction(viewModel, 4, sportFilter);
                $composer.f0(headerAction);
            }
            n2.a_2 onHeaderClick = (n2.a_2) headerAction;
            $composer.s(false);
            D.H_2.a(O2.l_2.g(headerClip, false, null, onHeaderClick, 7), headerShape, headerBackground, null, O.f_2.b(-56484403, new ViewModelContent(viewModel, 17), $composer), $composer, 120);
            $composer.s(true);
            float gap = 10;
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
            G.n0_2 predictionsState = viewModel.predictions;
            List predictions = (List) predictionsState.getValue();
            $composer.V(1524775130);
            boolean predictionsChanged = $composer.h(predictions);
            Object sportIdsCache = $composer.L();
            // Rebuilt only when the predictions list instance changes, since h() compares the list
            // itself. Mutating the same list in place would not refresh this cache.
            if (predictionsChanged || sportIdsCache == empty) {
                Iterable current = (List) predictionsState.getValue();
                ArrayList<Integer> ids = new ArrayList<>(c2.o_2.Y(current));
                for (Signal prediction : (Iterable<Signal>) current) {
                    ids.add(Integer.valueOf(prediction.match.sport));
                }
                sportIdsCache = c2.m_2.e0(ids);
                $composer.f0(sportIdsCache);
            }
            List presentSportIds = (List) sportIdsCache;
            $composer.s(false);
            $composer.V(1524778739);
            S.o_2 chipsPadding = androidx.compose.foundation.layout.a_2.e(j0.c_2.x(fillMaxWidth, j0.c_2.C($composer)), horizontalPadding, 0.0F, 2);
            s.b_2 rowStart = s.j_2.a;
            // Chips sit in a row with a 6 dp spacing, inside a horizontally scrolling,
            // width-filling modifier.
            s.H_2 chipsPolicy = s.G_2.a(new s.g_2(6), S.b_2.s, $composer, 6);
            int chipsHash = $composer.P;
            G.r0_2 chipsLocals = $composer.o();
            S.o_2 chipsModifier = S.a_2.d($composer, chipsPadding);
            r0.n_2 chipsConstructor = r0.i_2.b;
            if (!(applier instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(chipsConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, chipsPolicy, r0.i_2.e);
            G.d_2.R($composer, chipsLocals, r0.i_2.d);
            r0.h_2 chipsSetHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), chipsHash)) {
                A.k_2.r(chipsHash, $composer, chipsHash, chipsSetHash);
            }
            G.d_2.R($composer, chipsModifier, r0.i_2.c);
            $composer.V(2049161456);
            // Sport ids offered as filter chips, in display order.
            Iterable chipSportIds = c2.n_2.S(new Integer[]{1, 5, 4, 2});
            ArrayList<b2.g_2> chips = new ArrayList<>(c2.o_2.Y(chipSportIds));
            for (Number number : (Iterable<Number>) chipSportIds) {
                int id = number.intValue();
                Integer boxedId = id;
                String name = sportName(id);
                chips.add(new b2.g_2(boxedId, name));
            }
            for (b2.g_2 chip : chips) {
                int sportId = ((Number) chip.j).intValue();
                String label = (String) chip.k;
                // Exactly one chip is highlighted when the filter holds 1, 5, 4 or 2. None is
                // highlighted for 0 or 3.
                boolean selected = sportFilter.g() == sportId;
                float chipCorner = 11;
                w.d_2 chipShape = w.e_2.a(chipCorner);
                long chipBackground = selected ? AppColors.accent : AppColors.chip;
                S.o_2 chipClip = j0.c_2.i(modifier, w.e_2.a(chipCorner));
                $composer.V(629250999);
                // The action is keyed on the chip's sport id and the view model, so each chip
                // keeps its own cached action across recompositions.
                boolean chipChanged = $composer.f(sportId) | $composer.j(viewModel);
                Object chipAction = $composer.L();
                if (chipChanged || chipAction == empty) {
                    chipAction = new SportChipAction(sportId, viewModel, sportFilter);
                    $composer.f0(chipAction);
                }
                n2.a_2 onChipClick = (n2.a_2) chipAction;
                $composer.s(false);
                D.H_2.a(O2.l_2.g(chipClip, false, null, onChipClick, 7), chipShape, chipBackground, null,
                        O.f_2.b(-1406533188, new LabelContent(5, (Object) label, selected), $composer), $composer, 120);
            }
            $composer.s(false);
            $composer.s(true);
            $composer.s(false);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
            $composer.V(1524821106);
            G.n0_2 loadingState = viewModel.loading;
            // The progress bar is shown only while loading. Its progress value comes from a cached
            // view model accessor rather than a value read here.
            if ((Boolean) loadingState.getValue()) {
                $composer.V(1524823661);
                boolean progressChanged = $composer.j(viewModel);
                Object progressCache = $composer.L();
                if (progressChanged || progressCache == empty) {
                    progressCache = new ViewModelValue(viewModel, 12);
                    $composer.f0(progressCache);
                }
                n2.a_2 progress = (n2.a_2) progressCache;
                $composer.s(false);
                D.x_2.a(progress, androidx.compose.foundation.layout.a_2.e(fillMaxWidth, horizontalPadding, 0.0F, 2), AppColors.accent, AppColors.chip, 0, 0.0F, null, $composer, 3504);
            }
            $composer.s(false);
            $composer.V(1524830520);
            // The hint appears only when the list is empty and nothing is loading. An empty list
            // during the first load shows just the progress bar.
            if (((List) predictionsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                long hintSize = A1.y_2.y(12.5);
                long hintColor = AppColors.textSecondary;
                D.K_2.b("\u0422\u0430\u0431\u043b\u043e \u0431\u0435\u0440\u0451\u0442 \u043e\u0434\u0438\u043d \u0440\u044b\u043d\u043e\u043a \u043d\u0430 \u043c\u0430\u0442\u0447 \u2014 \u0441 \u043b\u0443\u0447\u0448\u0438\u043c \u0431\u0430\u043b\u0430\u043d\u0441\u043e\u043c \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442\u0430 \u0438 \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u0438. \u0426\u0435\u043b\u044b\u0435 \u043b\u0438\u043d\u0438\u0438 (\u0433\u0434\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u0435\u043d \u0432\u043e\u0437\u0432\u0440\u0430\u0442) \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u0422\u0435 \u0436\u0435 \u043f\u0440\u043e\u0433\u043d\u043e\u0437\u044b, \u0447\u0442\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435.",
                        androidx.compose.foundation.layout.a_2.c(modifier, 20), hintColor, hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            }
            $composer.s(false);
            // Predictions of the selected sport (all of them for 0), sorted.
            List currentPredictions = (List) predictionsState.getValue();
            int selectedSport = sportFilter.g();
            $composer.V(1524843525);
            // Recomputed when either the list instance or the selected sport changes. Reading
            // sportFilter.g() here also subscribes this scope to filter changes.
            boolean filterChanged = $composer.h(currentPredictions) | $composer.f(selectedSport);
            Object visibleCache = $composer.L();
            if (filterChanged || visibleCache == empty) {
                Iterable all = (List) predictionsState.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : all) {
                    Signal prediction = (Signal) item;
                    // A filter of 0 accepts every prediction. Any other value keeps only
                    // predictions whose event sportId equals it.
                    if (sportFilter.g() != 0 && prediction.match.sport != sportFilter.g()) {
                        continue;
                    }
                    matching.add(item);
                }
                PredictionOrder order = new PredictionOrder(3);
                // The result is a new sorted list. The source list in predictionsState is left in
                // its original order.
                visibleCache = c2.m_2.t0(matching, new ComparatorWrapper(order, 2));
                $composer.f0(visibleCache);
            }
            List visible = (List) visibleCache;
            $composer.s(false);
            $composer.V(1524854485);
            // 256 in the onOpen slot means onOpen changed. The cached list content is rebuilt when
            // the visible list, the view model or onOpen changes, so a stale onOpen is never kept.
            boolean contentChanged = $composer.j(visible) | $composer.j(viewModel) | ($dirty & 896) == 256;
            Object contentCache = $composer.L();
            if (contentChanged || contentCache == empty) {
                contentCache = new ListContent(visible, viewModel, onOpen, 3);
                $composer.f0(contentCache);
            }
            n2.c_2 listContent = (n2.c_2) contentCache;
            $composer.s(false);
            // The list fills the remaining screen and draws its items from the cached listContent.
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PredictionsRestart(viewModel, onBack, onOpen, $changed, 1);
        }
    }

    public static final void MainTabs(int tab, boolean isFavorites, n2.c_2 onTabSelected, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1224794069);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(tab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(isFavorites) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onTabSelected) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            // The favourites title is listed only when isFavorites is true. Otherwise the list has
            // two entries.
            List titles = isFavorites ? c2.n_2.S(new String[]{"Матчи", "Прогнозы", "Избранное"}) : c2.n_2.S(new String[]{"Матчи", "Прогнозы"});
            float f = 14;
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, f, 8), w.e_2.a(26), AppColors.panel, A1.y_2.b(1, AppColors.panelBorder), O.f_2.b(2083845104, new PeriodListLambda(titles, tab, onTabSelected), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TabsRestart(tab, isFavorites, onTabSelected, $changed);
        }
    }

    public static final String sportName(int sportId) {
        // Ids 1 to 5 have names. Every other id, including 0, is shown as "Другое".
        switch (sportId) {
            case 1:
                return "Футбол";
            case 2:
                return "Баскетбол";
            case 3:
                return "Волейбол";
            case 4:
                return "Теннис";
            case 5:
                return "Хоккей";
            default:
                return "Другое";
        }
    }
}
