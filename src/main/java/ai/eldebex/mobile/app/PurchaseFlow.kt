/*
 * Runs one purchase action chosen by productId: two reserved ids restore purchases or open
 * subscription settings, and any other id is bought through BillingManager using its cached
 * listing from plans. Results land in the shared Compose states passed in, mainly message. After a
 * restore or a completed purchase, the account and entitlements are refreshed before the message
 * is built, so it reflects the new state. Any non-cancellation exception becomes the message text,
 * and busy is set false on every exit path.
 */
package ai.eldebex.mobile.app

import androidx.compose.runtime.MutableState
import android.content.Context
import G3.p_2
import app.ui2.AuthSession
import app.ui2.BillingManager
import app.ui2.EmptyPlaceholder
import app.ui2.Idle
import app.ui2.NoOpState
import app.ui2.OwnedByAnotherTier
import app.ui2.ProductListing
import app.ui2.Purchased
import app.ui2.localized
import kotlinx.coroutines.CancellationException
import kotlin.math.roundToLong

internal class PurchaseFlow(
    private val productId: String,
    private val context: Context,
    private val entitlements: MutableState<Entitlements?>,
    private val message: MutableState<String?>,
    private val plans: MutableState<Map<String, ProductListing>>,
    private val busy: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // 特殊 productId: 恢复购买 / 管理订阅, 其余按商品购买
            when (productId) {
                "__restore__" -> {
                    // The count picks the message: 2 gives "Restored 2 purchase(s)", while 0 or
                    // less gives "Nothing to restore".
                    val restoredCount = BillingManager.restorePurchases()
                    AuthSession.refreshMe()
                    refreshEntitlements(entitlements)
                    message.value =
                        if (restoredCount > 0) {
                            localized("已恢复 $restoredCount 项购买", "Restored $restoredCount purchase(s)")
                        } else {
                            localized("没有可恢复的购买", "Nothing to restore")
                        }
                }
                "__manage__" -> {
                    BillingManager.openSubscriptionSettings(context)
                }
                else -> {
                    // Without an activity the purchase cannot start, so this throws before any
                    // billing call is made.
                    val activity = findActivity(context)
                        ?: throw p_2(localized("购买失败", "Purchase failed"))
                    // Null when productId is not in the loaded plans map; it is passed on
                    // unchanged.
                    val plan = plans.value[productId]
                    val result =
                        BillingManager.purchase(
                            activity,
                            productId,
                            plan,
                        )
                    // 购买完成后先刷新账户与 entitlements, 再用最新积分余额拼接提示
                    when (result) {
                        is Purchased -> {
                            AuthSession.refreshMe()
                            refreshEntitlements(entitlements)
                            // An empty tier falls back to "plus". Known ids get display names, and
                            // unknown ones show as given, so "team" stays "team".
                            val tier =
                                result.tier.ifEmpty { "plus" }
                                    .let { t ->
                                        when (t) {
                                            "free" -> localized("免费", "Free")
                                            "plus" -> "Plus"
                                            "pro" -> "Pro"
                                            "max" -> "Max"
                                            else -> t
                                        }
                                    }
                            // Read after refreshEntitlements so it is the post-purchase balance,
                            // rounded to the nearest whole number (12.5 becomes 13). It is null if
                            // entitlements, credit or remainingCredits is missing, and then no
                            // suffix is added.
                            val credit =
                                entitlements.value
                                    ?.credit
                                    ?.remainingCredits
                                    ?.roundToLong()
                            val suffix =
                                if (credit != null) {
                                    localized(" · 现在剩余 $credit 积分", " · $credit credits left")
                                } else {
                                    ""
                                }
                            message.value =
                                localized("购买成功, 已开通 $tier", "Purchased — $tier is active") + suffix
                        }
                        // 同一个 Google 账号已在另一个账号下订阅过
                        is OwnedByAnotherTier -> {
                            AuthSession.refreshMe()
                            refreshEntitlements(entitlements)
                            message.value =
                                localized(
                                    "这个 Google 账号已在另一个账号订阅过, 没有重复扣费。请用绑定账号登录。",
                                    "This Google account is already subscribed under another account. You weren't charged again — sign in with the account it's linked to.",
                                )
                        }
                        // 套餐变更已安排到当前周期结束后生效
                        Idle.INSTANCE -> {
                            message.value =
                                localized(
                                    "已安排: 当前套餐到期后自动切换到该档, 在此之前权益不变",
                                    "Scheduled: your plan switches at the end of the current period; nothing changes until then",
                                )
                        }
                        // Leaves message as it was.
                        NoOpState.INSTANCE -> {
                        }
                        EmptyPlaceholder.INSTANCE ->
                            message.value =
                                localized(
                                    "购买等待确认, 通过后自动到账",
                                    "Purchase pending approval — it will be applied once approved",
                                )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine rather than showing as failure text;
            // finally still clears busy.
            throw e
        } catch (e: Exception) {
            // Falls back to the generic text when the exception carries no message.
            message.value = e.message ?: localized("购买失败", "Purchase failed")
        } finally {
            busy.value = false
        }
    }
}
