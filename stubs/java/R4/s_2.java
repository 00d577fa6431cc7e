// Stand-in for Firebase Messaging RemoteMessage (obfuscated R4.s_2): k = the message bundle, m = its
// notification part once parsed (R4.j), b = getData(), the data keys as an ArrayMap (q.e_2).
package R4;

import android.os.Bundle;

public final class s_2 {
    public final Bundle k;
    public j m;

    public s_2(Bundle bundle) {
        this.k = bundle;
    }

    public java.util.Map<String, String> b() {
        q.e_2<String, String> data = new q.e_2<>();
        for (String key : k.keySet()) {
            Object value = k.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
