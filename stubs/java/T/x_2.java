// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Jetpack Compose
// runtime), obfuscated name T.x_2: the remembered holder of rememberCoroutineScope's scope (k),
// cancelled when it leaves the composition.
package T;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope k;

    public x_2(CoroutineScope scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
