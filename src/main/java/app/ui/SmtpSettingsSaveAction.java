/*
 * Builds an EmailConfig tagged "smtp" from four text states read at call time and submits it
 * through the view model's submitRecord. Host, port, key and sender fill the fifth to eighth
 * slots, the other text slots stay null, and 3591 is passed unchanged as the last argument.
 */
package app.ui;

import api.EmailConfig;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmtpSettingsSaveAction
  implements Function0
{
  public final AccountViewModel viewModel;
  public final G.f0_2 hostState;
  public final G.f0_2 portState;
  public final G.f0_2 keyState;
  public final G.f0_2 senderState;

  public SmtpSettingsSaveAction(AccountViewModel viewModel, G.f0_2 hostState, G.f0_2 portState,
            G.f0_2 keyState, G.f0_2 senderState)
  {
    this.viewModel = viewModel;
    this.hostState = hostState;
    this.portState = portState;
    this.keyState = keyState;
    this.senderState = senderState;
  }

  @Override
  public final Object invoke()
  {
    // Any non-null result from w2.q_2.toIntOrNull is used as it is, including 0 or a negative
    // number; only a null result leads to 465.
    Integer port;
    // Falls back to port 465 when the entered port is not a number.
    EmailConfig newConfig = new EmailConfig(
      null,
      null,
      null,
      "smtp",
      (String)hostState.getValue(),
      (port = w2.q_2.toIntOrNull((String)portState.getValue())) != null ? port.intValue() : 465,
      (String)keyState.getValue(),
      (String)senderState.getValue(),
      null,
      null,
      null,
      3591
    );

    viewModel.submitRecord(newConfig);

    return Unit.INSTANCE;
  }
}
