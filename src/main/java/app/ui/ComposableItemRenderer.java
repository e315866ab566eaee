/*
 * Draws fixed list items and a branded banner through one three-argument composable callback, with
 * the variant chosen by index. Indexes 0 to 10 expect a list-item scope and emit one piece of
 * content: a text, a note, a separator, a spacer or a titled section. Each of those cases first
 * checks the change flags and lets the composer skip the item. Any other index expects an
 * animated-visibility scope and builds a gradient box holding a centered column of logo and text.
 * It emits the layout nodes by hand, in a fixed order of opening and closing calls.
 */
package app.ui;

public final class ComposableItemRenderer implements n2.f_2 {
    /**
     * ComposableSingletons wraps these shared instances. Each one is stateless apart from its
     * index.
     */
    public static final ComposableItemRenderer itemLambda0 = new ComposableItemRenderer(0);
    public static final ComposableItemRenderer itemLambda1 = new ComposableItemRenderer(1);
    public static final ComposableItemRenderer itemLambda10 = new ComposableItemRenderer(10);
    public static final ComposableItemRenderer itemLambda11 = new ComposableItemRenderer(11);
    public static final ComposableItemRenderer itemLambda2 = new ComposableItemRenderer(2);
    public static final ComposableItemRenderer itemLambda3 = new ComposableItemRenderer(3);
    public static final ComposableItemRenderer itemLambda4 = new ComposableItemRenderer(4);
    public static final ComposableItemRenderer itemLambda5 = new ComposableItemRenderer(5);
    public static final ComposableItemRenderer itemLambda6 = new ComposableItemRenderer(6);
    public static final ComposableItemRenderer itemLambda7 = new ComposableItemRenderer(7);
    public static final ComposableItemRenderer itemLambda8 = new ComposableItemRenderer(8);
    public static final ComposableItemRenderer itemLambda9 = new ComposableItemRenderer(9);
    /**
     * Chooses what i draws; values 0 to 10 pick a list item, and any other value picks the
     * animated-visibility banner.
     */
    public final int index;

    public ComposableItemRenderer(int index) {
        this.index = index;
    }

    /**
     * The arguments must be a t.c_2 (or an m.j_2 for the default case), a G.r_2 and a Number.
     * Every case casts them this way and returns the shared unit value.
     */
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        S.l_2 companion = S.l_2.b;
        kotlin.Unit unit = b2.n_2.a;
        switch (this.index) {
            case 0: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                // Skips the item when nothing changed and the composer may skip.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Shows a muted, size-13 message saying nothing was found and suggesting
                    // another name, wrapped in a 20-unit modifier.
                    D.K_2.b("Ничего не нашлось — попробуйте другое название.", androidx.compose.foundation.layout.a_2.c(companion, 20), AppColors.muted, A1.y_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                // For example, changed 16 gives 16 & 17 = 16, so the item is skipped if
                // composer.B() allows it. With 17 or 0 the result is 17 or 0, and the item is
                // always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Draws the same separator as case 8.
                    StringRes.SeparatorItem(0, composer);
                }
                return unit;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Tells the user there are no statistics because the match has not started or
                    // the source does not provide them.
                    StringRes.InfoNote("Статистики нет — матч ещё не начался или источник её не отдаёт.", composer, 6);
                }
                return unit;
            }
            case 3: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Placeholder note shown while the form is loading.
                    StringRes.InfoNote("Загружаем форму…", composer, 6);
                }
                return unit;
            }
            case 4: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Muted, size-10 label reading "COMPLETED", used as a section heading.
                    D.K_2.b("ЗАВЕРШЁННЫЕ", androidx.compose.foundation.layout.a_2.g(companion, 20, 20, 0.0f, 4, 4), AppColors.muted, A1.y_2.z(10), null, F0.l_2.o, null, A1.y_2.y(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
                }
                return unit;
            }
            case 5: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Cases 5, 6 and 7 emit the identical 18-unit spacer, so they can be used
                    // interchangeably.
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 18));
                }
                return unit;
            }
            case 6: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 18));
                }
                return unit;
            }
            case 7: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 18));
                }
                return unit;
            }
            case 8: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    StringRes.SeparatorItem(0, composer);
                }
                return unit;
            }
            case 9: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Says there is no bookmaker line yet, so the prediction is computed from team
                    // form and streaks.
                    StringRes.InfoNote("Линии букмекеров пока нет — считаем по форме и серии команд.", composer, 6);
                }
                return unit;
            }
            case 10: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Section titled "What this means" whose body is ComposableSingletons.lambda7,
                    // which wraps PredictionScreenContent.itemLambda9.
                    StringRes.TitledSection("Что это значит", ComposableSingletons.lambda7, composer, 54);
                }
                return unit;
            }
            default: {
                m.j_2 visibilityScope = (m.j_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                ((Number) changedArg).intValue();
                o2.i_2.f(visibilityScope, "$this$AnimatedVisibility");
                // Three color stops (edge, center, edge) make the gradient symmetric about its
                // middle.
                Z.C_2 gradient = A1.b_2.x(c2.n_2.S(new Z.u_2[]{new Z.u_2(AppColors.gradientEdge), new Z.u_2(AppColors.gradientCenter), new Z.u_2(AppColors.gradientEdge)}));
                p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
                int boxKeyHash = composer.P;
                G.r0_2 boxLocals = composer.o();
                // The box modifier applies the gradient through androidx.compose.foundation.a_2.a
                // on top of layout.a_2.c.
                S.o_2 boxModifier = S.a_2.d(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, gradient));
                r0.j_2.d.getClass();
                r0.n_2 nodeFactory = r0.i_2.b;
                // Both nodes need composer.a to be a G.e_2; otherwise G.d_2.G() runs and the
                // method ends by throwing.
                if (composer.a instanceof G.e_2) {
                    composer.Z();
                    // When O_3 is set, a new node is created with nodeFactory; otherwise the
                    // existing node is reused through i0.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order.
                    // The key hash is set only while inserting or when the stored value differs
                    // from boxKeyHash.
                    G.d_2.R(composer, boxPolicy, r0.i_2.e);
                    G.d_2.R(composer, boxLocals, r0.i_2.d);
                    r0.h_2 keyHashSetter = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(boxKeyHash))) {
                        A.k_2.r(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    G.d_2.R(composer, boxModifier, r0.i_2.c);
                    // The column nested inside the box repeats the same emit sequence with its own
                    // policy, locals and key hash, and reuses keyHashSetter.
                    s.s_2 columnPolicy = s.q_2.a(s.j_2.c, S.b_2.w, composer, 54);
                    int columnKeyHash = composer.P;
                    G.r0_2 columnLocals = composer.o();
                    S.o_2 columnModifier = S.a_2.d(composer, companion);
                    if (composer.a instanceof G.e_2) {
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, columnLocals, r0.i_2.d);
                        if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                            A.k_2.r(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, columnModifier, r0.i_2.c);
                        // Column content from top to bottom: an image described as "ProSport", a
                        // 22 spacer, an accent size-13 string resource, a 6 spacer and the muted
                        // "sports predictions" tagline.
                        a.a_2.b(I1.f_2.E(2131034139, composer), "ProSport", j0.c_2.i(androidx.compose.foundation.layout.a_2.i(companion, 148), w.e_2.a(34)), null, p0.l_2.a, 0.0f, null, composer, 24624, 104);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 22));
                        D.K_2.b(O2.d_2.k0(2131361793, composer), null, AppColors.accent, A1.y_2.z(13), null, F0.l_2.o, null, A1.y_2.z(6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 6));
                        D.K_2.b("прогнозы на спорт", null, AppColors.muted, A1.y_2.z(12), null, null, null, A1.y_2.z(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                        // The first closing call ends the column and the second ends the box, in
                        // reverse of the order they were opened.
                        composer.s(true);
                        composer.s(true);
                        return unit;
                    }
                    G.d_2.G();
                    throw null;
                } else {
                    G.d_2.G();
                    throw null;
                }
            }
        }
    }
}
