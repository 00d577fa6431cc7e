// Stand-in for an R8-merged onDispose object (Compose runtime DisposableEffectScope.onDispose result),
// obfuscated name B.A_2(kind, target). Kind 7 (the captcha WebView's controller) has no known body here
// and undoes nothing.
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class A_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
