@file:JvmName("Placeholders")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Grey rounded block that holds the place of content not shown yet (a markdown placeholder block).
@Composable
fun PlaceholderScreen(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(96.dp).background(Color(AppColors.avatarBackground.toULong()), RoundedCornerShape(12.dp)))
}
