// Stand-in for an R8-merged statics class of Compose material3: e TextButton, c HorizontalDivider,
// f(7) SwitchDefaults.colors, a ModalBottomSheet, f(4) rememberModalBottomSheetState. Buttons emit a
// "Button" node carrying onClick with their content as children; the sheet is a "BottomSheet" node.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class T_2 {
    @SuppressWarnings("unchecked")
    public static void e(Function0 onClick, Modifier modifier, boolean flag, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed) {
        Map<String, Object> props = new HashMap<>();
        props.put("onClick", onClick);
        // Shape, colors, elevation, border, padding and the boolean flag are ignored here, while
        // the material3 button applies them.
        androidx.compose.ui.node.UiNodes.emit(composer, "Button", f0.a_2.d(composer, modifier), props, (Function2) content);
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Thickness and color are ignored, so no line is drawn, unlike material3's divider.
        androidx.compose.ui.node.UiNodes.emit(composer, "Divider", f0.a_2.d(composer, modifier), null, null);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder) */
    public static long[] f(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Composer composer) {
        // Gives a bare array of the six colors, where material3 returns a SwitchColors object.
        return new long[] {checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder};
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0 onDismissRequest, Modifier modifier, androidx.compose.material3.SheetState sheetState,
            float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("onDismiss", onDismissRequest);
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        // Sheet state, shape, colors, scrim and drag handle go unused, so no sheet is drawn or
        // animated.
        androidx.compose.ui.node.UiNodes.emit(composer, "BottomSheet", f0.a_2.d(composer, modifier), props, (c, ch) -> {
            body.invoke(z.x_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static androidx.compose.material3.SheetState f(int changed, int defaults, Composer composer,
            boolean skipPartiallyExpanded) {
        // Plain remember here, so the state is lost on activity recreation, unlike material3's
        // rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new androidx.compose.material3.SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.material3.SheetState) state;
    }
}
