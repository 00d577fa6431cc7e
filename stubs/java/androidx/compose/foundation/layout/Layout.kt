// Stand-in for androidx.compose.foundation.layout Arrangement, WindowInsets, IntrinsicSize, the Box/
// Column/Row scopes and ExperimentalLayoutApi (Compose foundation): plain values. z.b_2/z.d_2/z.g_2
// implement the Arrangement interfaces, z.j holds the constants.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Center: HorizontalOrVertical get() = z.j.e
    fun spacedBy(space: Dp): HorizontalOrVertical = z.j.g(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = z.j.h(space.value)
}

/** Window insets (plain value: no system bars under Robolectric, so all sizes are 0). */
interface WindowInsets {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets get() = z.b_2.e(null).f
val WindowInsets.Companion.navigationBars: WindowInsets get() = z.b_2.e(null).k

enum class IntrinsicSize { Min, Max }

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface FlowRowScope : RowScope

/** Padding values (plain value; z.b0_2 implements it). */
interface PaddingValues
