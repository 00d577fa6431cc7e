// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (Compose UI text): a = Both.
package Y0;

public abstract class d_2 {
    public static final int a = 17;
}
