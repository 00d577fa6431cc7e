package app.ui2;

/**
 * Captcha providers, each with its string code.
 */
public enum CaptchaProvider {
    Aliyun("aliyun"),
    Turnstile("turnstile");

    /**
     * Each constant carries a fixed lowercase code separate from its name, so renaming a constant
     * leaves the code unchanged.
     */
    public final String code;

    CaptchaProvider(String code) {
        this.code = code;
    }
}
