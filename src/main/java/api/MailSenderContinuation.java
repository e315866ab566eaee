package api;

/** @noinspection unused*/
public final class MailSenderContinuation extends h2.BaseContinuation {
    public final MailSender protocol;
    public int label;
    public Object result;
    public MailSenderContinuation(MailSender mailSender, f2.Continuation completion) {
        super(completion);
        this.protocol = mailSender;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set, then MailSender.runSuspend is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return protocol.runSuspend(this);
    }
}
