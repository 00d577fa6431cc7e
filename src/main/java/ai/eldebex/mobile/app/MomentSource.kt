/*
 * Keeps an in-memory feed of moments for the signed-in user and mirrors each server action (load,
 * post, like, comment, delete, block, report) into it. All state lives in flows on a single
 * object. Screens read the read-only views while the suspend functions call ApiClient and then
 * replace the list, always with a new list value through updateMoment or direct assignment. Paging
 * state lives in nextCursor and hasMore between loadMoments calls. Delayed follow-up work
 * (clearing the highlight, polling for replies) runs on the object's own scope, and a session
 * cleanup hook resets everything.
 */
package ai.eldebex.mobile.app

import app.ui2.JsonExtensionsKt.PrettyJson
import app.ui2.JsonExtensionsKt.getJsonString
import app.ui2.JsonExtensionsKt.getJsonObject
import app.ui2.ApiClient
import app.ui2.AuthSession
import app.ui2.DefaultState
import app.ui2.ServerException
import app.ui2.UserFacingException
import app.ui2.localized
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

object MomentSource {
    @JvmField val pendingId = MutableStateFlow<String?>(null)

    @JvmField val moments = MutableStateFlow<List<Moment>>(emptyList())
    /**
     * The read-only views expose the same flows as their mutable fields, so collectors see every
     * assignment made here.
     */
    @JvmField val momentsView: StateFlow<List<Moment>> = moments.asStateFlow()

    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isLoadingView: StateFlow<Boolean> = isLoading.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessageView: StateFlow<String?> = errorMessage.asStateFlow()

    /**
     * Id of the post just created, set by createMoment and cleared three seconds later if nothing
     * newer replaced it.
     */
    val latestPostId = MutableStateFlow<String?>(null)
    @JvmField val latestPostIdView: StateFlow<String?> = latestPostId.asStateFlow()

    /**
     * Server cursor taken from next_before or next, and sent back as the before parameter for the
     * next page.
     */
    @JvmField var nextCursor: Double? = null
    @JvmField var hasMore: Boolean = true
    /**
     * With SupervisorJob, a failing delayed task does not cancel the other tasks on this scope.
     */
    private val scheduler = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // On session cleanup every field goes back to its initial value, so the next account
        // starts with an empty feed and a fresh cursor.
        AuthSession.cleanupHooks += {
            moments.value = emptyList()
            isLoading.value = false
            errorMessage.value = null
            latestPostId.value = null
            nextCursor = null
            hasMore = true
        }
    }

    suspend fun refresh() {
        // Suspends until no load is running; without this wait loadMoments would return at once
        // and the reset request would be dropped.
        isLoading.first { !it }
        nextCursor = null
        hasMore = true
        loadMoments(reset = true)
    }

    suspend fun loadMoments(reset: Boolean) {
        // A call made while another load is running returns at once, so only one request is in
        // flight. Refresh waits for a running load to finish before it resets the cursor and
        // fetches the first page.
        if (isLoading.value) return
        isLoading.value = true
        try {
            val cursor = nextCursor
            // BigDecimal keeps the cursor out of scientific notation: 1.7E9 as a Double prints
            // "1.7E9" but is sent as "1700000000".
            val path = if (cursor != null && !reset) {
                "/api/expert-moments?limit=20&before=${BigDecimal(cursor.toString()).toPlainString()}"
            } else {
                "/api/expert-moments?limit=20"
            }
            val body = ApiClient.getJson(path)
            // Parsing runs on the Default dispatcher so large pages are decoded off the main
            // thread.
            val page = withContext(Dispatchers.Default) {
                val root = body
                // Accepts the list under data or posts; if neither is an array the page is empty.
                val momentsArray = root["data"] as? JsonArray ?: root["posts"] as? JsonArray ?: JsonArray(emptyList())
                MomentsPage(
                    7,
                    (root["has_more"] as? JsonPrimitive)?.booleanOrNull,
                    (root["next_before"] as? JsonPrimitive)?.doubleOrNull
                        ?: (root["next"] as? JsonPrimitive)?.doubleOrNull,
                    momentsArray.mapNotNull { el ->
                        runCatching {
                            PrettyJson.decodeFromJsonElement(Moment.Companion.serializer(), el.jsonObject)
                        }.getOrNull()
                    }
                )
            }
            if (reset) {
                moments.value = page.moments as List<Moment>
            } else {
                // When appending, any moment whose id is already shown is skipped, so overlapping
                // pages never duplicate entries and the existing order is kept.
                val existingIds = moments.value.map { it.id }.toMutableSet()
                val next = moments.value.toMutableList()
                for (moment in page.moments as List<Moment>) {
                    if (!existingIds.contains(moment.id)) {
                        next += moment
                    }
                }
                moments.value = next
            }
            nextCursor = page.next
            // More pages are assumed only when the server says so and also gives a cursor;
            // has_more true with no next_before or next stops paging.
            hasMore = page.hasMore == true && page.next != null
            errorMessage.value = null
        } catch (e: DefaultState) {
            errorMessage.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller stops, rather than the cancellation
            // being shown as an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorMessage.value = (e as? UserFacingException)?.displayMessage ?: e.message
        } finally {
            isLoading.value = false
        }
    }

    suspend fun createMoment(text: String, images: ArrayList<String>, visibility: String) {
        val response = ApiClient.postJson(
            "/api/expert-moments",
            mapOf("text" to text, "images" to images, "visibility" to visibility)
        )
        // A response without a post object falls through to a failed decode and then a full
        // refresh.
        val postObj = getJsonObject(response, "post") ?: JsonObject(emptyMap())
        val created = try {
            PrettyJson.decodeFromJsonElement(Moment.Companion.serializer(), postObj)
        } catch (e: Exception) {
            null
        }
        // A decoded post with an id is put at the top of the list; otherwise the feed is reloaded
        // from the first page.
        if (created != null && created.id.isNotEmpty()) {
            val postId = created.id
            val next = moments.value.toMutableList()
            next.add(0, created)
            moments.value = next
            latestPostId.value = postId
            scheduler.launch {
                // Clears the highlight once the new post has been shown
                delay(3_000)
                // The check keeps a later post's highlight from being cleared by an earlier timer.
                if (latestPostId.value == postId) {
                    latestPostId.value = null
                }
            }
        } else {
            refresh()
        }
    }

    suspend fun uploadImage(data: ByteArray): String {
        val response = ApiClient.uploadFile("/api/expert-moments/image", data, "photo.jpg", "image/jpeg")
        val root = ApiClient.parseJsonObject(response)
        // Takes id first and falls back to image_id; a missing or empty value throws instead of
        // returning a blank id.
        val id = getJsonString(root, "id") ?: getJsonString(root, "image_id")
        if (id.isNullOrEmpty()) {
            throw ServerException("服务端没有返回图片 id", 0)
        }
        return id
    }

    suspend fun toggleLike(moment: Moment) {
        // A moment that is no longer in the list is ignored, and no request is sent.
        val current = moments.value.firstOrNull { it.id == moment.id } ?: return
        val previousLiked = current.liked ?: false
        val previousCount = current.likeCount ?: 0
        // Optimistic update, rolled back if the request fails
        updateMoment(moment.id) {
            Moment.`copy$default`(it,
                if (previousLiked) maxOf(0, previousCount - 1) else previousCount + 1,
                !previousLiked, null, 0x4000
            )
        }
        try {
            val response = ApiClient.postJson("/api/expert-moments/like", mapOf("post_id" to moment.id))
            // Values the server returns replace the optimistic ones; a missing field keeps the
            // local value.
            updateMoment(moment.id) { momentItem ->
                Moment.`copy$default`(momentItem,
                    (response["like_count"] as? JsonPrimitive)?.intOrNull ?: momentItem.likeCount,
                    (response["liked"] as? JsonPrimitive)?.booleanOrNull ?: momentItem.liked, null, 0x4000
                )
            }
        } catch (e: Exception) {
            // Restores the values read before the click, then passes the error on to the caller.
            updateMoment(moment.id) {
                Moment.`copy$default`(it, previousCount, previousLiked, null, 0x4000)
            }
            throw e
        }
    }

    suspend fun deleteMoment(moment: Moment) {
        // The local list changes only after the request returns, so a failed delete leaves the
        // moment shown.
        ApiClient.post("/api/expert-moments/delete", mapOf("post_id" to moment.id))
        moments.value = moments.value.filter { it.id != moment.id }
    }

    suspend fun addComment(moment: Moment, text: String, replyTo: Moment.Comment?) {
        val body = HashMap<String, Any>()
        body["post_id"] = moment.id
        body["text"] = text
        // reply_to is sent only when replying to a comment.
        replyTo?.let { body["reply_to"] = it.id }
        val response = ApiClient.postJson("/api/expert-moments/comment", body)
        val created = try {
            // If there is no comment object, the whole response is decoded as the comment.
            val commentObj = getJsonObject(response, "comment") ?: response
            PrettyJson.decodeFromJsonElement(Moment.Comment.Companion.serializer(), commentObj)
        } catch (e: Exception) {
            null
        }
        // If the comment cannot be decoded, the local list is left unchanged and no polling
        // starts.
        if (created != null) {
            if (moments.value.any { it.id == moment.id }) {
                updateMoment(moment.id) { youMoment ->
                    Moment.`copy$default`(youMoment, null, null, ArrayList(youMoment.comments + created), 0x300)
                }
                // The count is read after the new comment is appended, so polling waits for a
                // comment beyond the user's own.
                val beforeCount = moments.value.firstOrNull { it.id == moment.id }?.comments?.size ?: 0
                scheduler.launch {
                    // Reloads this moment every 4 seconds until the count grows past beforeCount
                    // (an expert's answer came), giving up after 20 seconds.
                    withTimeoutOrNull(20_000) {
                        while (true) {
                            val latest = moments.value.firstOrNull { it.id == moment.id }
                            val count = latest?.comments?.size ?: 0
                            if (count > beforeCount) {
                                break
                            }
                            delay(4_000)
                            reloadComments(moment)
                        }
                    }
                }
            }
        }
    }

    /** Fetches the one moment (the feed page just before its time) and takes its comments; a failure changes nothing. */
    private suspend fun reloadComments(moment: Moment) {
        val created = moment.created ?: return
        val fresh = runCatching {
            // Adding 0.001 to the time moves the before bound just past this moment, so limit=1
            // returns it: created 100.0 gives before=100.001. The return inside this inline lambda
            // leaves reloadComments.
            val body = ApiClient.getJson("/api/expert-moments?limit=1&before=${BigDecimal((created + 0.001).toString()).toPlainString()}")
            val first = (body["data"] as? JsonArray ?: body["posts"] as? JsonArray)?.firstOrNull() ?: return
            PrettyJson.decodeFromJsonElement(Moment.Companion.serializer(), first.jsonObject)
        }.getOrNull() ?: return
        // Another moment can come back for that bound; its comments are never copied onto this
        // one.
        if (fresh.id != moment.id) return
        updateMoment(moment.id) { Moment.`copy$default`(it, null, null, ArrayList(fresh.comments ?: emptyList<Moment.Comment>()), 0x300) }
    }

    suspend fun deleteComment(moment: Moment, comment: Moment.Comment) {
        ApiClient.post("/api/expert-moments/comment/delete", mapOf("comment_id" to comment.id))
        // Removes only the comment whose id matches; the other comments stay in the same order.
        updateMoment(moment.id) { target ->
            Moment.`copy$default`(target, null, null, ArrayList((target.comments as List<Moment.Comment>).filter { it.id != comment.id }), 0x300)
        }
    }

    /**
     * Blocks through a post, removes only that post from the list, and returns the name the server
     * gives, or a localized fallback.
     */
    suspend fun blockUser(moment: Moment): String {
        val response = ApiClient.postJson(
            "/api/expert-moments/block",
            mapOf("post_id" to moment.id, "comment_id" to "", "on" to true)
        )
        moments.value = moments.value.filter { item -> item.id != moment.id }
        return getJsonString(response, "name") ?: localized("这位用户", "this user")
    }

    suspend fun reportMoment(moment: Moment, reason: String) {
        // Reporting sends the reason only and leaves the local list as it is.
        ApiClient.post("/api/expert-moments/report", mapOf("post_id" to moment.id, "reason" to reason))
    }

    /**
     * Replaces every item whose id matches; with no match the same items are assigned again as a
     * new list.
     */
    fun updateMoment(id: String, transform: (Moment) -> Moment) {
        moments.value = moments.value.map { item ->
            if (item.id == id) transform(item) else item
        }
    }
}
