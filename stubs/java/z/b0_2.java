// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation): plain value in dp.
package z;

public final class b0_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
