// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): without
// measuring, the constraints are a fixed phone screen in dp: c maxWidth, b maxHeight.
package z;

public final class t_2 implements r_2 {
    static final t_2 a = new t_2();

    public float b() {
        return 891f;
    }

    public float c() {
        return 411f;
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.a.a(modifier, alignment);
    }
}
