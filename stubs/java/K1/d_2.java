// Stand-in for androidx.compose.animation.core.Easing (Jetpack Compose animation; not served),
// obfuscated name K1.d_2: a(fraction) is transform(fraction).
package K1;

public interface d_2 {
    float a(float fraction);
}
