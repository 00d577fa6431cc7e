/*
 * Three-argument callback that takes a color, a composer and change bits, and renders
 * ChatTurnCache.MEDIUM with that color and the Boolean currently held in state.
 */
package app.ui2;

public final class AnimatedToggleContent implements j5.f_2 {
    public final T.Z_2 state;

    public AnimatedToggleContent(T.Z_2 state) {
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long color = ((m0.v_2) obj).a;
        T.q_2 composer = (T.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller left the color's bits unset, composer.e(color) decides whether 4 or 2 is
        // added.
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // Only the color's bits, changed & 14, are kept from the caller before the fixed bits
            // are added.
            ChatTurnCache.MEDIUM.render(color, (Boolean) this.state.getValue(), 15, composer, (changed & 14) | 3456);
        }
        return W4.A_2.a;
    }
}
