/*
 * Wraps one lazily built billing client in suspend functions for acknowledging, consuming,
 * querying and buying products. Each of these operations, except a product query with no ids,
 * first calls awaitBillingConnection, which holds a mutex while it gets the cached client and,
 * when client.y() is false, waits up to a timeout for the connection result. Callback calls on the
 * client are bridged with suspendCancellableCoroutine, with the continuation handed to
 * PurchaseCallbacks. A purchase is two-phase: launchPurchaseFlow parks a CompletableDeferred in
 * pendingPurchase and awaits it after the purchase sheet is shown, first completing any older
 * deferred still waiting.
 */
package app.ui2

import ai.eldebex.mobile.app.PocketApp
import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object PlayBillingRepository {

    /**
     * Cached client; it is set only by getBillingClient and cleared only after a connection
     * timeout, so the next call builds a fresh instance.
     */
    private var billingClient: p3.b_2? = null
    /**
     * Makes concurrent callers of awaitBillingConnection wait for one connection attempt instead
     * of starting several.
     */
    private val mutex = Mutex()
    /**
     * Main-thread scope whose SupervisorJob keeps one failing child from cancelling its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Deferred completed by the purchases-updated listener for the flow in progress.
    @Volatile
    @JvmField var pendingPurchase: CompletableDeferred<Any?>? = null

    /**
     * Builds the client on first use, with a MultiFormatAdapter listener and an I4.f_2 object, and
     * caches it; the method takes no lock itself, so callers that must share one instance go
     * through awaitBillingConnection.
     */
    fun getBillingClient(): p3.b_2 {
        var client = billingClient
        if (client == null) {
            val context = PocketApp.appContext
            val builder = p3.a_2(context)
            builder.c = MultiFormatAdapter(0)
            builder.b = I4.f_2(23)
            if (builder.c == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            if (builder.b == null) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }
            val pendingPurchases = builder.b as I4.f_2
            val listener = builder.c as MultiFormatAdapter?
            client = if (listener != null) {
                if (builder.a()) p3.w_2(pendingPurchases, context, listener, builder)
                else p3.b_2(pendingPurchases, context, listener, builder)
            } else {
                if (builder.a()) p3.w_2(pendingPurchases, context, builder)
                else p3.b_2(pendingPurchases, context, builder)
            }
            billingClient = client
        }
        return client
    }

    /**
     * Sends the token in an A5.t_2 request and suspends until PurchaseCallbacks resumes; a null
     * token throws IllegalArgumentException only after the connection has already been awaited.
     */
    suspend fun acknowledgePurchase(token: String?): Any? {
        val client = awaitBillingConnection()
        return suspendCancellableCoroutine { cont ->
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            client.a(
                A5.t_2(6).also { it.l = token },
                PurchaseCallbacks(cont)
            )
        }
    }

    /**
     * Same pattern as acknowledgePurchase, but with an A5.t_2(7) request passed to client.b.
     */
    suspend fun consumePurchase(token: String?): Any? {
        val client = awaitBillingConnection()
        return suspendCancellableCoroutine { cont ->
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            client.b(
                A5.t_2(7).also { it.l = token },
                PurchaseCallbacks(cont)
            )
        }
    }

    /**
     * Returns a Pair: at once with a null second value when the launch result's a is nonzero,
     * otherwise whatever value newDeferred is later completed with.
     */
    suspend fun launchPurchaseFlow(activity: Activity, request: A.y_2): Any? {
        val client = awaitBillingConnection()
        val newDeferred = CompletableDeferred<Any?>()
        val oldPending = pendingPurchase
        if (oldPending != null) {
            // An earlier flow still waiting for its result is finished as superseded.
            val resultBuilder = p3.f_2.a()
            resultBuilder.b = 6
            resultBuilder.a = "superseded"
            val cancelledResult = resultBuilder.a()
            // Completing rather than cancelling lets the older caller's await return a normal Pair
            // whose result carries the "superseded" message.
            oldPending.complete(Pair(cancelledResult, null))
        }
        pendingPurchase = newDeferred
        val billingResult = withContext(Dispatchers.Main) {
            launchBillingFlow(client, activity, request)
        } as p3.f_2
        if (billingResult.a != 0) {
            // Clears the slot only if no newer flow has replaced it meanwhile, so a concurrent
            // launch's deferred is not dropped.
            if (pendingPurchase === newDeferred) {
                pendingPurchase = null
            }
            return Pair(billingResult, null)
        }
        return newDeferred.await()
    }

    suspend fun queryProductDetails(productType: String?, productIds: List<String>): Any? {
        // An empty id list returns an empty list without connecting.
        if (productIds.isEmpty()) {
            return emptyList<Any?>()
        }
        val client = awaitBillingConnection()
        val paramsBuilder = p3.k_2()
        // Each id is wrapped together with productType; a null type or the type "first_party"
        // throws before any request is sent.
        val products = productIds.map { id ->
            O1.H_2('\u0000', 25).apply {
                l = id
                m = productType
                if ("first_party" == productType) {
                    throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
                }
                if (l == null) {
                    throw IllegalArgumentException("Product id must be provided.")
                }
                if (productType == null) {
                    throw IllegalArgumentException("Product type must be provided.")
                }
            }.let { p3.l_2(it) }
        }
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Gathers each product's b, skipping "play_pass_subs"; more than one distinct value
        // throws.
        val typesSet = HashSet<String?>()
        for (product in products) {
            if ("play_pass_subs" != product.b) {
                typesSet.add(product.b)
            }
        }
        if (typesSet.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // A null from s_2.p is turned into IllegalArgumentException.
        paramsBuilder.a = com.google.android.gms.internal.play_billing.s_2.p(products)
            ?: throw IllegalArgumentException("Product list must be set to a non empty list.")
        // Only the product list is copied into the fresh p3.k_2 that is actually sent.
        val params = p3.k_2()
        params.a = paramsBuilder.a
        return suspendCancellableCoroutine { cont ->
            client.e(params, PurchaseCallbacks(cont))
        }
    }

    /**
     * Suspends until PurchaseCallbacks receives the purchases for productType.
     */
    suspend fun queryPurchases(productType: String?): Any? {
        val client = awaitBillingConnection()
        return suspendCancellableCoroutine { cont ->
            if (productType == null) {
                throw IllegalArgumentException("Product type must be set")
            }
            val listener = PurchaseCallbacks(cont)
            // p3.b_2.h is given the query task, 30000L, an A4.n_2 fallback and two values read
            // from the client.
            val result = p3.b_2.h(
                p3.p_2(client, listener, productType),
                30000L,
                A4.n_2(18, client, listener, false),
                client.n(),
                client.g()
            )
            // A null return means the query did not start, so the listener is answered here with
            // client.q() and w_2.o, letting the coroutine resume.
            if (result == null) {
                val cancelledResult = client.q()
                client.B(25, 9, cancelledResult)
                listener.onPurchasesQueried(cancelledResult, com.google.android.gms.internal.play_billing.w_2.o)
            }
        }
    }

    /**
     * Returns a ready client or throws LoadException with a localized message.
     */
    suspend fun awaitBillingConnection(timeoutMs: Long = 10000L): p3.b_2 {
        mutex.lock(null)
        try {
            val client = getBillingClient()
            // When y() reports true, no connection is awaited.
            if (!client.y()) {
                val connectionResult = withTimeoutOrNull(timeoutMs) {
                    awaitConnection(client)
                }
                // On timeout the client is ended via c() with errors ignored, and it is dropped
                // from the cache unless another instance already replaced it, so the next call
                // starts over.
                if (connectionResult == null) {
                    try {
                        client.c()
                    } catch (_: Exception) {
                    }
                    if (billingClient === client) {
                        billingClient = null
                    }
                    throw LoadException(
                        localized(
                            "连接 Google Play 超时, 请检查网络后重试",
                            "Timed out reaching Google Play — check your network and try again"
                        )
                    )
                }
                // A setup result with a nonzero a also throws, with that code shown in the
                // message, but the client stays cached.
                if (connectionResult.a != 0) {
                    throw LoadException(
                        localized(
                            "Google Play 结算不可用 (${connectionResult.a})",
                            "Google Play Billing is unavailable (${connectionResult.a})"
                        )
                    )
                }
            }
            return client
        } finally {
            // Unlocking in finally means a throw or cancellation never leaves the mutex held,
            // which would block every later caller.
            mutex.unlock(null)
        }
    }

    /** Starts the client's connection and waits for its setup result (PurchaseCallbacks resumes it). */
    private suspend fun awaitConnection(client: p3.b_2): p3.f_2 =
        kotlinx.coroutines.coroutineScope { AwaitCallbackCoroutine(client).invoke(this) as p3.f_2 }

    /** Shows the store's purchase sheet; the flow's outcome arrives later through MultiFormatAdapter. */
    private fun launchBillingFlow(client: p3.b_2, activity: Activity, request: A.y_2): p3.f_2 =
        client.d(activity, request)
}
