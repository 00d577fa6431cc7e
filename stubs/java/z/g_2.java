// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation):
// a kind ("start", "top", "center", "spacedBy") and its spacing in dp.
package z;

public final class g_2 implements b_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final String a;
    public final float b;

    public g_2(String kind, float spacing) {
        this.a = kind;
        this.b = spacing;
    }
}
