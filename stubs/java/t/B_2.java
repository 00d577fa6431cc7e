// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose animation): marker type.
package t;

public interface B_2 {
}
