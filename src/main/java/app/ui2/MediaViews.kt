@file:JvmName("MediaViews")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The media of an answer (MessageContent): an image shown through the image loader, a video and a
 * clip of speech played in place, and a generated web page opened in the app that handles it. Media
 * under /api/agent/media/ are first resolved to a signed URL (MediaUrlResolver).
 */
@Composable
fun imagePreview(url: String, alt: String, modifier: Modifier?) {
    val resolved = remember(url) { mutableStateOf<String?>(null) }
    LaunchedEffect(url) {
        resolved.value = if (url.contains("/api/agent/media/")) MediaUrlResolver.loadCachedUrl(url, false) ?: url else url
    }
    AsyncImage(resolved.value, alt, (modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), null, null, null)
}

/**
 * A video of an answer on the media player (Media3's ExoPlayer, O1.A_2): the player view (StateUpdater2
 * kind 18, bound by PlayerBinder), the player's state kept by PlayerStateListener (PlayerDisposableEffect,
 * taken off again by PlayerEffectResult) and shown below it, and full screen with Close (ScreenContent2
 * kind 4) from the view's fullscreen button. It pauses when the app is stopped (LifecycleObserverEffect) and
 * is released when the answer leaves the screen.
 */
@Composable
fun videoPlayer(url: String, modifier: Modifier?) {
    val context = LocalContext.current
    val player = remember(url) { O1.A_2(context) }
    val position = remember(url) { mutableStateOf(0L) }
    val volume = remember(url) { mutableStateOf(1f) }
    val playing = remember(url) { mutableStateOf(false) }
    val retries = remember(url) { mutableStateOf(0) }
    val error = remember(url) { mutableStateOf<String?>(null) }
    val failed = remember(url) { mutableStateOf(false) }
    val fullScreen = remember(url) { mutableStateOf(false) }
    DisposableEffect(player) {
        // In the order PlayerStateListener takes them (position, volume, playing, retries, error, failed);
        // the last is the flag that, already set when the effect starts again, moves on to the next item.
        val listening = PlayerDisposableEffect(player, position as T.Z_2, volume as T.Z_2, playing as T.Z_2, retries as T.Z_2,
            error as T.Z_2, failed as T.Z_2, playing as T.Z_2).a(this) as DisposableEffectResult
        player.prepare()
        onDispose { listening.dispose(); player.release() }
    }
    // The video pauses when the app leaves the screen (PlayerStopObserver on the activity's ON_STOP).
    val owner = context as? androidx.lifecycle.LifecycleOwner
    if (owner != null) DisposableEffect(player) { LifecycleObserverEffect(owner, player, 0).a(this) as DisposableEffectResult }
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        AndroidView(remember(url) { StateUpdater2(fullScreen as T.Z_2, 18) } as (android.content.Context) -> P2.E_2,
            Modifier.fillMaxWidth().height(180.dp), update = remember(player) { PlayerBinder(player, 0) } as (P2.E_2) -> Unit)
        Row {
            Text(if (playing.value) "❚❚ " + localized("暂停", "Pause") else "▶ " + localized("播放视频", "Play video"),
                Modifier.clickable { if (playing.value) player.p() else player.play() }.padding(8.dp), color = Palette.accent)
            Text("⛶ " + localized("全屏", "Full screen"), Modifier.clickable { ActionCallback(fullScreen as T.Z_2, 0).a() }.padding(8.dp), color = Palette.accent)
        }
        Text(if (failed.value) localized("无法播放", "Can't play") else if (playing.value) localized("播放中", "Playing") else localized("已暂停", "Paused"),
            fontSize = 12.sp, color = Palette.textSecondary)
        // A clip the player can't play may still open in another app.
        if (failed.value) MediaLink(localized("用其他应用打开", "Open in another app"), url, Modifier)
        // The clip can be kept: downloaded to the cache, then saved to the gallery (MediaSaver).
        val saving = rememberMediaState()
        val save: suspend (kotlinx.coroutines.CoroutineScope) -> Any? = { scope ->
            val file = DeliverableFiles.downloadToCache(url, null, "video") ?: throw java.io.IOException(localized("下载失败", "Download failed"))
            if ((MediaSaver(saving, file, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(scope) != true) throw java.io.IOException(localized("保存失败", "Couldn't save"))
            localized("已保存到相册", "Saved to gallery")
        }
        Text("⤓ " + localized("保存到相册", "Save to gallery"), Modifier.clickable { saving.runSync(save as kotlin.Function<*>) }.padding(8.dp), color = Palette.accent)
        (saving.`lastResult$delegate`.value as? String)?.let { Text(it, fontSize = 12.sp, color = Palette.textSecondary) }
        statusOverlay(saving, false, Modifier)
    }
    if (fullScreen.value) {
        Dialog({ fullScreen.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            ScreenContent2(4, player, fullScreen).g(currentComposer, 0)
        }
    }
}

/**
 * A clip of speech in an answer: Play starts it on the platform player (PlaybackLoader, which runs
 * ConfigApplier), and its state is shown: playing with position and length, or why it can't play.
 */
@Composable
fun audioPlayer(url: String, modifier: Modifier?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember(url) { mutableStateOf(false) }
    val position = remember(url) { mutableStateOf(0L) }
    val duration = remember(url) { mutableStateOf(0L) }
    val volume = remember(url) { mutableStateOf(1f) }
    val playing = remember(url) { mutableStateOf(false) }
    val error = remember(url) { mutableStateOf<String?>(null) }
    val name = url.substringBefore('?').substringAfterLast('/')
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
        Text("♪ " + (if (playing.value) localized("播放中", "Playing") + " " + clock(position.value) + " / " + clock(duration.value) else localized("播放音频", "Play audio")),
            Modifier.fillMaxWidth().clickable(enabled = !playing.value) {
                PlaybackLoader(scope, loading as T.Z_2, position as T.Z_2, duration as T.Z_2, volume as T.Z_2, playing as T.Z_2,
                    error as T.Z_2, context, "audioPlayer", name, "", url, false).h()
            }.padding(vertical = 8.dp), color = Palette.accent)
        error.value?.let { Text(it, fontSize = 12.sp, color = Palette.textSecondary) }
    }
}

/**
 * The files a task produced (its finished deliverables, from the run's timeline): a tap downloads one
 * to the cache (DeliverableFiles, through FileDownloadJob) and hands it to the share sheet; the busy
 * and failed states of the download show below (statusOverlay).
 */
@Composable
fun deliverableFiles(taskId: String, timeline: List<*>) {
    val names = timeline.mapNotNull { (it as? ai.eldebex.mobile.app.TimelineItem)?.takeIf { item -> item.itemType == "deliverable" }?.kind }.distinct()
    if (taskId.isEmpty() || names.isEmpty()) return
    val state = rememberMediaState()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (name in names) {
            Text("\uD83D\uDCC4 $name", Modifier.fillMaxWidth().clickable(enabled = state.`busy$delegate`.value != true) {
                val started = System.currentTimeMillis()
                state.setBusy(true)
                state.setError(null)
                state.scope.launch { FileDownloadJob({ DeliverableFiles.downloadToCache("/api/agent/media/$taskId/$name", name, "file") }, started, state).run() }
            }.padding(vertical = 8.dp), color = Palette.accent)
        }
        statusOverlay(state, false, Modifier)
    }
}

private fun clock(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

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
