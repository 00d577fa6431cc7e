// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), boxed form: a = packed width/height.
package Z0;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
