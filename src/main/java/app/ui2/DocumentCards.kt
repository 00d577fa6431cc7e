@file:JvmName("DocumentCards")
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * Card for one file (a work product in the works list, a document attached to a chat message): a
 * thumbnail when imageUrl is given, else a file mark, then the name and an optional details line
 * (size, date). A click opens url in the app that handles it. compact draws it smaller.
 */
@Composable
fun documentCard(
    url: String,
    name: String,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
    details: String? = null,
    imageUrl: String? = null,
) {
    val context = LocalContext.current
    val side = if (compact) 32.dp else 44.dp
    Row(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFFF3F4F6))
            .clickable {
                // No app for the link leaves the click without effect.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                }
            }
            .padding(horizontal = 12.dp, vertical = if (compact) 6.dp else 10.dp)
    ) {
        if (imageUrl != null) {
            AsyncImage(imageUrl, name, Modifier.size(side).clip(RoundedCornerShape(6.dp)), null, null, null)
        } else {
            Text("\uD83D\uDCC4", Modifier.padding(end = 4.dp), fontSize = if (compact) 18.sp else 24.sp)
        }
        Column(Modifier.padding(start = 10.dp)) {
            Text(name, fontSize = if (compact) 13.sp else 15.sp)
            if (!details.isNullOrEmpty()) {
                Text(details, fontSize = 12.sp, color = Color(0xFF6B7280))
            }
        }
    }
}
