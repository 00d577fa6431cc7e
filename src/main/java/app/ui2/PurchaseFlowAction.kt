package app.ui2

import Q2.A_2
import T.Z_2
import android.app.Activity
import java.util.concurrent.CancellationException

internal suspend fun purchaseFlow(activity: Activity, productId: String, onResult: A_2?, errorMessage: Z_2, loadingState: Z_2) {
    try {
        ChatTurnCache.LARGE.signIn(activity, productId)
        ensureGuestSession(onResult)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val msg = e.message
        // Null or empty messages leave errorMessage unchanged.
        if (msg != null && msg.length > 0) {
            errorMessage.value = msg
        }
    } finally {
        loadingState.value = false
    }
}
