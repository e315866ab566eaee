/*
 * Renders one of four admin or favorites blocks, picked by `variant`, and casts `payload` to the
 * type that branch needs. Variant 0 reads an `AdminSummary` as labelled count rows, 1 an
 * `AdminLog` as message plus time, and 2 a `G.f0_2` whose int value picks an empty-favorites hint.
 * Any other variant wraps a `Double` in `StatLabelContent` inside an info card. The constructor
 * does not check the payload type, so a mismatched pair fails with `ClassCastException` only when
 * `invoke` runs.
 */
package app.ui;

import app.account.AdminLog;
import app.account.AdminSummary;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdminStatsLambda implements Function3 {
    public final int variant;
    /**
     * Its runtime type must match `variant`: `AdminSummary` for 0, `AdminLog` for 1, `G.f0_2` for
     * 2, and `Double` otherwise.
     */
    public final Object payload;

    public AdminStatsLambda(int i3, Object obj) {
        this.variant = i3;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                G.r_2 composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                // Each branch skips drawing, calling only `Q()`, when flags & 17 == 16 and `B()`
                // returns true. For example, flags 16 allow the skip and flags 17 do not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    AdminSummary adminSummary = (AdminSummary) this.payload;
                    AccountScreens.TitleWithSubtitle("Пользователей", String.valueOf(adminSummary.users), composer, 6);
                    // The daily count is prefixed with a plus sign, so 5 is shown as "+5".
                    AccountScreens.TitleWithSubtitle("Зарегистрировались сегодня", "+" + adminSummary.usersToday, composer, 6);
                    AccountScreens.TitleWithSubtitle("Почта подтверждена", String.valueOf(adminSummary.verified), composer, 6);
                    AccountScreens.TitleWithSubtitle("На пробе", String.valueOf(adminSummary.trial), composer, 6);
                    AccountScreens.TitleWithSubtitle("С оплатой", String.valueOf(adminSummary.licensed), composer, 6);
                    AccountScreens.TitleWithSubtitle("Заблокированы", String.valueOf(adminSummary.blocked), composer, 6);
                    AccountScreens.TitleWithSubtitle("Админы", String.valueOf(adminSummary.admins), composer, 6);
                    AccountScreens.TitleWithSubtitle("Главные админы", String.valueOf(adminSummary.superAdmins), composer, 6);
                    AccountScreens.TitleWithSubtitle("Записей в избранном", String.valueOf(adminSummary.favorites), composer, 6);
                    AccountScreens.TitleWithSubtitle("Записей в журнале", String.valueOf(adminSummary.history), composer, 6);
                    // Uses the default locale with one decimal place, so 12.345 becomes "12.3 МБ"
                    // and the separator may be a comma. `Arrays.copyOf` only builds the varargs
                    // array.
                    AccountScreens.TitleWithSubtitle("Размер базы", String.format("%.1f МБ", Arrays.copyOf(new Object[]{adminSummary.dbSizeMb}, 1)), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                s.t_2 columnScope2 = (s.t_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AdminCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    AdminLog adminLog = (AdminLog) this.payload;
                    D.K_2.b(adminLog.message, null, AppTheme.colorMuted, A1.y_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // The timestamp is drawn below the message in a smaller size, through
                    // `AccountScreens.formatDateTime`.
                    D.K_2.b(AccountScreens.formatDateTime(adminLog.ts), null, AppTheme.colorInfo, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                t.c_2 columnScope3 = (t.c_2) obj;
                G.r_2 composer3 = (G.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    // A value of 0 selects the match hint; any other value selects the prediction
                    // hint.
                    int intValue4 = ((Number) ((G.f0_2) this.payload).getValue()).intValue();
                    D.K_2.b(intValue4 == 0 ? "Избранных матчей нет — звёздочка в карточке матча добавит его сюда." : "Избранных прогнозов нет — звёздочка у прогноз сохранит кф и покажет, зашла она или нет.", androidx.compose.foundation.layout.a_2.c(S.l_2.b, 20), AppTheme.colorInfo, A1.y_2.y(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                t.c_2 columnScope4 = (t.c_2) obj;
                G.r_2 composer4 = (G.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    // The `Double` may be null, because the cast accepts null; what
                    // `StatLabelContent` does with it is decided there.
                    BettingScreens.showInfoCard("Оценка по Эло", O.f_2.b(1247692429, new StatLabelContent(2, (Double) this.payload), composer4), composer4, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
