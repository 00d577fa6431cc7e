// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation): plain scope.
package s;

public interface o_2 {
}
