// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (Compose foundation): plain scope.
package G;

public interface f0_2 {
}
