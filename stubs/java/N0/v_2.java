// Stand-in for androidx.compose.ui.text.PlatformTextStyle (Compose UI text): plain value.
package N0;

public final class v_2 {
}
