// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Compose foundation): a = windowInsetsPadding.
package z;

public abstract class q0_2 {
    public static f0.q_2 a(f0.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier.g(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(insets));
    }
}
