/*
 * Turns fully-qualified product ids into priced listings by querying the billing repository for
 * subscriptions and one-time products, retrying each failed attempt with a timeout. Under the
 * mutex, fetch keeps one Deferred per id set, started on the shared scope. Concurrent callers for
 * the same set await that same result or failure. queryWithRetry counts empty results and timeouts
 * as failures and rethrows the last error once attempts run out. parseProductId decides which ids
 * count as subscriptions.
 */
package app.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.HashMap

// queryProductDetails retry schedule (immediate / +0.5s / +1.5s for every later
// attempt), each attempt bounded by [window] ms. Fetches for the same id set
// share one query.
object ProductCatalog {
  /**
   * With SupervisorJob, one failed query does not cancel the scope or other cached queries, and a
   * caller's cancellation does not cancel a Deferred that others share.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)  // shared process-lifetime
  val mutex = Mutex()
  val cache = HashMap<Set<String>, Deferred<Map<String, ProductListing>>>()

  /**
   * The lock covers only the cache lookup; await runs after withLock returns.
   */
  suspend fun fetch(productIds: Set<String>, window: Long, maxAttempts: Int): Map<String, ProductListing> = mutex.withLock {
    cache.getOrPut(productIds) { scope.async { queryWithRetry(productIds, window, maxAttempts) } }
  }.await()

  suspend fun queryProductDetails(productIds: Set<String>): Map<String, ProductListing> {
    val m = LinkedHashMap<String, PlayId>()
    for (id in productIds) m[id] = parseProductId(id)
    // Ids with a base plan are queried as "subs" and the rest as "inapp". distinct is needed
    // because several ids can share one product id.
    val s = PlayBillingRepository.queryProductDetails("subs",  m.values.filter { it.hasBasePlan() }.map { it.productId }.distinct()) as List<p3.j>
    val i = PlayBillingRepository.queryProductDetails("inapp", m.values.filter { !it.hasBasePlan() }.map { it.productId }.distinct()) as List<p3.j>
    val d = (s + i).associateBy { it.productId }; val r = LinkedHashMap<String, ProductListing>()
    for ((fq, p) in m) {
      // Ids the repository did not return are left out of the result.
      val det = d[p.productId] ?: continue
      if (p.hasBasePlan()) {
        // Prefer the base-plan offer without an offer id, else the first one.
        val offers = det.subscriptionOfferDetails?.filter { it.basePlanId == p.basePlanId } ?: emptyList()
        val offer = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() ?: continue
        val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: continue
        r[fq] = ProductListing(fq, phase.formattedPrice, det, offer.offerToken)
        continue
      }
      val once = det.oneTimePurchaseOfferDetails ?: continue
      r[fq] = ProductListing(fq, once.formattedPrice, det, null)
    }
    return r
  }

  // Splits "<base>.monthly" / "<base>:yearly" into base product and plan;
  // anything else is a one-time product.
  fun parseProductId(id: String): PlayId {
    // "ai.eldebex.mobile.pro.monthly" gives PlayId("pro", "monthly"). "pro.weekly" gives
    // PlayId("pro.weekly", null).
    val s = id.removePrefix("ai.eldebex.mobile.")
    val match = Regex("^([A-Za-z0-9_]+)[.:](monthly|yearly)$").find(s)
    return if (match != null) PlayId(match.groupValues[1], match.groupValues[2]) else PlayId(s, null)
  }

  private suspend fun queryWithRetry(productIds: Set<String>, window: Long, maxAttempts: Int): Map<String, ProductListing> {
    var lastError: Exception = EmptyException()
    for (attempt in 0 until maxAttempts) {
      // With maxAttempts 3, attempts start at 0s, then 0.5s and 1.5s after the previous one ends.
      if (attempt > 0) delay(if (attempt == 1) 500 else 1500)
      try {
        val r = withTimeout(window) { queryProductDetails(productIds) }
        if (r.isNotEmpty()) return r
        lastError = EmptyException()
      } catch (t: TimeoutCancellationException) {
        lastError = QueryTimeoutException("timeout")
      } catch (c: CancellationException) {
        throw c
      } catch (e: Exception) { lastError = e }
    }
    // If maxAttempts is 0 or less, the loop never runs and EmptyException is thrown.
    throw lastError
  }
}
