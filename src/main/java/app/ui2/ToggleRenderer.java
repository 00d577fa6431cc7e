/*
 * Captures the arguments of a toggle label so `ToggleComposables.ToggleLabel` can be called again
 * later with a composer.
 */
package app.ui2;

import kotlin.Unit;

public final class ToggleRenderer implements j5.e_2 {
    public final int iconRes;
    public final int colorRes;
    public final String label;
    public final boolean enabled;

    public ToggleRenderer(int iconRes, int colorRes, String label, boolean enabled) {
        super();

        this.enabled = enabled;
        this.label = label;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // The change-bits argument comes from `iconRes` with its lowest bit set, passed through
        // `T.d_2.b0`.
        int b = T.d_2.b0(iconRes | 1);

        String label = this.label;
        boolean enabled = this.enabled;
        int colorRes = this.colorRes;

        // The derived value from `iconRes` goes in the fourth position and `colorRes` in the
        // fifth.
        ai.eldebex.mobile.app.ToggleComposables.ToggleLabel(enabled, label, composer, b, colorRes);
        return Unit.INSTANCE;
    }
}
