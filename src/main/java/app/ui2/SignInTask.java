/*
 * Runs one of three sign-in related actions, fixed by the constructor that built it: stage 0
 * checks a typed code and launches SignInAction, stage 1 launches StateSyncer, and stage 2
 * launches UploadImagesJob, each through v5.A_2.t on scope. inputState, resultState and callback
 * are typed Object because their runtime type depends on the stage, and h() casts them to match
 * the constructor that stored them.
 */
package app.ui2;

import android.content.Context;

public final class SignInTask implements j5.a_2 {
    public final int stage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 busyState;
    public final Object inputState;
    public final T.Z_2 codeSent;
    public final T.Z_2 signedIn;
    public final Object resultState;
    public final Object callback;
    public final T.Z_2 tokenState;
    public final T.Z_2 errorState;

    @Override
    public final Object h() {
        switch (stage) {
            case 0:
                T.Z_2 busy = busyState;
                // In this stage busyState doubles as the message slot: it is cleared to null first
                // and later receives the localized "Enter the 6-digit code" text when the length
                // check fails.
                busy.setValue(null);
                // Nothing further happens when validateLoginInput returns false, so whatever that
                // call leaves in the passed states stands.
                if (ScreenHelpersKt.validateLoginInput(codeSent, signedIn, tokenState, busy, errorState)) {
                    String userCode = s5.p_2.d0((String) ((T.Z_2) inputState).getValue()).toString();
                    // The check is on the length of the string produced by
                    // s5.p_2.d0(...).toString(). A result of "123456" sets resultState to TRUE and
                    // launches SignInAction, while "12345" or "1234567" only sets the message.
                    boolean valid = userCode.length() == 6;
                    if (valid) {
                        ((T.Z_2) resultState).setValue(Boolean.TRUE);
                        SignInAction action = new SignInAction(userCode, codeSent, tokenState, signedIn,
                                errorState, (Q2.A_2) callback, busy, (T.Z_2) resultState, null);
                        v5.A_2.t(scope, null, null, action, 3);
                    } else {
                        busy.setValue(ScreenHelpersKt.localized("\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801", "Enter the 6-digit code"));
                    }
                }
                return W4.A_2.a;
            case 1:
                // Stage 1 clears busyState to false, then passes inputState as a Context, and
                // resultState and callback as Strings, to StateSyncer.
                busyState.setValue(Boolean.FALSE);
                StateSyncer job = new StateSyncer((Context) inputState, codeSent,
                        signedIn, (String) resultState, (String) callback, tokenState, errorState, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
                return W4.A_2.a;
            default:
                // Stage 2 renames fields into UploadImagesJob's order. The field errorState
                // becomes statusState, and the local errorState below holds the tokenState field,
                // shadowing the field of the same name for the rest of this branch.
                T.Z_2 statusState = errorState;
                T.Z_2 sessionState = (T.Z_2) inputState;
                Context imageUris = (Context) resultState;
                j5.a_2 uploadCallback = (j5.a_2) callback;
                T.Z_2 targetState = busyState;
                T.Z_2 pendingImage = codeSent;
                T.Z_2 uploadingState = signedIn;
                T.Z_2 errorState = tokenState;
                UploadImagesJob uploadJob = new UploadImagesJob(imageUris, uploadCallback, targetState, pendingImage, uploadingState, errorState, statusState, sessionState, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) scope, null, null, uploadJob, 3);
                return W4.A_2.a;
        }
    }

    public SignInTask(kotlinx.coroutines.CoroutineScope scope, T.Z_2 busyState, T.Z_2 codeSent, T.Z_2 signedIn, T.Z_2 tokenState,
                      T.Z_2 errorState, T.Z_2 inputState, T.Z_2 resultState, Q2.A_2 callback) {
        this.stage = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.codeSent = codeSent;
        this.signedIn = signedIn;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.callback = callback;
    }

    public SignInTask(kotlinx.coroutines.CoroutineScope scope, T.Z_2 busyState, Context inputState, T.Z_2 codeSent, T.Z_2 signedIn,
                      String resultState, String callback, T.Z_2 tokenState, T.Z_2 errorState) {
        this.stage = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.inputState = inputState;
        this.codeSent = codeSent;
        this.signedIn = signedIn;
        this.resultState = resultState;
        this.callback = callback;
        this.tokenState = tokenState;
        this.errorState = errorState;
    }

    /**
     * The stage 2 form takes the Context in the resultState slot and the upload callback, a
     * j5.a_2, in the callback slot.
     */
    public SignInTask(kotlinx.coroutines.CoroutineScope scope, Context resultState, j5.a_2 callback, T.Z_2 busyState, T.Z_2 codeSent, T.Z_2 signedIn,
                      T.Z_2 tokenState, T.Z_2 errorState, T.Z_2 inputState) {
        this.stage = 2;
        this.scope = scope;
        this.resultState = resultState;
        this.callback = callback;
        this.busyState = busyState;
        this.codeSent = codeSent;
        this.signedIn = signedIn;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.inputState = inputState;
    }
}
