// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation): a = rememberLazyListState.
package A;

import androidx.compose.runtime.Composer;

public abstract class M {
    public static J_2 a(Composer composer) {
        // Plain remember, unlike Compose's rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new J_2();
            composer.updateRememberedValue(state);
        }
        return (J_2) state;
    }
}
