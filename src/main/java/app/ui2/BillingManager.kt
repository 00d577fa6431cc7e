package app.ui2

import ai.eldebex.mobile.app.PocketApp
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.android.billingclient.api.Purchase
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

/** The signed-in account a purchase is bound to (Play's obfuscated account id). */
internal data class AccountRecord(val userId: String)

/** A Play product as the store sells it: the base product id and "subs" or "inapp". */
internal data class StoreProduct(val playId: PlayId, val type: String) {
    val isSubscription: Boolean get() = type == "subs"
}

/** The offer a purchase flow is launched for: the product's details and, for a plan, its offer token. */
internal data class StoreOffer(val details: p3.j, val offerToken: String?)

/** A plan as the server grants it: the tier and, for subscriptions, the base plan. */
internal data class PlanDetails(val tier: String, val basePlan: String?)

/** One purchase flow: what was asked for and the purchase it replaces, if any. */
internal data class PurchaseSession(val request: A.y_2, val replacedToken: String?)

/** The server's verdict on a purchase token: "active", "scheduled", "pending" or "owned_by_other". */
internal data class PurchaseOutcome(val status: String, val plan: PlanDetails)

/**
 * Buys, restores and settles Play purchases over PlayBillingRepository. Every purchase is checked by
 * the server (POST /api/billing/google/verify) before the app treats it as paid, and only then is it
 * acknowledged (plans) or consumed (credit packs); an unpaid or refused purchase changes nothing.
 */
internal object BillingManager {
    private const val VERIFY_PATH = "/api/billing/google/verify"

    /** Buys productId; plan is its listing when the plan screen already loaded it. */
    suspend fun purchase(activity: Activity, productId: String, plan: ProductListing?): SealedMarker {
        val listing = plan ?: ProductCatalog.fetch(setOf(productId), 8000L, 3)[productId]
            ?: throw LoadException(localized("该商品暂不可用", "This product isn't available right now"))
        return launchPurchase(activity, productId, listing)
    }

    suspend fun launchPurchase(activity: Activity, productId: String, listing: ProductListing): SealedMarker {
        val playId = ProductCatalog.parseProductId(productId)
        val product = StoreProduct(playId, if (playId.hasBasePlan()) "subs" else "inapp")
        val offer = StoreOffer(
            listing.price ?: throw LoadException(localized("该商品暂不可用", "This product isn't available right now")),
            listing.subtitle,
        )
        val account = fetchTenantId()?.let { AccountRecord(it) }
        // A plan change replaces the subscription the account holds now.
        val current = if (product.isSubscription) findSupportedPurchase() else null
        if (current != null && current.products.contains(playId.productId)) {
            return handleAlreadyOwned(productId, account, current)
        }
        val session = PurchaseSession(
            A.y_2(offer.details, offer.offerToken, account?.userId, current?.purchaseToken),
            current?.purchaseToken,
        )
        val (result, purchases) = PlayBillingRepository.launchPurchaseFlow(activity, session.request) as Pair<p3.f_2, List<Purchase>?>
        return when (result.a) {
            0 -> {
                val purchase = purchases?.firstOrNull { it.products.contains(playId.productId) }
                    ?: return NoOpState.INSTANCE
                // A pending purchase (2) is not paid yet: it is settled when Play reports it purchased.
                if (purchase.purchaseState != 1) return EmptyPlaceholder.INSTANCE
                val outcome = verify(purchase, product, account)
                toResult(outcome)
            }
            // USER_CANCELED: nothing was bought.
            1 -> NoOpState.INSTANCE
            // ITEM_ALREADY_OWNED
            7 -> {
                val owned = PlayBillingRepository.queryPurchases(product.type) as List<*>
                val purchase = owned.filterIsInstance<Purchase>().firstOrNull { it.products.contains(playId.productId) }
                    ?: throw BillingException(localized("购买失败: 已拥有该商品", "Purchase failed: item already owned"))
                handleAlreadyOwned(productId, account, purchase)
            }
            else -> throw BillingException(
                localized("购买失败 (${result.a}): ${result.b}", "Purchase failed (${result.a}): ${result.b}")
            )
        }
    }

    /** Play says the account already owns the product: bound to another of our accounts, or restored here. */
    suspend fun handleAlreadyOwned(productId: String, account: AccountRecord?, token: Purchase): SealedMarker {
        val playId = ProductCatalog.parseProductId(productId)
        val product = StoreProduct(playId, if (playId.hasBasePlan()) "subs" else "inapp")
        if (isOwnedByOtherAccount(productId, playId.basePlanId, token, account)) {
            return OwnedByAnotherTier(playId.productId)
        }
        return toResult(verify(token, product, account))
    }

    /**
     * True when Play's purchase of productId was made for another of our accounts: the obfuscated
     * account id it was bought under is not this user's. Play binds the whole product, so planId (the
     * base plan asked for) does not change the answer.
     */
    suspend fun isOwnedByOtherAccount(productId: String, planId: String?, purchase: Purchase, account: AccountRecord?): Boolean {
        val playId = ProductCatalog.parseProductId(productId).productId
        if (!purchase.products.contains(playId)) return false
        val owner = JSONObject(purchase.originalJson).optString("obfuscatedAccountId", "")
        if (owner.isEmpty()) return false
        val me = account?.userId ?: fetchTenantId() ?: return false
        return owner != me
    }

    /** Restores every purchase the Play account holds; returns how many the server accepted. */
    suspend fun restorePurchases(): Int = processPurchases()

    /** Verifies and settles every owned purchase, plans first, then credit packs. */
    suspend fun processPurchases(): Int {
        val account = fetchTenantId()?.let { AccountRecord(it) }
        var restored = 0
        for (type in listOf("subs", "inapp")) {
            val purchases = ArrayList((PlayBillingRepository.queryPurchases(type) as List<*>).filterIsInstance<Purchase>())
            for (purchase in purchases) {
                if (purchase.purchaseState != 1) continue
                val productId = purchase.products.firstOrNull() ?: continue
                val product = StoreProduct(PlayId(productId, null), type)
                if (isOwnedByOtherAccount(productId, null, purchase, account)) continue
                val outcome = verify(purchase, product, account)
                if (outcome.status == "active" || outcome.status == "scheduled") restored++
            }
        }
        return restored
    }

    /**
     * Purchases Play reported with no flow waiting (a pending purchase that completed later): each
     * is verified and settled like a new one.
     */
    suspend fun acknowledgePurchases(items: List<Any?>) {
        val account = fetchTenantId()?.let { AccountRecord(it) }
        for (purchase in items.filterIsInstance<Purchase>()) {
            if (purchase.purchaseState != 1) continue
            val productId = purchase.products.firstOrNull() ?: continue
            val playId = PlayId(productId, null)
            val type = if (findSupportedType(productId)) "subs" else "inapp"
            try {
                verify(purchase, StoreProduct(playId, type), account)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Exception) {
                // Left unacknowledged: Play reports it again and the next restore retries it.
            }
        }
    }

    /** Acknowledges a plan or consumes a credit pack once the server accepted it. */
    suspend fun acknowledgeIfNeeded(purchase: Purchase, product: StoreProduct): Boolean =
        if (product.isSubscription) {
            purchase.isAcknowledged || PlayBillingRepository.acknowledgePurchase(purchase.purchaseToken) == true
        } else {
            PlayBillingRepository.consumePurchase(purchase.purchaseToken) == true
        }

    /** The subscription the account holds now, if any (a purchased "subs" purchase). */
    suspend fun findSupportedPurchase(): Purchase? =
        (PlayBillingRepository.queryPurchases("subs") as List<*>).filterIsInstance<Purchase>()
            .firstOrNull { it.purchaseState == 1 }

    /** The signed-in user's id, the obfuscated account id purchases are bound to. */
    suspend fun fetchTenantId(): String? {
        AuthSession.me?.user?.let { return it }
        AuthSession.refreshMe()
        return AuthSession.me?.user
    }

    /** Opens the store's subscription page for this app. */
    fun openSubscriptionSettings(context: Context) {
        val url = "https://play.google.com/store/account/subscriptions?package=" + context.packageName
        CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(context, Uri.parse(url))
    }

    // Plan products are queried as "subs"; a product id is one when the owned subscriptions list it.
    private suspend fun findSupportedType(productId: String): Boolean =
        (PlayBillingRepository.queryPurchases("subs") as List<*>).filterIsInstance<Purchase>()
            .any { it.products.contains(productId) }

    /** Asks the server to check the purchase token; settles the purchase with Play only if it was accepted. */
    private suspend fun verify(purchase: Purchase, product: StoreProduct, account: AccountRecord?): PurchaseOutcome {
        val body = ApiClient.postJson(
            VERIFY_PATH,
            mapOf(
                "package_name" to PocketApp.appContext.packageName,
                "product_id" to product.playId.productId,
                "base_plan" to product.playId.basePlanId,
                "product_type" to product.type,
                "purchase_token" to purchase.purchaseToken,
                "order_id" to purchase.orderId,
                "account_id" to account?.userId,
            ),
        )
        val status = (body["status"] as? JsonPrimitive)?.content ?: ""
        val tier = (body["tier"] as? JsonPrimitive)?.content ?: ""
        val outcome = PurchaseOutcome(status, PlanDetails(tier, product.playId.basePlanId))
        if (status == "active" || status == "scheduled") acknowledgeIfNeeded(purchase, product)
        return outcome
    }

    private fun toResult(outcome: PurchaseOutcome): SealedMarker = when (outcome.status) {
        "active" -> Purchased(outcome.plan.tier)
        "scheduled" -> Idle.INSTANCE
        "pending" -> EmptyPlaceholder.INSTANCE
        "owned_by_other" -> OwnedByAnotherTier(outcome.plan.tier)
        else -> throw BillingException(localized("购买未通过验证", "The purchase could not be verified"))
    }
}
