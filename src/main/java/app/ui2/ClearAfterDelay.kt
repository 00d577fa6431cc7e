/*
 * After 2.2 seconds, clears the last result only if it still equals momentKey.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun clearAfterDelay(store: SyncController, momentKey: String) {
    delay(2_200)
    if (store.`lastResult$delegate`.value == momentKey) {
        store.`lastResult$delegate`.value = null
    }
}
