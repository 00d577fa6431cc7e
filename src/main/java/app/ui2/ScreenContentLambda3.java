/*
 * A three-argument callback that draws one of three scope bodies, chosen by variant, from two
 * shared state holders. Variant 0 shows a summary with task group cards and recent usage, or a
 * loading badge when the first state holds null. Variants 1 and 2 fill a dropdown menu with one
 * item per login region or per index 0 to 6. Each item's click handler is built from both state
 * holders. Every branch calls composer.S() and draws nothing when (changed & 0x11) == 16 and
 * composer.C() is true.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt;
import ai.eldebex.mobile.app.LevelSummary;
import ai.eldebex.mobile.app.TaskGroups;

import java.util.List;

public final class ScreenContentLambda3 implements j5.f_2 {
    public final int variant;
    public final T.Z_2 firstState;
    public final T.Z_2 secondState;

    public ScreenContentLambda3(int variant, T.Z_2 firstState, T.Z_2 secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        z.x_2 scope = (z.x_2) scopeArg;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                k5.j.g(scope, "$this$SubScroll");
                // A value of 16 means bit 0x10 is set and bit 0x01 is clear. Only then, and only
                // if composer.C() also holds, is the body skipped.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    LevelSummary summary = (LevelSummary) firstState.getValue();
                    if (summary != null) {
                        // Each composer.Y with a fixed key is closed by a later composer.q(false).
                        // This one is closed at the last q(false) after the usage check, so the
                        // nesting must stay balanced on every path.
                        composer.Y(-1816723016);
                        float spacing = 18;
                        ScreensKt.IconBadge(null, spacing, b0.b_2.b(-1503000885, new XpGuideContent(summary, 0), composer), composer, 432, 1);
                        composer.Y(-1859698190);
                        for (TaskGroups.Group group : (List<TaskGroups.Group>) secondState.getValue()) {
                            AppScreensKt.TaskGroupCard(group, composer, 0);
                        }
                        composer.q(false);
                        ScreensKt.IconBadge(null, spacing, b0.b_2.b(686907138, new XpGuideContent(summary, 1), composer), composer, 432, 1);
                        List usage = summary.recent;
                        // A null recent list falls back to X4.t_2.k before the isEmpty check, so a
                        // missing history is treated like an empty one.
                        if (usage == null) {
                            usage = X4.t_2.k;
                        }
                        if (!usage.isEmpty()) {
                            composer.Y(-1814024962);
                            ScreensKt.IconBadge(null, spacing, b0.b_2.b(282171686, new UsageHistoryContent(0, usage), composer), composer, 432, 1);
                        } else {
                            // The empty case still opens a group with its own key so that the
                            // q(false) below has a group to close.
                            composer.Y(-1837591503);
                        }
                        // The first q(false) closes the usage group (or its empty counterpart).
                        // The second closes the group opened for a non-null summary.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.Y(-1812873250);
                        ScreensKt.IconBadge(null, 0.0F, ScreenHelpersKt.loadingContent, composer, 384, 3);
                        composer.q(false);
                    }
                }
                return W4.A_2.a;
            case 1:
                k5.j.g(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    for (LoginRegion region : (List<LoginRegion>) LoginRegion.regions) {
                        b0.a_2 text = b0.b_2.b(-228984466, new ScreenContent3(1, region), composer);
                        // The click handler is rebuilt only when composer.f reports that region
                        // changed, or the slot from N() holds T.m_2.a. Otherwise the handler
                        // stored by i0 on an earlier pass is reused.
                        boolean regionChanged = composer.f(region);
                        Object onClick = composer.N();
                        if (regionChanged || onClick == T.m_2.a) {
                            ActionSuspendLambda action = new ActionSuspendLambda(region, firstState, secondState, 9, false);
                            composer.i0(action);
                            onClick = action;
                        }
                        P.o_2.b(text, (j5.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return W4.A_2.a;
            default:
                k5.j.g(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Seven menu items, for indexes 0 through 6. Each handler captures its index
                    // together with both state holders.
                    for (int i = 0; i < 7; i++) {
                        b0.a_2 text = b0.b_2.b(-1105225963, new ComposeBlock(i, 5), composer);
                        // As with regions, composer.d(i) decides whether a new StateWriter is
                        // stored or the remembered one is reused.
                        boolean indexChanged = composer.d(i);
                        Object onClick = composer.N();
                        if (indexChanged || onClick == T.m_2.a) {
                            onClick = new StateWriter(i, firstState, secondState);
                            composer.i0(onClick);
                        }
                        P.o_2.b(text, (j5.a_2) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return W4.A_2.a;
        }
    }
}
