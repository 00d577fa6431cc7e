// Stand-in for androidx.compose.foundation.text.BasicTextField (Compose foundation), the String-value
// form that Kotlin callers use: hands on to G.l_2.b, the obfuscated form, which emits the "TextField"
// node (value, onValueChange, enabled) with the decoration box's texts as its children.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions? = null,
    textStyle: TextStyle? = null,
    singleLine: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    G.l_2.b(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, null, singleLine, Int.MAX_VALUE, 1, null, null,
        null, null, decorationBox, currentComposer, 0, 0, 0)
}
