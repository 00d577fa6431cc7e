// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Compose UI): a = its path.
package m0;

public class G_2 {
    public final j a;

    public G_2(j path) {
        this.a = path;
    }
}
