// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), the Kotlin form: the obfuscated
// N0.J_2, built from a font size.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

typealias TextStyle = N0.J_2

fun TextStyle(fontSize: TextUnit): TextStyle =
    N0.J_2(16L, fontSize.packedValue, null, null, null, 0L, 0, 0L, null, null, 16777212)
