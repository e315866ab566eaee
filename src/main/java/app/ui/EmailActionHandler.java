/*
 * Runs one of three view-model actions on the stored string, chosen by the variant. The first
 * starts RemoveSuperAdmin for the Session that getAccount returns, the second starts
 * SendPasswordResetCoroutine for the lowercased email, and the default sets the log level filter
 * and then starts StartupLoadCoroutine. Each coroutine is passed to x2.z_2.u together with
 * androidx.lifecycle.L_2.j of the view model.
 */
package app.ui;

import api.Session;
import app.account.AccountViewModel;
import app.account.RemoveSuperAdmin;
import app.account.SendPasswordResetCoroutine;
import app.account.StartupLoadCoroutine;
import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import o2.Intrinsics;

/** Runs one of several account actions that take a string argument. */
public final class EmailActionHandler implements Function0
{
  public final int variant;
  public final AccountViewModel viewModel;
  public final String value;

  public EmailActionHandler(AccountViewModel viewModel, String value, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
    this.value = value;
  }

  @Override
  public final Object invoke()
  {
    switch (variant)
    {
      case 0:
      {
        AccountViewModel vm = viewModel;
        vm.getClass();
        String email = value;

        Intrinsics.checkNotNullParameter(email, "email");
        Session session = vm.getAccount();
        // When getAccount returns null the call does nothing, though the email has already passed
        // the null check.
        if (session != null)
        {
          x2.z_2.u(
            androidx.lifecycle.L_2.j(vm),
            null,
            null,
            new RemoveSuperAdmin(vm, session, null, email),
            3
          );
        }
        break;
      }

      case 1:
      {
        AccountViewModel vmRecover = viewModel;
        vmRecover.getClass();
        String email = value;

        Intrinsics.checkNotNullParameter(email, "email");
        // The string that w2.j_2.C0 returns is lowercased with Locale.ROOT, so the result is the
        // same whatever the device locale.
        String normalizedEmail = w2.j_2.C0(email).toString()
                          .toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedEmail, "toLowerCase(...)");

        // When w2.j_2.e0 returns false for "@", no request is sent and a notification is shown
        // instead, with true as its second argument.
        if (!w2.j_2.e0(normalizedEmail, "@", false))
        {
          vmRecover.showNotification("Проверьте почту", true);
        }
        else
        {
          x2.z_2.u(
            androidx.lifecycle.L_2.j(vmRecover),
            null,
            null,
            new SendPasswordResetCoroutine(vmRecover, null, normalizedEmail),
            3
          );
        }
        break;
      }

      default:
      {
        AccountViewModel vmStartup = viewModel;
        vmStartup.getClass();
        String level = value;

        Intrinsics.checkNotNullParameter(level, "level");
        // The filter is set before the load coroutine is launched, so it is in place by the time
        // that coroutine is created.
        vmStartup.setLogLevelFilter(level);

        x2.z_2.u(
          androidx.lifecycle.L_2.j(vmStartup),
          null,
          null,
          new StartupLoadCoroutine(vmStartup, null),
          3
        );
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
