package app.ui2;

import android.webkit.JavascriptInterface;

public final class WebMessageBridge {
    public final CaptchaController controller;

    public WebMessageBridge(CaptchaController controller) {
        this.controller = controller;
    }

    // Called from page JavaScript; hands the message to the controller on the main thread
    @JavascriptInterface
    public final void postMessage(String payload) {
        k5.j.g(payload, "payload");
        CaptchaController controller = this.controller;
        controller.mainHandler.post(() -> controller.handleMessage(payload));
    }
}
