/*
 * Runs a captcha inside a WebView. loadProvider writes an HTML page for the chosen provider, the
 * page answers through handleMessage with JSON tagged by a generation number, and Compose states
 * expose the load state, token, widget height and verified flag. attemptCount is that generation:
 * each load, each exhausted failure and dispose raise it, so delayed timers, page messages and
 * awaited results from an earlier page are dropped. A provider that errors or is still loading
 * after 8 s is swapped once for the other one, and once both have been tried the state becomes
 * Failed.
 */
package app.ui2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred

class CaptchaController {
    /**
     * Starts with the provider picked by time zone and is changed only by loadProvider.
     */
    val currentProvider = mutableStateOf(selectCaptchaProvider())
    /**
     * Leaves Loading only when the page sends ready or a token, or when both providers have
     * failed.
     */
    @JvmField val captchaState = mutableStateOf(LoadState.Loading)
    /**
     * Cleared by every load, expiry and final failure; while it is non-null, awaitVerification
     * returns it right away.
     */
    @JvmField val tokenState = mutableStateOf<String?>(null)
    /**
     * The starting 65 matches what loadProvider sets for Turnstile; page height messages can raise
     * it but never bring it below 44.
     */
    val widgetHeightState = mutableFloatStateOf(65.0f)
    @JvmField val verifiedState = mutableStateOf(false)
    // Set when the page is still loading after 6 s; the login screen then offers the other method.
    val loadSlow = mutableStateOf(false)
    /**
     * When true, the next awaitVerification clears triedProviders and reloads the current provider
     * instead of verifying, and returns null.
     */
    val resetRequested = mutableStateOf(false)
    /**
     * Carries the 6 s, 8 s and 1.5 s timers; dispose removes all of them.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Providers loaded since the last reset. For example, if Aliyun fails, Turnstile is loaded; if
     * Turnstile then fails, both are in the set and the state becomes Failed.
     */
    @JvmField val triedProviders = HashSet<CaptchaProvider>()

    /**
     * When this is null, loadProvider still resets state and starts timers but loads no page, and
     * awaitVerification returns null.
     */
    @JvmField var webView: WebView? = null
    @JvmField var attemptCount: Int = 0
    @JvmField var captchaHeight: Float = 0f
    /**
     * At most one waiter exists at a time, and it is completed only through completePending.
     */
    var pendingResult: CompletableDeferred<String?>? = null

    fun onProviderFailed() {
        // Aliyun is followed by Turnstile, and any other provider is followed by Aliyun.
        val next = if (getProvider() == CaptchaProvider.Aliyun) CaptchaProvider.Turnstile else CaptchaProvider.Aliyun
        if (next !in triedProviders) {
            loadProvider(next)
        } else {
            // Raising the generation makes the failed page's remaining timers and messages stale.
            attemptCount += 1
            captchaState.value = LoadState.Failed
            setToken(null)
            completePending(null)
        }
    }

    /**
     * The field is cleared before the deferred completes, so a second call is a no-op and the
     * resumed waiter sees no pending result.
     */
    fun completePending(value: String?) {
        val old = pendingResult
        pendingResult = null
        old?.complete(value)
    }

    fun getCaptchaState(): LoadState = captchaState.value

    fun getProvider(): CaptchaProvider = currentProvider.value

    fun loadProvider(provider: CaptchaProvider) {
        // The new generation is stamped into the page through __post; if attemptCount was 2, this
        // page sends gen 3, and a late {"gen":2,...} from the old page is ignored.
        val generation = ++attemptCount
        triedProviders.add(provider)
        currentProvider.value = provider
        captchaState.value = LoadState.Loading
        loadSlow.value = false
        setToken(null)
        verifiedState.value = false
        // Aliyun starts at 44 and later grows through the height messages its page sends.
        widgetHeightState.floatValue = if (provider == CaptchaProvider.Turnstile) 65f else 44f
        // Any waiter on the previous page is released with null.
        completePending(null)

        val view = webView
        if (view != null) {
            val scriptUrl = if (provider == CaptchaProvider.Turnstile) {
                "https://challenges.cloudflare.com/turnstile/v0/api.js?onload=__onTS&render=explicit"
            } else {
                "https://o.alicdn.com/captcha-frontend/aliyunCaptcha/AliyunCaptcha.js"
            }
            // Each page message gets this load's gen before it is sent through the captchaNative
            // bridge, and bridge errors are swallowed inside the page.
            val header = "function __post(o){ o.gen = $generation; try { window.captchaNative.postMessage(JSON.stringify(o)) } catch(e){} }"
            val html = when (provider) {
                CaptchaProvider.Turnstile -> {
                    // The language is decided once and shared by both providers: the site_lang
                    // cookie first, then the device locale, and true when neither gives an answer.
                    val zh = cachedIsChinese ?: run {
                        val v = CookieStore.INSTANCE.findValue("site_lang")?.lowercase()?.startsWith("zh")
                            ?: Locale.getDefault().language?.lowercase()?.startsWith("zh")
                            ?: true
                        cachedIsChinese = v
                        v
                    }
                    """
                <!doctype html><html><head><meta name="viewport" content="width=device-width, initial-scale=1">
                <style>html,body{margin:0;background:transparent;overflow:hidden}</style>
                <script>
                $header
                function __onTS(){
                  __post({ready:true});
                  try {
                    turnstile.render('#w', { sitekey: 'YOUR_TURNSTILE_SITE_KEY', theme: 'light', language: '${if (zh) "zh-cn" else "en"}', size: 'normal',
                      callback: function(t){ __post({token:t}) },
                      'error-callback': function(e){ __post({error:'turnstile:' + String(e||'error')}); return true },
                      'unsupported-callback': function(){ __post({error:'turnstile:unsupported'}) },
                      'expired-callback': function(){ __post({expired:true}) } });
                  } catch (e) { __post({error:'turnstile:render ' + e}) }
                }
                function __verify(){}
                </script>
                <script src="$scriptUrl" async defer onerror="__post({error:'turnstile:script'})"></script>
                </head><body><div id="w"></div></body></html>
                """.trimIndent()
                }

                CaptchaProvider.Aliyun -> {
                    val zh = cachedIsChinese ?: run {
                        val v = CookieStore.INSTANCE.findValue("site_lang")?.lowercase()?.startsWith("zh")
                            ?: Locale.getDefault().language?.lowercase()?.startsWith("zh")
                            ?: true
                        cachedIsChinese = v
                        v
                    }
                    """
                <!doctype html><html><head>
                <meta name="viewport" content="width=320, user-scalable=no">
                <style>html,body{margin:0;padding:0;background:transparent;overflow:hidden;-webkit-user-select:none}
                #b{position:absolute;left:0;top:0;width:1px;height:1px;opacity:0;border:0;padding:0}</style>
                <script>
                $header
                function __h(){ var w = document.getElementById('w');
                  __post({height: Math.ceil(Math.max(document.body.scrollHeight, w ? w.getBoundingClientRect().bottom : 0))}) }
                window.AliyunCaptchaConfig = { region: 'cn', prefix: 'YOUR_ALIYUN_PREFIX' };
                function __init(){
                  if (!window.initAliyunCaptcha) { __post({error:'aliyun:noinit'}); return }
                  try {
                    window.initAliyunCaptcha({
                      SceneId: 'YOUR_ALIYUN_SCENE_ID', mode: 'embed', element: '#w', button: '#b', region: 'cn', language: '${if (zh) "cn" else "en"}',
                      slideStyle: { width: 320, height: 40 },
                      getInstance: function(){ __post({ready:true}); __h() },
                      captchaVerifyCallback: function(p){ __post({token: String(p)}); return { captchaResult: true } },
                      onBizResultCallback: function(){},
                      onError: function(e){ __post({error:'aliyun:' + ((e && (e.code || e.msg)) || 'error')}) }
                    });
                  } catch (e) { __post({error:'aliyun:init ' + e}) }
                  try { new ResizeObserver(__h).observe(document.body) } catch (e) {}
                }
                function __verify(){ var b = document.getElementById('b'); if (b) b.click() }
                </script>
                <script src="$scriptUrl" async onload="__init()" onerror="__post({error:'aliyun:script'})"></script>
                </head><body><div id="w"></div><button id="b" type="button" aria-hidden="true" tabindex="-1"></button></body></html>
                """.trimIndent()
                }
            }
            // The page's origin comes from this base URL, not from the inline data.
            view.loadDataWithBaseURL("https://app.example/login", html, "text/html", "utf-8", null)
        }

        // If this generation is still Loading after 8 s, it counts as a provider failure.
        mainHandler.postDelayed(
            {
                if (attemptCount == generation && captchaState.value == LoadState.Loading) {
                    onProviderFailed()
                }
            },
            8000,
        )
        // At 6 s only the slow flag is set; a newer load makes both timers do nothing through the
        // generation check.
        mainHandler.postDelayed(
            {
                if (attemptCount == generation && captchaState.value == LoadState.Loading) {
                    loadSlow.value = true
                }
            },
            6000,
        )
    }

    fun setToken(value: String?) {
        tokenState.value = value
    }

    suspend fun awaitVerification(): VerifiedCredential? {
        if (resetRequested.value) {
            // The reset path reloads the same provider with both providers available again.
            triedProviders.clear()
            resetRequested.value = false
            loadProvider(getProvider())
            return null
        }

        val cached = tokenState.value
        if (cached != null) {
            // A token already received is returned for either provider without running the page
            // again.
            return VerifiedCredential(cached, getProvider().code)
        }

        val view = webView
        // Only a ready Aliyun page can be triggered from here; a Turnstile token arrives only
        // through its callback.
        if (getProvider() != CaptchaProvider.Aliyun || getCaptchaState() != LoadState.Ready || view == null) {
            return null
        }

        val generation = attemptCount
        // An earlier waiter gets null before the new one is installed.
        completePending(null)
        val result = CompletableDeferred<String?>()
        pendingResult = result
        // __verify clicks the hidden #b button that the Aliyun widget is bound to, and the token
        // then comes back through handleMessage, which completes result.
        view.evaluateJavascript("__verify()", null)
        mainHandler.postDelayed(
            {
                // After 1.5 s the waiter gets null, but only if it is still this same deferred in
                // this same generation, so a newer waiter is left alone.
                if (attemptCount == generation && pendingResult === result) {
                    completePending(null)
                }
            },
            1500,
        )
        val token = result.await()
        // A token that arrives after the page has been replaced is discarded.
        return if (token != null && attemptCount == generation) {
            VerifiedCredential(token, getProvider().code)
        } else {
            null
        }
    }

    /** The WebView's width in dp (the layout reports it); the Aliyun page is laid out 320 wide. */
    fun onSizeChanged(widthDp: Float) {
        captchaHeight = widthDp
    }

    /**
     * One message from the page's captchaNative bridge (WebMessageBridge, on the main thread), e.g.
     * {"gen":3,"token":"..."}. Messages of an older page generation are ignored.
     */
    fun handleMessage(payload: String) {
        // Payloads that are not valid JSON are dropped without any change.
        val msg = try {
            org.json.JSONObject(payload)
        } catch (_: Exception) {
            return
        }
        // A message without gen is not filtered.
        if (msg.has("gen") && msg.optInt("gen") != attemptCount) return
        // Only the first matching key counts, in the order token, error, expired, ready; height is
        // handled separately below.
        when {
            msg.has("token") -> {
                // An empty token counts as null: the token is cleared, the state stays as it is,
                // and the waiter gets null.
                val token = msg.optString("token").takeIf { it.isNotEmpty() }
                setToken(token)
                if (token != null) {
                    // Moving out of Loading also turns the 6 s and 8 s timers into no-ops.
                    captchaState.value = LoadState.Ready
                    verifiedState.value = true
                }
                completePending(token)
            }
            // An error switches to the other provider, or ends in Failed if both have been tried.
            msg.has("error") -> onProviderFailed()
            // Expiry drops the token and the verified flag, but the state stays Ready.
            msg.optBoolean("expired") -> {
                setToken(null)
                verifiedState.value = false
            }
            msg.optBoolean("ready") -> captchaState.value = LoadState.Ready
        }
        // The Aliyun page reports its content height in page pixels.
        if (msg.has("height")) {
            // With a width of 360 dp the scale is 1.125, so a 50 px page height becomes 56.25;
            // with no width reported, the scale is 1. Results below 44 are raised to 44.
            val scale = if (captchaHeight > 0f) captchaHeight / 320f else 1f
            widgetHeightState.floatValue = maxOf(44f, msg.optDouble("height").toFloat() * scale)
        }
    }

    /** The screen left: pending timers stop acting and a waiter gets null. */
    fun dispose() {
        // Raising the generation also makes any later page message stale.
        attemptCount += 1
        mainHandler.removeCallbacksAndMessages(null)
        completePending(null)
    }

    companion object {
        /**
         * The device time zone id must match one of these exactly.
         */
        @JvmField val CHINA_ZONE_IDS = setOf(
            "Asia/Shanghai",
            "Asia/Chongqing",
            "Asia/Chungking",
            "Asia/Harbin",
            "Asia/Urumqi",
            "Asia/Kashgar",
            "PRC",
        )

        /** Aliyun for a device in a China time zone, Turnstile elsewhere. */
        @JvmStatic fun selectCaptchaProvider(): CaptchaProvider =
            if (java.util.TimeZone.getDefault().id in CHINA_ZONE_IDS) CaptchaProvider.Aliyun else CaptchaProvider.Turnstile
    }
}
