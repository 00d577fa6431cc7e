/*
 * Zero-argument action that stores the opposite of enabled for key in one of the owner's
 * PanelState maps: pendingA for variant 0 and pendingB for any other variant. Before the put, both
 * variants call scrollState.c(0, key) with the same key.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleFlagAction implements j5.a_2 {
    public final int variant;
    public final boolean enabled;
    public final String key;
    public final AnswerActions owner;

    public ToggleFlagAction(AnswerActions answerActions, String key, boolean enabled, int variant) {
        this.variant = variant;
        this.owner = answerActions;
        this.key = key;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        switch (this.variant) {
            case 0: {
                PanelState panelState = this.owner.ui;
                A.f_2 scrollState = panelState.scrollState;
                String key = this.key;
                scrollState.c(0, key);
                // put replaces any earlier entry for the key. Running the same instance again
                // writes the same value rather than flipping it; for example, enabled true always
                // stores false.
                panelState.pendingA.put(key, !this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                PanelState panelState = this.owner.ui;
                A.f_2 scrollState = panelState.scrollState;
                String key = this.key;
                scrollState.c(0, key);
                panelState.pendingB.put(key, !this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
