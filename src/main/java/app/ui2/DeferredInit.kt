/*
 * Calls ComputerChoiceStore.refreshIfStale on run unless skip is true.
 */
package app.ui2

import ai.eldebex.mobile.app.ComputerChoiceStore

private class DeferredInit(
    private val skip: Boolean
) {
    suspend fun run() {
        if (!skip) ComputerChoiceStore.refreshIfStale()
    }
}
