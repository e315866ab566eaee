package app.ui;

import api.EmailConfig;
import app.account.AccountViewModel;
import app.account.AdminLog;
import app.account.CallbackHandler;
import app.account.ClickActionHandler;

/**
 * The admin panel's tools that AdminBody joins: the users' filter (userQuery) and «Ещё», the ranking and log
 * loads (ActionRunnable's view-model form) with the log level, the mail sender's settings, a test letter to an
 * address, the service key, an admin by e-mail, the release notes' save and the APK publish through the file picker.
 */
public final class AdminTools {
    private AdminTools() {
    }

    // The filter writes userQuery and the list loads again from its start (ClickActionHandler 22)
    public static void filter(AccountViewModel vm, G.r_2 c) {
        Object onQuery = remember(c, 1901, vm, () -> (n2.c_2) query -> {
            vm.setUserQuery((String) query);
            return new ClickActionHandler(vm, 22).b();
        });
        AccountScreens.CompactInputField(vm.getUserQuery(), "почта или ник", (n2.c_2) onQuery, c, 0);
    }

    // «Ещё» while fewer users are listed than the server counts (ClickActionHandler 23)
    public static void more(AccountViewModel vm, G.r_2 c) {
        if (vm.getAdminUsers().size() < ((Number) vm.draftStake.getValue()).intValue()) {
            AccountScreens.LinkButton("Ещё", (n2.a_2) remember(c, 1902, vm, () -> new ClickActionHandler(vm, 23)), c, 0);
        }
    }

    public static void tools(AccountViewModel vm, G.r_2 c) {
        String error = (String) vm.statusMessage.getValue();
        if (error != null) {
            line(error, Palette.error, c);
        }
        // The ranking card fills from admin/stats (tab 2); the log lines from admin/logs (tab 3) at the level chosen
        AccountScreens.LinkButton("Статистика", (n2.a_2) remember(c, 1903, vm, () -> new ActionRunnable(vm, 2)), c, 0);
        AccountScreens.LinkButton("Журнал", (n2.a_2) remember(c, 1904, vm, () -> new ActionRunnable(vm, 3)), c, 0);
        if (vm.draftCount.g() == 3) {
            for (String level : new String[]{"", "info", "warn"}) {
                c.V(level.hashCode());
                EmailActionHandler pick = (EmailActionHandler) remember(c, 1905, vm, () -> new EmailActionHandler(vm, level, 2));
                AccountScreens.ChipButton(level.isEmpty() ? "все" : level, level.equals(vm.getLogLevelFilter()), pick::invoke, c, 0);
                c.s(false);
            }
            for (AdminLog log : vm.getAdminLogs()) {
                c.V(log.hashCode());
                new AdminStatsLambda(1, log).invoke(s.t_2.a, c, 0);
                c.s(false);
            }
        }
        // The mail sender: the settings as last read or saved (config/betMail)
        G.d_2.e(c, vm, (n2.e_2) remember(c, 1923, vm, () -> new app.account.MailConfigEffect(vm, null)));
        EmailConfig config = (EmailConfig) vm.getLimitFlow().getValue();
        G.f0_2 host = field(c, 1906, config, config != null ? config.smtpHost : "", "SMTP-сервер", 12);
        G.f0_2 port = field(c, 1907, config, config != null ? String.valueOf(config.smtpPort) : "", "порт", 5);
        G.f0_2 login = field(c, 1908, config, config != null ? config.smtpLogin : "", "логин (адрес отправителя)", 13);
        G.f0_2 password = field(c, 1909, config, config != null ? config.smtpPassword : "", "пароль приложения", 18);
        AccountScreens.LinkButton("Сохранить почту", (n2.a_2) remember(c, 1910, java.util.List.of(host, port, login, password), () -> (n2.a_2) new SmtpSettingsSaveAction(vm, host, port, login, password)::invoke), c, 0);
        G.f0_2 to = field(c, 1911, vm, "", "адрес для тестового письма", 13);
        AccountScreens.LinkButton("Письмо на этот адрес", (n2.a_2) remember(c, 1912, vm, () -> new ViewAction(vm, to, 5)), c, 0);
        // The service-account key and an admin by e-mail, in the boxes of their own fields
        G.f0_2 key = text(c, 1913, vm, "");
        D.H_2.a(androidx.compose.foundation.layout.a_2.a, w.e_2.a(12), Palette.surface, A1.y_2.b(1, Palette.border),
                O.f_2.b(1914, new AuthFieldsContent(key, 5), c), c, 56);
        AccountScreens.LinkButton("Сохранить ключ", (n2.a_2) remember(c, 1915, vm, () -> new ViewAction(vm, key, 6)), c, 0);
        G.f0_2 admin = text(c, 1916, vm, "");
        D.H_2.a(androidx.compose.foundation.layout.a_2.a, w.e_2.a(12), Palette.surface, A1.y_2.b(1, Palette.border),
                O.f_2.b(1917, new AuthFieldsContent(admin, 6), c), c, 56);
        n2.a_2 assign = (n2.a_2) remember(c, 1918, vm, () -> new ViewAction(vm, admin, 7));
        D.H_2.a(O2.l_2.g(S.l_2.b, true, null, assign, 6), w.e_2.a(12), Palette.surface, A1.y_2.b(1, Palette.border),
                O.f_2.b(1919, new AuthFieldsContent(admin, 7), c), c, 56);
    }

    // After the release notes field: their save (ClickActionHandler 21) and the APK publish (CallbackHandler 11 with
    // the picked file, through the activity's launcher that StepperAction's default variant starts)
    public static void publish(AccountViewModel vm, G.r_2 c) {
        AccountScreens.LinkButton("Сохранить «Что нового»", (n2.a_2) remember(c, 1920, vm, () -> new ClickActionHandler(vm, 21)), c, 0);
        // The activity (LocalContext), whose result registry the launcher uses
        b.BaseActivity activity = (b.BaseActivity) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        c.i_2 launcher = (c.i_2) remember(c, 1921, activity, () -> activity.registerForActivityResult(new CallbackHandler(11, vm)));
        AccountScreens.LinkButton("Опубликовать APK", (n2.a_2) remember(c, 1922, launcher, () -> new StepperAction(2, launcher)), c, 0);
        String result = (String) vm.getBankValue().getValue();
        if (result != null) {
            line(result, Palette.muted, c);
        }
    }

    private static Object remember(G.r_2 c, int key, Object dependency, java.util.function.Supplier<Object> make) {
        c.V(key);
        boolean changed = c.j(dependency);
        Object value = c.L();
        if (changed || value == G.m_2.a) {
            value = make.get();
            c.f0(value);
        }
        c.s(false);
        return value;
    }

    private static G.f0_2 text(G.r_2 c, int key, Object dependency, String initial) {
        return (G.f0_2) remember(c, key, dependency, () -> G.d_2.K(initial, G.Z_2.o));
    }

    // A text state (taken again from initial when dependency changes) in a field whose edits pass FilteredTextUpdater
    private static G.f0_2 field(G.r_2 c, int key, Object dependency, String initial, String placeholder, int filter) {
        G.f0_2 state = text(c, key, dependency, initial);
        Object onChange = remember(c, key + 100, state, () -> new FilteredTextUpdater(state, filter));
        AccountScreens.CompactInputField((String) state.getValue(), placeholder, (n2.c_2) onChange, c, 0);
        return state;
    }

    private static void line(String text, long color, G.r_2 c) {
        D.K_2.b(text, null, color, A1.y_2.y(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
    }
}
