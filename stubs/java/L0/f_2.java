// Stand-in for androidx.compose.ui.semantics.Role (Compose UI), boxed form: a = the role number.
package L0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
