/*
 * Builds a text field from a decoration box. The outer modifier gets the height, the card colour
 * drawn in the rounded shape and, when given, the focus requester. The box lambda places the
 * placeholder under the inner text field, using padding's a, b, c and d as start, top, end and
 * bottom. G.l_2.b receives the value, the change callback, readOnly, the keyboard options and
 * actions, singleLine and the box.
 */
@file:JvmName("SearchFieldKt")

package ai.eldebex.mobile.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import app.ui2.Palette

/**
 * The search screen's input: a rounded box of the given height, the placeholder shown while the
 * value is empty, the keyboard's action (search) handed to keyboardActions, focus through
 * focusRequester when one is given.
 */
@JvmName("SearchField")
@Composable
fun SearchField(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    placeholder: String,
    singleLine: Boolean = true,
    height: Dp = 48.dp,
    fontSize: TextUnit,
    cornerRadius: Dp = 14.dp,
    readOnly: Boolean = false,
    padding: z.b0_2 = z.b0_2(14f, 0f, 14f, 0f),
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: G.g0_2 = G.g0_2.g,
    focusRequester: FocusRequester? = null,
) {
    val shape = RoundedCornerShape(cornerRadius)
    // The card colour is stored as a packed value and turned back into a Color here. The shape
    // only rounds the background; it does not clip the content.
    var fieldModifier = modifier.height(height).background(Color(AppColors.cardColor.toULong()), shape)
    // Added after the background, so the requester sits on the same field as the given modifier.
    if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(focusRequester)
    // The default padding (14, 0, 14, 0) gives 14 dp at the start and end and none at the top or
    // bottom. The box centres the text vertically.
    val box: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(
            Modifier.fillMaxWidth().padding(start = padding.a.dp, top = padding.b.dp, end = padding.c.dp, bottom = padding.d.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The placeholder is drawn first, so the typed text lies on top. It disappears as soon
            // as value is non-empty.
            if (value.isEmpty()) Text(placeholder, color = Palette.textMuted, fontSize = fontSize)
            innerTextField()
        }
    }
    // The line limit after singleLine is 1 for a single line and Int.MAX_VALUE otherwise, with 1
    // as the minimum.
    G.l_2.b(value, onValueChange, fieldModifier, true, readOnly, null, keyboardOptions, keyboardActions, singleLine,
        if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, null, null, box, currentComposer, 0, 0, 0)
}
