package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

// Pieces of the full-screen share image (ReferralScreenLambda variant 1).

/** Fetches the image behind [key] into the cache; once there, [imageData] points the viewer at the local copy. */
class LoadUrlEffect(
    private val key: String,
    private val imageData: MutableState<String>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // A failed download leaves the initial image data in place.
        val file = DeliverableFiles.downloadImage(key) ?: return
        imageData.value = android.net.Uri.fromFile(file).toString()
    }
}

/** Hands each zoom/pan/rotation change to the newest handler held by [latest]. */
class TransformRelay(private val latest: State<*>) : (Float, l0.c_2, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: l0.c_2, rotation: Float) {
        (latest.value as (Float, l0.c_2, Float) -> Any?).invoke(zoom, pan, rotation)
    }
}

/** Double tap toggles the zoom between 1 and 2.5 and re-centres the image (GraphicsLayerUpdater kind 2). */
class GestureHandler(
    private val scale: MutableState<*>,
    private val offset: MutableState<*>,
    cont: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        val toggle = GraphicsLayerUpdater(2, scale, offset)
        p1.detectTapGestures(onDoubleTap = { tap -> toggle.invoke(tap) })
    }
}

/** Records the loaded image's width/height ratio into [ratio][0] (both sides must be positive). */
class RatioRecorder(private val ratio: FloatArray) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val success = state as c3.h_2
        val size = success.a.h()
        if (l0.f_2.d(size) > 0f && l0.f_2.b(size) > 0f) {
            ratio[0] = l0.f_2.d(size) / l0.f_2.b(size)
        }
    }
}
