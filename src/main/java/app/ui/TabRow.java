package app.ui;

import app.account.AccountViewModel;
import app.account.ClickActionHandler;

/**
 * The content of the profile's and the admin page's small cards, one kind each (callers use the names
 * TabRow, AccountCardContent, AdminScreen and ViewModelContent): a padded column with a title, a line
 * or two and the card's buttons. 0-9 profile (0 account, 1 trial running, 2 access ended, 4 background
 * checks, 5 bonus, 6 sync, 7 channel, 9 unconfirmed e-mail), 10/11 the admin page's error and notice,
 * 12-15 its other cards, 16 the blocked page's info card, 17/18 the refresh buttons of the forecasts
 * and favourites headers.
 */
public class TabRow implements n2.e_2 {
    public final AccountViewModel viewModel;
    public final int kind;

    public TabRow(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        G.r_2 c = (G.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
            c.Q();
            return b2.n_2.a;
        }
        AccountViewModel vm = this.viewModel;
        if (kind == 17 || kind == 18) {
            // a button's label only
            D.K_2.b("Обновить", androidx.compose.foundation.layout.a_2.d(S.l_2.b, 12, 8), kind == 18 ? Palette.surface : Palette.accent,
                    A1.y_2.y(12.5), null, F0.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            return b2.n_2.a;
        }
        column(c);
        switch (kind) {
            case 0:
                title("АККАУНТ", c);
                line(vm.getEmail(), Palette.onSurface, c);
                line(vm.isEmailVerified() ? "почта подтверждена" : "почта не подтверждена", Palette.muted, c);
                // the nickname (ViewAction kind 0), the bank and stake (AuthActionHandler kind 0), as saved
                G.f0_2 nick = remembered(100, "", c);
                line("ник: " + vm.getStatusText(), Palette.onSurface, c);
                field(nick, "ник", 0, c);
                action("Сохранить ник", 101, new ViewAction(vm, nick, 0), c);
                G.f0_2 bank = remembered(102, "", c);
                G.f0_2 stake = remembered(103, "", c);
                line("банк " + AccountScreens.formatMoney(vm.getAverageRate()) + " · ставка " + q2.a_2.H(vm.getMaxValue()) + "%", Palette.onSurface, c);
                field(bank, "банк", 2, c);
                field(stake, "ставка, %", 3, c);
                action("Сохранить банк", 104, new AuthActionHandler(vm, bank, stake, 0), c);
                button("Восстановить из облака", 18, c);
                break;
            case 1:
                title("ПРОБНЫЙ ДОСТУП", c);
                line("осталось " + vm.getRemainingText(), Palette.onSurface, c);
                line("Расширенную версию откроет администратор — напишите в поддержку.", Palette.muted, c);
                friendCode(0, 1, c);
                button("Поддержка", 14, c);
                break;
            case 2:
                title("ДОСТУП ЗАКОНЧИЛСЯ", c);
                line("Табло, избранное и полная линия закрыты. Оплатили — нажмите «Проверить доступ».", Palette.muted, c);
                friendCode(2, 2, c);
                button("Поддержка", 15, c);
                break;
            case 4:
                title("УВЕДОМЛЕНИЯ", c);
                line("«Проверить результаты» проверяет избранное в фоне — уведомление придёт о закончившихся матчах.", Palette.muted, c);
                button("Проверить результаты", 17, c);
                button("Разрешить работу в фоне", 16, c);
                break;
            case 5:
                title("БОНУС", c);
                line("бонусных часов: " + vm.getTrialAdAllowance(), Palette.onSurface, c);
                // the own code (from /me; the cloud's invite code without it) gives a friend and its owner 24 hours
                line("ваш код друга: " + (vm.getLinkedProvider().isEmpty() ? vm.getInviteCode() : vm.getLinkedProvider()), Palette.muted, c);
                break;
            case 6:
                title("СИНХРОНИЗАЦИЯ", c);
                line("Избранное и статистика хранятся в аккаунте.", Palette.muted, c);
                button("Обновить данные", 19, c);
                break;
            case 7:
                title("КАНАЛ", c);
                line("Новости и обновления приложения.", Palette.muted, c);
                button("Открыть канал", 26, c);
                break;
            case 9:
                title("ПОЧТА", c);
                line(vm.getEmail(), Palette.onSurface, c);
                line(vm.isEmailPending() ? "письмо отправлено — проверьте и «Спам»" : "Письмо не пришло? Проверьте «Спам».", Palette.muted, c);
                break;
            case 10:
                line((String) vm.statusMessage.getValue(), Palette.error, c);
                break;
            case 11:
                line((String) vm.noticeMessage.getValue(), Palette.accent, c);
                break;
            case 12: {
                int paid = 0;
                for (app.account.UserItem user : vm.users()) {
                    if (user.hasPaid()) paid++;
                }
                title("ПОЛЬЗОВАТЕЛИ", c);
                line("всего " + vm.users().size() + " · оплатили " + paid, Palette.onSurface, c);
                button("Обновить список", 22, c);
                break;
            }
            case 13:
                title("ВЫ ВОШЛИ КАК", c);
                line(vm.getEmail(), Palette.onSurface, c);
                break;
            case 14:
                title("ПОДДЕРЖКА", c);
                line("Вопросы о доступе приходят в поддержку.", Palette.muted, c);
                button("Поддержка", 27, c);
                break;
            case 15:
                title("КАНАЛ", c);
                button("Открыть канал", 28, c);
                break;
            default:
                title("АККАУНТ", c);
                line(vm.getEmail(), Palette.onSurface, c);
                line("Если доступ уже открыли — нажмите «Проверить снова».", Palette.muted, c);
                break;
        }
        c.s(true);
        return b2.n_2.a;
    }

    // a column with padding 16 and spacing 6, closed by s(true)
    private static void column(G.r_2 c) {
        s.s_2 policy = s.q_2.a(new s.g_2(6), S.b_2.v, c, 6);
        int hash = c.P;
        G.r0_2 locals = c.o();
        S.o_2 modifier = S.a_2.d(c, androidx.compose.foundation.layout.a_2.c(S.l_2.b, 16));
        if (!(c.a instanceof G.e_2)) {
            G.d_2.G();
            throw null;
        }
        c.Z();
        if (c.O_3) {
            c.n(r0.i_2.b);
        } else {
            c.i0();
        }
        G.d_2.R(c, policy, r0.i_2.e);
        G.d_2.R(c, locals, r0.i_2.d);
        if (c.O_3 || !o2.i_2.b(c.L(), hash)) {
            A.k_2.r(hash, c, hash, r0.i_2.f);
        }
        G.d_2.R(c, modifier, r0.i_2.c);
    }

    private static void title(String text, G.r_2 c) {
        D.K_2.b(text, null, Palette.sectionLabel, A1.y_2.z(10), null, F0.l_2.o, null, A1.y_2.y(1.5), null, null, 0L, 0, false, 0, 0, null, null, c, 12782982, 0, 130898);
    }

    private static void line(String text, long color, G.r_2 c) {
        D.K_2.b(text, null, color, A1.y_2.y(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
    }

    // a button that runs ClickActionHandler of the given kind
    private void button(String label, int handler, G.r_2 c) {
        action(label, handler, new ClickActionHandler(viewModel, handler), c);
    }

    // a button that runs the given handler, built again for another view model
    private void action(String label, int key, n2.a_2 handler, G.r_2 c) {
        ProfileComponents.SecondaryButton(label, handler(key, handler, c), c, 0);
    }

    // the handler remembered under the key, built again for another view model
    private n2.a_2 handler(int key, n2.a_2 handler, G.r_2 c) {
        c.V(key);
        boolean changed = c.j(viewModel);
        Object action = c.L();
        if (changed || action == G.m_2.a) {
            action = handler;
            c.f0(action);
        }
        c.s(false);
        return (n2.a_2) action;
    }

    // a text state remembered under the key, first holding initial
    private static G.f0_2 remembered(int key, String initial, G.r_2 c) {
        c.V(key);
        Object held = c.L();
        if (held == G.m_2.a) {
            held = G.d_2.K(initial, G.Z_2.o);
            c.f0(held);
        }
        c.s(false);
        return (G.f0_2) held;
    }

    // a field whose edits pass FilteredTextUpdater of the given kind (0 nickname, 2 bank, 3 stake percent)
    private static void field(G.f0_2 state, String placeholder, int filter, G.r_2 c) {
        c.V(200 + filter);
        Object change = c.L();
        if (change == G.m_2.a) {
            change = new FilteredTextUpdater(state, filter);
            c.f0(change);
        }
        c.s(false);
        AccountScreens.LabeledTextField((String) state.getValue(), placeholder, (n2.c_2) change, false, false, c, 0, 24);
    }

    // the friend's code: its field and «применить» (AuthFieldsContent kinds k and k + 1), sent by ViewAction kind va
    private void friendCode(int k, int va, G.r_2 c) {
        G.f0_2 code = remembered(300 + k, "", c);
        w.d_2 shape = w.e_2.a(12);
        o.t_2 border = A1.y_2.b(1, Palette.outline);
        D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, Palette.surface, border, O.f_2.b(-1804770000 + k, new AuthFieldsContent(code, k), c), c, 56);
        n2.a_2 apply = handler(310 + k, new ViewAction(viewModel, code, va), c);
        D.H_2.a(O2.l_2.g(j0.c_2.i(S.l_2.b, shape), false, null, apply, 7), shape, Palette.surface, border,
                O.f_2.b(-1804760000 + k, new AuthFieldsContent(code, k + 1), c), c, 56);
    }
}
