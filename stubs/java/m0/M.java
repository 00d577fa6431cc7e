// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): e rotationZ, f scaleX,
// h scaleY, p translationX, q translationY (graphicsLayer blocks are not run in the stand-in).
package m0;

public interface M {
    void e(float rotationZ);

    void f(float scaleX);

    void h(float scaleY);

    void p(float translationX);

    void q(float translationY);
}
