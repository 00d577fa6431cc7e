package app.ui2

import ai.eldebex.mobile.app.ProductsPage
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProducts(
    private val loadingState: MutableState<Boolean>,
    private val screenState: MutableState<List<ProductItem>>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    /**
     * The loading flag is set before the request, and the finally block clears it on every
     * outcome, including cancellation.
     */
    suspend operator fun invoke() {
        loadingState.value = true
        try {
            val response = ApiClient.instance.getCached("/api/agent/products?signed=1")
            val page = withContext(Dispatchers.Default) {
                try {
                    // A response that fails to parse yields an empty page rather than an error, so
                    // the screen shows no items and no message.
                    parseProductsPage(response)
                } catch (e: Exception) {
                    ProductsPage(emptyList())
                }
            }
            screenState.value = page.items
            successState.value = false
            errorState.value = null
        } catch (e: ServerException) {
            successState.value = true
            errorState.value = null
            screenState.value = emptyList()
        } catch (error: Exception) {
            // Any other failure keeps the previous list and success flag and only sets the
            // message.
            errorState.value = (error as? UserFacingException)?.displayMessage ?: error.message
        } finally {
            loadingState.value = false
        }
    }
}
