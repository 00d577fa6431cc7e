/*
 * Two-argument callback that renders one of four labelled clickable items, chosen by kind,
 * forwarding label, flag, onClick and the first argument as composer.
 */
package app.ui2;

public final class ComposeDispatchLambda implements j5.e_2 {

    public final int kind;

    public final String label;

    public final boolean flag;

    public final j5.a_2 onClick;

    public final int flags;

    @Override
    public final Object g(Object a, Object b) {
        T.q_2 composer = (T.q_2) a;
        // Kinds 0 to 2 each pick a fixed target, and any other value goes to SettingsItem. Every
        // branch passes flags with bit 0 set through T.d_2.b0.
        switch (kind) {
            case 0 -> ai.eldebex.mobile.app.AppScreensKt2.actionButton(label, flag, onClick, composer, T.d_2.b0(flags | 1));
            case 1 -> ai.eldebex.mobile.app.AppDialogs.menuItem(label, flag, onClick, composer, T.d_2.b0(flags | 1));
            case 2 -> ai.eldebex.mobile.app.PlanScreenKt.PlanActionButton(label, flag, (kotlin.jvm.functions.Function0) onClick, composer, T.d_2.b0(flags | 1));
            default -> ai.eldebex.mobile.app.SettingsKt.SettingsItem(label, flag, onClick, composer, T.d_2.b0(flags | 1));
        }
        return W4.A_2.a;
    }

    /**
     * The first int becomes flags and the second becomes kind.
     */
    public ComposeDispatchLambda(int i0, int x, j5.a_2 onClick0, String label0, boolean boolean0) {
        this.kind = x;
        this.label = label0;
        this.flag = boolean0;
        this.onClick = onClick0;
        this.flags = i0;
    }

}
