// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI), obfuscated name F0.x0_2:
// d LocalClipboardManager, f LocalDensity, g LocalFocusManager, i LocalFontFamilyResolver,
// l LocalLayoutDirection, q LocalViewConfiguration. LocalDensity defaults to the display's density,
// LocalFocusManager to a manager with nothing to clear, and F0.w0_2 provides the clipboard; the others give null.
package F0;

import android.content.res.Resources;

public final class x0_2 {
    public static final T.T0_2 d = new T.T0_2(() -> null);
    public static final T.T0_2 f = new T.T0_2(x0_2::density);
    public static final T.T0_2 g = new T.T0_2(() -> new k0.g_2() { });
    public static final T.T0_2 i = new T.T0_2(() -> null);
    public static final T.T0_2 l = new T.T0_2(() -> null);
    public static final T.T0_2 q = new T.T0_2(() -> null);

    private x0_2() {
    }

    private static Object density() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }
}
