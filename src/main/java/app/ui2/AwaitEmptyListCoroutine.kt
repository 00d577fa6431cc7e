/*
 * Refreshes MomentSource only when its current moments list is empty, so moments already present
 * are not reloaded.
 */
package app.ui2

import ai.eldebex.mobile.app.MomentSource
import kotlinx.coroutines.CoroutineScope

internal class AwaitEmptyListCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (MomentSource.momentsView.value.isEmpty()) {
            MomentSource.refresh()
        }
    }
}
