/*
 * Deferred check on a CaptchaController in which variant picks the check to run. Every check first
 * requires attemptCount to still equal the attempt captured at construction, so a runnable left
 * over from an earlier attempt does nothing.
 */
package app.ui2;

public final class LoadStateRunnable implements Runnable {

    public final int variant;

    public final CaptchaController controller;

    public final int attempt;

    public LoadStateRunnable(CaptchaController captchaController, int attempt, int variant) {
        this.variant = variant;
        this.controller = captchaController;
        this.attempt = attempt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 completes the pending request with the current token, which may still
                // be null.
                if (this.controller.attemptCount == this.attempt) {
                    this.controller.completePending((String) this.controller.tokenState.getValue());
                }
                break;
            case 1:
                // Variant 1 reports provider failure only while the captcha is still loading.
                if (this.controller.attemptCount == this.attempt && this.controller.getCaptchaState() == LoadState.Loading) {
                    this.controller.onProviderFailed();
                }
                break;
            default:
                // Other variants set verifiedState to true for Turnstile when no token arrived and
                // loading has not failed.
                if (this.controller.attemptCount == this.attempt && this.controller.getProvider() == CaptchaProvider.Turnstile && ((String) this.controller.tokenState.getValue()) == null && this.controller.getCaptchaState() != LoadState.Failed) {
                    Boolean flag = Boolean.TRUE;
                    this.controller.verifiedState.setValue(flag);
                }
                break;
        }
    }
}
