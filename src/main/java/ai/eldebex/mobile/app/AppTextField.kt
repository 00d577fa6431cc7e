/*
 * A single-line input composable: the caller's modifier is stretched to full width, fixed to the
 * given height and outlined in the divider colour with rounded corners. The decoration box pads
 * the text 14dp on each side and centres it vertically at the start. The caller owns the value,
 * and every edit goes back through onValueChange.
 */
package ai.eldebex.mobile.app

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui2.Palette

/**
 * The one-line input of the forms: a bordered box of the given height and corner radius, the
 * placeholder shown while the value is empty.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    fontSize: TextUnit,
    cornerRadius: Dp = 10.dp,
) {
    // One shape is shared by the border, so the outline's corners follow cornerRadius (10dp by
    // default).
    val shape = RoundedCornerShape(cornerRadius)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().height(height).border(1.dp, Palette.divider, shape),
        keyboardOptions = keyboardOptions,
        textStyle = TextStyle(fontSize = fontSize),
        singleLine = true,
    ) { innerTextField ->
        Box(Modifier.padding(horizontal = 14.dp), contentAlignment = Alignment.CenterStart) {
            // The placeholder is drawn under the inner field in the same Box. It disappears once
            // value has any character, even a single space.
            if (value.isEmpty()) Text(placeholder, color = Palette.textMuted, fontSize = fontSize)
            // The decoration box must call innerTextField exactly once, or the field shows no
            // editable text.
            innerTextField()
        }
    }
}
