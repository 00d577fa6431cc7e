// Stand-in for androidx.compose.ui.window.DialogProperties (Compose UI), obfuscated name: plain value.
package d1;

public final class p_2 extends androidx.compose.ui.window.DialogProperties {
    public p_2(int defaults) {
        super(true);
    }
}
