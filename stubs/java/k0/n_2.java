// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI), obfuscated name: b = requestFocus
// (no focus system: nothing happens).
package k0;

public final class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() {
        requestFocus();
    }
}
