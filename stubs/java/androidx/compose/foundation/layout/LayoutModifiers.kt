// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Compose foundation): padding, size,
// fill, insets modifiers and the Box, Column, Row, Spacer, FlowRow composables. Modifiers add plain
// elements; the composables emit a "Box"/"Column"/"Row"/"Spacer" node and run their content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

private val Zero = Dp(0f)

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))

fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN, width.value, Float.NaN))

fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value, Float.NaN, height.value))

/**
 * Records the IntrinsicSize in a WrapContentElement; the library adds an intrinsic-width element
 * instead.
 */
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(WrapContentElement(intrinsicSize))

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(Float.NaN, min.value, Float.NaN, max.value))

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(min.value, Float.NaN, max.value, Float.NaN))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = then(WindowInsetsPaddingElement(insets))

fun Modifier.navigationBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.navigationBars)

/**
 * Null insets here; the library pads by WindowInsets.ime.
 */
fun Modifier.imePadding(): Modifier = then(WindowInsetsPaddingElement(null))

/**
 * Adds padding; the library sets the height to the insets' bottom.
 */
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = then(WindowInsetsPaddingElement(insets))

@Suppress("UNCHECKED_CAST")
private fun <S> scoped(scope: S, content: Any): (Composer, Int) -> Unit {
    // A ComposableLambda is Function2..5 at once, which Kotlin's arity check on a function-type cast refuses.
    val body: Function3<Any?, Any?, Any?, Any?> = if (content is ComposableLambda) content else content as Function3<Any?, Any?, Any?, Any?>
    return { c, _ -> body(scope, c, 0) }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = f0.b_2.k,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // contentAlignment is dropped; the library places children by it.
    UiNodes.emit(currentComposer, "Box", modifier, null, scoped<BoxScope>(BoxScopeInstance.a, content))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = z.j.c,
    horizontalAlignment: Alignment.Horizontal = f0.b_2.w,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.emit(currentComposer, "Column", modifier, null, scoped<ColumnScope>(z.x_2.a, content))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = z.j.a,
    verticalAlignment: Alignment.Vertical = f0.b_2.t,
    content: @Composable RowScope.() -> Unit,
) {
    UiNodes.emit(currentComposer, "Row", modifier, null, scoped<RowScope>(z.i0_2.a, content))
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = z.j.a,
    verticalArrangement: Arrangement.Vertical = z.j.c,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // Emitted as a Row node, with no wrapping onto new lines as the library's FlowRow does.
    UiNodes.emit(currentComposer, "Row", modifier, null, scoped<FlowRowScope>(z.i0_2.a, content))
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodes.emit(currentComposer, "Spacer", modifier, null, null)
}
