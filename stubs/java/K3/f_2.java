// Stand-in for okio.ByteString.Companion (okio), obfuscated name K3.f_2.
package K3;

import okio.ByteString;

public final class f_2 {
    private f_2() {
    }

    // encodeUtf8(text)
    public static ByteString f(String text) {
        return ByteString.encodeUtf8(text);
    }
}
