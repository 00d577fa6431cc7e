// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI): a plain named value.
package s0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
