/*
 * Executes one HTTP call and turns its server-sent event stream into ChatItem values sent on a
 * producer channel. read drives the whole exchange. It maps an error status to an ErrorEvent or a
 * marker, hands a successful body to readStream, and closes the channel before returning.
 * readStream splits raw bytes into lines for processLine. processLine accumulates the event name
 * and data in shared fields and dispatches a complete event on each blank line. The finished flag
 * is set when a dispatch asks to stop, which keeps the exception handlers from sending
 * Markers.fourth afterwards.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonString
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Request
import okhttp3.Call

/**
 * Reads a server-sent event stream from [httpClient] and forwards its events to [session].
 */
internal class SseStreamReader(
    private val httpClient: Call,
    private val request: Request,
    private val session: ProducerScope<ChatItem>,
    private val allowRetry: Boolean,
) {
    /**
     * Each call resets finished, so the exception handlers below only see stops reported during
     * this read.
     */
    suspend fun read() {
        finished = false
        try {
            try {
                httpClient.execute().use { response ->
                    val responseStatus = response.code
                    // A status outside 2xx sends exactly one item and closes the session. 401 and
                    // 402 become an ErrorEvent, and 428 sends Markers.first. Any other code sends
                    // Markers.second when allowRetry is set, or else an ErrorEvent quoting the
                    // status.
                    if (responseStatus !in 200..299) {
                        if (responseStatus == 401) {
                            val message = localized("请先登录", "Please sign in")
                            session.send(ErrorEvent(message))
                        } else if (responseStatus == 402) {
                            var message = localized("已达当前额度, 升级套餐后继续", "You've reached your limit — upgrade to continue")
                            var errorBody = ""
                            try {
                                val source = response.body?.source()
                                if (source != null) {
                                    // At most 4096 bytes are read. Near the end of the body fewer
                                    // may be buffered, so count takes the smaller of the limit and
                                    // the buffered size.
                                    source.request(4096L)
                                    val buffer = source.buffer
                                    val count = minOf(4096L, source.buffer.size)
                                    errorBody = buffer.readString(count, Charsets.UTF_8)
                                }
                            } catch (ignored: Exception) {
                            }
                            // Prefer the server's "detail" message when the body carries one.
                            try {
                                // Accepts either {"detail": {"message": "..."}} or {"detail":
                                // "..."}. A parse failure, an empty body or an empty detail keeps
                                // the localized default message.
                                val root = PrettyJson.parseToJsonElement(errorBody) as? JsonObject
                                val detail = root?.get("detail")
                                val detailMessage = (detail as? JsonObject)?.let { getJsonString(it, "message") }
                                    ?: (detail as? JsonPrimitive)?.contentOrNull
                                if (!detailMessage.isNullOrEmpty()) {
                                    message = detailMessage
                                }
                            } catch (ignored: Exception) {
                            }
                            session.send(ErrorEvent(message))
                        } else if (responseStatus == 428) {
                            session.send(Markers.first)
                        } else if (allowRetry) {
                            session.send(Markers.second)
                        } else {
                            val errorMessage = localized("服务异常 ($responseStatus)", "Service error ($responseStatus)")
                            session.send(ErrorEvent(errorMessage))
                        }
                        session.close()
                        return
                    }
                    val body = response.body
                    if (body == null) {
                        session.close()
                        return
                    }

                    // A true result means a handled event asked to stop mid-stream. A false result
                    // falls through to the final close after the try blocks.
                    if (readStream(body.source().inputStream())) {
                        session.close()
                        return
                    }
                }
            } catch (e: IOException) {
                Log.w("stream", "transport error url=${request.url} err=$e")
                // Nothing is sent when the failure follows a stop or comes from cancelling the
                // call.
                if (!finished && !httpClient.isCanceled()) {
                    session.send(Markers.fourth)
                }
            }
        } catch (e: Exception) {
            Log.w("stream", "read error url=${request.url} err=$e")
            // Coroutine cancellation and failures after a stop send nothing. trySend does not
            // suspend, so it still works here.
            if (e !is CancellationException && !finished && !httpClient.isCanceled()) {
                session.trySend(Markers.fourth)
            }
        }
        // The session is closed on every path, including after an unexpected exception.
        session.close()
    }

    /**
     * Parser state shared by readStream and processLine. It persists across lines until a blank
     * line dispatches and clears it.
     */
    private var finished = false
    private var eventName = ""
    private var dataBuilder = StringBuilder()

    /** Returns true when a handled event asked to stop reading. */
    private suspend fun readStream(stream: InputStream): Boolean {
        eventName = ""
        dataBuilder = StringBuilder()
        val buffer = ByteArray(8192)
        val line = ByteArrayOutputStream()

        while (true) {
            val count = stream.read(buffer)
            if (count < 0) {
                break
            }

            for (index in 0 until count) {
                val current = buffer[index].toInt()
                // Byte 10 is a line feed. Splitting bytes before decoding is sound for UTF-8,
                // because no multi-byte sequence contains that byte. Dropping a trailing carriage
                // return makes CRLF streams parse the same.
                if (current == 10) {
                    // Every complete line counts as activity on the stream.
                    session.send(Markers.third)
                    var s = line.toString("UTF-8")
                    line.reset()
                    if (s.endsWith("\r")) {
                        s = s.dropLast(1)
                    }
                    if (processLine(dataBuilder, session, eventName, s)) {
                        finished = true
                        return true
                    }
                    continue
                }

                line.write(current)
            }
        }

        // At end of stream, a last line without a line feed and any data not yet closed by a blank
        // line are still dispatched. The method returns false regardless.
        if (line.size() > 0) {
            if (processLine(dataBuilder, session, eventName, line.toString("UTF-8"))) {
                finished = true
            }
        }

        if (!finished && dataBuilder.length > 0) {
            if (session.dispatchEvent(eventName, dataBuilder.toString())) {
                finished = true
            }
        }
        return false
    }

    private suspend fun processLine(
        dataBuilder: StringBuilder,
        session: ProducerScope<ChatItem>,
        eventName: String,
        line: String,
    ): Boolean {
        // A blank line ends the event. For example, "event: delta", "data: a", "data: b" and then
        // "" dispatch ("delta", "a\nb"), and both fields are cleared. A blank line with no data
        // just clears the event name.
        if (line.isEmpty()) {
            return if (dataBuilder.length > 0) {
                val handled = session.dispatchEvent(eventName, dataBuilder.toString())
                this.eventName = ""
                dataBuilder.setLength(0)
                handled
            } else {
                this.eventName = ""
                dataBuilder.setLength(0)
                false
            }
        }

        // Lines starting with a colon are comments, and fields other than event and data are
        // ignored.
        if (line.startsWith(":")) {
            return false
        }

        if (line.startsWith("event:")) {
            val sliced = line.substring(6)
            this.eventName = sliced.trim()
        } else if (line.startsWith("data:")) {
            // The value is trimmed on both sides, so "data:  x " yields "x", and consecutive data
            // lines are joined with a line feed.
            val chunk = line.substring(5).trim()
            if (dataBuilder.length > 0) {
                dataBuilder.append('\n')
            }
            dataBuilder.append(chunk)
        }

        return false
    }

}
