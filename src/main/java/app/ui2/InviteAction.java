package app.ui2;

/**
 * Send button of the e-mail invite (kind 1, the one the invite card uses): checks the typed
 * address, then marks sending and launches InviteSender (POST /api/referral/invite-email) on scope.
 */
public final class InviteAction implements j5.a_2 {
    // A name, one @, a domain with a dot: "a@b.co" passes, "a@b" and "a b@c.d" do not.
    static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 emailState;
    public final T.Z_2 sendingState;
    public final T.Z_2 messageState;

    public InviteAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 emailState, T.Z_2 sendingState, T.Z_2 messageState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.emailState = emailState;
        this.sendingState = sendingState;
        this.messageState = messageState;
    }

    @Override
    public final Object h() {
        String email = ((String) emailState.getValue()).trim();
        // A malformed address never reaches the server; the message says why.
        if (!EMAIL.matcher(email).matches()) {
            messageState.setValue(ScreenHelpersKt.localized("邮箱格式不对", "That email address doesn't look right"));
            return W4.A_2.a;
        }
        sendingState.setValue(Boolean.TRUE);
        v5.A_2.t(scope, null, null, new InviteSender(email, emailState, messageState, sendingState, null), 3);
        return W4.A_2.a;
    }
}
