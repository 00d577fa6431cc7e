/*
 * Sends the app's HTTP requests to the host from getBaseUrl and turns the responses into strings
 * or JSON objects. The verb helpers all go through request, which builds the JSON body and headers
 * on the IO dispatcher. Each call ends in executeRequest, which turns network failures, a 401 and
 * other non-2xx codes into exceptions. getCached sits in front of GETs so that concurrent reads of
 * one URL share a single call. Parsing runs on the Default dispatcher, and the three clients share
 * one cookie jar and interceptor but use different timeouts.
 */
package app.ui2

import app.ui2.JsonExtensionsKt.PrettyJson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

internal object ApiClient {
    /**
     * Lets Java callers reach the singleton through a plain static field.
     */
    @JvmField val instance: ApiClient = this
    /**
     * Main client for request and uploadFile; CookieStore.INSTANCE supplies cookies to every call
     * and stores the ones each response sets.
     */
    @JvmField val authHttpClient =
        OkHttpClient.Builder()
            .cookieJar(CookieStore.INSTANCE)
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Built with newBuilder, so it shares the connection pool, cookie jar and interceptor of
     * authHttpClient. It gets its own dispatcher and shorter read and write timeouts.
     */
    @JvmField val mediaHttpClient =
        authHttpClient
            .newBuilder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .dispatcher(
                Dispatcher().apply {
                    // An OkHttp Dispatcher limits only asynchronously enqueued calls; at most 12
                    // of them run at once across all hosts.
                    maxRequests = 12
                }
            )
            .build()

    /**
     * A zero value disables OkHttp's read and write timeouts, so a slow, long transfer is not cut
     * off between reads.
     */
    @JvmField val downloadHttpClient =
        authHttpClient
            .newBuilder()
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .build()
    /**
     * Guards locks; getCached takes it for the combined lookup-and-insert and again for the
     * removal.
     */
    private val mutex = Mutex()
    /**
     * Maps a URL to the deferred of its GET that is still in flight. Entries exist only while a
     * request runs, so no result outlives its request.
     */
    private val locks = HashMap<String, Deferred<String>>()

    /**
     * Reads through getCached, so two callers asking for the same URL at once cause one network
     * call. A body that is unparsable or not an object yields an empty JsonObject.
     */
    suspend fun getJson(url: String): JsonObject {
        val body = getCached(url)
        return withContext(Dispatchers.Default) { parseJsonObject(body) }
    }

    suspend fun post(url: String, body: Map<String, Any?>? = null) {
        request(url, "POST", body)
    }

    suspend fun patchJson(url: String, body: HashMap<String, Any?>? = null): JsonObject {
        val response = request(url, "PATCH", body)
        return withContext(Dispatchers.Default) { parseJsonObject(response) }
    }

    suspend fun postJson(url: String, body: Map<String, Any?>? = null): JsonObject {
        val response = request(url, "POST", body)
        return withContext(Dispatchers.Default) { parseJsonObject(response) }
    }

    suspend fun put(url: String, body: Map<String, Any?>? = null) {
        request(url, "PUT", body)
    }

    suspend fun delete(url: String) {
        request(url, "DELETE", null)
    }

    // Concurrent GETs for the same URL share the result of a single request.
    suspend fun getCached(url: String): String {
        val lockDeferred = CompletableDeferred<String>()
        // The lookup and insert happen under one lock, so exactly one caller registers the deferred
        // for a URL.
        val existing = mutex.withLock {
            // also returns the previous value. Null means this caller inserted its own deferred
            // and must run the request; otherwise it waits on the other caller's deferred.
            locks[url].also { if (it == null) locks[url] = lockDeferred }
        }
        if (existing != null) {
            return existing.await()
        }

        try {
            val result = request(url, "GET", null)
            // Waiters receive this same string. On failure they receive the throwable through
            // completeExceptionally, and it is also rethrown to this caller.
            lockDeferred.complete(result)
            return result
        } catch (throwable: Throwable) {
            lockDeferred.completeExceptionally(throwable)
            throw throwable
        } finally {
            // Runs on success and on failure alike, so the next getCached for this URL issues a
            // fresh request instead of reusing a finished or failed one.
            mutex.withLock {
                locks.remove(url)
            }
        }
    }

    suspend fun uploadFile(
        path: String,
        bytes: ByteArray,
        fileName: String,
        mimeType: String,
    ): String {
        // Sends a single multipart form part named file. Unlike request, it never adds an
        // Authorization header, and it returns the raw response text.
        return withContext(Dispatchers.IO) {
            val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
            val multipartBuilder =
                MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", fileName, body)
            val request =
                Request.Builder()
                    .url("https://${getBaseUrl()}$path")
                    .header("Origin", "https://app.example")
                    .header("Referer", "https://app.example/agent")
                    .post(multipartBuilder.build())
                    .build()

            executeRequest(authHttpClient, request)
        }
    }

    private fun extractErrorMessage(body: String): String? {
        return try {
            // Prefers detail, then message. A body that is malformed or not a JSON object, or that
            // holds null in those keys, gives null.
            val json = PrettyJson.parseToJsonElement(body) as? JsonObject ?: return null
            (json["detail"] as? JsonPrimitive)?.contentOrNull
                ?: (json["message"] as? JsonPrimitive)?.contentOrNull
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Malformed text, an empty body or a non-object such as an array all become an empty
     * JsonObject instead of an exception; for example, "[1]" gives {}.
     */
    fun parseJsonObject(text: String): JsonObject {
        return try {
            PrettyJson.parseToJsonElement(text) as? JsonObject
                ?: throw IllegalStateException()
        } catch (_: Exception) {
            JsonObject(emptyMap())
        }
    }

    /**
     * Converts values recursively, so mapOf("ids" to listOf(1, null)) becomes {"ids":[1,null]}.
     * Map keys are stringified, and unknown types fall back to their toString text. JsonElement is
     * tested before Map and Iterable because JsonObject and JsonArray implement those interfaces;
     * they pass through unchanged.
     */
    @JvmStatic fun Any?.toJsonElement(): JsonElement {
        return when (this) {
            null -> JsonNull
            is JsonElement -> this
            is String -> JsonPrimitive(this)
            is Number -> JsonPrimitive(this)
            is Boolean -> JsonPrimitive(this)
            is Map<*, *> ->
                JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })

            is Iterable<*> ->
                kotlinx.serialization.json.JsonArray(map { entry -> entry.toJsonElement() })

            is Array<*> ->
                kotlinx.serialization.json.JsonArray(map { entry -> entry.toJsonElement() })

            else -> JsonPrimitive(toString())
        }
    }

    suspend fun request(path: String, method: String, body: Map<String, Any?>?): String {
        return withContext(Dispatchers.IO) {
            val requestBody =
                body?.let {
                    Json.encodeToString(JsonObject(it.mapValues { (_, value) -> value.toJsonElement() })).toRequestBody(
                        "application/json".toMediaTypeOrNull()
                    )
                }
            val request =
                Request.Builder()
                    .url("https://${getBaseUrl()}$path")
                    .header("Origin", "https://app.example")
                    .header("Referer", "https://app.example/agent")
                    .method(method, when {
                        requestBody != null -> requestBody
                        // OkHttp rejects POST, PUT and PATCH without a body, so an empty JSON
                        // object is sent when no map was given. GET and DELETE get no body.
                        method in listOf("POST", "PUT", "PATCH") -> "{}".toRequestBody("application/json".toMediaTypeOrNull())
                        else -> null
                    })
                    .also {
                        // Only push subscription paths carry a bearer token, and only when a
                        // non-empty one is stored; other calls get only what the cookie jar and
                        // interceptor add.
                        if (path.contains("/push/subscribe")) {
                            AuthTokenStore.getToken()?.takeIf(String::isNotEmpty)?.let { token ->
                                it.header("Authorization", "Bearer $token")
                            }
                        }
                    }
                    .build()
            executeRequest(authHttpClient, request)
        }
    }

    /**
     * Blocks on execute, which is why its callers wrap it in Dispatchers.IO. IOExceptions from the
     * call or from reading the body become NetworkException; other throwables propagate unchanged.
     */
    @JvmStatic fun executeRequest(client: OkHttpClient, request: Request): String {
        val response =
            runCatching { client.newCall(request).execute() }
                .onFailure { if (it is IOException) throw NetworkException(it) else throw it }
                .getOrThrow()

        return response.use {
            // The body is read before the status check so that an error response can supply its
            // message.
            val responseBody = runCatching { it.body?.string().orEmpty() }.getOrElse { throwable -> if (throwable is IOException) throw NetworkException(throwable) else throw throwable }
            when {
                it.code == 401 -> {
                    // Cleared before throwing, so a later push subscription request sends no
                    // Authorization header until a new token is stored.
                    AuthTokenStore.clearToken()
                    throw DefaultState.DEFAULT
                }
                // For example, a 404 with {"detail":"Not found"} throws ServerException("Not
                // found", 404). A 2xx returns the text, which is empty when there is no body.
                it.code !in 200..299 -> throw ServerException(extractErrorMessage(responseBody), it.code)
                else -> responseBody
            }
        }
    }
}
