// Stand-in for okhttp3.OkHttpClient (OkHttp), obfuscated name M5.v_2.
package M5;

import okhttp3.OkHttpClient;

public class v_2 extends OkHttpClient {
    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
