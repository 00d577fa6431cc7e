/*
 * Runs OpenActivityAction for the given activity and action id inside a child coroutine scope.
 */
package app.ui2

import android.app.Activity
import kotlinx.coroutines.coroutineScope

class RunActivityAction(
    private val activity: Activity,
    private val actionId: String,
) {
    suspend fun run() = coroutineScope {
        OpenActivityAction(activity, actionId).run()
    }
}
