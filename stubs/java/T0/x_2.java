// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text): plain value; a the text.
package T0;

public final class x_2 {
    public final N0.f_2 a;

    public x_2(String text) {
        this.a = new N0.f_2(text, null, 0);
    }
}
