// Stand-in for androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1 (Compose foundation):
// plain value.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements f0.q_2, androidx.compose.ui.Modifier.Element {
}
