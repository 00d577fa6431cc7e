/*
 * No-argument callback whose h method uses the variant number to pick one job object and hands it,
 * with the held scope, to v5.A_2.t. Variants 0 to 3 and the default pass the held flag into their
 * job. Variants 4 and 5 instead set the flag to false themselves and build their job with the
 * fixed argument 2.
 */
package app.ui2;

public final class ScopedLauncher implements j5.a_2 {

    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final T.Z_2 flag;

    public ScopedLauncher(kotlinx.coroutines.CoroutineScope scope, T.Z_2 flag, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object h() {
        switch (this.variant) {
            case 0:
                v5.A_2.t(this.scope, null, null, new SessionEnabler(this.flag, null), 3);
                break;
            case 1:
                v5.A_2.t(this.scope, null, null, new LoadingFlagJob(this.flag, null), 3);
                break;
            case 2:
                v5.A_2.t(this.scope, null, null, new StringLoadJob(this.flag, null), 3);
                break;
            case 3:
                v5.A_2.t(this.scope, null, null, new BusyFlagJob(this.flag, null), 3);
                break;
            case 4:
                // The flag is set to false before v5.A_2.t is called, so it already reads false
                // when h returns.
                this.flag.setValue(Boolean.FALSE);
                v5.A_2.t(this.scope, null, null, new AiConsentUpload(2, null), 3);
                break;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                v5.A_2.t(this.scope, null, null, new ConsentCheckFlow(2, null), 3);
                break;
            // Any variant outside 0 to 5, negatives included, ends here with SetLoadingFlag.
            default:
                v5.A_2.t(this.scope, null, null, new SetLoadingFlag(this.flag, null), 3);
                break;
        }
        return W4.A_2.a;
    }
}
