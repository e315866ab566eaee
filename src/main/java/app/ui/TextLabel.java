/*
 * Forwards the stored text, subtitle, padding and flags to one of three functions chosen by kind:
 * PaddedMessage for 0, MessageCard for 1 and TeamLogo for any other kind.
 */
package app.ui;

public final class TextLabel implements n2.e_2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final float padding;
    public final int flags;

    public TextLabel(String text, String subtitle, float padding, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.padding = padding;
        this.flags = flags;
    }

    @Override  // n2.e_2
    public final Object j(Object composer, Object changed) {
        G.r_2 composerImpl = (G.r_2) composer;
        // changed must be an Integer, or this cast throws ClassCastException.
        Integer changedValue = (Integer) changed;
        switch(this.kind) {
            case 0:
                changedValue.getClass();
                // flags | 1 sets the low bit before the call to G.d_2.U, so flags 384 becomes 385.
                AccountScreens.PaddedMessage(this.text, this.subtitle, this.padding, composerImpl, G.d_2.U(this.flags | 1));
                return b2.n_2.a;
            case 1:
                changedValue.intValue();
                MessageCards.MessageCard(this.text, this.subtitle, this.padding, composerImpl, G.d_2.U(this.flags | 1));
                return b2.n_2.a;
            default:
                changedValue.intValue();
                // TeamLogo receives text as its first argument and subtitle as its second.
                MatchComposables.TeamLogo(this.text, this.subtitle, this.padding, composerImpl, G.d_2.U(this.flags | 1));
                return b2.n_2.a;
        }
    }
}
