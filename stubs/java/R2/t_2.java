// Stand-in for an R8-merged onDispose object (Compose runtime DisposableEffectScope.onDispose result),
// obfuscated name R2.t_2(kind): kind 1 ends an animation transition's scope; nothing animates here, so
// it undoes nothing.
package R2;

import androidx.compose.runtime.DisposableEffectResult;

public final class t_2 implements DisposableEffectResult {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
