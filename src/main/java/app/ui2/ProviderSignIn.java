/*
 * Handler that starts a provider sign-in: h() hands the stored context, scope, both states and
 * callback to ScreenHelpersKt.launchOAuthFlow and returns W4.A_2.a.
 */
package app.ui2;

import android.content.Context;

public final class ProviderSignIn implements j5.a_2 {
    public final int provider;
    public final T.Z_2 stateA;
    public final T.Z_2 stateB;
    public final Q2.A_2 callback;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ProviderSignIn(Context context, kotlinx.coroutines.CoroutineScope scope, T.Z_2 stateA, T.Z_2 stateB, Q2.A_2 callback, int provider) {
        this.provider = provider;
        this.context = context;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    @Override
    public final Object h() {
        // Provider 0 passes "google", and every other value, negative ones included, passes
        // "github".
        switch (provider) {
            case 0:
                ScreenHelpersKt.launchOAuthFlow(context, scope, stateA, stateB, callback, "google");
                return W4.A_2.a;
            default:
                ScreenHelpersKt.launchOAuthFlow(context, scope, stateA, stateB, callback, "github");
                return W4.A_2.a;
        }
    }
}
