/*
 * Builds or tears down a WebView for one shared CaptchaController, or, for any other variant,
 * returns an object built from that controller. Variant 0 configures a WebView, exposes a bridge
 * object to page scripts, stores the view on the controller and asks the controller to load its
 * provider. Variant 1 destroys a view and clears the controller's reference only if it still
 * points at that view. Create and destroy are meant to be paired, so the controller never keeps a
 * destroyed view.
 */
package app.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CaptchaWebViewFactory implements j5.c_2 {
    /**
     * Selects the branch of a(): 0 creates the view, 1 destroys it, and any other value takes the
     * default branch.
     */
    public final int variant;
    public final CaptchaController captchaController;

    public CaptchaWebViewFactory(CaptchaController controller, int variant) {
        this.variant = variant;
        this.captchaController = controller;
    }

    @Override
    public final Object a(Object obj) {
        int selector = variant;
        switch (selector) {
            case 0: {
                Context context = (Context) obj;
                k5.j.g(context, "ctx");
                WebView it = new WebView(context);
                WebSettings webSettings = it.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setTextZoom(100);
                webSettings.setSupportZoom(false);
                String userAgent = webSettings.getUserAgentString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(userAgent);
                // The suffix is appended to the platform's default user agent rather than
                // replacing it, so the default string stays at the front.
                stringBuilder.append(" DemoClient/2.0.5 (Android; native)");
                webSettings.setUserAgentString(stringBuilder.toString());
                it.setBackgroundColor(0);
                it.setVerticalScrollBarEnabled(false);
                it.setHorizontalScrollBarEnabled(false);
                it.setOverScrollMode(2);
                // Third-party cookie acceptance is set per WebView, so it must be applied to each
                // newly created view.
                CookieManager.getInstance().setAcceptThirdPartyCookies(it, true);
                it.setWebViewClient(new WebViewClient());
                it.setOnTouchListener(new WebViewTouchListener());
                CaptchaController controller = captchaController;
                it.addJavascriptInterface(new WebMessageBridge(controller), "captchaNative");
                // The view is stored on the controller before loadProvider runs, so the controller
                // already holds this view when the load is requested.
                controller.webView = it;
                controller.loadProvider(controller.getProvider());
                return it;
            }
            case 1: {
                WebView view = (WebView) obj;
                k5.j.g(view, "w");
                CaptchaController controller = captchaController;
                // The reference is cleared only when it is this exact view, so a newer view that
                // has already been installed is left in place.
                if (controller.webView == view) {
                    controller.webView = null;
                }
                view.destroy();
                return W4.A_2.a;
            }
            default:
                k5.j.g((T.G_2) obj, "$this$DisposableEffect");
                return new B.A_2(7, captchaController);
        }
    }
}
