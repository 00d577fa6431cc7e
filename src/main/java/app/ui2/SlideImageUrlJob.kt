package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the address a slide picture loads from into [url]: an http(s) address is used as it is;
 * a media path ("/api/agent/media/...") is resolved through MediaUrlResolver, afresh once a load
 * has failed ([attempts] above 0). An unresolvable path leaves [url] null, so nothing is drawn.
 */
class SlideImageUrlJob(
    private val remote: Boolean,
    private val image: SlideImage,
    private val attempts: T.d0_2,
    private val url: MutableState<String?>,
    cont: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        url.value = if (remote) image.url else MediaUrlResolver.loadMediaUrl(image.url, attempts.i() > 0)
    }
}
