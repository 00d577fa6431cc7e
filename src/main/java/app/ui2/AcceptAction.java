package app.ui2;

/**
 * "Agree & continue" of the AI-processing consent dialog: launches ConsentAgreeAction (POST
 * /api/auth/consent/ai-processing) on scope; it drives the saving flag and the error text and runs
 * onAccept once the consent is stored. appId names the app the consent is recorded for.
 */
public final class AcceptAction implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final T.Z_2 savingState;
    public final T.Z_2 errorState;
    public final String appId;

    public AcceptAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onAccept, T.Z_2 savingState, T.Z_2 errorState, String appId) {
        this.scope = scope;
        this.onAccept = onAccept;
        this.savingState = savingState;
        this.errorState = errorState;
        this.appId = appId;
    }

    @Override
    public final Object h() {
        v5.A_2.t(scope, null, null, new ConsentAgreeAction(onAccept, savingState, errorState, appId, null), 3);
        return W4.A_2.a;
    }
}
