// Stand-in for an R8-merged class (obfuscated w4.b_2): androidx.core WindowInsetsControllerCompat's impl
// base (H = setAppearanceLightStatusBars, G = setAppearanceLightNavigationBars, D = hide the system bars;
// they only style the window: no-ops), plus merged statics: e = Compose Modifier.alpha, s = OkHttp's
// "string".toMediaType(). The Compose and OkHttp members call those libraries' real-named API.
package w4;

public class b_2 {
    public void H(boolean light) {
    }

    public void G(boolean light) {
    }

    public void D() {
    }

    public static f0.q_2 e(f0.q_2 modifier, float alpha) {
        return (f0.q_2) androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static okhttp3.MediaType s(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
