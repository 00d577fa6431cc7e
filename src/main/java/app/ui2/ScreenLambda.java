/*
 * Replays one titled composable with a stored title, subtitle and content callback: kind 0 draws
 * ScreensKt.LabeledRow, and any other kind draws ComposerBar.ItemCard.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.ComposerBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements j5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final int flags;

    public ScreenLambda(String title, String subtitle, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches forward the stored flags with bit 0 set through T.d_2.b0; LabeledRow also
        // gets a trailing 0 that ItemCard does not take. The Integer argument is only unboxed.
        switch (kind) {
            case 0: {
                int updatedFlags = T.d_2.b0(this.flags | 1);
                ScreensKt.LabeledRow(this.title, this.subtitle, this.content, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = T.d_2.b0(this.flags | 1);
                ComposerBar.ItemCard(this.title, this.subtitle, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
