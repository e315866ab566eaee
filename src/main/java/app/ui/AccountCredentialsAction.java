/*
 * Builds an EmailConfig from three text states and hands it to the view model's submitRecord, or
 * in the default variant starts a password-change coroutine from the same three states. The
 * variant fixed at construction decides which branch invoke runs, and b forwards to invoke, so
 * both entry points have the same effect. The states are read inside invoke rather than in the
 * constructor, so each call uses the current field contents.
 */
package app.ui;

import api.EmailConfig;
import app.account.AccountViewModel;
import app.account.RecreateAccountCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o2.Intrinsics;

/** Saves mail provider settings or starts the password change, depending on the variant. */
public final class AccountCredentialsAction implements n2.a_2
{
  /**
   * 0 and 1 pick the two EmailConfig forms; any other value takes the password branch.
   */
  public final int variant;
  public final AccountViewModel viewModel;
  public final G.f0_2 emailState;
  public final G.f0_2 userState;
  public final G.f0_2 passwordState;

  public AccountCredentialsAction(AccountViewModel viewModel, G.f0_2 emailState, G.f0_2 userState,
            G.f0_2 passwordState, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
    this.emailState = emailState;
    this.userState = userState;
    this.passwordState = passwordState;
  }

  @Override
  public final Object b()
  {
    return invoke();
  }

  @Override
  public final Object invoke()
  {
    switch (variant)
    {
      case 0:
      {
        AccountViewModel vm = viewModel;

        // Only the provider string and the last three text slots are filled. The states go there
        // in email, user, password order, and 487 is passed unchanged as the final argument.
        EmailConfig config = new EmailConfig(
          null,
          null,
          null,
          "emailjs",
          null,
          0,
          null,
          null,
          (String)emailState.getValue(),
          (String)userState.getValue(),
          (String)passwordState.getValue(),
          487
        );

        vm.submitRecord(config);
        break;
      }

      case 1:
      {
        AccountViewModel vmBrevo = viewModel;

        // In this variant the same three states are read as API key, sender address and sender
        // name, so here the field names do not match what they hold.
        String apiKey = (String)emailState.getValue();
        String emailUser = (String)userState.getValue();
        String senderName = (String)passwordState.getValue();

        // When w2.j_2.n0 returns true for the entered name, a fixed default sender name is used
        // instead.
        String finalSenderName = w2.j_2.n0(senderName) ? "Acme" : senderName;

        // Here the values fill the first three slots and the later text slots stay null, the
        // reverse of variant 0.
        EmailConfig senderConfig = new EmailConfig(
          apiKey,
          emailUser,
          finalSenderName,
          "brevo",
          null,
          0,
          null,
          null,
          null,
          null,
          null,
          4064
        );

        vmBrevo.submitRecord(senderConfig);
        break;
      }

      default:
      {
        float maxContentWidth = AccountScreens.maxContentWidth;
        String email = (String)emailState.getValue();
        String oldPassword = (String)userState.getValue();
        String newPassword = (String)passwordState.getValue();

        AccountViewModel vm = viewModel;
        vm.getClass();

        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");

        // No coroutine is started while isDownloading returns true, so a click during that time
        // has no effect and is not queued.
        if (!vm.isDownloading())
        {
          // The coroutine gets the new password before the email and the old password, which is
          // not the order the states are read in.
          x2.z_2.u(
            androidx.lifecycle.L_2.j(vm),
            null,
            null,
            new RecreateAccountCoroutine(vm, newPassword, email, oldPassword, null),
            3
          );
        }
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
