/*
 * Two-argument callback that renders one full screen chosen by kind. It passes the stored model,
 * the first argument as composer and flags with bit 0 set through T.d_2.b0, ignores the second
 * argument and returns W4.A_2.a.
 */
package app.ui2;

public final class ScreenActionLambda implements j5.e_2 {

    public final int kind;

    public final Q2.A_2 model;

    public final int flags;

    @Override
    public final Object g(Object a, Object b) {
        T.q_2 composer = (T.q_2) a;
        // Kinds 0 to 13 each name one screen. Kind 14 and every other value, negatives included,
        // render UsageAndCreditsScreen.
        switch (kind) {
            case 0 -> ai.eldebex.mobile.app.AccountSecurityScreenKt.AccountSecurityScreen(model, composer, T.d_2.b0(flags | 1));
            case 1 -> ai.eldebex.mobile.app.CloudPcScreens.UsageScreen(model, composer, T.d_2.b0(flags | 1));
            case 2 -> ai.eldebex.mobile.app.AppScreensKt.CreditsCard(model, composer, T.d_2.b0(flags | 1));
            case 3 -> ai.eldebex.mobile.app.AppScreensKt.AccountLevelScreen(model, composer, T.d_2.b0(flags | 1));
            case 4 -> ai.eldebex.mobile.app.AppScreensKt.InviteFriendsScreen(model, composer, T.d_2.b0(flags | 1));
            case 5 -> ScreenHelpersKt.LoginScreen(model, composer, T.d_2.b0(flags | 1));
            case 6 -> ai.eldebex.mobile.app.AppScreensKt2.discoverSection(model, composer, T.d_2.b0(flags | 1));
            case 7 -> ai.eldebex.mobile.app.AppScreensKt2.profileContent(model, composer, T.d_2.b0(flags | 1));
            case 8 -> ai.eldebex.mobile.app.AppScreensKt2.signInPrompt(model, composer, T.d_2.b0(flags | 1));
            case 9 -> ai.eldebex.mobile.app.PlanScreenKt.PlanScreen(model, composer, T.d_2.b0(flags | 1));
            case 10 -> ScreensKt.PluginsScreen(model, composer, T.d_2.b0(flags | 1));
            case 11 -> ai.eldebex.mobile.app.WorksUi.WorksScreen(model, composer, T.d_2.b0(flags | 1));
            // This is the same call as the other kinds, split into locals.
            case 12 -> {
                Q2.A_2 homeModel = model;
                final int changed = T.d_2.b0(flags | 1);
                ScreensKt.HomeScreen(homeModel, composer, changed);
            }
            case 13 -> ai.eldebex.mobile.app.SearchComposables.SearchScreen(model, composer, T.d_2.b0(flags | 1));
            default -> ai.eldebex.mobile.app.UsageCreditsKt.UsageAndCreditsScreen(model, composer, T.d_2.b0(flags | 1));
        }
        return W4.A_2.a;
    }

    /**
     * The first int becomes flags and the second becomes kind, so (model, 0, 12) renders
     * HomeScreen with flags 0.
     */
    public ScreenActionLambda(Q2.A_2 model0, int i, int shifted1) {
        this.kind = shifted1;
        this.model = model0;
        this.flags = i;
    }

}
