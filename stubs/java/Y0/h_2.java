// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose UI text): c Underline, d LineThrough.
package Y0;

public final class h_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);

    public h_2(int mask) {
        super(mask);
    }
}
