@file:JvmName("MediaViews")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The media of an answer (MessageContent): an image shown through the image loader, a video, a
 * clip of speech and a generated web page, each opened in the app that handles it. Media under
 * /api/agent/media/ are first resolved to a signed URL (MediaUrlResolver).
 */
@Composable
fun imagePreview(url: String, alt: String, modifier: Modifier?) {
    val resolved = remember(url) { mutableStateOf<String?>(null) }
    LaunchedEffect(url) {
        resolved.value = if (url.contains("/api/agent/media/")) MediaUrlResolver.loadCachedUrl(url, false) ?: url else url
    }
    AsyncImage(resolved.value, alt, (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), null, null, null)
}

@Composable
fun videoPlayer(url: String, modifier: Modifier?) = MediaLink("▶ " + localized("播放视频", "Play video"), url, modifier ?: Modifier)

@Composable
fun audioPlayer(url: String, modifier: Modifier?) = MediaLink("♪ " + localized("播放音频", "Play audio"), url, modifier ?: Modifier)

/** A generated web page: saved as a file and opened. */
@Composable
fun webAppLink(html: String, modifier: Modifier?) {
    val context = LocalContext.current
    val title = remember(html) { DeliverableFiles.extractTitle(html) ?: localized("网页成品", "Web app") }
    Text("🌐 $title", (modifier ?: Modifier).fillMaxWidth().clickable {
        DeliverableFiles.saveHtmlPage(html, title)?.let { file ->
            try {
                val uri = fileUri(context, file)
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, "text/html")
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: Exception) {
            }
        }
    }.padding(vertical = 8.dp), color = Palette.accent)
}

@Composable
private fun MediaLink(label: String, url: String, modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Text(label, modifier.fillMaxWidth().clickable { scope.launch { MediaLinkOpener(null, context, url).invoke(this) } }.padding(vertical = 8.dp), color = Palette.accent)
}
