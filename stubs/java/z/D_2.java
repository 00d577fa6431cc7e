// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets (Compose foundation): plain value.
package z;

public final class D_2 implements androidx.compose.foundation.layout.WindowInsets {
}
