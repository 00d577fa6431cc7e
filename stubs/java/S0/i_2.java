// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI text), boxed: 0 Normal, 1 Italic.
package S0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
