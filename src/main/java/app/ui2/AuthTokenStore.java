/*
 * Keeps one auth token in lazily opened SharedPreferences. saveToken writes the token, getToken
 * reads it back and treats an empty value as absent, and clearToken removes it. All three go
 * through the shared prefs Lazy.
 */
package app.ui2;

import android.content.SharedPreferences;

/**
 * Token kept under the single key eldebex_token. Storage exceptions are swallowed, not
 * propagated.
 */
public abstract class AuthTokenStore {

    /**
     * Opened only on the first getValue call, so nothing touches preferences until a token method
     * runs.
     */
    public static final kotlin.Lazy prefs = W4.a_2.d(new SerializerProvider(14));

    public static boolean clearToken() {
        try {
            Object value = prefs.getValue();
            k5.j.f(value, "getValue(...)");
            SharedPreferences prefs = (SharedPreferences) value;
            // commit runs synchronously and its boolean is the result; any exception along the way
            // yields false instead.
            return prefs.edit().remove("eldebex_token").commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static String getToken() {
        String string = null;
        try {
            Object value = prefs.getValue();
            k5.j.f(value, "getValue(...)");
            SharedPreferences prefs = (SharedPreferences) value;
            string = prefs.getString("eldebex_token", null);
        } catch (Exception e) { /* ignore */ }

        // A missing key, a read failure and an empty stored string all come back as null.
        if (string != null && string.length() > 0) {
            return string;
        }
        return null;
    }

    public static void saveToken(String str) {
        // An empty token is removed rather than stored, and the result of clearing is dropped.
        if (str.length() == 0) {
            clearToken();
            return;
        }
        try {
            Object value = prefs.getValue();
            k5.j.f(value, "getValue(...)");
            SharedPreferences prefs = (SharedPreferences) value;
            // The commit result is ignored here, so a failed write goes unreported.
            prefs.edit().putString("eldebex_token", str).commit();
        } catch (Exception e) { /* ignore */ }
    }
}
