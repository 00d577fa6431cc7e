// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): nothing is drawn in the
// stand-in (draw lambdas are never run). A Dp.toPx, g size, I drawRect; statics C drawCircle, Y drawRect,
// x drawPath, r0 center, drawLine (its real name).
package o0;

public interface d_2 {
    float A(float dp);

    long g();

    void I(long color, long topLeft, long offset, long size, g_2 style, float alpha, Object colorFilter, int defaults);

    static void C(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
    }

    static void drawLine(d_2 scope, long color, long start, long end, float strokeWidth, Object cap, int defaults) {
    }

    static void Y(d_2 scope, long color, long topLeft, float alpha, int defaults) {
    }

    static void x(d_2 scope, Object path, m0.S_2 brush, float alpha, g_2 style, int defaults) {
    }

    static long r0(long size, long offset) {
        return offset;
    }
}
