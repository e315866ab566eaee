/*
 * Draws the account, sign-in, access, admin, update and statistics screens of a Jetpack Compose
 * app, plus their shared widgets, as static methods that all take their arguments, a composer c
 * and one or two flag ints. Each composable method packs one three-bit slot per parameter into
 * flags and replaces its body with c.Q() when every slot reads unchanged and c.B() agrees.
 * Otherwise it builds layout nodes, remembered state and callbacks through c. Every composable
 * method except the forwarding ones ends by storing a lambda with its own arguments on the scope
 * returned by c.u(). Screens keep dialog and form state in remembered slots and read and act on
 * AccountViewModel, and most of them render through ScreenScaffold, FilledButton, OutlineButton
 * and InputField. The formatting helpers turn epoch seconds, epoch milliseconds and amounts into
 * fixed-zone date text and grouped digits, and the methods at the end only forward to the ones
 * above.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.account.UserItem;
import app.account.AccessConfirmCallback;
import app.account.AccessLoadEffect;
import app.account.AccessSearchEffect;
import app.account.AccountViewModel;
import app.account.AdminLoadEffect;
import app.account.AdminRow;
import app.account.ClickActionHandler;
import app.account.ForecastDay;

import api.HistoryEntry;
import api.License;
import api.RemoteVersion;
import api.StatRow;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AccountScreens {

    public static final float maxContentWidth = 480;
    // Read by the handlers and ScreenContentLambda only as the holder's class initialisation (R8 left the reads)
    public static final float baseSize = 14;
    public static final float contentPadding = 16;

    // Subscription lengths in days with their labels; 0 means unlimited.
    public static final List subscriptionPeriods = c2.n_2.S(new b2.g_2[]{
            new b2.g_2(30, "30 дней"),
            new b2.g_2(90, "90 дней"),
            new b2.g_2(180, "полгода"),
            new b2.g_2(365, "год"),
            new b2.g_2(0, "бессрочно")
    });

    /**
     * Draws value above label in a column on a rounded surface: value at size 17 with weight
     * F0.l_2.o in the given color, and label at 8.5 in Palette.textSecondary. The four parameters
     * own three-bit slots in flags starting at bit 1: label bits 1-3, value 4-6, color 7-9 and
     * modifier 10-12.
     */
    public static final void StatCell(String label, String value, long color, S.o_2 modifier, G.r_2 c, int i) {
        c.X(1142798972);
        int flags;
        // A slot the caller left at zero is filled from the composer: label gets 4 when c.h(label)
        // returns true and 2 otherwise. A non-zero slot from the caller is kept as given. The
        // later slots follow the same rule with 32/16, 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            flags = (c.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.h(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.g(color) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= c.h(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lowest bit of each slot, and 1170 is 0x492 = 2 + 16 + 128 +
        // 1024. So c.Q() replaces the body only when every slot has its low bit set (value 2, or 3
        // from a caller), bit 0 is clear and c.B() is true. A single slot at 4, 32, 256 or 2048
        // forces the body to run.
        if ((flags & 0x493) == 1170 && c.B()) {
            c.Q();
        } else {
            // The modifier chain is built from the caller's modifier inward, then w.e_2.a(12), the
            // Palette.surface fill, and the padding call with 10.
            S.o_2 cell = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(j0.c_2.i(modifier,
                    w.e_2.a(12)), Palette.surface, Z.p_2.a), 0.0F, 10, 1);
            S.e_2 alignment = S.b_2.w;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, alignment, c, 48);
            // Emitting a node follows the same order everywhere in this class. First c.P and the
            // locals are read and the modifier is materialized. Then the applier c.a must be a
            // G.e_2 (otherwise G.d_2.G() runs and the method throws), and c.Z() is called. Next
            // comes c.n(constructor) when c.O_3 is set, or c.i0() otherwise. Finally measure
            // policy, locals, composite key and modifier are written through the r0.i_2 setters,
            // and the node is closed by a matching c.s(true).
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, cell);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(c.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, columnPolicy, r0.i_2.e);
            G.d_2.R(c, locals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            // The composite key is written only when c.O_3 is set or the value from c.L() differs
            // from it, so an unchanged key costs no write.
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            G.d_2.R(c, materialized, r0.i_2.c);
            // The text call's slots line up through shifts. Value's slot (bits 4-6) moves down by
            // 3 into that call's text slot, and color already sits in bits 7-9, where the call
            // keeps its color. 0x30c00 marks the size and weight slots as 3. For example, a value
            // slot of 32 becomes 4 here.
            D.K_2.b(value, null, color, A1.y_2.z(17), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, flags >> 3 & 0xe | 0x30c00 | flags & 0x380, 0, 131026);
            long labelSize = A1.y_2.y(8.5);
            long labelSpacing = A1.y_2.z(1);
            // The label reuses flags & 0xe as is, because label already occupies slot 1. 0xc00d80
            // marks the color, size and letter-spacing slots of this call as 3.
            D.K_2.b(label, null, Palette.textSecondary, labelSize, null, null, null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, c, flags & 0xe | 0xc00d80, 0, 130930);
            c.s(true);
        }
        // When c.u() returns a scope, its d field receives a TitledRow built from the same
        // arguments and the original i, so whatever the scope later runs sees exactly this call's
        // inputs.
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TitledRow(label, value, color, modifier, i);
        }
    }

    /**
     * Statistics screen: a ScreenScaffold whose body, ScreenContentLambda2, receives the day-0
     * forecast, the stat entries, the recent entries and the dialog flag. StatsDialog is shown
     * while that remembered flag is true. onBack is passed to o2.i_2.f with its name before
     * anything else runs.
     */
    public static final void StatsScreen(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        o2.i_2.f(onBack, "onBack");
        c.X(1430009127);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onBack) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            // The G.m_2.a comparison limits construction to the pass where c.L() yields that
            // sentinel. The object then given to c.f0 is the one later passes cast and use, so
            // showDialog starts false only once.
            c.V(474400757);
            Object state = c.L();
            G.Z_2 empty = G.m_2.a;
            if (state == empty) {
                state = G.d_2.K(Boolean.FALSE, G.Z_2.o);
                c.f0(state);
            }
            G.f0_2 showDialog = (G.f0_2) state;
            c.s(false);
            c.V(474402034);
            // The dialog is composed only while showDialog holds true. Its dismiss callback,
            // StateSetter(showDialog, 0), is built once. flags & 0xe hands on viewModel's slot
            // unchanged, and 0x30 marks onDismiss as 3.
            if ((Boolean) showDialog.getValue()) {
                c.V(474403243);
                Object setter = c.L();
                if (setter == empty) {
                    setter = new StateSetter(showDialog, 0);
                    c.f0(setter);
                }
                n2.a_2 dismiss = (n2.a_2) setter;
                c.s(false);
                StatsDialog(viewModel, dismiss, c, flags & 0xe | 0x30);
            }
            c.s(false);
            // These view-model reads run on every pass that isn't skipped, before the effect is
            // registered, so the scaffold body gets the values read in this pass.
            ForecastDay day = viewModel.getForecastDay(0);
            List entries = viewModel.getStatEntries();
            List recent = viewModel.getRecentEntries();
            kotlin.Unit unit = b2.n_2.a;
            c.V(474408334);
            // RefreshSuspendLambda is rebuilt only when c.j(viewModel) is true or the slot holds
            // the sentinel. The key handed to G.d_2.e is the Unit singleton, which is the same
            // object on every pass.
            boolean changedVm = c.j(viewModel);
            Object effect = c.L();
            if (changedVm || effect == empty) {
                effect = new RefreshSuspendLambda(viewModel, null);
                c.f0(effect);
            }
            n2.e_2 effectFn = (n2.e_2) effect;
            c.s(false);
            G.d_2.e(c, unit, effectFn);
            // flags << 3 & 0x380 moves onBack from slot 2 (bits 4-6) to slot 3 (bits 7-9), where
            // ScreenScaffold keeps onBack. For example, 32 becomes 256. 0xc36 sets the title,
            // subtitle and content slots to 3, so only onBack is left to compare there.
            ScreenScaffold("Статистика",
                    "все прогнозы за всё время",
                    onBack, O.f_2.b(-2050219487, new ScreenContentLambda2(viewModel, entries, recent, day, showDialog), c), c,
                    flags << 3 & 0x380 | 0xc36);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            // ScreenActionsLambda variants stored in this class: 0 and 6 by AccessScreen, 1 by
            // StatsScreen, 2 by AdminPanel, 3 by StatsDialog, 4 by AccountDialog and 5 by
            // LoginScreen.
            scope.d = new ScreenActionsLambda(viewModel, onBack, i, 1);
        }
    }

    /**
     * A centered row of two clickable text links separated by a dot. The first link runs
     * ClickActionHandler(viewModel, 4) and the second runs ClickActionHandler(viewModel, 5). With
     * viewModel as the only parameter, the skip test reads a single slot: after & 3 it must equal
     * 2, meaning its low bit is set and bit 0 is clear.
     */
    public static final void SupportSection(AccountViewModel viewModel, G.r_2 c, int i) {
        c.X(938515461);
        if ((((i & 6) == 0 ? (c.j(viewModel) ? 4 : 2) | i : i) & 3) == 2 && c.B()) {
            c.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, 10,
                    0.0F, 0.0F, 13);
            s.H_2 rowPolicy = s.G_2.a(s.j_2.c, S.b_2.t, c, 54);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, padded);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(c.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, rowPolicy, r0.i_2.e);
            G.d_2.R(c, locals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            G.d_2.R(c, materialized, r0.i_2.c);
            long size12 = A1.y_2.z(12);
            long color = Palette.link;
            float radius = 8;
            // Each link's chain is the rounded shape, then the click handler, then the padH by
            // padV padding call, in that order.
            S.o_2 itemModifier = j0.c_2.i(companion, w.e_2.a(radius));
            c.V(-444034220);
            boolean changedVm = c.j(viewModel);
            Object state = c.L();
            G.Z_2 empty = G.m_2.a;
            // Each handler is rebuilt when c.j(viewModel) is true or its slot holds the sentinel.
            // The two handlers use separate c.V keys, so each keeps its own remembered object.
            if (changedVm || state == empty) {
                state = new ClickActionHandler(viewModel, 4);
                c.f0(state);
            }
            n2.a_2 onClick = (n2.a_2) state;
            c.s(false);
            S.o_2 clickable = O2.l_2.g(itemModifier, false, null, onClick, 7);
            float padH = 6;
            float padV = 4;
            D.K_2.b("Поддержка",
                    androidx.compose.foundation.layout.a_2.d(clickable, padH, padV), color, size12, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131056);
            long size12b = A1.y_2.z(12);
            D.K_2.b("·", null, Palette.textSecondary, size12b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 3462, 0, 131058);
            long size12c = A1.y_2.z(12);
            S.o_2 itemModifier2 = j0.c_2.i(companion, w.e_2.a(radius));
            c.V(-444022444);
            boolean changedVm2 = c.j(viewModel);
            Object state2 = c.L();
            if (changedVm2 || state2 == empty) {
                state2 = new ClickActionHandler(viewModel, 5);
                c.f0(state2);
            }
            n2.a_2 onClick2 = (n2.a_2) state2;
            c.s(false);
            D.K_2.b("канал @example_channel",
                    androidx.compose.foundation.layout.a_2.d(O2.l_2.g(itemModifier2, false, null, onClick2, 7), padH,
                    padV), color, size12c, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0,
                    131056);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            // SectionContentLambda variants stored in this class: 0 by AdminSection, 1 by
            // TopForecastsCard, 2 by SupportSection and 3 by InfoCard.
            scope.d = new SectionContentLambda(viewModel, i, 2);
        }
    }

    /**
     * Shows AccessDialogContent(text, onDismiss, onConfirm, 1) through I1.f_2.f, with onDismiss as
     * that call's first argument. AccessScreen calls it with the pending email as text and an
     * n2.c_2 confirm callback.
     */
    public static final void ConfirmDialog(String text, n2.c_2 onConfirm, n2.a_2 onDismiss, G.r_2 c, int i) {
        c.X(1295166352);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onConfirm) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of slots 1 to 3; 146 = 2 + 16 + 128.
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            // onDismiss lives in slot 3 (bits 7-9). Shifting right by 6 and masking 0xe puts it
            // into slot 1 for I1.f_2.f's first parameter, and 0x180 marks that call's third
            // argument as 3.
            I1.f_2.f(onDismiss, null, O.f_2.b(833791193, new AccessDialogContent(text, onDismiss, onConfirm, 1), c), c,
                    flags >> 6 & 0xe | 0x180);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthButtonLambda(text, onConfirm, onDismiss, i, 0);
        }
    }

    /**
     * Full-screen update panel for a RemoteVersion. It shows a heading, the version line, the
     * notes or a generic text, one control that depends on the download state, and a closing line
     * saying the update is mandatory.
     */
    public static final void UpdateSection(AccountViewModel viewModel, RemoteVersion remote, G.r_2 c, int i) {
        c.X(711509913);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int allFlags = (i & 0x30) == 0 ? flags | (c.h(remote) ? 32 : 16) : flags;
        if ((allFlags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            // Two nested nodes are opened here: an outer box filling the screen with s.Q_2(3, 0)
            // insets, and inside it a column padded 18 and spaced by 10. The two c.s(true) calls
            // at the end close them.
            s.Q_2 insets = new s.Q_2(3, 0);
            S.o_2 screen = S.a_2.b(androidx.compose.foundation.layout.a_2.c, insets);
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, screen);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = c.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(c, boxPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(c, locals, setLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(c, materialized, setModifier);
            S.o_2 inner = androidx.compose.foundation.layout.a_2.n();
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.e(inner.d(fill), 18, 0.0F, 2);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(10), S.b_2.v, c, 6);
            int compositeKey2 = c.P;
            G.r0_2 locals2 = c.o();
            S.o_2 materialized2 = S.a_2.d(c, padded);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, columnPolicy, setMeasurePolicy);
            G.d_2.R(c, locals2, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey2)) {
                A.k_2.r(compositeKey2, c, compositeKey2, setCompositeKey);
            }
            G.d_2.R(c, materialized2, setModifier);
            long size10 = A1.y_2.z(10);
            long size3 = A1.y_2.z(3);
            F0.l_2 fontWeight = F0.l_2.o;
            D.K_2.b("ОБНОВЛЕНИЕ", fill, Palette.accent, size10, null, fontWeight, null, size3,
                    null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, c, 12783030, 0, 130384);
            String versionLine = "Вышла версия " + remote.versionName;
            long size20 = A1.y_2.z(20);
            D.K_2.b(versionLine, fill, Palette.textPrimary, size20, null, fontWeight, null, 0L, null, new L0.g_2(3), 0L,
                    0, false, 0, 0, null, null, c, 200112, 0, 130512);
            // The notes go through w2.j_2.C0 before the w2.j_2.n0 test. When the test passes, the
            // fixed text replaces them. Otherwise the processed notes sit in a card with radius
            // 16, Palette.card and a 1 Palette.border outline.
            String notes = w2.j_2.C0(remote.notes).toString();
            if (w2.j_2.n0(notes)) {
                c.V(805661546);
                long size13 = A1.y_2.z(13);
                D.K_2.b("Новые исправления и улучшения. Установите, чтобы пользоваться актуальной версией.",
                        fill, Palette.textSecondary, size13, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0,
                        0, null, null, c, 3510, 0, 130544);
                c.s(false);
            } else {
                c.V(806036150);
                D.H_2.a(fill, w.e_2.a(16), Palette.card, A1.y_2.b(1, Palette.border),
                        O.f_2.b(1763033086, new InfoTextLambda(notes, 2), c), c, 56);
                c.s(false);
            }
            // The three download values are read once per pass and decide which single control
            // follows.
            int progress = ((Number) viewModel.downloadProgress.getValue()).intValue();
            File file = (File) viewModel.downloadedFile.getValue();
            G.n0_2 errorState = viewModel.downloadError;
            String errorText = (String) errorState.getValue();
            G.Z_2 empty = G.m_2.a;
            // Precedence is error, then downloaded file, then progress, then idle, so an error
            // text and retry button win even when a file or a progress value also exists.
            // Examples: error null, file null and progress 42 give the 42% line; progress -1 gives
            // the download button.
            if (errorText != null) {
                c.V(807454431);
                StatusText((String) errorState.getValue(), true, c, 48);
                c.V(2104260384);
                // The retry callback also depends on remote: (allFlags & 0x70) == 32 is true when
                // c.h(remote) returned true. In that case a new ClearAction captures the current
                // RemoteVersion.
                boolean changed = c.j(viewModel) | (allFlags & 0x70) == 32;
                Object setter = c.L();
                if (changed || setter == empty) {
                    setter = new ClearAction(viewModel, remote, 0);
                    c.f0(setter);
                }
                n2.a_2 action = (n2.a_2) setter;
                c.s(false);
                // i = 6 marks the literal label as 3, and i2 = 2 keeps FilledButton's enabled at
                // its default of true.
                FilledButton("Скачать ещё раз", false, action, c, 6, 2);
                c.s(false);
            } else if (file != null) {
                c.V(2104262997);
                c.V(2104263865);
                boolean changedVm = c.j(viewModel);
                Object setter = c.L();
                if (changedVm || setter == empty) {
                    // The install action captures only viewModel, so unlike the two ClearAction
                    // variants it is not rebuilt when remote changes.
                    setter = new ClickActionHandler(viewModel, 6);
                    c.f0(setter);
                }
                n2.a_2 action = (n2.a_2) setter;
                c.s(false);
                FilledButton("Установить", false, action, c, 6, 2);
                c.s(false);
            } else if (progress >= 0) {
                c.V(807735012);
                String progressText = "скачиваем\u2026 " + progress + "%";
                long size125 = A1.y_2.y(12.5);
                D.K_2.b(progressText, fill, Palette.textSecondary, size125, null, null, null, 0L, null,
                        new L0.g_2(3), 0L, 0, false, 0, 0, null, null, c, 3504, 0, 130544);
                c.s(false);
            } else {
                c.V(2104276580);
                c.V(2104277696);
                boolean changed = c.j(viewModel) | (allFlags & 0x70) == 32;
                Object setter = c.L();
                if (changed || setter == empty) {
                    setter = new ClearAction(viewModel, remote, 1);
                    c.f0(setter);
                }
                n2.a_2 action = (n2.a_2) setter;
                c.s(false);
                FilledButton("Скачать обновление", false, action, c, 6, 2);
                c.s(false);
            }
            long size115 = A1.y_2.y(11.5);
            D.K_2.b("Обновление обязательное: без него приложение не откроется.",
                    fill, Palette.textSecondary, size115, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0,
                    null, null, c, 3510, 0, 130544);
            c.s(true);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            // AuthActionLambda variants stored in this class: 0 by OutlineButton, 1 by
            // AdminUserCard, 2 by FullscreenDialog, 3 by ChangelogField, 4 by
            // HistoryDetailsDialog, 5 by InfoRow and 6 by UpdateSection. Here i comes first, ahead
            // of the captured values.
            scope.d = new AuthActionLambda(i, 6, viewModel, remote);
        }
    }

    /**
     * One row of a user list. Email and status are on the left. For rows other than the current
     * user, block and delete icons follow, then a grant link, and a remove mark when onRemove is
     * non-null. Tapping the row runs onOpen with the user.
     */
    public static final void UserRow(UserItem user, n2.c_2 onOpen, n2.c_2 onGrant, n2.c_2 onRemove,
            n2.e_2 onToggleBlock, n2.c_2 onDelete, String currentEmail, G.r_2 c, int i) {
        c.X(598301892);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(user) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onOpen) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onGrant) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= c.j(onRemove) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= c.j(onToggleBlock) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= c.j(onDelete) ? 131072 : 65536;
        }
        // The seventh parameter takes bits 19-21. 0x92493 then checks bit 0 plus the low bit of
        // all seven slots, and 599186 = 0x92492 is the pattern where every slot is low.
        int allFlags = (0x180000 & i) == 0 ? flags | (c.h(currentEmail) ? 1048576 : 524288) : flags;
        if ((0x92493 & allFlags) == 599186 && c.B()) {
            c.Q();
        } else {
            // isSelf comes from w2.q_2.V on the two emails. On that row the text is the self
            // prefix followed by the access, trial or no-access wording, and the blocked flag is
            // left out of it.
            boolean isSelf = w2.q_2.V(user.email, currentEmail);
            String selfStatus = "без доступа";
            // A user with access but a null license sends 0 to formatDate, which returns its
            // no-expiry word for any value <= 0.
            long noExpiry = 0L;
            boolean trial = user.trial;
            License license = user.license;
            boolean blocked = user.blocked;
            String statusText;
            if (isSelf) {
                if (user.hasAccess()) {
                    selfStatus = "доступ ".concat(formatDate(license != null ? license.until : noExpiry));
                } else if (trial) {
                    selfStatus = "пробный период";
                }
                statusText = A.k_2.j("это вы · ", selfStatus);
            } else {
                // For other users the checks run in the order blocked, access, trial, none, so a
                // blocked user who holds a license still reads as blocked. Access dates come from
                // license.until, which formatDate reads as epoch milliseconds.
                statusText = blocked ? "заблокирован"
                        : user.hasAccess() ? "доступ ".concat(formatDate(license != null ? license.until : noExpiry))
                        : trial ? "пробный период"
                        : "без доступа";
            }
            S.l_2 companion = S.l_2.b;
            float radius = 12;
            w.d_2 shape = w.e_2.a(radius);
            S.o_2 rowBackground = androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.a,
                    shape), Palette.surface, Z.p_2.a);
            c.V(271099117);
            // userFlag is the user's slot. A value of 4 means c.h(user) returned true, and it
            // forces every per-user callback below to be rebuilt.
            int userFlag = allFlags & 0xe;
            // changedOpen is set when onOpen's slot reads 32 or the user slot reads 4. Either way
            // StringActionTask(onOpen, user, 0) is rebuilt, so it captures the current pair.
            int changedOpen = ((allFlags & 0x70) == 32 ? 1 : 0) | (userFlag == 4 ? 1 : 0);
            Object openHolder = c.L();
            G.Z_2 empty = G.m_2.a;
            if (changedOpen != 0 || openHolder == empty) {
                openHolder = new StringActionTask(onOpen, user, 0);
                c.f0(openHolder);
            }
            n2.a_2 openAction = (n2.a_2) openHolder;
            c.s(false);
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(O2.l_2.g(rowBackground, false, null,
                    openAction, 7), radius, 10);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, c, 48);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, rowModifier);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = c.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(c, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(c, locals, setLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(c, materialized, setModifier);
            S.o_2 textWeight = s.I_2.a(1.0F);
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, c, 0);
            int compositeKey2 = c.P;
            G.r0_2 locals2 = c.o();
            S.o_2 materialized2 = S.a_2.d(c, textWeight);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, columnPolicy, setMeasurePolicy);
            G.d_2.R(c, locals2, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey2)) {
                A.k_2.r(compositeKey2, c, compositeKey2, setCompositeKey);
            }
            G.d_2.R(c, materialized2, setModifier);
            long emailSize = A1.y_2.y(12.5);
            long textColor = Palette.textPrimary;
            D.K_2.b(user.email, null, textColor, emailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, c, 3456, 3120, 120818);
            long statusSize = A1.y_2.y(10.5);
            // Status color is danger when blocked, accent when the user has access, and secondary
            // otherwise. This also applies to the current user's row, whose text leaves out
            // blocked.
            D.K_2.b(statusText, null, blocked ? Palette.danger : user.hasAccess() ? Palette.accent : Palette.textSecondary,
                    statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            c.s(true);
            c.V(1249698802);
            // Block and delete controls are composed only for rows where isSelf is false, so a row
            // never offers to block or delete the current user.
            if (!isSelf) {
                e0.b_2 blockIcon = I1.f_2.E(2131034121, c);
                String blockLabel = blocked ? "Разблокировать" : "Заблокировать";
                long blockTint = blocked ? Palette.danger : Palette.textSecondary;
                w.d_2 circle = w.e_2.a;
                S.o_2 blockShape = j0.c_2.i(companion, circle);
                c.V(1249709308);
                // The toggle handler watches onToggleBlock's slot (bits 13-15, where 16384 is the
                // high value) and the user slot. FavoriteActionHandler gets onToggleBlock, 0 and
                // user.
                int changedToggle = ((0xe000 & allFlags) == 16384 ? 1 : 0) | (userFlag == 4 ? 1 : 0);
                Object toggleHolder = c.L();
                if (changedToggle != 0 || toggleHolder == empty) {
                    toggleHolder = new FavoriteActionHandler(onToggleBlock, 0, user);
                    c.f0(toggleHolder);
                }
                n2.a_2 toggleAction = (n2.a_2) toggleHolder;
                c.s(false);
                S.o_2 blockClickable = O2.l_2.g(blockShape, false, null, toggleAction, 7);
                float padH = 6;
                float padV = 4;
                S.o_2 blockPadded = androidx.compose.foundation.layout.a_2.d(blockClickable, padH, padV);
                float iconSize = 15;
                D.j_2.a(blockIcon, blockLabel, androidx.compose.foundation.layout.a_2.i(blockPadded, iconSize),
                        blockTint, c, 0);
                e0.b_2 deleteIcon = I1.f_2.E(2131034119, c);
                long deleteTint = Palette.textSecondary;
                S.o_2 deleteShape = j0.c_2.i(companion, circle);
                c.V(1249722766);
                int changedDelete = (userFlag == 4 ? 1 : 0) | ((0x70000 & allFlags) == 131072 ? 1 : 0);
                Object deleteHolder = c.L();
                if (changedDelete != 0 || deleteHolder == empty) {
                    deleteHolder = new StringActionTask(onDelete, user, 1);
                    c.f0(deleteHolder);
                }
                n2.a_2 deleteAction = (n2.a_2) deleteHolder;
                c.s(false);
                D.j_2.a(deleteIcon, "Удалить",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(
                        O2.l_2.g(deleteShape, false, null, deleteAction, 7), padH, padV), iconSize), deleteTint, c,
                        3120);
            }
            c.s(false);
            // The grant link reads "+30" when the user already has access and the initial-grant
            // word otherwise. Both labels call onGrant with the user through StringActionTask
            // variant 2.
            String grantLabel = user.hasAccess() ? "+30" : "выдать";
            long grantSize = A1.y_2.y(11.5);
            long grantColor = Palette.link;
            S.o_2 grantShape = j0.c_2.i(companion, w.e_2.a(9));
            c.V(1249734766);
            int changedGrant = ((allFlags & 0x380) == 256 ? 1 : 0) | (userFlag == 4 ? 1 : 0);
            Object grantHolder = c.L();
            if (changedGrant != 0 || grantHolder == empty) {
                grantHolder = new StringActionTask(onGrant, user, 2);
                c.f0(grantHolder);
            }
            n2.a_2 grantAction = (n2.a_2) grantHolder;
            c.s(false);
            D.K_2.b(grantLabel, androidx.compose.foundation.layout.a_2.d(O2.l_2.g(grantShape, false, null, grantAction,
                    7), 8, 4), grantColor, grantSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 3456, 0, 131056);
            c.V(1249738449);
            // onRemove may be null. In that case the remove mark is left out, and the null never
            // reaches StringActionTask.
            if (onRemove != null) {
                long removeSize = A1.y_2.z(12);
                long removeColor = Palette.danger;
                S.o_2 removeShape = j0.c_2.i(companion, w.e_2.a);
                c.V(1249745582);
                // (allFlags & 0x1c00) == 2048 reads onRemove's slot, bits 10-12.
                int changedRemove = (userFlag == 4 ? 1 : 0) | ((allFlags & 0x1c00) == 2048 ? 1 : 0);
                Object removeHolder = c.L();
                if (changedRemove != 0 || removeHolder == empty) {
                    removeHolder = new StringActionTask(onRemove, user, 3);
                    c.f0(removeHolder);
                }
                n2.a_2 removeAction = (n2.a_2) removeHolder;
                c.s(false);
                D.K_2.b("\u2715", androidx.compose.foundation.layout.a_2.d(O2.l_2.g(removeShape, false, null,
                        removeAction, 7), 6, 2), removeColor, removeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 3462, 0, 131056);
            }
            c.s(false);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(user, onOpen, onGrant, onRemove, onToggleBlock, onDelete, currentEmail, i);
        }
    }

    /**
     * A bordered card showing one page of users, five per page, inside the PaginatedListScreen
     * body. Its eleven inputs need two flag ints: ten slots in i, and emptyText as slot 1 of i2.
     */
    public static final void UserListCard(String title, ArrayList users, int page, n2.c_2 onPageChange,
            n2.c_2 onOpen, n2.c_2 onGrant, n2.c_2 onRemove, n2.e_2 onToggleBlock, n2.c_2 onDelete,
            String currentEmail, String emptyText, G.r_2 c, int i, int i2) {
        c.X(-657107437);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(users) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.f(page) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= c.j(onPageChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= c.j(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= c.j(onGrant) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= c.j(onRemove) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= c.j(onToggleBlock) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            flags |= c.j(onDelete) ? 67108864 : 33554432;
        }
        int allFlags = (0x30000000 & i) == 0 ? flags | (c.h(currentEmail) ? 536870912 : 268435456) : flags;
        int extraFlags = (i2 & 6) == 0 ? i2 | (c.h(emptyText) ? 4 : 2) : i2;
        // 306783378 is 0x12492492, the all-low pattern over ten slots with bit 0 clear. i2's
        // single slot must also read 2 under mask 3 for c.Q() to replace the body.
        if ((allFlags & 0x12492493) == 306783378 && (extraFlags & 3) == 2 && c.B()) {
            c.Q();
        } else {
            // Five users per page.
            int lastPage = (users.size() - 1) / 5;
            // Worked: 12 users give (12 - 1) / 5 = 2, so pages 0 to 2; 10 users give 9 / 5 = 1. An
            // empty list gives -1 / 5, which Java truncates to 0, so lastPage is 0 in that case
            // too.
            if (lastPage < 0) {
                lastPage = 0;
            }
            // currentPage comes from app.util2.A_2.s with page, 0 and lastPage. pageUsers is then
            // taken from users with offset currentPage * 5 and count 5, so page 2 of 12 users
            // starts at index 10.
            int currentPage = app.util2.A_2.s(page, 0, lastPage);
            List pageUsers = c2.m_2.u0(c2.m_2.f0(currentPage * 5, users), 5);
            w.d_2 shape = w.e_2.a(18);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            // The body receives both the page slice and the full list, together with currentPage,
            // lastPage and onPageChange.
            O.a_2 body = O.f_2.b(544366616, new PaginatedListScreen(pageUsers, emptyText, users, title, onOpen, onGrant,
                    onRemove, onToggleBlock, onDelete, currentEmail, currentPage, onPageChange, lastPage), c);
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, body, c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(title, users, page, onPageChange, onOpen, onGrant, onRemove, onToggleBlock,
                    onDelete, currentEmail, emptyText, i, i2);
        }
    }

    /**
     * Email confirmation screen. The code text is a remembered string, created empty once, and
     * goes with both callbacks into AccountScreenLambda inside ScreenScaffold. The view-model
     * email is used as the subtitle.
     */
    public static final void VerifyEmailScreen(AccountViewModel viewModel, n2.a_2 onVerified, n2.a_2 onBack,
            G.r_2 c, int i) {
        o2.i_2.f(onBack, "onBack");
        c.X(403767589);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onVerified) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onBack) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            c.V(1250747132);
            Object state = c.L();
            if (state == G.m_2.a) {
                state = G.d_2.K("", G.Z_2.o);
                c.f0(state);
            }
            G.f0_2 codeState = (G.f0_2) state;
            c.s(false);
            // flags & 0x380 passes onBack's slot unmoved, because onBack is slot 3 in both
            // methods. 0xc06 marks title and content as 3 and leaves the subtitle slot at 0, so
            // ScreenScaffold checks the email with c.h on each pass.
            ScreenScaffold("Подтверждение почты",
                    viewModel.getEmail(), onBack, O.f_2.b(-1877928981, new AccountScreenLambda(viewModel, onVerified, onBack,
                    codeState), c), c, flags & 0x380 | 0xc06);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ArgsLambda(viewModel, onVerified, onBack, i, 0);
        }
    }

    /**
     * i2 = 2 sets FilledButton's default bit for enabled, so this button is always enabled and the
     * false passed here never takes effect.
     */
    public static final void DefaultFilledButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        FilledButton(label, false, onClick, c, i, 2);
    }

    /**
     * The checks run in priority order: super admin, admin, blocked, paid licence, running trial,
     * none. now and both row times are epoch seconds, the unit formatDateTime reads, and a time
     * equal to now counts as ended because the comparisons are strict.
     */
    public static final String adminStatusText(AdminRow row, long now) {
        String status;
        if (row.superAdmin) {
            status = "главный админ";
        } else if (row.isAdmin) {
            status = "админ";
        } else if (row.blocked) {
            status = "заблокирован";
        } else {
            long paidUntil = row.licenseUntil;
            if (paidUntil > now) {
                status = "оплата до ".concat(formatDateTime(paidUntil));
            } else {
                // With now = 1000 and licenseUntil 500, the licence has lapsed. A trialEndsAt of
                // 4601 then gives (3601 + 3599) / 3600 = 2 hours, 4600 gives 1, and 1001 gives 1.
                long trialUntil = row.trialEndsAt;
                // Remaining trial time rounded up to whole hours.
                status = trialUntil > now
                        ? "проба ещё " + (trialUntil - now + 3599) / 3600 + " ч"
                        : "нет доступа";
            }
        }
        return status;
    }

    /**
     * The amount becomes a long through q2.a_2.J. Negative values get U+2212 in front of the
     * absolute digits, and zero gives "0 ₽". Worked: 1234567 becomes digits "1234567", reversed
     * "7654321", groups "765", "432" and "1", joined "765 432 1", reversed back "1 234 567", and
     * the result is "1 234 567 ₽".
     */
    public static final String formatRubles(double amount) {
        long rounded = q2.a_2.J(amount);
        String sign = rounded < 0L ? "\u2212" : "";
        String digits = String.valueOf(Math.abs(rounded));
        o2.i_2.f(digits, "<this>");
        StringBuilder reversed = new StringBuilder((CharSequence) digits).reverse();
        o2.i_2.e(reversed, "reverse(...)");
        String reversedDigits = reversed.toString();
        o2.i_2.f(reversedDigits, "<this>");
        app.util2.A_2.l(3, 3);
        int length = reversedDigits.length();
        int fullGroups = length / 3;
        int partialGroup = length % 3 == 0 ? 0 : 1;
        // fullGroups + partialGroup is the number of groups, for example 7 digits give 2 + 1 = 3.
        ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
        int next;
        // Split the reversed digits into groups of three for thousands separators.
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 3;
            // On the last pass next can pass length, so the end index is clamped to length and a
            // short final group such as "1" is kept.
            CharSequence group = reversedDigits.subSequence(start, next >= 0 && next <= length ? next : length);
            o2.i_2.f(group, "it");
            groups.add(group.toString());
        }
        String joined = c2.m_2.m0(groups, " ", null, null, null, 62);
        StringBuilder restored = new StringBuilder((CharSequence) joined).reverse();
        o2.i_2.e(restored, "reverse(...)");
        return sign + restored.toString() + " \u20bd";
    }

    /**
     * Codes 1 to 5 return football, basketball, volleyball, tennis and hockey in that order. Every
     * other int, including 0 and negatives, returns the "other" label.
     */
    public static final String sportName(int sport) {
        return sport != 1
                ? sport != 2
                ? sport != 3
                ? sport != 4 ? sport != 5 ? "Другое" : "Хоккей"
                : "Теннис" : "Волейбол"
                : "Баскетбол" : "Футбол";
    }

    /**
     * Reads epoch seconds, and 0 or a negative value yields an em dash. The zone is fixed to
     * Europe/Moscow, so an instant prints the same on every device. The pattern is
     * day.month.two-digit year followed by 24-hour hours:minutes, and a new formatter is built on
     * each call.
     */
    public static final String formatDateTime(long epochSeconds) {
        if (epochSeconds <= 0L) {
            return "\u2014";
        }
        String formatted = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.of("Europe/Moscow"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yy HH:mm"));
        o2.i_2.e(formatted, "format(...)");
        return formatted;
    }

    /**
     * Reads epoch milliseconds, unlike formatDateTime. 0 or a negative value yields the unlimited
     * word, which UserRow gets for users with access but no License. It uses the same fixed zone,
     * a four-digit year and no time.
     */
    public static final String formatDate(long epochMillis) {
        if (epochMillis <= 0L) {
            return "бессрочно";
        }
        String formatted = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.of("Europe/Moscow"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        o2.i_2.e(formatted, "format(...)");
        return formatted;
    }

    /**
     * Account hub: a ScreenScaffold with ProfileScreen as its body, plus AccountDialog while a
     * remembered flag is true. The subtitle is the email when isLoggedIn() holds and the
     * not-signed-in text otherwise. ProfileScreen receives all four navigation callbacks along
     * with showDialog.
     */
    public static final void AccountScreen(AccountViewModel viewModel, n2.a_2 onClose, n2.a_2 onLogin,
            n2.a_2 onAdmin, n2.a_2 onVerify, n2.a_2 onStats, G.r_2 c, int i) {
        o2.i_2.f(onClose, "onClose");
        o2.i_2.f(onLogin, "onLogin");
        o2.i_2.f(onAdmin, "onAdmin");
        o2.i_2.f(onVerify, "onVerify");
        o2.i_2.f(onStats, "onStats");
        c.X(333476393);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onClose) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onLogin) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= c.j(onAdmin) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= c.j(onVerify) ? 16384 : 8192;
        }
        int allFlags = (0x30000 & i) == 0 ? flags | (c.j(onStats) ? 131072 : 65536) : flags;
        // Six slots: 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and 16, and 74898 = 0x12492 is
        // their all-low pattern.
        if ((0x12493 & allFlags) == 74898 && c.B()) {
            c.Q();
        } else {
            c.V(-309328477);
            Object state = c.L();
            G.Z_2 empty = G.m_2.a;
            if (state == empty) {
                state = G.d_2.K(Boolean.FALSE, G.Z_2.o);
                c.f0(state);
            }
            G.f0_2 showDialog = (G.f0_2) state;
            c.s(false);
            c.V(-309327179);
            if ((Boolean) showDialog.getValue()) {
                c.V(-309325542);
                Object setter = c.L();
                if (setter == empty) {
                    setter = new StateSetter(showDialog, 3);
                    c.f0(setter);
                }
                n2.a_2 dismiss = (n2.a_2) setter;
                c.s(false);
                // allFlags & 0xe keeps viewModel's slot, and 0x30 marks the dismiss callback
                // StateSetter(showDialog, 3) as 3.
                AccountDialog(viewModel, dismiss, c, allFlags & 0xe | 0x30);
            }
            c.s(false);
            // allFlags << 3 & 0x380 moves onClose from slot 2 into ScreenScaffold's onBack slot.
            // 0xc06 leaves the slot of the computed subtitle at 0, so it is compared there.
            ScreenScaffold("Аккаунт",
                    viewModel.isLoggedIn() ? viewModel.getEmail() : "вы не вошли", onClose,
                    O.f_2.b(1437566627, new ProfileScreen(viewModel, onLogin, onVerify, onAdmin, onStats, showDialog), c),
                    c, allFlags << 3 & 0x380 | 0xc06);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AccountScreenRestart(viewModel, onClose, onLogin, onAdmin, onVerify, onStats, i);
        }
    }

    /**
     * Card with radius 18, Palette.card and a 1 Palette.border outline. Its body
     * ForecastContentLambda(title, 0, content) gets the title and the caller's content.
     * AdminUserCard and SectionCard render through it.
     */
    public static final void FullscreenDialog(String title, O.a_2 content, G.r_2 c, int i) {
        c.X(309435864);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((((i & 0x30) == 0 ? flags | (c.j(content) ? 32 : 16) : flags) & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            w.d_2 shape = w.e_2.a(18);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            O.a_2 body = O.f_2.b(-1493685133, new ForecastContentLambda(title, 0, content), c);
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, body, c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 2, title, content);
        }
    }

    /**
     * Selection changes only the fill: accent when selected, surface otherwise.
     * DismissCallback(onClick, 3) is rebuilt when onClick's slot (bits 7-9) reads 256, and
     * ItemContentLambda2(0, label, selected) draws the inside.
     */
    public static final void TextActionButton(String label, boolean selected, n2.a_2 onClick, G.r_2 c, int i) {
        c.X(1473857068);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.i(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onClick) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            float radius = 11;
            w.d_2 shape = w.e_2.a(radius);
            long color = selected ? Palette.accent : Palette.surface;
            S.o_2 modifier = j0.c_2.i(S.l_2.b, w.e_2.a(radius));
            c.V(-1159309392);
            int changedClick = (flags & 0x380) == 256 ? 1 : 0;
            Object state = c.L();
            if (changedClick != 0 || state == G.m_2.a) {
                state = new DismissCallback(onClick, 3);
                c.f0(state);
            }
            n2.a_2 action = (n2.a_2) state;
            c.s(false);
            D.H_2.a(O2.l_2.g(modifier, false, null, action, 7), shape, color, null,
                    O.f_2.b(-1906786425, new ItemContentLambda2(0, label, selected), c), c, 120);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionRenderer(label, selected, onClick, i, 0);
        }
    }

    /**
     * Row with vertical padding 3. The title is drawn at 12 in Palette.textSecondary and is given
     * s.I_2.a(1.0F); the subtitle follows at 12.5 in Palette.textPrimary without that modifier.
     */
    public static final void InfoRow(String title, String subtitle, G.r_2 c, int i) {
        c.X(-9111417);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int allFlags = (i & 0x30) == 0 ? flags | (c.h(subtitle) ? 32 : 16) : flags;
        if ((allFlags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            float spacing = 3;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 0.0F,
                    spacing, 1);
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, S.b_2.s, c, 0);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, padded);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(c.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, rowPolicy, r0.i_2.e);
            G.d_2.R(c, locals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            G.d_2.R(c, materialized, r0.i_2.c);
            long size12 = A1.y_2.z(12);
            long color = Palette.textSecondary;
            // allFlags & 0xe passes title's slot, and 0xd80 marks the color and size slots of the
            // text call as 3.
            D.K_2.b(title, s.I_2.a(1.0F), color, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, allFlags & 0xe | 0xd80, 0, 131056);
            long size125 = A1.y_2.y(12.5);
            // allFlags >> 3 & 0xe moves subtitle's slot from bits 4-6 down to the text slot.
            D.K_2.b(subtitle, null, Palette.textPrimary, size125, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, allFlags >> 3 & 0xe | 0xd80, 0, 131058);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 5, title, subtitle);
        }
    }

    /**
     * Card for one admin row. The day count (starting at 30) and an expanded flag (starting false)
     * are both recreated whenever c.h(admin.email) is true. So switching the card to a row with
     * another email resets days to 30 and expanded to false.
     */
    public static final void AdminUserCard(AccountViewModel viewModel, AdminRow admin, G.r_2 c, int i) {
        c.X(1372717312);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((((i & 0x30) == 0 ? flags | (c.h(admin) ? 32 : 16) : flags) & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            c.V(-875056674);
            String email = admin.email;
            boolean changedEmail = c.h(email);
            Object state = c.L();
            G.Z_2 empty = G.m_2.a;
            if (changedEmail || state == empty) {
                state = G.d_2.J(30);
                c.f0(state);
            }
            G.k0_2 daysState = (G.k0_2) state;
            c.s(false);
            c.V(-875054402);
            boolean changedEmail2 = c.h(email);
            Object setter = c.L();
            if (changedEmail2 || setter == empty) {
                setter = G.d_2.K(Boolean.FALSE, G.Z_2.o);
                c.f0(setter);
            }
            G.f0_2 expanded = (G.f0_2) setter;
            c.s(false);
            // 48 = 0x30 marks the content lambda as 3 and leaves the email slot at 0 for
            // FullscreenDialog to compare.
            FullscreenDialog(email, O.f_2.b(-1683376899, new AccountScreenLambda(admin, viewModel, daysState, expanded, 0), c),
                    c, 48);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 1, viewModel, admin);
        }
    }

    /**
     * Access management. Admins get AdminPanel and the method returns right after it, so none of
     * the form state below is created for them. Everyone else gets an email and day-count form, a
     * confirmation dialog and a message dialog, all backed by remembered state.
     */
    public static final void AccessScreen(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        o2.i_2.f(onBack, "onBack");
        c.X(924694647);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int allFlags = (i & 0x30) == 0 ? flags | (c.j(onBack) ? 32 : 16) : flags;
        if ((allFlags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            c.V(1917029003);
            if (viewModel.isAdmin()) {
                // allFlags & 0x7e passes both parameter slots unchanged, since AdminPanel takes
                // the same two parameters in the same order.
                AdminPanel(viewModel, onBack, c, allFlags & 0x7e);
                c.s(false);
                // This early exit stores ScreenActionsLambda variant 6, while the normal path
                // stores variant 0 at the end.
                G.w0_2 scope = c.u();
                if (scope != null) {
                    scope.d = new ScreenActionsLambda(viewModel, onBack, i, 6);
                }
                return;
            }
            Object emailHolder = A.k_2.f(1917031842, c, false);
            G.Z_2 empty = G.m_2.a;
            G.Z_2 policy = G.Z_2.o;
            if (emailHolder == empty) {
                emailHolder = G.d_2.K("", policy);
                c.f0(emailHolder);
            }
            G.f0_2 emailState = (G.f0_2) emailHolder;
            Object daysHolder = A.k_2.f(1917033378, c, false);
            if (daysHolder == empty) {
                daysHolder = G.d_2.K(30, policy);
                c.f0(daysHolder);
            }
            G.f0_2 daysState = (G.f0_2) daysHolder;
            c.s(false);
            kotlin.Unit unit = b2.n_2.a;
            c.V(1917035224);
            boolean changedVm = c.j(viewModel);
            Object loadHolder = c.L();
            if (changedVm || loadHolder == empty) {
                loadHolder = new AccessLoadEffect(viewModel, null);
                c.f0(loadHolder);
            }
            n2.e_2 loadEffect = (n2.e_2) loadHolder;
            c.s(false);
            // The load effect is keyed on Unit, so its key stays the same across passes. A new
            // AccessLoadEffect is created only when c.j(viewModel) is true.
            G.d_2.e(c, unit, loadEffect);
            String email = (String) emailState.getValue();
            c.V(1917036796);
            boolean changedVm2 = c.j(viewModel);
            Object searchHolder = c.L();
            if (changedVm2 || searchHolder == empty) {
                searchHolder = new AccessSearchEffect(viewModel, emailState, null);
                c.f0(searchHolder);
            }
            n2.e_2 searchEffect = (n2.e_2) searchHolder;
            c.s(false);
            // The search effect is keyed on the current email text, so every new value in
            // emailState hands G.d_2.e a different key. AccessSearchEffect also holds emailState
            // itself.
            G.d_2.e(c, email, searchEffect);
            c.V(1917041485);
            Object confirmHolder = c.L();
            if (confirmHolder == empty) {
                confirmHolder = G.d_2.K(null, policy);
                c.f0(confirmHolder);
            }
            G.f0_2 confirmState = (G.f0_2) confirmHolder;
            Object messageHolder = A.k_2.f(1917045069, c, false);
            if (messageHolder == empty) {
                messageHolder = G.d_2.K(null, policy);
                c.f0(messageHolder);
            }
            G.f0_2 messageState = (G.f0_2) messageHolder;
            c.s(false);
            // The scaffold body receives all four states. confirmState and messageState start as
            // null, and the dialogs below appear once either holds a value.
            ScreenScaffold("Доступ",
                    "выдаётся по почте", onBack,
                    O.f_2.b(1739433329, new ScreenContentLambda2(viewModel, emailState, daysState, confirmState, messageState),
                    c), c, allFlags << 3 & 0x380 | 0xc36);
            String message = (String) messageState.getValue();
            c.V(1918068461);
            // The message dialog is composed after the scaffold. Its dismiss is
            // StateSetter(messageState, 1), built once, and 390 = 0x186 marks I1.f_2.f's first and
            // third slots as 3.
            if (message != null) {
                c.V(1918069399);
                Object dismissHolder = c.L();
                if (dismissHolder == empty) {
                    dismissHolder = new StateSetter(messageState, 1);
                    c.f0(dismissHolder);
                }
                n2.a_2 dismiss = (n2.a_2) dismissHolder;
                c.s(false);
                I1.f_2.f(dismiss, null, O.f_2.b(-938825362, new AccountDeletionContent(message, viewModel, messageState, 1),
                        c), c, 390);
            }
            c.s(false);
            String pendingEmail = (String) confirmState.getValue();
            if (pendingEmail != null) {
                c.V(1918128326);
                // The confirm callback captures the pending email, so it is rebuilt when
                // c.h(pendingEmail) is true as well as for a new viewModel. Cancel is
                // StateSetter(confirmState, 2), built once.
                boolean changed = c.j(viewModel) | c.h(pendingEmail);
                Object confirmAction = c.L();
                if (changed || confirmAction == empty) {
                    confirmAction = new AccessConfirmCallback(viewModel, pendingEmail, confirmState);
                    c.f0(confirmAction);
                }
                n2.c_2 onConfirm = (n2.c_2) confirmAction;
                Object cancelHolder = A.k_2.f(1918132245, c, false);
                if (cancelHolder == empty) {
                    cancelHolder = new StateSetter(confirmState, 2);
                    c.f0(cancelHolder);
                }
                n2.a_2 onCancel = (n2.a_2) cancelHolder;
                c.s(false);
                // 384 = 0x180 marks onDismiss as 3 and leaves text and onConfirm at 0, so
                // ConfirmDialog compares those two itself.
                ConfirmDialog(pendingEmail, onConfirm, onCancel, c, 384);
            }
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenActionsLambda(viewModel, onBack, i, 0);
        }
    }

    /**
     * Admin screen: an AdminLoadEffect keyed on Unit, and a scaffold whose body AdminBody gets the
     * view model plus now. now is epoch seconds, the unit adminStatusText compares against, and it
     * is recomputed on every pass that runs the body.
     */
    public static final void AdminPanel(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        c.X(-183957405);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onBack) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            kotlin.Unit unit = b2.n_2.a;
            c.V(1339658508);
            boolean changedVm = c.j(viewModel);
            Object state = c.L();
            if (changedVm || state == G.m_2.a) {
                state = new AdminLoadEffect(viewModel, null);
                c.f0(state);
            }
            n2.e_2 effect = (n2.e_2) state;
            c.s(false);
            G.d_2.e(c, unit, effect);
            long now = System.currentTimeMillis() / 1000;
            ScreenScaffold("Админка",
                    "своя база · как на сайте",
                    onBack, O.f_2.b(1095868125, new AdminBody(viewModel, now), c), c, flags << 3 & 0x380 | 0xc36);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenActionsLambda(viewModel, onBack, i, 2);
        }
    }

    /**
     * A padded column inside a full-size box with insets. It holds a logo image sized 88 with
     * radius 22, then a card with a half-alpha danger outline around
     * ComposableSingletons.matchesBlockedLambda, then one filled button and two outline buttons
     * running ClickActionHandler variants 1, 2 and 3.
     */
    public static final void AdminSection(AccountViewModel viewModel, G.r_2 c, int i) {
        c.X(983486918);
        if ((((i & 6) == 0 ? (c.j(viewModel) ? 4 : 2) | i : i) & 3) == 2 && c.B()) {
            c.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            s.Q_2 insets = new s.Q_2(3, 0);
            S.o_2 screen = S.a_2.b(androidx.compose.foundation.layout.a_2.c, insets);
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, screen);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = c.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(c, boxPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(c, locals, setLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(c, materialized, setModifier);
            S.o_2 inner = androidx.compose.foundation.layout.a_2.n();
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            S.o_2 scrollable = j0.c_2.I(inner.d(fill), j0.c_2.C(c));
            float padH = 18;
            S.o_2 padded = androidx.compose.foundation.layout.a_2.d(scrollable, padH, 10);
            s.b_2 arrangement = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(12), S.b_2.w, c, 54);
            int compositeKey2 = c.P;
            G.r0_2 locals2 = c.o();
            S.o_2 materialized2 = S.a_2.d(c, padded);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, columnPolicy, setMeasurePolicy);
            G.d_2.R(c, locals2, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey2)) {
                A.k_2.r(compositeKey2, c, compositeKey2, setCompositeKey);
            }
            G.d_2.R(c, materialized2, setModifier);
            e0.b_2 logo = I1.f_2.E(2131034139, c);
            p0.k_2 logoScale = p0.l_2.a;
            a.a_2.b(logo, "ProSport", j0.c_2.i(androidx.compose.foundation.layout.a_2.i(companion, 88), w.e_2.a(22)),
                    null, logoScale, 0.0F, null, c, 24624, 104);
            D.H_2.a(fill, w.e_2.a(padH), Palette.card, A1.y_2.b(1, Z.u_2.b(0.5F, Palette.danger)),
                    ComposableSingletons.matchesBlockedLambda, c, 56);
            c.V(651695762);
            boolean changedVm = c.j(viewModel);
            Object supportHolder = c.L();
            G.Z_2 empty = G.m_2.a;
            if (changedVm || supportHolder == empty) {
                supportHolder = new ClickActionHandler(viewModel, 1);
                c.f0(supportHolder);
            }
            n2.a_2 supportAction = (n2.a_2) supportHolder;
            c.s(false);
            // i = 0 leaves every FilledButton slot for it to compare, unlike the i = 6 used for
            // literal labels elsewhere. i2 = 2 keeps enabled at true.
            FilledButton("Поддержка", false, supportAction, c, 0, 2);
            c.V(651697809);
            boolean changedVm2 = c.j(viewModel);
            Object retryHolder = c.L();
            if (changedVm2 || retryHolder == empty) {
                retryHolder = new ClickActionHandler(viewModel, 2);
                c.f0(retryHolder);
            }
            n2.a_2 checkAgain = (n2.a_2) retryHolder;
            c.s(false);
            OutlineButton("Проверить снова", checkAgain, c, 6);
            c.V(651699885);
            boolean changedVm3 = c.j(viewModel);
            Object logoutHolder = c.L();
            if (changedVm3 || logoutHolder == empty) {
                logoutHolder = new ClickActionHandler(viewModel, 3);
                c.f0(logoutHolder);
            }
            n2.a_2 logout = (n2.a_2) logoutHolder;
            c.s(false);
            OutlineButton("Выйти из аккаунта", logout, c, 6);
            c.s(true);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionContentLambda(viewModel, i, 0);
        }
    }

    /**
     * Bordered card with radius 16 whose body is AdminScreen(viewModel, 16). Only viewModel's slot
     * is compared by the skip test.
     */
    public static final void InfoCard(AccountViewModel viewModel, G.r_2 c, int i) {
        c.X(-485075925);
        if ((((i & 6) == 0 ? (c.j(viewModel) ? 4 : 2) | i : i) & 3) == 2 && c.B()) {
            c.Q();
        } else {
            w.d_2 shape = w.e_2.a(16);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            O.a_2 body = O.f_2.b(1626205552, new AdminScreen(viewModel, 16), c);
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, body, c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionContentLambda(viewModel, i, 3);
        }
    }

    /**
     * Dialog shown through I1.f_2.f with ClearStatsDialog variant 1 as its content. flags >> 3 &
     * 0xe moves onDismiss from slot 2 into the first argument's slot, and 0x180 marks the content
     * as 3.
     */
    public static final void StatsDialog(AccountViewModel viewModel, n2.a_2 onDismiss, G.r_2 c, int i) {
        c.X(-496507236);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            I1.f_2.f(onDismiss, null, O.f_2.b(-1449032781, new ClearStatsDialog(viewModel, onDismiss, 1), c), c,
                    flags >> 3 & 0xe | 0x180);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenActionsLambda(viewModel, onDismiss, i, 3);
        }
    }

    /**
     * Same shape as StatsDialog, but with ClearStatsDialog variant 3 as content and
     * ScreenActionsLambda variant 4 stored on the scope.
     */
    public static final void AccountDialog(AccountViewModel viewModel, n2.a_2 onDismiss, G.r_2 c, int i) {
        c.X(-310927480);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            I1.f_2.f(onDismiss, null, O.f_2.b(-150513903, new ClearStatsDialog(viewModel, onDismiss, 3), c), c,
                    flags >> 3 & 0xe | 0x180);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenActionsLambda(viewModel, onDismiss, i, 4);
        }
    }

    /**
     * A text field in a rounded, bordered box, with the placeholder drawn beneath it while value
     * is empty. password and email are optional: i2 bits 8 and 16 mark them as defaulted, and the
     * body then forces each defaulted one to false.
     */
    public static final void InputField(String value, String placeholder, n2.c_2 onValueChange, boolean password,
            boolean email, G.r_2 c, int i, int i2) {
        c.X(1127943403);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(value) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.h(placeholder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onValueChange) ? 256 : 128;
        }
        int defaultPassword = i2 & 8;
        if (defaultPassword != 0) {
            // A defaulted parameter's slot is set to 3 (0xc00 for password, 0x6000 for email), so
            // the skip test passes for it without asking the composer.
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= c.i(password) ? 2048 : 1024;
        }
        int defaultEmail = i2 & 0x10;
        if (defaultEmail != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags |= c.i(email) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the five slots, and 9362 = 0x2492 is their all-low pattern.
        if ((flags & 0x2493) == 9362 && c.B()) {
            c.Q();
        } else {
            if (defaultPassword != 0) {
                password = false;
            }
            if (defaultEmail != 0) {
                email = false;
            }
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            S.o_2 outer = androidx.compose.foundation.a_2.b(j0.c_2.i(fill, shape), Palette.surface, Z.p_2.a);
            float borderWidth = 1;
            // The border switches to accent at 45% alpha as soon as value has any character. An
            // empty field keeps Palette.border.
            long borderColor = value.length() > 0 ? Z.u_2.b(0.45F, Palette.accent) : Palette.border;
            w.d_2 borderShape = w.e_2.a(radius);
            Z.P_2 brush = new Z.P_2(borderColor);
            S.o_2 bordered = androidx.compose.foundation.layout.a_2.d(outer.d(new BorderModifierNodeElement(borderWidth,
                    brush, borderShape)), radius, radius);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, c, 48);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, bordered);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = c.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(c, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(c, locals, setLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(c, materialized, setModifier);
            S.o_2 weighted = s.I_2.a(1.0F);
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.j, false);
            int compositeKey2 = c.P;
            G.r0_2 locals2 = c.o();
            S.o_2 materialized2 = S.a_2.d(c, weighted);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, boxPolicy, setMeasurePolicy);
            G.d_2.R(c, locals2, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey2)) {
                A.k_2.r(compositeKey2, c, compositeKey2, setCompositeKey);
            }
            G.d_2.R(c, materialized2, setModifier);
            c.V(1206926825);
            // The placeholder is composed only for an empty value and shares the box with the
            // field. flags >> 3 & 0xe moves placeholder's slot into the text slot.
            if (value.length() == 0) {
                long size14 = A1.y_2.z(14);
                D.K_2.b(placeholder, null, Palette.textSecondary, size14, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0xe & flags >> 3 | 0xd80, 0, 131058);
            }
            c.s(false);
            A0.K_2 textStyle = new A0.K_2(Palette.textPrimary, A1.y_2.z(15), null, 0L, 0, 0L, 16777212);
            Z.P_2 cursorBrush = new Z.P_2(Palette.accent);
            // password selects G0.t_2 as the visual transformation and G0.H_2.a otherwise. For the
            // first x.T_2 argument email is tested before password, so email = true with password
            // = true gives 3.
            G0.I_2 visualTransform = password ? new G0.t_2() : G0.H_2.a;
            // flags & 0xe passes value's slot, and flags >> 3 & 0x70 moves onValueChange from slot
            // 3 to slot 2, the field's second parameter.
            x.i_2.a(value, onValueChange, fill, false, false, textStyle, new x.T_2(email ? 3 : password ? 7 : 6, 123),
                    null, true, 0, 0, visualTransform, null, null, cursorBrush, null, c,
                    flags & 0xe | 0x6030180 | flags >> 3 & 0x70, 24576, 46744);
            c.s(true);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new DialogInvoker(value, placeholder, onValueChange, password, email, i, i2);
        }
    }

    /**
     * Card-colored button with radius 14 and a 1 border, whose label is drawn by
     * InfoTextLambda(label, 0). DismissCallback(onClick, 0) is rebuilt when onClick's slot reads
     * 32.
     */
    public static final void OutlineButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        c.X(97266542);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onClick) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            w.d_2 clipShape = w.e_2.a(radius);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.a, clipShape);
            c.V(749471990);
            int changedClick = (flags & 0x70) != 32 ? 0 : 1;
            Object state = c.L();
            if (changedClick != 0 || state == G.m_2.a) {
                state = new DismissCallback(onClick, 0);
                c.f0(state);
            }
            n2.a_2 action = (n2.a_2) state;
            c.s(false);
            D.H_2.a(O2.l_2.g(modifier, false, null, action, 7), shape, background, border,
                    O.f_2.b(-1974696695, new InfoTextLambda(label, 0), c), c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 0, label, onClick);
        }
    }

    /**
     * Passes message and title to MessageCards.MessageCard, with horizontal set to 18 in the body
     * whatever value the caller passes. allFlags | 0x180 marks that third slot as 3, and & 0x3fe
     * hands on the three slots without bit 0.
     */
    public static final void PaddedMessage(String message, String title, float horizontal, G.r_2 c, int i) {
        c.X(1739568189);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(message) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int allFlags = ((i & 0x30) == 0 ? flags | (c.h(title) ? 32 : 16) : flags) | 0x180;
        if ((allFlags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            horizontal = 18;
            MessageCards.MessageCard(message, title, horizontal, c, allFlags & 0x3fe);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TextLabel(message, title, horizontal, i, 0);
        }
    }

    /**
     * Bordered card with radius 14 whose body is ItemContentLambda2(9, stat, clickable). Both stat
     * and clickable slots are compared by the skip test.
     */
    public static final void StatCard(HistoryEntry stat, boolean clickable, G.r_2 c, int i) {
        c.X(249695794);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(stat) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((((i & 0x30) == 0 ? flags | (c.i(clickable) ? 32 : 16) : flags) & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            w.d_2 shape = w.e_2.a(14);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            O.a_2 body = O.f_2.b(1662880439, new ItemContentLambda2(9, stat, clickable), c);
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, body, c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionInvoker(stat, clickable, i, 0);
        }
    }

    /**
     * Badge whose chosen color fills the background at 16% alpha and also goes to StatusTextLambda
     * together with item and clickable.
     */
    public static final void StatBadge(HistoryEntry item, boolean clickable, G.r_2 c, int i) {
        c.X(-2115083646);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((((i & 0x30) == 0 ? flags | (c.i(clickable) ? 32 : 16) : flags) & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            int result = item.status;
            long color;
            // Status 1 gives accent, 2 danger and 3 link. For any other status an unfinished entry
            // gets the highlight color, and a finished one gets it only when clickable; otherwise
            // the color is secondary. Example: status 0, finished and not clickable gives
            // Palette.textSecondary.
            if (result == 1) {
                color = Palette.accent;
            } else if (result == 2) {
                color = Palette.danger;
            } else if (result == 3) {
                color = Palette.link;
            } else if (!item.finished) {
                color = Palette.highlight;
            } else if (clickable) {
                color = Palette.highlight;
            } else {
                color = Palette.textSecondary;
            }
            D.H_2.a(null, w.e_2.a(8), Z.u_2.b(0.16F, color), null,
                    O.f_2.b(252425821, new StatusTextLambda(item, clickable, color), c), c, 121);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionInvoker(item, clickable, i, 1);
        }
    }

    // The history card's status badge, as its body (ItemContentLambda2 9) calls it
    public static final void EntryIndicator(HistoryEntry item, boolean clickable, G.r_2 c, int i) {
        StatBadge(item, clickable, c, i);
    }

    /**
     * Leaderboard card. top comes from c2.m_2.u0 over getTopForecasts() with 5. The current user's
     * row and place are then located, and LeaderboardLambda receives top, place, that row and
     * openedEntry. While openedEntry holds a row, HistoryDetailsDialog is shown for it.
     */
    public static final void TopForecastsCard(AccountViewModel viewModel, G.r_2 c, int i) {
        c.X(-190747831);
        // The condition is the inverse of the other methods: the body runs unless the slot reads
        // low and c.B() is true, so c.Q() sits in the else branch.
        if ((((i & 6) == 0 ? (c.j(viewModel) ? 4 : 2) | i : i) & 3) != 2 || !c.B()) {
            List top = c2.m_2.u0(viewModel.getTopForecasts(), 5);
            List ranked = viewModel.getTopForecasts();
            // Finds the index of the first StatRow with me set in the ranked list, or -1 when
            // there is none. getTopForecasts() is read again here rather than reusing top.
            Iterator iterator = ranked.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((StatRow) iterator.next()).me) {
                    break;
                }
                index++;
            }
            // Place of the highlighted entry (0 when it is not ranked) and the entry itself.
            b2.g_2 selected;
            // When the user isn't ranked, place is 0 and the entry is the first row with me in
            // getAllForecasts(), or null when no row has it. When ranked at index 2, place is 3
            // and the entry is that row.
            if (index < 0) {
                Integer place = 0;
                Iterator allIterator = viewModel.getAllForecasts().iterator();
                while (true) {
                    Object entry;
                    if (allIterator.hasNext()) {
                        entry = allIterator.next();
                        if (!((StatRow) entry).me) {
                            continue;
                        }
                    } else {
                        entry = null;
                    }
                    selected = new b2.g_2(place, entry);
                    break;
                }
            } else {
                Integer place = index + 1;
                Object entry = ranked.get(index);
                selected = new b2.g_2(place, entry);
            }
            int place = ((Number) selected.j).intValue();
            StatRow highlighted = (StatRow) selected.k;
            c.V(-50382238);
            Object state = c.L();
            G.Z_2 empty = G.m_2.a;
            if (state == empty) {
                state = G.d_2.K(null, G.Z_2.o);
                c.f0(state);
            }
            G.f0_2 openedEntry = (G.f0_2) state;
            c.s(false);
            StatRow opened = (StatRow) openedEntry.getValue();
            c.V(-50380253);
            // openedEntry starts as null, and its dismiss is StateSetter(openedEntry, 4), built
            // once. 48 marks that dismiss slot as 3.
            if (opened != null) {
                c.V(-800672159);
                Object setter = c.L();
                if (setter == empty) {
                    setter = new StateSetter(openedEntry, 4);
                    c.f0(setter);
                }
                n2.a_2 dismiss = (n2.a_2) setter;
                c.s(false);
                HistoryDetailsDialog(opened, dismiss, c, 48);
            }
            c.s(false);
            w.d_2 shape = w.e_2.a(18);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            O.a_2 body = O.f_2.b(847189348, new LeaderboardLambda(top, place, highlighted, openedEntry), c);
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, body, c, 56);
        } else {
            c.Q();
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionContentLambda(viewModel, i, 1);
        }
    }

    /**
     * One screen for sign-in, registration and password reset. Seven remembered states (email,
     * password, register mode, reset mode, code sent, code and new password) go to
     * AuthScreenContent along with valid. The title follows the modes, with reset checked before
     * register and register before sign-in.
     */
    public static final void LoginScreen(AccountViewModel viewModel, n2.a_2 onDone, G.r_2 c, int i) {
        o2.i_2.f(onDone, "onDone");
        c.X(1039265309);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onDone) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            c.V(-1996759447);
            Object emailHolder = c.L();
            G.Z_2 empty = G.m_2.a;
            G.Z_2 policy = G.Z_2.o;
            if (emailHolder == empty) {
                // The email state is seeded from viewModel.getEmail() only when it is first
                // created. Later changes to that email don't reach the field.
                emailHolder = G.d_2.K(viewModel.getEmail(), policy);
                c.f0(emailHolder);
            }
            G.f0_2 emailState = (G.f0_2) emailHolder;
            Object passwordHolder = A.k_2.f(-1996757380, c, false);
            if (passwordHolder == empty) {
                passwordHolder = G.d_2.K("", policy);
                c.f0(passwordHolder);
            }
            G.f0_2 passwordState = (G.f0_2) passwordHolder;
            Object registerHolder = A.k_2.f(-1996755585, c, false);
            if (registerHolder == empty) {
                registerHolder = G.d_2.K(Boolean.FALSE, policy);
                c.f0(registerHolder);
            }
            G.f0_2 registerMode = (G.f0_2) registerHolder;
            Object resetHolder = A.k_2.f(-1996753793, c, false);
            if (resetHolder == empty) {
                resetHolder = G.d_2.K(Boolean.FALSE, policy);
                c.f0(resetHolder);
            }
            G.f0_2 resetMode = (G.f0_2) resetHolder;
            c.s(false);
            // valid needs the email to pass w2.j_2.e0 with "@", a password of at least 6
            // characters unless reset mode is on, and isBusy() to be false. Example: password
            // "12345" blocks sign-in but is ignored in reset mode.
            boolean valid = w2.j_2.e0((String) emailState.getValue(), "@", false)
                    && ((Boolean) resetMode.getValue() || ((String) passwordState.getValue()).length() >= 6)
                    && !viewModel.isBusy();
            c.V(-1996746177);
            Object codeSentHolder = c.L();
            if (codeSentHolder == empty) {
                codeSentHolder = G.d_2.K(Boolean.FALSE, policy);
                c.f0(codeSentHolder);
            }
            G.f0_2 codeSent = (G.f0_2) codeSentHolder;
            Object codeHolder = A.k_2.f(-1996744324, c, false);
            if (codeHolder == empty) {
                codeHolder = G.d_2.K("", policy);
                c.f0(codeHolder);
            }
            G.f0_2 codeState = (G.f0_2) codeHolder;
            Object newPasswordHolder = A.k_2.f(-1996742564, c, false);
            if (newPasswordHolder == empty) {
                newPasswordHolder = G.d_2.K("", policy);
                c.f0(newPasswordHolder);
            }
            G.f0_2 newPasswordState = (G.f0_2) newPasswordHolder;
            c.s(false);
            String authEvent = (String) viewModel.authEvent.getValue();
            c.V(-1996740389);
            boolean changedVm = c.j(viewModel);
            Object effectHolder = c.L();
            if (changedVm || effectHolder == empty) {
                effectHolder = new MailBusyCheckCoroutine(viewModel, registerMode, codeSent, null);
                c.f0(effectHolder);
            }
            n2.e_2 effect = (n2.e_2) effectHolder;
            c.s(false);
            // The effect is keyed on authEvent's current value, so each new value hands G.d_2.e a
            // different key. MailBusyCheckCoroutine holds registerMode and codeSent besides the
            // view model.
            G.d_2.e(c, authEvent, effect);
            String title = ((Boolean) resetMode.getValue()).booleanValue()
                    ? "Сброс пароля"
                    : ((Boolean) registerMode.getValue()).booleanValue()
                    ? "Регистрация" : "Вход";
            c.V(-1996730208);
            // The back action is rebuilt for a new viewModel or when onDone's slot reads 32.
            boolean changedDone = c.j(viewModel) | (flags & 0x70) == 32;
            Object backHolder = c.L();
            if (changedDone || backHolder == empty) {
                backHolder = new ViewModelActions(viewModel, onDone, 0);
                c.f0(backHolder);
            }
            n2.a_2 backAction = (n2.a_2) backHolder;
            c.s(false);
            AuthScreenContent content = new AuthScreenContent(viewModel, valid, emailState, resetMode, passwordState, codeSent,
                    codeState, newPasswordState, registerMode);
            // 3120 = 0xc30 marks the literal subtitle and the content lambda as 3, leaving title
            // and onBack for ScreenScaffold to compare.
            ScreenScaffold(title, "одна учётная запись на всех устройствах",
                    backAction, O.f_2.b(1854003991, content, c), c, 3120);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenActionsLambda(viewModel, onDone, i, 5);
        }
    }

    /**
     * A centered status line at 12.5, in danger color for errors and accent otherwise. A null text
     * draws nothing: the scope is filled and the method returns before the text call. Both exits
     * store the same StatusTextRestart.
     */
    public static final void StatusText(String text, boolean error, G.r_2 c, int i) {
        c.X(-1464219772);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.i(error) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            if (text == null) {
                G.w0_2 scope = c.u();
                if (scope != null) {
                    scope.d = new StatusTextRestart(text, error, i);
                }
                return;
            }
            long size125 = A1.y_2.y(12.5);
            long color = error ? Palette.danger : Palette.accent;
            L0.g_2 align = new L0.g_2(3);
            D.K_2.b(text, androidx.compose.foundation.layout.a_2.a, color, size125, null, null, null, 0L, null, align,
                    0L, 0, false, 0, 0, null, null, c, flags & 0xe | 0xc30, 0, 130544);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new StatusTextRestart(text, error, i);
        }
    }

    /**
     * A smaller form of InputField: radius 12, text at 13, a border that stays Palette.border, a
     * fixed 3 as the first x.T_2 argument, and no visual transformation or optional flags.
     */
    public static final void CompactInputField(String value, String placeholder, n2.c_2 onValueChange, G.r_2 c,
            int i) {
        c.X(-965349401);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(value) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.h(placeholder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onValueChange) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            float radius = 12;
            w.d_2 shape = w.e_2.a(radius);
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            S.o_2 outer = androidx.compose.foundation.a_2.b(j0.c_2.i(fill, shape), Palette.surface, Z.p_2.a);
            long borderColor = Palette.border;
            w.d_2 borderShape = w.e_2.a(radius);
            Z.P_2 brush = new Z.P_2(borderColor);
            S.o_2 bordered = androidx.compose.foundation.layout.a_2.d(outer.d(new BorderModifierNodeElement(1, brush,
                    borderShape)), radius, 11);
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.j, false);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, bordered);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(c.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, boxPolicy, r0.i_2.e);
            G.d_2.R(c, locals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            G.d_2.R(c, materialized, r0.i_2.c);
            c.V(2043868084);
            if (value.length() == 0) {
                long size125 = A1.y_2.y(12.5);
                D.K_2.b(placeholder, null, Palette.textSecondary, size125, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, flags >> 3 & 0xe | 0xd80, 0, 131058);
            }
            c.s(false);
            A0.K_2 textStyle = new A0.K_2(Palette.textPrimary, A1.y_2.z(13), null, 0L, 0, 0L, 16777212);
            Z.P_2 cursorBrush = new Z.P_2(Palette.accent);
            x.i_2.a(value, onValueChange, fill, false, false, textStyle, new x.T_2(3, 123), null, true, 0, 0, null,
                    null, null, cursorBrush, null, c, flags & 0xe | 0x61b0180 | flags >> 3 & 0x70, 24576, 48792);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ArgsLambda(value, placeholder, onValueChange, i, 1);
        }
    }

    /**
     * Multi-line notes editor. While value is empty, a fixed bulleted example list is drawn
     * beneath the field at 12, and typed text uses 12.5. onValueChange's slot passes through
     * unmoved, since it is slot 2 in both this method and the field call.
     */
    public static final void ChangelogField(String value, n2.c_2 onValueChange, G.r_2 c, int i) {
        c.X(-874006847);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(value) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onValueChange) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            S.o_2 outer = androidx.compose.foundation.a_2.b(j0.c_2.i(fill, shape), Palette.surface, Z.p_2.a);
            long borderColor = Palette.border;
            w.d_2 borderShape = w.e_2.a(radius);
            Z.P_2 brush = new Z.P_2(borderColor);
            S.o_2 bordered = androidx.compose.foundation.layout.a_2.d(outer.d(new BorderModifierNodeElement(1, brush,
                    borderShape)), 12, 10);
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.j, false);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            S.o_2 materialized = S.a_2.d(c, bordered);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(c.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, boxPolicy, r0.i_2.e);
            G.d_2.R(c, locals, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            G.d_2.R(c, materialized, r0.i_2.c);
            c.V(791442152);
            if (value.length() == 0) {
                long size12 = A1.y_2.z(12);
                D.K_2.b("• Статистика прогнозов и топ-5\n• Периоды в хоккее\n• Исправления",
                        null, Palette.textSecondary, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 3462, 0, 131058);
            }
            c.s(false);
            x.i_2.a(value, onValueChange, fill, false, false, new A0.K_2(Palette.textPrimary, A1.y_2.y(12.5), null, 0L,
                    0, 0L, 16777212), null, null, false, 10, 4, null, null, null, new Z.P_2(Palette.accent), null, c,
                    flags & 0xe | 0x30030180 | flags & 0x70, 24582, 47576);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 3, value, onValueChange);
        }
    }

    /**
     * Chip with radius 10. DismissCallback(onClick, 4) is rebuilt when onClick's slot reads 256,
     * and ItemContentLambda2(3, label, selected) draws the inside.
     */
    public static final void ChipButton(String label, boolean selected, n2.a_2 onClick, G.r_2 c, int i) {
        c.X(-1713203514);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.i(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onClick) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            float radius = 10;
            w.d_2 shape = w.e_2.a(radius);
            long background = selected ? Palette.surface : Palette.card;
            o.t_2 border = A1.y_2.b(1, selected ? Palette.border : Palette.borderSubtle);
            S.o_2 modifier = j0.c_2.i(S.l_2.b, w.e_2.a(radius));
            c.V(771521354);
            // Every chip is clickable (enabled true); selected picks the surface
            // background and the stronger border, so a selected chip looks raised against
            // unselected ones.
            int changedClick = (flags & 0x380) != 256 ? 0 : 1;
            Object state = c.L();
            if (changedClick != 0 || state == G.m_2.a) {
                state = new DismissCallback(onClick, 4);
                c.f0(state);
            }
            n2.a_2 action = (n2.a_2) state;
            c.s(false);
            D.H_2.a(O2.l_2.g(modifier, true, null, action, 6), shape, background, border,
                    O.f_2.b(778642785, new ItemContentLambda2(3, label, selected), c), c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new SectionRenderer(label, selected, onClick, i, 1);
        }
    }

    /**
     * Card padded 14 by 6 whose body is ScreenContentLambda(label, viewModel, onLogin, 1). text is
     * optional: with i2 bit 4 set, its slot is marked 3 and the body replaces it with the
     * full-access default.
     */
    public static final void PremiumCard(AccountViewModel viewModel, n2.a_2 onLogin, String text, G.r_2 c, int i,
            int i2) {
        o2.i_2.f(onLogin, "onLogin");
        c.X(-2021519133);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onLogin) ? 32 : 16;
        }
        int defaultText = i2 & 4;
        String label;
        if (defaultText != 0) {
            flags |= 0x180;
            label = text;
        } else if ((i & 0x180) == 0) {
            label = text;
            flags |= c.h(text) ? 256 : 128;
        } else {
            label = text;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            if (defaultText != 0) {
                label = "Полный доступ";
            }
            w.d_2 shape = w.e_2.a(18);
            long background = Palette.card;
            o.t_2 border = A1.y_2.b(1, Palette.border);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 6), shape,
                    background, border, O.f_2.b(-313364546, new ScreenContentLambda(label, viewModel, onLogin, 1), c),
                    c, 56);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            // label, rather than text, goes into ItemRowLambda together with i2, so when the
            // default bit is set the next call applies the default again.
            scope.d = new ItemRowLambda(viewModel, onLogin, label, i, i2, 0);
        }
    }

    /**
     * Dialog for one StatRow, shown through I1.f_2.f with StatsContent(entry, onDismiss, 1).
     * onDismiss is moved from slot 2 into the first slot, and the entry slot is compared with c.j
     * rather than c.h.
     */
    public static final void HistoryDetailsDialog(StatRow entry, n2.a_2 onDismiss, G.r_2 c, int i) {
        c.X(753485439);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.j(entry) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.j(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && c.B()) {
            c.Q();
        } else {
            I1.f_2.f(onDismiss, null, O.f_2.b(457522518, new StatsContent(entry, onDismiss, 1), c), c,
                    flags >> 3 & 0xe | 0x180);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 4, entry, onDismiss);
        }
    }

    /**
     * Button filled with accent when enabled and surface otherwise, with radius 14. enabled is
     * optional through i2 bit 2 and then becomes true. The same enabled value goes to the click
     * modifier and to ItemContentLambda2(4, label, enabled).
     */
    public static final void FilledButton(String label, boolean enabled, n2.a_2 onClick, G.r_2 c, int i, int i2) {
        c.X(1581865477);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int defaultEnabled = i2 & 2;
        if (defaultEnabled != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= c.i(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onClick) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && c.B()) {
            c.Q();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            long color = enabled ? Palette.accent : Palette.surface;
            w.d_2 clipShape = w.e_2.a(radius);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.a, clipShape);
            c.V(-533881335);
            int changedClick = (flags & 0x380) != 256 ? 0 : 1;
            Object state = c.L();
            if (changedClick != 0 || state == G.m_2.a) {
                state = new DismissCallback(onClick, 1);
                c.f0(state);
            }
            n2.a_2 action = (n2.a_2) state;
            c.s(false);
            D.H_2.a(O2.l_2.g(modifier, enabled, null, action, 6), shape, color, null,
                    O.f_2.b(-345592352, new ItemContentLambda2(4, label, enabled), c), c, 120);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new TwoModeLambda(label, enabled, onClick, i, i2);
        }
    }

    /**
     * The shared screen frame: a full-size column with a header row (back mark, title at 17 and an
     * optional subtitle at 11), a 6 gap, then a box holding a padded column in which content is
     * invoked. StatsScreen, VerifyEmailScreen, AccountScreen, AccessScreen, AdminPanel and
     * LoginScreen all pass their bodies here.
     */
    public static final void ScreenScaffold(String title, String subtitle, n2.a_2 onBack, O.a_2 content, G.r_2 c,
            int i) {
        c.X(-683760486);
        int flags;
        if ((i & 6) == 0) {
            flags = (c.h(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.h(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.j(onBack) ? 256 : 128;
        }
        int allFlags = (i & 0xc00) == 0 ? flags | (c.j(content) ? 2048 : 1024) : flags;
        if ((allFlags & 0x493) == 1170 && c.B()) {
            c.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            s.d_2 vertical = s.j_2.b;
            S.e_2 start = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(vertical, start, c, 0);
            int compositeKey = c.P;
            G.r0_2 locals = c.o();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            S.o_2 materialized = S.a_2.d(c, fillMaxSize);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = c.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(c, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(c, locals, setLocals);
            r0.h_2 setCompositeKey = r0.i_2.f;
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey)) {
                A.k_2.r(compositeKey, c, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(c, materialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            float padH = 18;
            S.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 8, 12, padH, 0.0F, 8);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, c, 48);
            int compositeKey2 = c.P;
            G.r0_2 locals2 = c.o();
            S.o_2 materialized2 = S.a_2.d(c, headerModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, rowPolicy, setMeasurePolicy);
            G.d_2.R(c, locals2, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey2)) {
                A.k_2.r(compositeKey2, c, compositeKey2, setCompositeKey);
            }
            G.d_2.R(c, materialized2, setModifier);
            long size24 = A1.y_2.z(24);
            long textColor = Palette.textPrimary;
            S.o_2 backShape = j0.c_2.i(companion, w.e_2.a);
            c.V(-247996906);
            // The back handler DismissCallback(onBack, 2) is rebuilt when onBack's slot reads 256.
            int changedBack = (allFlags & 0x380) == 256 ? 1 : 0;
            Object state = c.L();
            if (changedBack != 0 || state == G.m_2.a) {
                state = new DismissCallback(onBack, 2);
                c.f0(state);
            }
            n2.a_2 backAction = (n2.a_2) state;
            c.s(false);
            D.K_2.b("\u2039", androidx.compose.foundation.layout.a_2.d(O2.l_2.g(backShape, false, null, backAction, 7),
                    14, 2), textColor, size24, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3462, 0, 131056);
            S.o_2 titleWeight = s.I_2.a(1.0F);
            s.s_2 titlePolicy = s.q_2.a(vertical, start, c, 0);
            int compositeKey3 = c.P;
            G.r0_2 locals3 = c.o();
            S.o_2 materialized3 = S.a_2.d(c, titleWeight);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, titlePolicy, setMeasurePolicy);
            G.d_2.R(c, locals3, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey3)) {
                A.k_2.r(compositeKey3, c, compositeKey3, setCompositeKey);
            }
            G.d_2.R(c, materialized3, setModifier);
            D.K_2.b(title, null, textColor, A1.y_2.z(17), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, allFlags & 0xe | 0x30d80, 0, 131026);
            c.V(2048507965);
            // An empty subtitle drops the second header line entirely rather than drawing an empty
            // one.
            if (subtitle.length() > 0) {
                long size11 = A1.y_2.z(11);
                D.K_2.b(subtitle, null, Palette.textSecondary, size11, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, allFlags >> 3 & 0xe | 0xd80, 0, 131058);
            }
            c.s(false);
            c.s(true);
            c.s(true);
            s.c_2.a(c, androidx.compose.foundation.layout.a_2.a(companion, 6));
            S.o_2 body = S.a_2.b(fillMaxSize, new s.Q_2(3, 0));
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
            int compositeKey4 = c.P;
            G.r0_2 locals4 = c.o();
            S.o_2 materialized4 = S.a_2.d(c, body);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, boxPolicy, setMeasurePolicy);
            G.d_2.R(c, locals4, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey4)) {
                A.k_2.r(compositeKey4, c, compositeKey4, setCompositeKey);
            }
            G.d_2.R(c, materialized4, setModifier);
            S.o_2 contentModifier = androidx.compose.foundation.layout.a_2.d(j0.c_2.I(
                    androidx.compose.foundation.layout.a_2.n().d(fillMaxWidth), j0.c_2.C(c)), padH, 10);
            // contentFlags keeps content's slot (bits 10-12). >> 6 & 0x70 moves it into slot 2 of
            // content.i, after the scope argument that 6 marks as 3 in slot 1. For example, 0xc00
            // becomes 0x30.
            int contentFlags = allFlags & 0x1c00;
            s.s_2 contentPolicy = s.q_2.a(vertical, start, c, 0);
            int compositeKey5 = c.P;
            G.r0_2 locals5 = c.o();
            S.o_2 materialized5 = S.a_2.d(c, contentModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            c.Z();
            if (c.O_3) {
                c.n(constructor);
            } else {
                c.i0();
            }
            G.d_2.R(c, contentPolicy, setMeasurePolicy);
            G.d_2.R(c, locals5, setLocals);
            if (c.O_3 || !o2.i_2.b(c.L(), compositeKey5)) {
                A.k_2.r(compositeKey5, c, compositeKey5, setCompositeKey);
            }
            G.d_2.R(c, materialized5, setModifier);
            content.i(s.t_2.a, c, contentFlags >> 6 & 0x70 | 6);
            // These three c.s(true) calls close the content column, the body box and the outer
            // column, in that order.
            c.s(true);
            c.s(true);
            c.s(true);
        }
        G.w0_2 scope = c.u();
        if (scope != null) {
            scope.d = new MultiLambda(title, subtitle, onBack, content, i, 0);
        }
    }

    // The names the callers and restart lambdas use for the composables above (the two naming passes
    // of the first commit); each hands on to the declared one.
    public static final void LinkButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        OutlineButton(label, onClick, c, i);
    }

    /**
     * This overload takes a Function0. onClick::invoke makes a new n2.a_2 on each call, so
     * OutlineButton gets a different callback object every time this runs.
     */
    public static final void LinkButton(String label, kotlin.jvm.functions.Function0 onClick, G.r_2 c, int i) {
        OutlineButton(label, onClick::invoke, c, i);
    }

    public static final void SecondaryButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        OutlineButton(label, onClick, c, i);
    }

    public static final void ProminentButton(String label, boolean enabled, n2.a_2 onClick, G.r_2 c, int i, int i2) {
        FilledButton(label, enabled, onClick, c, i, i2);
    }

    public static final void ProminentButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, G.r_2 c,
            int i, int i2) {
        // Like the Function0 LinkButton, this wraps onClick in a new n2.a_2 through
        // onClick::invoke on each call before handing it to FilledButton.
        FilledButton(label, enabled, onClick::invoke, c, i, i2);
    }

    public static final void PrimaryButton(String label, boolean enabled, n2.a_2 onClick, G.r_2 c, int i, int i2) {
        FilledButton(label, enabled, onClick, c, i, i2);
    }

    public static final void TitleWithSubtitle(String title, String subtitle, G.r_2 c, int i) {
        InfoRow(title, subtitle, c, i);
    }

    public static final void LabeledTextField(String value, String placeholder, n2.c_2 onValueChange, boolean password,
            boolean email, G.r_2 c, int i, int i2) {
        InputField(value, placeholder, onValueChange, password, email, c, i, i2);
    }

    public static final void HeadingText(String text, boolean error, G.r_2 c, int i) {
        StatusText(text, error, c, i);
    }

    public static final void SelectableChip(String label, boolean selected, n2.a_2 onClick, G.r_2 c, int i) {
        ChipButton(label, selected, onClick, c, i);
    }

    /**
     * Gives the same text as adminStatusText, so now must be in epoch seconds.
     */
    public static final String accessStatus(AdminRow row, long now) {
        return adminStatusText(row, now);
    }

    // The restart lambdas' and the router's names for the screens above (ScreenActionsLambda, AuthActionLambda,
    // MatchScreenContent): each hands on to the screen that creates the lambda.
    public static final void AccountPanel(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        // AccountPanel and AdminScreen both lead to AccessScreen, which itself switches to
        // AdminPanel for admins.
        AccessScreen(viewModel, onBack, c, i);
    }

    public static final void AdminScreen(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        AccessScreen(viewModel, onBack, c, i);
    }

    public static final void AccountSheet(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        StatsScreen(viewModel, onBack, c, i);
    }

    public static final void AccountCard(AccountViewModel viewModel, n2.a_2 onBack, G.r_2 c, int i) {
        // AccountCard goes straight to AdminPanel without AccessScreen's isAdmin() check.
        AdminPanel(viewModel, onBack, c, i);
    }

    public static final void AccountBlock(AccountViewModel viewModel, n2.a_2 onDismiss, G.r_2 c, int i) {
        StatsDialog(viewModel, onDismiss, c, i);
    }

    public static final void AccountSection(AccountViewModel viewModel, n2.a_2 onDismiss, G.r_2 c, int i) {
        AccountDialog(viewModel, onDismiss, c, i);
    }

    public static final void AccountSection(AccountViewModel viewModel, n2.a_2 onClose, n2.a_2 onLogin,
            n2.a_2 onAdmin, n2.a_2 onVerify, n2.a_2 onStats, G.r_2 c, int i) {
        AccountScreen(viewModel, onClose, onLogin, onAdmin, onVerify, onStats, c, i);
    }

    public static final void VerifyScreen(AccountViewModel viewModel, n2.a_2 onVerified, n2.a_2 onBack, G.r_2 c, int i) {
        VerifyEmailScreen(viewModel, onVerified, onBack, c, i);
    }

    public static final void AccountPrompt(AccountViewModel viewModel, n2.a_2 onDone, G.r_2 c, int i) {
        LoginScreen(viewModel, onDone, c, i);
    }

    public static final void AccountStatusCard(AccountViewModel viewModel, AdminRow admin, G.r_2 c, int i) {
        AdminUserCard(viewModel, admin, c, i);
    }

    public static final void SectionCard(String title, O.a_2 content, G.r_2 c, int i) {
        FullscreenDialog(title, content, c, i);
    }

    public static final void StatsCard(String value, n2.c_2 onValueChange, G.r_2 c, int i) {
        ChangelogField(value, onValueChange, c, i);
    }

    // A dialog's text button and the user list's page arrows
    public static final void DialogButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        OutlineButton(label, onClick, c, i);
    }

    public static final void PagerButton(String label, boolean enabled, n2.a_2 onClick, G.r_2 c, int i) {
        // i2 = 0 keeps the caller's enabled value, unlike DefaultFilledButton, which always forces
        // it to true.
        FilledButton(label, enabled, onClick, c, i, 0);
    }

    public static final void UserListSection(String title, ArrayList users, int page, n2.c_2 onPageChange,
            n2.c_2 onOpen, n2.c_2 onGrant, n2.c_2 onRemove, n2.e_2 onToggleBlock, n2.c_2 onDelete,
            String currentEmail, String emptyText, G.r_2 c, int i, int i2) {
        UserListCard(title, users, page, onPageChange, onOpen, onGrant, onRemove, onToggleBlock, onDelete, currentEmail,
                emptyText, c, i, i2);
    }

    // The statistics page's leaderboard block (its effect, RefreshSuspendLambda, loads the leaderboard)
    public static final void StatsBlock(AccountViewModel viewModel, G.r_2 c, int i) {
        TopForecastsCard(viewModel, c, i);
    }

    public static final void HistoryRow(HistoryEntry entry, Boolean live, G.r_2 c, int i) {
        // live is unboxed into StatCard's boolean clickable, so a null live throws
        // NullPointerException.
        StatCard(entry, live, c, i);
    }

    public static final String formatMoney(double amount) {
        // Returns exactly what formatRubles returns for the same amount.
        return formatRubles(amount);
    }
}
