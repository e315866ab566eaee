package app.ui;

import api.League;
import api.Match;
import api.Market;
import api.Prediction;
import api.MailSender;
import api.FormMatch;
import app.account.AccountViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of the betting screen render functions; each one follows the same changed/dirty
 * bitmask pattern and ends by storing a dispatcher in the scope returned by composer.u().
 */
public abstract class BettingScreens {
    /**
     * Day and month only, with no year, so the fifth of March prints as "05.03".
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM");

    /**
     * Renders one titled section per market, with outcome cells in rows, then a fixed hint line.
     * Three bits of changed belong to each parameter in order: viewModel 0x6, match 0x30, outcomes
     * 0x180 and prediction 0xC00.
     */
    public static final void renderLeagueSections(AccountViewModel viewModel, Match match, List outcomes,
            Prediction prediction, G.r_2 composer, int changed) {
        composer.X(-1760710942);
        int dirty;
        // When the caller left a parameter's bits at zero, composer.j decides between 4 and 2 for
        // it (32/16, 256/128 and 2048/1024 for the others); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(match) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(outcomes) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and each parameter carries its lower flag:
        // 2 + 16 + 128 + 1024 = 1170, tested under the mask 0x493 (1171). composer.B() must also
        // return true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(prediction) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.Q();
        } else {
            composer.V(-1310625620);
            boolean outcomesChanged = composer.h(outcomes);
            Object supported = composer.L();
            G.Z_2 empty = G.m_2.a;
            // Rebuilds only when composer.h reports outcomes as changed or composer.L() returned
            // the G.m_2.a marker; otherwise the object from L() is reused as the filtered list.
            if (outcomesChanged || supported == empty) {
                ArrayList supportedList = new ArrayList<>();
                supported = supportedList;
                Iterator iterator = outcomes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (A1.y_2.D((Market) next)) {
                        supportedList.add(next);
                    }
                }
                composer.f0(supported);
            }
            Iterable filtered = (List) supported;
            composer.s(false);
            composer.V(-1310623202);
            boolean filteredChanged = composer.h(filtered);
            Object markets = composer.L();
            if (filteredChanged || markets == empty) {
                // Group outcomes by market, keeping only markets with a non-blank name
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object next : filtered) {
                    String market = ((Market) next).group;
                    Object group = grouped.get(market);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(market, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(next);
                }
                LinkedHashMap named = new LinkedHashMap<>();
                markets = named;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    if (!w2.j_2.n0((String) entry.getKey())) {
                        named.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.f0(markets);
            }
            Map marketMap = (Map) markets;
            composer.s(false);
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            // Computed once and reused for the row, cell and values containers nested below.
            boolean hasApplier = composer.a instanceof G.e_2;
            // When composer.a is not a G.e_2, G.d_2.G() is called, and if it returns, throw null
            // raises a NullPointerException, so nothing below runs.
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(-1681419886);
            for (Map.Entry entry : (List<Map.Entry>) c2.m_2.u0((Iterable) marketMap.entrySet(), 9)) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Market first = (Market) c2.m_2.i0(value);
                String title;
                if (first != null) {
                    title = first.name;
                    if (title != null) {
                        // The outcome's own title is used only when it equals "Обе забьют"
                        // ignoring case. Every other case falls back to the market key, including
                        // an empty group or a null title.
                        if (!title.equalsIgnoreCase("Обе забьют")) {
                            title = null;
                        }
                        if (title == null) {
                            title = key;
                        }
                    } else {
                        title = key;
                    }
                } else {
                    title = key;
                }
                long titleSize = A1.y_2.z(10);
                long mutedColor = Palette.MUTED;
                long letterSpacing = A1.y_2.y(0.6);
                // Used both as the bottom padding under the section title and as the height of the
                // spacer after each row of cells.
                float sectionGap = 6;
                D.K_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 4, 0.0F, sectionGap, 5),
                        mutedColor, titleSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12586416, 0, 130928);
                composer.V(-1681401358);
                ArrayList playable = new ArrayList<>();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Outcomes priced below 1.05 get no cell: 1.04 is dropped and 1.05 is kept.
                    if (((Market) next).odds >= 1.05) {
                        playable.add(next);
                    }
                }
                for (List row : (ArrayList<List>) c2.m_2.c0(c2.m_2.u0(playable, 8))) {
                    s.b_2 rowArrangement = s.j_2.a;
                    // Also passed together with cellPadding when cellModifier is built, so it sets
                    // both the gap between cells and part of each cell's padding.
                    float spacing = 8;
                    s.H_2 rowPolicy = s.G_2.a(new s.g_2(spacing), S.b_2.s, composer, 6);
                    int rowKey = composer.P;
                    G.r0_2 rowLocalMap = composer.o();
                    S.o_2 rowMaterialized = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                    r0.j_2.d.getClass();
                    r0.n_2 rowFactory = r0.i_2.b;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(rowFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, rowPolicy, r0.i_2.e);
                    G.d_2.R(composer, rowLocalMap, r0.i_2.d);
                    r0.h_2 rowSetHash = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                        A.k_2.r(rowKey, composer, rowKey, rowSetHash);
                    }
                    G.d_2.R(composer, rowMaterialized, r0.i_2.c);
                    composer.V(-113427441);
                    for (Market outcome : (List<Market>) row) {
                        Double probability;
                        // A probability from the prediction takes precedence. The odds-based one
                        // is used when there is no prediction or when fromPrediction returns null.
                        if (prediction == null
                                || (probability = MailSender.INSTANCE.computeOdds(prediction, outcomes, outcome)) == null) {
                            probability = MailSender.INSTANCE.computeRatio(outcomes, outcome);
                        }
                        // Near-certain outcomes are not shown
                        if (probability == null || !(probability >= 0.98)) {
                            S.o_2 weighted = s.I_2.a(1.0F);
                            float cellPadding = 10;
                            S.o_2 cellModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.a_2.b(j0.c_2.i(weighted, w.e_2.a(cellPadding)),
                                            Palette.CHIP, Z.p_2.a),
                                    cellPadding, spacing);
                            S.f_2 centerVertically = S.b_2.t;
                            s.H_2 cellPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                            int cellKey = composer.P;
                            G.r0_2 cellLocalMap = composer.o();
                            S.o_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                            r0.j_2.d.getClass();
                            r0.n_2 cellFactory = r0.i_2.b;
                            if (!hasApplier) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O_3) {
                                composer.n(cellFactory);
                            } else {
                                composer.i0();
                            }
                            r0.h_2 setPolicy = r0.i_2.e;
                            G.d_2.R(composer, cellPolicy, setPolicy);
                            r0.h_2 setLocals = r0.i_2.d;
                            G.d_2.R(composer, cellLocalMap, setLocals);
                            r0.h_2 cellSetHash = r0.i_2.f;
                            if (composer.O_3 || !o2.i_2.b(composer.L(), cellKey)) {
                                A.k_2.r(cellKey, composer, cellKey, cellSetHash);
                            }
                            r0.h_2 setModifier = r0.i_2.c;
                            G.d_2.R(composer, cellMaterialized, setModifier);
                            String label = getDisplayName(outcome);
                            long labelSize = A1.y_2.y(11.5);
                            long textColor = Palette.TEXT;
                            D.K_2.b(label, s.I_2.a(1.0F), textColor, labelSize, null, null, null, 0L, null, null, 0L,
                                    2, false, 2, 0, null, null, composer, 3456, 3120, 120816);
                            S.e_2 endAlignment = S.b_2.x;
                            s.s_2 valuesPolicy = s.q_2.a(s.j_2.b, endAlignment, composer, 48);
                            int valuesKey = composer.P;
                            G.r0_2 valuesLocalMap = composer.o();
                            S.o_2 valuesMaterialized = S.a_2.d(composer, modifier);
                            if (!hasApplier) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O_3) {
                                composer.n(cellFactory);
                            } else {
                                composer.i0();
                            }
                            G.d_2.R(composer, valuesPolicy, setPolicy);
                            G.d_2.R(composer, valuesLocalMap, setLocals);
                            if (composer.O_3 || !o2.i_2.b(composer.L(), valuesKey)) {
                                A.k_2.r(valuesKey, composer, valuesKey, cellSetHash);
                            }
                            G.d_2.R(composer, valuesMaterialized, setModifier);
                            D.K_2.b(formatOdds(outcome.odds), null, textColor, A1.y_2.z(12), null, F0.l_2.m, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // Without a probability the cell shows "—" in MUTED instead of a
                            // percentage in ACCENT.
                            String probabilityText = probability != null ? formatProbability(probability.doubleValue())
                                    : "—";
                            long probabilitySize = A1.y_2.y(9.5);
                            D.K_2.b(probabilityText, null, probability != null ? Palette.ACCENT : Palette.MUTED,
                                    probabilitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.s(true);
                            composer.V(603489509);
                            // The select button appears only when a probability exists, because
                            // OddsSelectionAction needs that value.
                            if (probability != null) {
                                String selection = selectionLabel(outcome);
                                boolean selected = viewModel.isSelected(match, outcome.group, selection);
                                composer.V(603492982);
                                // The bitwise | evaluates all four composer checks on every pass.
                                // With || the later checks would be skipped once one returned
                                // true, which changes how many composer calls a pass makes.
                                boolean inputsChanged = composer.j(viewModel) | composer.j(match) | composer.h(outcome)
                                        | composer.h(probability);
                                Object onClick = composer.L();
                                // The action is rebuilt when any captured input changes, so it
                                // never holds a stale probability or outcome.
                                if (inputsChanged || onClick == empty) {
                                    onClick = new OddsSelectionAction(viewModel, match, outcome, probability, 0);
                                    composer.f0(onClick);
                                }
                                n2.a_2 action = (n2.a_2) onClick;
                                composer.s(false);
                                selectButton(selected, action, composer, 0);
                            }
                            composer.s(false);
                            composer.s(true);
                        }
                    }
                    composer.s(false);
                    composer.V(-113365218);
                    // A row holding a single outcome gets an extra element with the same
                    // s.I_2.a(1.0F) modifier as a cell, so the lone cell shares the row with it.
                    // row.size() counts outcomes hidden by the 0.98 rule as well.
                    if (row.size() == 1) {
                        s.c_2.a(composer, s.I_2.a(1.0F));
                    }
                    composer.s(false);
                    composer.s(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, sectionGap));
                }
                composer.s(false);
            }
            composer.s(false);
            long hintSize = A1.y_2.y(9.5);
            // Emitted on every non-skipped pass, even when marketMap is empty and no section was
            // drawn.
            D.K_2.b("Вероятность считается для исходов, тоталов, фор и индивидуальных тоталов. Остальные рынки — только линия.",
                    null, Palette.MUTED, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.s(true);
        }
        // Runs whether or not the body was skipped, and stores the original arguments with the
        // caller's changed value rather than dirty.
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(viewModel, match, outcomes, prediction, changed, 4);
        }
    }

    /**
     * Renders one row per recent match: a result badge, the score, home or away, and the opponent
     * with the date. An empty list renders a single "нет данных" line.
     */
    public static final void renderMatchTimes(List matches, G.r_2 composer, int changed) {
        composer.X(-1172001983);
        // Only one parameter here, so the skip test is (bits & 3) == 2. That means matches was
        // reported unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.j(matches) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(-1398718654);
            if (matches.isEmpty()) {
                long emptySize = A1.y_2.z(12);
                D.K_2.b("нет данных", null, Palette.MUTED, emptySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                // The early return bypasses the tail of the method, so this branch must close the
                // open group and set the scope itself.
                composer.s(false);
                G.w0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListContentDispatcher(matches, changed, 1);
                }
                return;
            }
            composer.s(false);
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(-1597980318);
            for (FormMatch recent : (List<FormMatch>) c2.m_2.u0(matches, 6)) {
                S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                        0.0F, 4, 1);
                S.f_2 centerVertically = S.b_2.t;
                s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                G.r0_2 rowLocalMap = composer.o();
                S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                r0.j_2.d.getClass();
                r0.n_2 rowFactory = r0.i_2.b;
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(rowFactory);
                } else {
                    composer.i0();
                }
                r0.h_2 setPolicy = r0.i_2.e;
                G.d_2.R(composer, rowPolicy, setPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.R(composer, rowLocalMap, setLocals);
                r0.h_2 rowSetHash = r0.i_2.f;
                if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                    A.k_2.r(rowKey, composer, rowKey, rowSetHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.R(composer, rowMaterialized, setModifier);
                S.o_2 badgeShape = j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, 22), w.e_2.a);
                int scored = recent.scored;
                int conceded = recent.conceded;
                // Char codes of the result letters: 1042 'В', 1055 'П', 1053 'Н'
                int resultCode;
                if (scored > conceded) {
                    resultCode = 1042;
                } else if (scored < conceded) {
                    resultCode = 1055;
                } else {
                    resultCode = 1053;
                }
                // The badge colour follows resultCode: 'В' gets ACCENT, 'П' gets LOSS and anything
                // else gets DRAW.
                S.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape,
                        resultCode != 1042 ? resultCode != 1055 ? Palette.DRAW : Palette.LOSS : Palette.ACCENT,
                        Z.p_2.a);
                p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
                int boxKey = composer.P;
                G.r0_2 boxLocalMap = composer.o();
                S.o_2 boxMaterialized = S.a_2.d(composer, badgeModifier);
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(rowFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, boxPolicy, setPolicy);
                G.d_2.R(composer, boxLocalMap, setLocals);
                if (composer.O_3 || !o2.i_2.b(composer.L(), boxKey)) {
                    A.k_2.r(boxKey, composer, boxKey, rowSetHash);
                }
                G.d_2.R(composer, boxMaterialized, setModifier);
                int goalsFor = recent.scored;
                // The letter must agree with resultCode above. Both compare the same two goal
                // counts, so 2:1 gives 'В', 1:2 gives 'П' and 1:1 gives 'Н'.
                String resultLetter = String.valueOf(goalsFor > conceded ? 'В' : goalsFor < conceded ? 'П' : 'Н');
                long letterSize = A1.y_2.z(10);
                D.K_2.b(resultLetter, null, Z.p_2.d(4278456843L), letterSize, null, F0.l_2.o, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.s(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(10));
                String score = goalsFor + ":" + conceded;
                long scoreSize = A1.y_2.z(13);
                F0.l_2 bold = F0.l_2.m;
                long textColor = Palette.TEXT;
                D.K_2.b(score, androidx.compose.foundation.layout.a_2.m(46), textColor, scoreSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                // The home flag chooses the venue text; false covers every away game.
                String venue = recent.home ? "дома" : "в гостях";
                long venueSize = A1.y_2.y(10.5);
                long mutedColor = Palette.MUTED;
                D.K_2.b(venue, androidx.compose.foundation.layout.a_2.m(58), mutedColor, venueSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // The timestamp is read as epoch seconds and shown in the device's default zone,
                // so a match near midnight can show a different day on devices in different zones.
                String date = Instant.ofEpochSecond(recent.ts).atZone(ZoneId.systemDefault()).format(DATE_FORMAT);
                D.K_2.b(A.k_2.p(date, "format(...)").append(recent.opponent).append(" · ").append(date).toString(),
                        null, mutedColor, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentDispatcher(matches, changed, 2);
        }
    }

    /**
     * Draws a card with fixed 14/8 outer padding and a shape of 22. The card body is handed to
     * PageCard together with match and title.
     */
    public static final void renderSectionHeader(Match match, String title, G.r_2 composer, int changed) {
        composer.X(395727731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when match and title both carry their lower flag (2 + 16 = 18 under mask
        // 0x13) and composer.B() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(title) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            w.d_2 shape = w.e_2.a(22);
            long background = Palette.CARD;
            o.t_2 border = A1.y_2.b(1, Palette.BORDER);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 8), shape,
                    background, border, O.f_2.b(861191502, new PageCard(match, title, 1), composer), composer, 56);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(match, title, changed);
        }
    }

    /**
     * Renders a single line with an optional league logo and "COUNTRY · NAME" in upper case. The
     * text is ACCENT when highlighted and MUTED otherwise.
     */
    public static final void renderSummaryCard(League league, boolean highlighted, G.r_2 composer, int changed) {
        composer.X(-386367852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(league) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the section header: 2 + 16 = 18 under mask 0x13. Here league is tested
        // with composer.h and highlighted with composer.i.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(highlighted) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            float start = 20;
            float end = 18;
            float top = 16;
            float bottom = 6;
            S.o_2 padding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, start,
                    top, end, bottom);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, padding);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            if (!(composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, rowPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(1801727744);
            String logo = league.logo;
            // The logo and the 7-wide gap after it are emitted only when w2.j_2.n0(logo) is false.
            // The group opened by V is closed in both cases.
            boolean hasLogo = !w2.j_2.n0(logo);
            String name = league.name;
            if (hasLogo) {
                LeagueLogo.image(logo, name, 14, composer, 384);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(7));
            }
            composer.s(false);
            // Locale.ROOT keeps the upper-casing independent of the device locale. A null country
            // or name appears as the text "null" through string concatenation.
            String upperCase = (league.country + " · " + name).toUpperCase(Locale.ROOT);
            o2.i_2.e(upperCase, "toUpperCase(...)");
            long textSize = A1.y_2.z(10);
            D.K_2.b(upperCase, null, highlighted ? Palette.ACCENT : Palette.MUTED, textSize, null, null, null,
                    A1.y_2.y(0.8), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120690);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(league, highlighted, changed, 2);
        }
    }
}
