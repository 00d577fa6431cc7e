// Stand-in for the Kotlin API of androidx.compose.material3 (Compose material3): Text, TextButton,
// AlertDialog, ModalBottomSheet, SheetState, rememberModalBottomSheetState, Icon, DropdownMenu,
// LocalContentColor, ExperimentalMaterial3Api. Each hands on to the Java core the decompiled callers
// use (P.Y0_2 Text, P.T_2 buttons/sheet, P.o_2 menus), which emits the node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

val LocalContentColor = compositionLocalOf { Color.Black }

@Suppress("UNCHECKED_CAST")
private fun composable(content: Any?): Function2<Composer, Int, Unit>? = content as Function2<Composer, Int, Unit>?

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(0L),
) {
    P.Y0_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, textDecoration,
        textAlign?.let { Y0.g_2(it.value) }, lineHeight.packedValue, 1, true, Int.MAX_VALUE, 1, null, null,
        currentComposer, 0, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    P.T_2.e(onClick, modifier, true, null, null, null, null, null, content, currentComposer, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    containerColor: Color = Color.White,
) {
    // Unlike Material3, which draws the dialog on containerColor, this stub ignores that color and
    // composes title, text, dismissButton and confirmButton in that order.
    UiNodes.emit(currentComposer, "Dialog", null, hashMapOf<String, Any>("onDismiss" to onDismissRequest),
        inOrder(composable(title), composable(text), composable(dismissButton), composable(confirmButton)))
}

private fun inOrder(vararg parts: Function2<Composer, Int, Unit>?): (Composer, Int) -> Unit = { c, _ ->
    for (part in parts) part?.invoke(c, 0)
}

/** The state of a modal bottom sheet (plain value: always expanded while shown). */
open class SheetState(val skipPartiallyExpanded: Boolean)

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    P.T_2.f(0, 0, currentComposer, skipPartiallyExpanded)

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Color,
    content: @Composable () -> Unit,
) {
    /**
     * sheetState, shape and containerColor are ignored here, while Material3 uses them for the
     * sheet's position and look.
     */
    UiNodes.emit(currentComposer, "BottomSheet", null, hashMapOf<String, Any>("onDismiss" to onDismissRequest),
        composable(content))
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The painter and tint are not used here, unlike Material3, which draws the painter tinted.
    UiNodes.emit(currentComposer, "Icon", modifier, hashMapOf<String, Any>().apply {
        if (contentDescription != null) put("contentDescription", contentDescription)
    }, null)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    containerColor: Color = Color.White,
    content: @Composable () -> Unit,
) {
    if (expanded) {
        UiNodes.emit(currentComposer, "DropdownMenu", null, hashMapOf<String, Any>("onDismiss" to onDismissRequest),
            composable(content))
    }
}
