// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation): a plain scope
// (s.k_2 extends it); composable destinations and AnimatedContent hand one to their content.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
