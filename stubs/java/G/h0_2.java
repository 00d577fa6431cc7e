// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation), obfuscated name;
// g = KeyboardOptions.Default.
package G;

public final class h0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public static final h0_2 g = new h0_2(0, null, 0, 0, 15);

    public h0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction);
    }
}
