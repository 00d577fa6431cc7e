/*
 * Fetches the product list from the cached products endpoint and publishes the result through four
 * Compose states: loading, items, a success flag and an error message. The loading flag is raised
 * first and cleared in finally, so it drops after success, a server failure and any other
 * exception alike.
 */
package app.ui2

import ai.eldebex.mobile.app.ProductsPage
import ai.eldebex.mobile.app.WorkProduct
import app.ui2.JsonExtensionsKt.PrettyJson
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProducts(
    private val loadingState: MutableState<Boolean>,
    private val screenState: MutableState<List<WorkProduct>>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>, cont: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        loadingState.value = true
        try {
            val response = ApiClient.instance.getCached("/api/agent/products?signed=1")
            val page = withContext(Dispatchers.Default) {
                try {
                    PrettyJson.decodeFromString(ProductsPage.Companion.serializer(), response)
                } catch (e: Exception) {
                    // A body that fails to decode becomes an empty page rather than an error, so
                    // bad JSON shows as no products.
                    ProductsPage(1, emptyList<WorkProduct>())
                }
            }
            screenState.value = page.items as List<WorkProduct>
            successState.value = false
            errorState.value = null
        } catch (e: ServerException) {
            successState.value = true
            errorState.value = null
            screenState.value = emptyList()
        } catch (error: Exception) {
            // Other failures keep the previous items and only set the message.
            errorState.value = (error as? UserFacingException)?.displayMessage ?: error.message
        } finally {
            loadingState.value = false
        }
    }
}
