// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI text); d = FontFamily.Monospace,
// e = FontFamily.Serif.
package S0;

public final class r_2 extends m_2 {
    public static final r_2 d = new r_2("monospace");
    public static final r_2 e = new r_2("serif");

    public final String a;

    public r_2(String name) {
        this.a = name;
    }
}
