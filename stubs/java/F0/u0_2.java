// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose UI), obfuscated name F0.u0_2: the
// value of LocalClipboardManager (F0.x0_2.d); F0.h_2 is the Android one.
package F0;

public interface u0_2 {
}
