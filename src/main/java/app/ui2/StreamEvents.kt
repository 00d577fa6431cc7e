/*
 * Opens an event stream for a request and hands its reading to SseStreamReader, which runs on this
 * producer's scope.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class StreamEvents(
    private val request: A3.d_2,
    private val streaming: Boolean
) {
    suspend operator fun ProducerScope<ChatItem>.invoke() {
        // Reads the event stream on IO and feeds the channel until it is closed.
        request.C("Accept", "text/event-stream")
        request.C("Content-Type", "application/json")
        val path = request.q()
        val httpResponse = streamClient.value.newCall(path)
        val scope = this
        // Reading runs in a child coroutine on IO so this block can reach awaitClose, and closing
        // the channel cancels the HTTP call.
        launch(Dispatchers.IO) {
            SseStreamReader(httpResponse, path, scope, streaming).read()
        }
        awaitClose { httpResponse.cancel() }
    }
}
