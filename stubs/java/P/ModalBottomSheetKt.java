// Stand-in for androidx.compose.material3.ModalBottomSheetKt (Compose material3): a = ModalBottomSheet
// (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): a "BottomSheet"
// node with onDismiss, its content run inside it in a ColumnScope.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ModalBottomSheetKt {
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        Map<String, Object> props = new HashMap<>();
        props.put("onDismiss", onDismissRequest);
        Function3 body = (Function3) content;
        androidx.compose.ui.node.UiNodes.emit(composer, "BottomSheet", f0.a_2.d(composer, modifier), props, (c, ch) -> {
            body.invoke(z.x_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }
}
