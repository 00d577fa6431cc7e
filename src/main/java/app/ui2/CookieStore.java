/*
 * Implements OkHttp's CookieJar with a static in-memory map that is mirrored into the "cookies"
 * SharedPreferences file as tab-separated strings, one entry per domain, path and name. Every
 * public entry point calls loadCookies first, which fills the map from preferences once per
 * process. Cookies whose expiry is at or before now are dropped on load, removed on save and
 * purged from memory before a request. addSessionCookie stores a fixed-name cookie directly, and
 * findValue reads a cookie's value by name.
 */
package app.ui2;

import ai.eldebex.mobile.app.PocketApp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CookieStore implements okhttp3.CookieJar {
    public static final CookieStore INSTANCE = new CookieStore();
    /**
     * Static, so it is shared by every instance. Keys come from cookieKey, except during loading,
     * where each stored preference key is used as it stands.
     */
    public static final HashMap<String, okhttp3.Cookie> cookies = new HashMap<>();
    /**
     * Set by the first loadCookies call; every call after that skips reading the preference file.
     */
    public static volatile boolean loaded;

    /**
     * Two cookies with the same domain, path and name get the same key, so a newer cookie replaces
     * the older one in both the map and preferences. For example, a cookie named sid on host a
     * with path "/" is keyed "a|/|sid".
     */
    public static String cookieKey(okhttp3.Cookie cookie) {
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }

    public static okhttp3.Cookie decodeCookie(String str) {
        List fields = s5.p_2.U(str, new char[]{'\t'});
        // Fewer than seven fields yields null; fields past the seventh are ignored.
        if (fields.size() < 7) {
            return null;
        }
        try {
            M5.j builder = new M5.j();
            // The field positions follow encodeCookie: 0 name, 1 value, 2 domain, 3 path, 4 expiry
            // in milliseconds, 5 secure flag, 6 host-only flag.
            builder.d((String) fields.get(0));
            builder.f((String) fields.get(1));
            builder.e((String) fields.get(3));
            builder.c(Long.parseLong((String) fields.get(4)));
            // The host-only flag from field 6 is passed along with the domain. Only the exact
            // string "1" counts as true.
            if (k5.j.b(fields.get(6), "1")) {
                builder.b((String) fields.get(2), true);
            } else {
                builder.b((String) fields.get(2), false);
            }
            // builder.f is set only when field 5, the secure flag, is "1".
            if (k5.j.b(fields.get(5), "1")) {
                builder.f = true;
            }
            return builder.a();
        } catch (Exception e) {
            return null;
        }
    }

    // Tab-separated fields, in the order decodeCookie reads them
    public static String encodeCookie(okhttp3.Cookie cookie) {
        // The expiry is written as decimal milliseconds and both flags as "1" or "0", matching the
        // "1" comparisons in decodeCookie.
        String valueOf = String.valueOf(cookie.expiresAt());
        String str = cookie.secure() ? "1" : "0";
        String str2 = cookie.hostOnly() ? "1" : "0";
        String[] strArr = new String[7];
        String str3 = cookie.domain();
        String str4 = cookie.path();
        strArr[0] = cookie.name();
        strArr[1] = cookie.value();
        strArr[2] = str3;
        strArr[3] = str4;
        strArr[4] = valueOf;
        strArr[5] = str;
        strArr[6] = str2;
        return X4.l_2.t0(Q3.a_2.L(strArr), "\t", null, null, null, 62);
    }

    @Override
    public synchronized void saveFromResponse(okhttp3.HttpUrl url, List list) {
        k5.j.g(url, "url");
        // Loads the persisted cookies into the map first, so that this response's cookies
        // overwrite or remove them by key.
        loadCookies();
        Context context = PocketApp.appContext;
        Context appContext = PocketApp.appContext;
        SharedPreferences.Editor edit = appContext.getSharedPreferences("cookies", 0).edit();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            okhttp3.Cookie cookie = (okhttp3.Cookie) it.next();
            String cookieKey = cookieKey(cookie);
            // A cookie that is already expired deletes any entry with the same key from both
            // memory and preferences. This is how a server-sent expired cookie removes an earlier
            // one.
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                cookies.remove(cookieKey);
                edit.remove(cookieKey);
            } else {
                cookies.put(cookieKey, cookie);
                // Both branches write the same encoding, so non-persistent cookies are stored as
                // well.
                edit.putString(cookieKey, cookie.persistent() ? encodeCookie(cookie) : encodeCookie(cookie));
            }
        }
        // A single apply commits the whole batch; Android writes applied changes to disk
        // asynchronously.
        edit.apply();
    }

    @Override
    public synchronized List loadForRequest(okhttp3.HttpUrl url) {
        k5.j.g(url, "url");
        // Expired entries are purged from memory only. Their preference entries remain until they
        // are overwritten or removed, and loadCookies skips them on the next load.
        loadCookies();
        long currentTimeMillis = System.currentTimeMillis();
        Iterator it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            if (((okhttp3.Cookie) ((Map.Entry) it.next()).getValue()).expiresAt() <= currentTimeMillis) {
                it.remove();
            }
        }
        Collection values = cookies.values();
        k5.j.f(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Cookie.matches applies OkHttp's domain, path and secure-scheme rules against the
            // request URL.
            if (((okhttp3.Cookie) obj).matches(url)) {
                arrayList.add(obj);
            }
        }
        // A new list rather than a view of the map.
        return arrayList;
    }

    public synchronized void loadCookies() {
        // loaded is set before the read begins, so any later call returns at once. Callers here
        // are synchronized on the same instance, so they wait for the first read to finish.
        if (loaded) {
            return;
        }
        loaded = true;
        Context context = PocketApp.appContext;
        Context appContext = PocketApp.appContext;
        Map<String, ?> all = appContext.getSharedPreferences("cookies", 0).getAll();
        k5.j.f(all, "getAll(...)");
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Preference values that are not strings are skipped.
            String str = value instanceof String ? (String) value : null;
            if (str != null) {
                okhttp3.Cookie accumulateCookie = decodeCookie(str);
                // Entries that cannot be decoded or are already expired stay out of the map but
                // remain in preferences.
                if (accumulateCookie != null && accumulateCookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.put(key, accumulateCookie);
                }
            }
        }
    }

    /**
     * Builds a cookie with a fixed name, the given value and the domain str2, with path "/" and
     * host-only set. It also sets builder.f, which decodeCookie sets for the secure flag. The
     * expiry is now plus 2592000000 ms (30 days). The cookie goes into both memory and preferences
     * under its cookieKey, replacing any earlier cookie with the same domain, path and name.
     */
    public final synchronized void addSessionCookie(String str, String str2) {
        k5.j.g(str, "value");
        loadCookies();
        M5.j builder = new M5.j();
        builder.d("eldebex_session");
        builder.f(str);
        builder.b(str2, true);
        builder.e("/");
        builder.f = true;
        builder.c(System.currentTimeMillis() + 2592000000L);
        okhttp3.Cookie accumulateCookie = builder.a();
        cookies.put(cookieKey(accumulateCookie), accumulateCookie);
        Context context = PocketApp.appContext;
        Context appContext = PocketApp.appContext;
        appContext.getSharedPreferences("cookies", 0).edit().putString(cookieKey(accumulateCookie), encodeCookie(accumulateCookie)).apply();
    }

    /**
     * Returns the value of the first cookie with the given name in HashMap iteration order, which
     * is unspecified, so if several domains hold that name any one of them may be returned.
     * Returns null if no cookie matches. Entries that have expired but not yet been purged are not
     * filtered here.
     */
    public final synchronized String findValue(String str) {
        loadCookies();
        Collection values = cookies.values();
        k5.j.f(values, "<get-values>(...)");
        Iterator it = ((Iterable) values).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (k5.j.b(((okhttp3.Cookie) next).name(), str)) {
                obj = next;
                break;
            }
        }
        okhttp3.Cookie accumulateCookie = (okhttp3.Cookie) obj;
        if (accumulateCookie != null) {
            return accumulateCookie.value();
        }
        return null;
    }
}
