package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round dot of one colour (a Color's packed value), as the colour rows show it. */
object ColorIndicator {
    @Composable
    fun Swatch(color: Long, sizeDp: Int) {
        Box(Modifier.size(sizeDp.dp).background(Color(color.toULong()), CircleShape))
    }
}
