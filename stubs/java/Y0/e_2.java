// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (Compose UI text): plain value.
package Y0;

public final class e_2 {
    public e_2(float alignment, int trim) {
    }
}
