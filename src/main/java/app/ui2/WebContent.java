/*
 * Callback with several behaviours around one String value, chosen by variant. Variants 0 and 3
 * and any other value write value into a semantics object through L0.s_2.d; variant 0 also calls
 * L0.s_2.e with 0, and the default branch with 5. Variant 1 creates a WebView that renders value
 * as HTML and tags the view with it. Variant 2 updates such a view and reloads only when the tag
 * differs. Variant 4 creates a WebView that loads value as a URL.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebContent implements j5.c_2 {
    public final int variant;
    public final String value;

    public WebContent(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                L0.i_2 semantics = (L0.i_2) obj;
                L0.s_2.d(semantics, this.value);
                L0.s_2.e(semantics, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // JavaScript and DOM storage are enabled, while file and content access are turned
                // off. The background is set transparent, and a plain WebViewClient keeps
                // navigation inside the view.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new WebViewClient());
                String html = this.value;
                // The HTML is kept as the view's tag so that variant 2, called later with the same
                // view, can tell whether the text has changed.
                webView.setTag(html);
                // The HTML is loaded with a fixed base URL, UTF-8 and no history URL, so relative
                // links inside it resolve against that base.
                webView.loadDataWithBaseURL("https://app.example", html, "text/html", "utf-8", null);
                return webView;
            }
            case 2: {
                WebView webView = (WebView) obj;
                Object tag = webView.getTag();
                String html = this.value;
                // Reload only when the content has changed.
                if (!Intrinsics.areEqual(tag, html)) {
                    webView.setTag(html);
                    webView.loadDataWithBaseURL("https://app.example", html, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L0.i_2 semantics = (L0.i_2) obj;
                L0.s_2.d(semantics, this.value);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The user agent keeps the system string and appends a client suffix to it.
                webView.getSettings()
                        .setUserAgentString(webView.getSettings().getUserAgentString()
                        + " PocketExpertAI/2.0.5 (Android; native)");
                webView.setWebViewClient(new WebViewClient());
                String url = this.value;
                // Relative paths are resolved against the site root.
                webView.loadUrl(!s5.w_2.startsWith(url, "http", false) ? "https://app.example".concat(url) : url,
                        X4.A_2.mapOf(new kotlin.Pair("x-client", "android-native")));
                return webView;
            }
            default: {
                L0.i_2 semantics = (L0.i_2) obj;
                L0.s_2.d(semantics, this.value);
                // The default branch matches variant 0 except that it passes 5 instead of 0 to
                // L0.s_2.e.
                L0.s_2.e(semantics, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
