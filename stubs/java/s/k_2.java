// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation), obfuscated name;
// a = a plain instance for hosts (navigation composable, AnimatedContent) to hand to content.
package s;

public interface k_2 extends androidx.compose.animation.AnimatedContentScope {
    k_2 a = new k_2() { };
}
