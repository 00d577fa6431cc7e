// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Compose foundation): g = scrollable
// (modifier, state, orientation, enabled, reverse, fling, interactionSource, ...): the modifier as is
// (no gestures).
package s;

import androidx.compose.runtime.Composer;

public abstract class x_2 {
    public static f0.q_2 g(f0.q_2 modifier, Object state, w.d0_2 orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, Composer composer, int changed) {
        return modifier;
    }
}
