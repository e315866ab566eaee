/*
 * Passes a mail string and a boolean to the view model's inviteByEmail. j forwards to invoke, and
 * both variants make the same call, so the variant does not matter.
 */
package app.ui;

import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o2.Intrinsics;

public final class MailToggleHandler
  implements n2.e_2
{
  public final int variant;
  public final AccountViewModel viewModel;

  public MailToggleHandler(AccountViewModel viewModel, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  // As the user rows call it (n2.e_2)
  @Override
  public final Object j(Object obj, Object obj2)
  {
    return invoke(obj, obj2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int variant = this.variant;
    String mail = (String)obj;
    // The arguments must be a String and a Boolean, or the casts throw ClassCastException. A null
    // second argument throws NullPointerException on unboxing, before mail is checked.
    boolean active = ((Boolean)obj2).booleanValue();
    switch (variant)
    {
      case 0:
        Intrinsics.checkNotNullParameter(mail, "mail");
        viewModel.inviteByEmail(mail, active);
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(mail, "mail");
        viewModel.inviteByEmail(mail, active);
        return Unit.INSTANCE;
    }
  }
}
