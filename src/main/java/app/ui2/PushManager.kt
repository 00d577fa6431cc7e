/*
 * Tracks whether this device gets push notifications, keeping a server registration, a "push"
 * SharedPreferences file and three StateFlows in step. enable and syncToken fetch the FCM token,
 * POST it with the platform and bundle id, and save it under "eldebex:fcm-token"; turnOff and
 * unregister send a DELETE for the saved token and then remove it locally. The "eldebex:push-off"
 * flag is set by turnOff and cleared by enable, and syncToken stops early while it is set.
 * Failures from enable go to errorFlow, while syncToken reports to syncMessageFlow.
 */
package app.ui2

import ai.eldebex.mobile.app.PocketApp
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resumeWithException

/**
 * Push-notification state:
 * - enable / syncToken: fetch the FCM token, POST /api/mobile/push/devices
 * - turnOff / unregister: DELETE the device row
 */
object PushManager {

    /**
     * Starts as Unknown and is public and writable, so code outside this object can also set the
     * status.
     */
    val _status = MutableStateFlow(PermissionState.Unknown); @JvmField val statusFlow: StateFlow<PermissionState> = _status.asStateFlow()
    private val _lastError = MutableStateFlow<String?>(null); @JvmField val errorFlow: StateFlow<String?> = _lastError.asStateFlow()
    private val _syncMessage = MutableStateFlow<String?>(null); @JvmField val syncMessageFlow: StateFlow<String?> = _syncMessage.asStateFlow()

    /**
     * Uses SupervisorJob, so one failed child coroutine does not cancel the others; work runs on
     * the main thread unless it switches dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** OS-level permission; the off/on preference lives in prefs + "eldebex:push-off". */
    @JvmStatic fun hasPostNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                PocketApp.appContext, Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED

    /**
     * Holds the saved token, the push-off flag and the "eldebex:push-asked" flag read by
     * computeStatus.
     */
    @JvmStatic fun prefs(): SharedPreferences = PocketApp.appContext.getSharedPreferences("push", Context.MODE_PRIVATE)

    /** Off while the permission is missing and was never asked for, Denied otherwise. */
    fun computeStatus(): PermissionState = when {
        // Gives Off only when both hold: the permission is missing and "eldebex:push-asked" is
        // false or absent. A granted permission therefore gives Denied.
        !hasPostNotificationPermission() && !prefs().getBoolean("eldebex:push-asked", false) -> PermissionState.Off
        else -> PermissionState.Denied
    }

    suspend fun fetchFcmToken(): String = suspendCancellableCoroutine { cont ->
        try {
            // getInstance can throw before a listener is attached; the catch below resumes with
            // that error so the caller does not hang.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resumeWith(runCatching {
                    // A successful task yields its result; a failed one rethrows the task's
                    // exception, or "No token" if it has none, and runCatching passes that on to
                    // the caller.
                    if (task.isSuccessful) task.result else throw (task.exception ?: IllegalStateException("No token"))
                })
            }
        } catch (error: Exception) {
            cont.resumeWithException(error)
        }
    }

    suspend fun registerDevice(token: String) {
        ApiClient.post("/api/mobile/push/devices", buildDeviceBody(token))
    }
    private fun buildDeviceBody(token: String): Map<String, Any?> = mapOf(
        "token" to token,
        "platform" to "android",
        "bundle_id" to "com.example.mobile",
    )

    /** Enable notifications on this device. */
    suspend fun enable() {
        // Busy is set and the old error is cleared before any check, so every return path must
        // overwrite Busy.
        _status.value = PermissionState.Busy; _lastError.value = null
        // Needs both the runtime permission and the app-level notification switch; otherwise no
        // network call is made.
        if (!areNotificationsEnabled()) {
            _status.value = computeStatus()
            _lastError.value = localized(
                "通知权限已关闭，请到手机设置中为口袋专家AI开启通知。",
                "Notifications are off. Enable them for Pocket Expert AI in your phone's Settings.",
            )
            return
        }
        try {
            val token = fetchFcmToken()
            // The token and push-off=false are saved only after registration succeeds, so a
            // failure leaves the prefs unchanged.
            registerDevice(token)
            // Record that pushes were wanted/successful.
            prefs().edit()
                .putString("eldebex:fcm-token", token)
                .putBoolean("eldebex:push-off", false)
                .apply()
            _status.value = PermissionState.On
        } catch (cancel: CancellationException) {
            // On cancellation the status is set to Off rather than left at Busy, and the
            // cancellation is rethrown.
            _status.value = PermissionState.Off
            throw cancel
        } catch (error: Exception) {
            _status.value = PermissionState.Off
            _lastError.value = localized("通知设置失败，请稍后重试。", "Could not update notifications. Try again.")
        }
    }

    /**
     * Below Android 13 the runtime check always passes, so only the notification switch decides.
     */
    fun areNotificationsEnabled(): Boolean =
        hasPostNotificationPermission() && NotificationManagerCompat.from(PocketApp.appContext).areNotificationsEnabled()

    /** Turn notifications off for this device (unregister, keep local setup intact). */
    suspend fun turnOff() {
        _status.value = PermissionState.Busy; _lastError.value = null
        val stored = prefs().getString("eldebex:fcm-token", null)
        if (stored != null) {
            try {
                // A failed DELETE is ignored, so the local state below is cleared even when the
                // server keeps the row.
                ApiClient.request("/api/mobile/push/devices", "DELETE", buildDeviceBody(stored))
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (_: Exception) { /* best effort */ }
        }
        // push-off=true makes any later syncToken return early with Off instead of registering
        // again.
        prefs().edit().remove("eldebex:fcm-token").putBoolean("eldebex:push-off", true).apply()
        _status.value = PermissionState.Off
    }

    /** Drop this device's registration. */
    suspend fun unregister() {
        val stored = prefs().getString("eldebex:fcm-token", null)
        if (stored != null) {
            try {
                ApiClient.request("/api/mobile/push/devices", "DELETE", buildDeviceBody(stored))
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (_: Exception) { }
        }
        // Leaves push-off as it is, unlike turnOff.
        prefs().edit().remove("eldebex:fcm-token").apply()
        _status.value = when {
            // Enabled notifications give Off; otherwise computeStatus chooses between Off and
            // Denied.
            areNotificationsEnabled() -> PermissionState.Off
            else -> computeStatus()
        }
        _syncMessage.value = null
    }

    /** Re-register the current FCM token with the server. */
    suspend fun syncToken() {
        // Reports a message but leaves the status unchanged.
        if (!areNotificationsEnabled()) {
            _syncMessage.value = localized("系统通知权限未开", "System notification permission is off")
            return
        }
        if (prefs().getBoolean("eldebex:push-off", false)) {
            _status.value = PermissionState.Off
            return
        }
        // Bounded so a stuck FCM token fetch cannot hang the sync.
        val token = try {
            // Fails after 10 seconds. TimeoutCancellationException extends CancellationException,
            // so it has to be caught before the general cancellation catch below.
            withTimeout(10_000) { fetchFcmToken() }
        } catch (e: TimeoutCancellationException) {
            _syncMessage.value = localized("FCM 没有返回 token (超时)", "FCM returned no token (timeout)")
            return
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (e: Exception) {
            _syncMessage.value = localized("FCM 没有返回 token (${e.message})", "FCM returned no token (${e.message})")
            return
        }
        try {
            registerDevice(token)
            // The status becomes On only after the POST succeeds and the token is saved; on
            // failure it keeps its earlier value.
            prefs().edit().putString("eldebex:fcm-token", token).apply()
            _status.value = PermissionState.On
            // Formats the current time in the device locale, e.g. "14:05", so the message shows
            // when the sync happened.
            val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            _syncMessage.value = localized("已同步到服务器 $now", "Synced to server $now")
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            // Uses the exception's displayMessage when it is a UserFacingException, else its
            // message, or an empty string when that is null.
            val msg = (error as? UserFacingException)?.displayMessage ?: error.message.orEmpty()
            _syncMessage.value = localized("同步失败: $msg", "Sync failed: $msg")
        }
    }
}
