// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): a Start, c Top,
// e Center, g(dp) spacedBy, h(dp) spacedBy (horizontal).
package z;

public abstract class j {
    public static final b_2 a = new g_2("start", 0f);
    public static final d_2 c = new g_2("top", 0f);
    public static final g_2 e = new g_2("center", 0f);

    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }

    public static b_2 h(float space) {
        return new g_2("spacedBy", space);
    }
}
