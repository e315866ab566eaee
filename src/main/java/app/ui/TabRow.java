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
                button("Восстановить из облака", 18, c);
                break;
            case 1:
                title("ПРОБНЫЙ ДОСТУП", c);
                line("осталось " + vm.getRemainingText(), Palette.onSurface, c);
                line("Расширенную версию откроет администратор — напишите в поддержку.", Palette.muted, c);
                button("Поддержка", 14, c);
                break;
            case 2:
                title("ДОСТУП ЗАКОНЧИЛСЯ", c);
                line("Табло, избранное и полная линия закрыты. Оплатили — нажмите «Проверить доступ».", Palette.muted, c);
                button("Поддержка", 15, c);
                break;
            case 4:
                title("УВЕДОМЛЕНИЯ", c);
                line("Результаты избранного проверяются в фоне — уведомление придёт, когда матч закончится.", Palette.muted, c);
                button("Проверить результаты", 17, c);
                button("Разрешить работу в фоне", 16, c);
                break;
            case 5:
                title("БОНУС", c);
                line("бонусных часов: " + vm.getTrialAdAllowance(), Palette.onSurface, c);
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
        c.V(handler);
        boolean changed = c.j(viewModel);
        Object action = c.L();
        if (changed || action == G.m_2.a) {
            action = new ClickActionHandler(viewModel, handler);
            c.f0(action);
        }
        c.s(false);
        ProfileComponents.SecondaryButton(label, (n2.a_2) action, c, 0);
    }
}
