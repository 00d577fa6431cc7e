// Stand-in for androidx.compose.foundation.interaction MutableInteractionSource (Compose foundation):
// a plain object (y.i_2 extends it); no interactions are emitted.
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = y.i_2()
