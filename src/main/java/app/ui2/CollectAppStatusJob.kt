/*
 * Fetches product listings for the combined subscription and pack ids into Compose state, raising
 * the trouble flag only when a non-cancellation fetch fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// 拉产品信息, 失败算有状况 / Fetch the products; a failure flags trouble
internal suspend fun collectAppStatusJob(primary: List<PaywallSub>, welcome: List<PaywallPack>, troubleState: MutableState<Boolean>, productsState: MutableState<Map<String, ProductListing>>) {
    troubleState.value = false
    val ids = (primary.map { it.id } + welcome.map { it.packId }).toSet()
    try {
        productsState.value = ProductCatalog.fetch(ids, 12000L, 3)
    } catch (cancel: CancellationException) {
        // Rethrown so cancellation is never reported as trouble.
        throw cancel
    } catch (e: Exception) {
        troubleState.value = true
    }
}
