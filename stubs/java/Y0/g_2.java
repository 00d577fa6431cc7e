// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI text), boxed form; a(x) = box.
package Y0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    public static g_2 a(int value) {
        return new g_2(value);
    }
}
