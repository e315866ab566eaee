/*
 * Keeps the state of a suspended MailSender.runSuspend call: q stores the resumed value in result,
 * sets the sign bit of label and calls runSuspend(0L, this) again.
 */
package api;

/** @noinspection unused*/
public final class MailSenderContinuation extends h2.c_2 {
    public final MailSender protocol;
    public int label;
    public Object result;
    public MailSenderContinuation(MailSender mailSender, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.protocol = mailSender;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return protocol.runSuspend(0L, this);
    }
}
