/*
 * Re-invokes one of seven screen functions on a stored target, chosen by kind, whenever g is
 * called with a composer and a second Integer argument. The constructor records kind, target and
 * changedFlags. g casts target to the type the chosen function expects, sets the lowest bit of
 * changedFlags, passes the result through T.d_2.b0, and always returns W4.A_2.a.
 */
package app.ui2;

import java.util.List;

import ai.eldebex.mobile.app.AppScreensKt;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.CloudPcScreens;
import ai.eldebex.mobile.app.InstalledPlugin;
import ai.eldebex.mobile.app.Leaderboard;
import ai.eldebex.mobile.app.TaskGroups;

public final class ComposableRestartAction implements j5.e_2 {
    public final int kind;
    public final Object target;
    /**
     * The constructor takes changedFlags first, whereas ComposableRestartFlagAction takes it
     * third.
     */
    public final int changedFlags;

    public ComposableRestartAction(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                ScreenHelpersKt.VerificationPanel((CaptchaController) this.target, composer, changed);
                break;
            }
            case 1: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                UiComponents.ContentBox((b0.a_2) this.target, composer, changed);
                break;
            }
            case 2: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                CloudPcScreens.BoxCard((BoxStatus.Box) this.target, composer, changed);
                break;
            }
            case 3: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                AppScreensKt.TaskGroupCard((TaskGroups.Group) this.target, composer, changed);
                break;
            }
            case 4: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                AppScreensKt.LeaderboardScreen((Leaderboard) this.target, composer, changed);
                break;
            }
            case 5: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                ScreenHelpersKt.AvatarStack((List) this.target, composer, changed);
                break;
            }
            // Every kind outside 0 to 5 lands here, so target must then be an InstalledPlugin or
            // the cast fails.
            default: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                ScreensKt.PluginRow((InstalledPlugin) this.target, composer, changed);
                break;
            }
        }
        return W4.A_2.a;
    }
}
