// Stand-in for okhttp3.Request.Builder (OkHttp), obfuscated name A3.d_2.
package A3;

import okhttp3.Request;
import okhttp3.RequestBody;

public class d_2 extends Request.Builder {
    public d_2() {
        super();
    }

    // header(name, value)
    public final Request.Builder C(String name, String value) {
        return header(name, value);
    }

    // method(method, body)
    public final Request.Builder E(String method, RequestBody body) {
        return method(method, body);
    }

    // url(url)
    public final Request.Builder K(String url) {
        return url(url);
    }

    // build()
    public final Request q() {
        return build();
    }
}
