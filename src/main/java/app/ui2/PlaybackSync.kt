@file:JvmName("PlaybackSyncKt")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The web-app page of an answer (ScreenContent2): the page itself, the busy/error state of the
 * run that saves it (SyncController) and the overlay that shows that state.
 */
@Composable
fun rememberMediaState(): SyncController {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    return remember { SyncController(scope, context) }
}

/** The page at [url] in a WebView. */
@Composable
fun pageView(url: String, modifier: Modifier) {
    AndroidView(
        factory = { context: android.content.Context -> android.webkit.WebView(context).apply { loadUrl(url) } },
        modifier = modifier,
    )
}

/** While [state] runs, a busy line; a failed run shows its error. [showIdle] also shows a line when idle. */
@Composable
fun statusOverlay(state: SyncController, showIdle: Boolean = false, modifier: Modifier) {
    val busy = state.`busy$delegate`.value == true
    val error = state.`errorMessage$delegate`.value as String?
    Column(modifier) {
        if (busy) Text(localized("\u4fdd\u5b58\u4e2d\u2026", "Saving\u2026"), color = Palette.textSecondary, fontSize = 13.sp)
        else if (showIdle) Text(localized("\u5df2\u5c31\u7eea", "Ready"), color = Palette.textSecondary, fontSize = 13.sp)
        if (error != null) Text(error, color = Palette.textStrong, fontSize = 13.sp)
    }
}
