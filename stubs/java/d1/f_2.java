// Stand-in for the popup's DisposableEffectResult in androidx.compose.ui.window (Compose UI): nothing to undo.
package d1;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
