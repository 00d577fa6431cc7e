/*
 * Builds the upgrade screen, with a plan summary, monthly or yearly subscriptions, credit top-up
 * packs, the renewal notice and the restore and manage links. PlanScreen owns the shared state
 * holders: busy flag, error message, entitlements and live price details. It passes them to
 * startPurchase, which runs PurchaseFlow, refreshes entitlements through refreshEntitlements and
 * clears busy when it ends. Entitlements load once when the screen enters composition. Price
 * collection restarts each time the retry counter changes. Each price shows the live listing
 * first, then the cached catalog price, then a placeholder glyph.
 */
@file:JvmName("PlanScreenKt")
package ai.eldebex.mobile.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ApiClient
import app.ui2.Divider
import app.ui2.BillingStrings
import app.ui2.Catalog
import app.ui2.PaywallPack
import app.ui2.PaywallLegal
import app.ui2.ProgressIndicator
import app.ui2.SegmentedTabs
import app.ui2.collectAppStatusJob
import ai.eldebex.mobile.app.EntitlementTexts_androidKt.planNote
import app.ui2.Palette
import app.ui2.PaywallSub
import app.ui2.CookieStore
import app.ui2.ProductListing
import app.ui2.AuthSession
import app.ui2.SignedIn
import app.ui2.cachedIsChinese
import app.ui2.localized
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Only the price-load warning row uses these two colors. The background's 0x1F alpha byte is
 * 31/255, about 12% opacity, so the amber tint stays faint behind the darker text.
 */
private val WarningText = Color(0xFFB45309)
private val WarningBackground = Color(0x1FF59E0B)

/**
 * When disabled, the background fades to 60% and the label to 40%, so a current or busy plan still
 * looks like a button. clickable(enabled = false) drops the tap, so onClick never fires in that
 * state.
 */
@Composable
fun PlanActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    val background = Palette.accentSoft.copy(alpha = if (enabled) 1f else 0.6f)
    val foreground = Palette.accent.copy(alpha = if (!enabled) 0.4f else 1f)
    Box(
        modifier = Modifier
            .background(background, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = foreground, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * fontSize is a plain Int and becomes sp here. The legal links keep the default underline, and the
 * restore and manage actions pass false.
 */
@Composable
fun LinkText(
    text: String,
    fontSize: Int,
    underline: Boolean = true,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick),
        color = Palette.accent,
        fontSize = fontSize.sp,
        textDecoration = if (underline) TextDecoration.Underline else null,
    )
}

/**
 * Reads auth state, cached prices and catalog settings as Compose state, so any change to them
 * recomposes the whole screen. Purchases and restores all go through startPurchase with the
 * screen's own state holders.
 */
@Composable
fun PlanScreen(nav: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authState by AuthSession.state.collectAsState()
    val cachedPrices by Catalog.cachedPrices.collectAsState()
    val settings by Catalog.settings.collectAsState()
    // Chinese copy when the saved site language (or else the device language) is zh.
    val language = cachedIsChinese ?: run {
        val siteLang = CookieStore.INSTANCE.findValue("site_lang")
        val zh = if (siteLang != null) {
            siteLang.lowercase(Locale.ROOT).contains("zh")
        } else {
            (Locale.getDefault().language ?: "zh").lowercase(Locale.ROOT).contains("zh")
        }
        cachedIsChinese = zh
        zh
    }
    // Keyed on language, so strings, plan lists and packs are rebuilt only when the language flag
    // flips. They are not rebuilt on every recomposition.
    val billingStrings = remember(language) { BillingStrings(language) }
    val paywallSubs = remember(language) { buildPaywallSubs(language) }
    val paywallPacks = remember(language) { buildPaywallPacks(language) }
    // Also keyed on settings, because the terms and privacy links come from
    // Catalog.legalLinks(settings) and may arrive after the first frame.
    val legal = remember(language, settings) { buildLegalInfo(language, Catalog.legalLinks(settings)) }

    val user = (authState as? SignedIn)?.me
    // Falls back to "free" when signed out or when the user has no quota plan. This tier marks the
    // current subscription row and is the PlanDetails fallback until entitlements load.
    val planTier = user?.quota?.plan?.tier ?: "free"

    var isYearly by remember { mutableStateOf(false) }
    // Filled by collectAppStatusJob and keyed by product ID. An empty map means no live listing
    // has arrived yet, so rows show cached or placeholder prices.
    val priceDetails = remember { mutableStateOf<Map<String, ProductListing>>(emptyMap()) }
    val billingUnavailable = remember { mutableStateOf(false) }
    // Bumping this counter is the only way to rerun the price collection below.
    var retryCount by remember { mutableIntStateOf(0) }
    // busy, errorMessage and entitlements are passed to startPurchase as MutableState, so the
    // coroutine it launches can update what this screen draws.
    val busy = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val entitlements = remember { mutableStateOf<Entitlements?>(null) }

    // Runs once when PlanScreen enters composition. Failures are swallowed inside
    // refreshEntitlements, so a failed load leaves entitlements null and PlanDetails shows only
    // the auth-state tier.
    LaunchedEffect(Unit) {
        refreshEntitlements(entitlements)
    }
    // A change in retryCount cancels the running collection and starts a new one with the same
    // lists and state holders.
    LaunchedEffect(retryCount) {
        collectAppStatusJob(paywallSubs, paywallPacks, billingUnavailable, priceDetails)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .height(48.dp),
            ) {
                // Back navigation is disabled while a billing flow runs. The full-screen overlay
                // also covers this button then.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 6.dp)
                        .size(40.dp)
                        .clickable(enabled = !busy.value) { nav.popBackStack() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "\u2715",
                        color = Palette.textStrong,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(
                    text = billingStrings.upgradePlan(),
                    modifier = Modifier.align(Alignment.Center),
                    color = Palette.textStrong,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Divider()

            // weight(1f) gives the scroll area all the height below the header. Padding is applied
            // after verticalScroll, so it scrolls with the content, and navigationBarsPadding
            // keeps the last links above the system bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Entitlement values take priority over the auth-state tier. Remaining, monthly
                // and top-up values stay null until the first successful refresh, which hides
                // their rows in PlanDetails.
                val current = entitlements.value
                PlanDetails(
                    language = language,
                    planTier = current?.plan?.tier ?: planTier,
                    remaining = current?.credit?.remainingCredits,
                    monthlyIncluded = current?.credit?.monthlyCredits,
                    topupBonus = current?.topup?.credits,
                    note = current?.let { planNote(it) },
                )

                // The tab keys "monthly" and "yearly" must equal the cycle strings in
                // buildPaywallSubs, because the plan list below filters on them.
                SegmentedTabs(
                    listOf("monthly" to billingStrings.monthly(), "yearly" to billingStrings.yearly()),
                    if (isYearly) "yearly" else "monthly",
                    Modifier.fillMaxWidth(),
                ) { isYearly = it == "yearly" }

                // Set by collectAppStatusJob. Tapping retry increments retryCount, which restarts
                // that job through the LaunchedEffect above.
                if (billingUnavailable.value) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(WarningBackground, RoundedCornerShape(10.dp))
                            .padding(12.dp),
                    ) {
                        Text(
                            billingStrings.priceLoadError(),
                            modifier = Modifier.weight(1f),
                            color = WarningText,
                            fontSize = 13.sp,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            billingStrings.retry(),
                            modifier = Modifier.clickable { retryCount++ },
                            color = Palette.text,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Picking yearly leaves three rows: plus.yearly, pro.yearly and max.yearly, in
                    // the order buildPaywallSubs created them.
                    for (sub in paywallSubs.filter { it.cycle == (if (isYearly) "yearly" else "monthly") }) {
                        // The match uses tier only. For a pro user, both the monthly and yearly
                        // Pro rows show Current and their buttons are disabled, whichever cycle
                        // they hold.
                        val isCurrent = sub.tier == planTier
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .border(1.dp, Palette.border, RoundedCornerShape(12.dp))
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(3.dp),
                            ) {
                                Text(
                                    sub.name,
                                    color = Palette.textStrong,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(sub.benefit, color = Palette.textMuted, fontSize = 12.sp)
                            }
                            Spacer(Modifier.width(8.dp))
                            Column(
                                verticalArrangement = Arrangement.spacedBy(1.dp),
                                horizontalAlignment = Alignment.End,
                            ) {
                                // A live displayPrice wins over the cached price. If both are
                                // missing, the text is one glyph when billing is unavailable and
                                // another while loading. A cached price with no live listing is
                                // drawn muted, which marks it as not yet confirmed by the store.
                                val price = priceDetails.value[sub.id]?.displayPrice
                                    ?: cachedPrices[sub.id]
                                Text(
                                    price ?: if (billingUnavailable.value) "\u2014" else "\u2026",
                                    color = if (priceDetails.value[sub.id] == null && cachedPrices[sub.id] != null) {
                                        Palette.textMuted
                                    } else {
                                        Palette.textStrong
                                    },
                                    fontSize = 14.sp,
                                )
                                Text(
                                    if (isYearly) billingStrings.perYear() else billingStrings.perMonth(),
                                    color = Palette.textMuted,
                                    fontSize = 10.sp,
                                )
                            }
                            Spacer(Modifier.width(12.dp))
                            // Enabled only for a different tier when no flow is running. The
                            // onClick passes the row's own product ID.
                            PlanActionButton(
                                if (isCurrent) billingStrings.current() else billingStrings.subscribe(),
                                !isCurrent && !busy.value,
                            ) {
                                startPurchase(scope, busy, context, entitlements, errorMessage, priceDetails, sub.id)
                            }
                        }
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(billingStrings.creditTopUps(), color = Palette.textMuted, fontSize = 12.sp)
                    // The whole pack row is the tap target. Packs have no current state, so only
                    // busy disables them.
                    for (pack in paywallPacks) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Palette.accentSoft, RoundedCornerShape(8.dp))
                                .clickable(enabled = !busy.value) {
                                    startPurchase(scope, busy, context, entitlements, errorMessage, priceDetails, pack.packId)
                                }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(pack.label, modifier = Modifier.weight(1f), color = Palette.text, fontSize = 13.sp)
                            // Same price order as the subscription rows: live listing, then cache,
                            // then a placeholder that depends on billingUnavailable.
                            val price = priceDetails.value[pack.packId]?.displayPrice
                                ?: cachedPrices[pack.packId]
                                ?: if (billingUnavailable.value) "\u2014" else "\u2026"
                            Text(
                                price,
                                color = if (priceDetails.value[pack.packId] == null && cachedPrices[pack.packId] != null) {
                                    Palette.textMuted
                                } else {
                                    Palette.text
                                },
                                fontSize = 13.sp,
                            )
                        }
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(
                        legal.renewNotice,
                        color = Palette.textMuted,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                        // The language flag picks the label. The URL comes from buildLegalInfo, so
                        // it is never blank.
                        LinkText(if (language) "\u670d\u52a1\u6761\u6b3e" else "Terms", 11) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(legal.termsUrl)))
                        }
                        LinkText(if (language) "\u9690\u79c1\u653f\u7b56" else "Privacy", 11) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(legal.privacyUrl)))
                        }
                    }
                    // Restore and manage reuse startPurchase with the sentinel IDs "__restore__"
                    // and "__manage__". They get the same busy gating, error dialog and
                    // entitlement refresh as a purchase.
                    LinkText(billingStrings.restorePurchases(), 12, underline = false) {
                        startPurchase(scope, busy, context, entitlements, errorMessage, priceDetails, "__restore__")
                    }
                    LinkText(billingStrings.manageSubscription(), 12, underline = false) {
                        startPurchase(scope, busy, context, entitlements, errorMessage, priceDetails, "__manage__")
                    }
                }
            }
        }

        // Drawn after the main Column in the same Box, so it stacks on top. A clickable with no
        // indication and an empty handler absorbs every tap underneath it.
        if (busy.value) {
            // Dimmed overlay that swallows taps while a billing flow runs.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.15f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {},
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(14.dp))
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ProgressIndicator()
                    // localized picks one of the two strings by language.
                    Text(
                        localized("\u6b63\u5728\u4e0e Google Play \u6c9f\u901a\u2026", "Talking to Google Play\u2026"),
                        color = Palette.textMuted,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }

    // The dialog stays up while errorMessage is non-null. Both the OK button and dismissal clear
    // it, which removes the dialog on the next recomposition.
    val message = errorMessage.value
    if (message != null) {
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            confirmButton = {
                TextButton(onClick = { errorMessage.value = null }) { Text("OK") }
            },
            text = { Text(message) },
            containerColor = Color.White,
        )
    }
}

/**
 * Stateless summary card: every value comes from the caller, and a null value hides its text.
 */
@Composable
fun PlanDetails(
    language: Boolean,
    planTier: String,
    remaining: Double?,
    monthlyIncluded: Double?,
    topupBonus: Double?,
    note: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Palette.brand.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                if (language) "\u5f53\u524d\u6863\u4f4d" else "Current plan",
                color = Palette.brand,
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(8.dp))
            // Known tiers get fixed labels, and only "free" is localized. Any other tier string is
            // shown raw, so "team" displays as "team".
            val planLabel = when (planTier) {
                "max" -> "Max"
                "pro" -> "Pro"
                "free" -> localized("\u514d\u8d39", "Free")
                "plus" -> "Plus"
                else -> planTier
            }
            Text(
                planLabel,
                color = Palette.brandStrong,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The weighted spacer pushes the remaining-credits text to the right edge of the row.
            Spacer(Modifier.weight(1f).padding(start = 8.dp))
            val left = remaining
            if (left != null) {
                // Credit values are doubles and are rounded for display. For example, 1234.6
                // becomes 1235, grouped by the default locale, such as "1,235".
                val count = formatCount(left)
                Text(
                    if (language) "\u5269\u4f59 $count \u79ef\u5206" else "$count credits left",
                    color = Palette.brandStrong,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Zero or negative monthly credits hide this text, just as null does.
            if (monthlyIncluded != null && monthlyIncluded > 0.0) {
                val count = formatCount(monthlyIncluded)
                Text(
                    if (language) "\u6bcf\u6708 $count" else "$count / month",
                    color = Palette.brand,
                    fontSize = 11.sp,
                )
            }
            if (topupBonus != null && topupBonus > 0.0) {
                val count = formatCount(topupBonus)
                Text(
                    if (language) {
                        "\u52a0\u6cb9\u5305 $count \u00b7 \u6c38\u4e0d\u8fc7\u671f"
                    } else {
                        "Top-ups $count \u00b7 never expire"
                    },
                    color = Palette.brand,
                    fontSize = 11.sp,
                )
            }
            // The plan note is shown only next to a positive monthly figure. With no monthly
            // credits it is hidden even when non-empty.
            if (!note.isNullOrEmpty() && (monthlyIncluded ?: 0.0) > 0.0) {
                Text(note, color = Palette.brand, fontSize = 11.sp)
            }
        }
    }
}

/**
 * Runs one billing action, a purchase, restore or manage, on the screen's scope. The busy flag
 * serialises these actions.
 */
fun startPurchase(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    entitlements: MutableState<Entitlements?>,
    errorMessage: MutableState<String?>,
    priceDetails: MutableState<Map<String, ProductListing>>,
    productId: String,
) {
    // Ignore taps while a billing flow is already running.
    if (busy.value) {
        return
    }
    // Set on the calling thread before launch, so a second tap before the coroutine starts already
    // sees busy and returns.
    busy.value = true
    scope.launch {
        try {
            // The Activity may be null when none is found in the wrapper chain, and the price is
            // null until collectAppStatusJob has delivered details for this product. Both are passed
            // through unchanged.
            PurchaseFlow(productId, context, entitlements, errorMessage, priceDetails, busy)()
            // Reached only when the flow returns normally, so a thrown error skips the refresh and
            // keeps the old entitlements.
            refreshEntitlements(entitlements)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope, such as leaving the screen, is not reported
            // as an error. The finally block still clears busy.
            throw e
        } catch (e: Exception) {
            // The exception message goes straight into the dialog state. An exception with a null
            // message leaves errorMessage null, so no dialog appears.
            errorMessage.value = e.message
        } finally {
            // Always clears busy, whether the flow succeeded, failed or was cancelled, which
            // re-enables the buttons and removes the overlay.
            busy.value = false
        }
    }
}

/**
 * Fetches the entitlements JSON, parses it on Dispatchers.Default and publishes the result. A null
 * parse result clears the entitlements, so the screen falls back to the auth-state tier.
 */
suspend fun refreshEntitlements(entitlements: MutableState<Entitlements?>) {
    try {
        val body = ApiClient.instance.getJson("/api/entitlements")
        val parsed = withContext(Dispatchers.Default, app.ui2.EntitlementsParser(body.toString(), null) as suspend CoroutineScope.() -> Entitlements?)
        entitlements.value = parsed
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures keep the last known entitlements on screen.
    }
}

/**
 * Walks the ContextWrapper chain through baseContext and returns the first Activity. It returns
 * null when the chain ends at a context that is neither an Activity nor a wrapper.
 */
fun findActivity(context: Context): Activity? {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/**
 * roundToLong rounds ties upward, so 2.5 becomes 3. A NaN value would make it throw.
 */
private fun formatCount(value: Double): String =
    NumberFormat.getIntegerInstance().format(value.roundToLong())

/**
 * Chooses the renewal notice by language. A missing or blank terms_url or privacy_url falls back
 * to a built-in default, so the link targets are never empty.
 */
private fun buildLegalInfo(language: Boolean, links: Map<String, String>): PaywallLegal {
    val notice = if (language) {
        "\u8ba2\u9605\u6309\u6240\u9009\u5468\u671f\u81ea\u52a8\u7eed\u671f\u3002\u7eed\u671f\u8d39\u7528\u7531 Google Play \u5728\u5f53\u671f\u7ed3\u675f\u65f6\u6263\u53d6; \u5982\u9700\u505c\u6b62, \u8bf7\u5728\u5f53\u671f\u7ed3\u675f\u524d\u81f3\u5c11 24 \u5c0f\u65f6\u4e8e\u300cPlay \u5546\u5e97 \u2192 \u4ed8\u6b3e\u548c\u8ba2\u9605\u300d\u4e2d\u53d6\u6d88 \u2014\u2014 \u5378\u8f7d\u5e94\u7528\u4e0d\u4f1a\u53d6\u6d88\u8ba2\u9605\u3002"
    } else {
        "Subscriptions renew automatically. Google Play charges for renewal at the end of each period; to stop it, cancel at least 24 hours before the period ends in Play Store \u2192 Payments & subscriptions. Uninstalling the app does not cancel a subscription."
    }
    val termsUrl = links["terms_url"]?.takeIf { !it.isBlank() } ?: "https://app.example/legal/terms"
    val privacyUrl = links["privacy_url"]?.takeIf { !it.isBlank() } ?: "https://app.example/legal/privacy"
    return PaywallLegal(notice, termsUrl, privacyUrl)
}

/**
 * Three packs in ascending size, shown in this order. Grouping follows the default locale, not the
 * language flag.
 */
private fun buildPaywallPacks(language: Boolean): List<PaywallPack> {
    val integerInstance = NumberFormat.getIntegerInstance()
    // The product ID uses the raw amount, so it stays "ai.eldebex.mobile.pack1000" in every
    // locale. Only the label, such as "1,000 credits", is grouped.
    return listOf(1000, 5000, 10000).map { amount ->
        PaywallPack(
            "ai.eldebex.mobile.pack$amount",
            integerInstance.format(amount) + if (language) " \u79ef\u5206" else " credits",
        )
    }
}

/**
 * The pair in each Triple holds the monthly credit amount and the concurrent task count. The
 * result has six entries in order: each tier's monthly option, then its yearly option.
 */
private fun buildPaywallSubs(language: Boolean): List<PaywallSub> {
    val integerInstance = NumberFormat.getIntegerInstance()
    val tiers = listOf(
        Triple("plus", "Plus", 1000 to 2),
        Triple("pro", "Pro", 5000 to 5),
        Triple("max", "Max", 10000 to 10),
    )
    val list = ArrayList<PaywallSub>()
    // Each tier yields a monthly and a yearly option that share the same name and description. The
    // description always states the monthly credit figure. For example, pro gives
    // "ai.eldebex.mobile.pro.monthly" and "ai.eldebex.mobile.pro.yearly" with "5,000
    // credits / month · 5 concurrent tasks".
    for ((tier, name, limits) in tiers) {
        val credits = integerInstance.format(limits.first)
        val concurrency = limits.second
        val desc = if (language) {
            "\u6bcf\u6708 $credits \u79ef\u5206 \u00b7 $concurrency \u4e2a\u4efb\u52a1\u5e76\u53d1"
        } else {
            "$credits credits / month \u00b7 $concurrency concurrent tasks"
        }
        list.addAll(
            listOf(
                PaywallSub("ai.eldebex.mobile.$tier.monthly", tier, "monthly", name, desc),
                PaywallSub("ai.eldebex.mobile.$tier.yearly", tier, "yearly", name, desc),
            ),
        )
    }
    return list
}
