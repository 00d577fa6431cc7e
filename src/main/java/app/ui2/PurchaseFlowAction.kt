/*
 * Buys a product through BillingManager, then calls ensureGuestSession with the nav controller.
 * Cancellation is rethrown; other failures write a non-empty message into errorMessage, and
 * loadingState becomes false in every case.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import android.app.Activity
import java.util.concurrent.CancellationException

internal suspend fun purchaseFlow(activity: Activity, productId: String, onResult: NavHostController?, errorMessage: MutableState<Any?>, loadingState: MutableState<Any?>) {
    try {
        BillingManager.purchase(activity, productId, null)
        ensureGuestSession(onResult)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val msg = e.message
        if (msg != null && msg.length > 0) {
            errorMessage.value = msg
        }
    } finally {
        loadingState.value = false
    }
}
