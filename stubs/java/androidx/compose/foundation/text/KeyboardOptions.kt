// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): plain value
// (G.h0_2 extends it; keyboard type and ime action as their Int values).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(
    val capitalization: Int,
    val autoCorrectEnabled: Boolean?,
    val keyboardTypeValue: Int,
    val imeAction: Int,
)

fun KeyboardOptions(autoCorrectEnabled: Boolean? = null, keyboardType: KeyboardType = KeyboardType(0)): KeyboardOptions =
    G.h0_2(0, autoCorrectEnabled, keyboardType.value, 0, 0)
