// Stand-in for androidx.compose.animation.core.Easing (Compose animation): a(fraction) = transform.
package t;

public interface z_2 {
    float a(float fraction);
}
