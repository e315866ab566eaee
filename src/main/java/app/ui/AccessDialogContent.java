/*
 * Builds the access dialog as a two-argument callable whose variant decides what runs. Any variant
 * other than 0 calls D.H_2.a with a corner shape of 20, the dialogBackground color and a border of
 * width 1, and uses a new variant-0 instance of this class as its content. Variant 0 builds the
 * inner column: a title, the message, a prompt line, one clickable card per entry of
 * AccountScreens.subscriptionPeriods, and a cancel button. A card click passes that entry's
 * duration to onSelect, and the cancel button calls onCancel through a DismissCallback.
 */
package app.ui;

import java.util.Iterator;

public final class AccessDialogContent implements n2.e_2 {
    /**
     * 0 selects the inner column. Any other value selects the outer frame, which wraps a variant-0
     * copy that carries the same message and callbacks.
     */
    public final int variant;
    public final String message;
    public final n2.a_2 onCancel;
    public final n2.c_2 onSelect;

    public AccessDialogContent(String message, n2.a_2 onCancel, n2.c_2 onSelect, int variant) {
        this.variant = variant;
        this.message = message;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        kotlin.Unit unit = b2.n_2.a;
        n2.c_2 onSelect = this.onSelect;
        n2.a_2 onCancel = this.onCancel;
        switch (this.variant) {
            case 0: {
                G.r_2 composer = (G.r_2) composerObj;
                // Only composer.Q() runs when the low two bits of changedObj equal 2 and
                // composer.B() returns true. For example, changed 6 has low bits 2, so B()
                // decides, while changed 1 always builds the content.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 20);
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(10), S.b_2.v, composer, 6);
                    int compositeKey = composer.P;
                    G.r0_2 localMap = composer.o();
                    S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeConstructor = r0.i_2.b;
                    // The composer's applier must be a G.e_2 before the node is created. Otherwise
                    // G.d_2.G() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // composer.O_3 decides between creating the node with nodeConstructor and
                    // calling i0(). The same flag also forces the key-hash write below.
                    if (composer.O_3) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, columnPolicy, r0.i_2.e);
                    G.d_2.R(composer, localMap, r0.i_2.d);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    // The composite key hash is written when O_3 is set, or when the value from
                    // composer.L() does not match compositeKey as compared by o2.i_2.b.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                        A.k_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    G.d_2.R(composer, columnModifier, r0.i_2.c);
                    long titleSize = A1.y_2.z(16);
                    F0.l_2 fontWeight = F0.l_2.o;
                    D.K_2.b("Открыть доступ", null, AppColors.titleText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long messageSize = A1.y_2.y(12.5);
                    long secondaryColor = AppColors.secondaryText;
                    D.K_2.b(this.message, null, secondaryColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    D.K_2.b("На какой срок?", null, secondaryColor, A1.y_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // This group wraps the whole period loop and is closed by s(false) after the
                    // loop. Each card also opens its own group with V(1198653785), which is closed
                    // before D.H_2.a is called.
                    composer.V(410905770);
                    Iterator iterator = AccountScreens.subscriptionPeriods.iterator();
                    G.Z_2 emptySlot;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // emptySlot is assigned on every pass, including the final one that
                        // breaks. It therefore holds a value after the loop, where the cancel
                        // check below uses it.
                        emptySlot = G.m_2.a;
                        if (!hasNext) {
                            break;
                        }
                        // Each period entry must be a b2.g_2 whose j is a Number, used as the
                        // duration, and whose k is a String, used as the label. Any other type
                        // makes the casts throw.
                        b2.g_2 option = (b2.g_2) iterator.next();
                        int duration = ((Number) option.j).intValue();
                        String label = (String) option.k;
                        float cornerRadius = 14;
                        w.d_2 cardShape = w.e_2.a(cornerRadius);
                        long cardColor = AppColors.cardBackground;
                        w.d_2 clipShape = w.e_2.a(cornerRadius);
                        S.o_2 clippedModifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.a, clipShape);
                        composer.V(1198653785);
                        // The bitwise | evaluates both the h and f checks. The cached
                        // ValueCallbackLambda is rebuilt only when either check reports a change
                        // or the slot is empty; otherwise the object from composer.L() is reused.
                        boolean changed = composer.h(onSelect) | composer.f(duration);
                        Object cachedAction = composer.L();
                        if (changed || cachedAction == emptySlot) {
                            cachedAction = new ValueCallbackLambda(duration, 0, onSelect);
                            composer.f0(cachedAction);
                        }
                        n2.a_2 callback = (n2.a_2) cachedAction;
                        composer.s(false);
                        // O2.l_2.g attaches the cached callback to the clipped modifier. The card
                        // content is an InfoTextLambda of variant 1 built from the period label.
                        D.H_2.a(O2.l_2.g(clippedModifier, false, null, callback, 7), cardShape, cardColor, null, O.f_2.b(277816434, new InfoTextLambda(label, 1), composer), composer, 120);
                    }
                    composer.s(false);
                    composer.V(410928888);
                    boolean cancelChanged = composer.h(onCancel);
                    Object cachedCancel = composer.L();
                    // The cancel callback is cached the same way. It is rebuilt only when onCancel
                    // changes or its slot is empty.
                    if (cancelChanged || cachedCancel == emptySlot) {
                        cachedCancel = new DismissCallback(onCancel, 14);
                        composer.f0(cachedCancel);
                    }
                    n2.a_2 cancelCallback = (n2.a_2) cachedCancel;
                    composer.s(false);
                    AccountScreens.DialogButton("Отмена", cancelCallback, composer, 6);
                    // s(true) pairs with the composer.Z() call that started the column.
                    composer.s(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                G.r_2 composer = (G.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The inner instance is built from this instance's message, onCancel and
                    // onSelect, so both variants act on the same callbacks.
                    D.H_2.a(null, w.e_2.a(20), AppColors.dialogBackground, A1.y_2.b(1, AppColors.border), O.f_2.b(-1985281890, new AccessDialogContent(this.message, onCancel, onSelect, 0), composer), composer, 57);
                }
                return unit;
            }
        }
    }
}
