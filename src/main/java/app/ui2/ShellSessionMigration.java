/*
 * The work runs in l without suspending, and g calls it and returns Unit whatever l returns. The
 * preferences flag is written after the try block, so a failure while reading or copying still
 * marks the migration done and it is never retried. The WebView cookie is expired on both hosts
 * whether or not a value was copied.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One-time migration: copies the session cookie from the WebView cookie jar into the
 * native CookieStore (unless it already holds one) and then clears it from the WebView
 * jar. Runs once, guarded by a preferences flag; any failure is ignored.
 */
public final class ShellSessionMigration extends c5.i_2 implements j5.e_2 {

    public ShellSessionMigration(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ShellSessionMigration migration = (ShellSessionMigration) j((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = W4.A_2.a;
        migration.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ShellSessionMigration(2, completion);
    }

    @Override
    public final Object l(Object result) {
        String sessionValue;
        Object match;
        W4.a_2.e(result);
        // Mode 0 is Context.MODE_PRIVATE, so the migrations file is private to the app.
        SharedPreferences sharedPreferences = ai.eldebex.mobile.app.PocketApp.appContext.getSharedPreferences("migrations", 0);
        if (!sharedPreferences.getBoolean("shell_session_v1", false)) {
            try {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie("https://service.example");
                // A null result becomes an empty string, which yields no session part, so only the
                // expiry steps below have any effect.
                if (cookie == null) {
                    cookie = "";
                }
                Iterable parts = s5.p_2.U(cookie, new char[]{';'});
                ArrayList trimmedParts = new ArrayList(X4.m_2.b0(parts, 10));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    trimmedParts.add(s5.p_2.d0((String) partIterator.next()).toString());
                }
                Iterator iterator = trimmedParts.iterator();
                // The first part accepted by s5.w_2.u wins and later ones are ignored. When no
                // part matches, match ends as null.
                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        if (s5.w_2.u((String) match, "eldebex_session=", false)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                String sessionPair = (String) match;
                sessionValue = sessionPair != null ? s5.p_2.W(sessionPair, '=', sessionPair) : null;
                // A missing or empty value skips the copy but not the expiry below.
                if (sessionValue != null && sessionValue.length() != 0) {
                    CookieStore cookieStore = CookieStore.INSTANCE;
                    // An existing eldebex_session value in CookieStore is kept, and the WebView
                    // value never overwrites it.
                    if (cookieStore.findValue("eldebex_session") == null) {
                        // The host comes from the base URL, so addSessionCookie gets that host and
                        // not the api subdomain.
                        String host = new URI("https://service.example").getHost();
                        k5.j.f(host, "getHost(...)");
                        cookieStore.addSessionCookie(sessionValue, host);
                    }
                }
                // Each URL gets an empty eldebex_session with Max-Age=0 and Path=/. Under the
                // cookie standard this expires any stored cookie with that name and path.
                for (String url : (List<String>) Q3.a_2.L(new String[]{"https://service.example",
                        "https://api.service.example"})) {
                    cookieManager.setCookie(url, "eldebex_session=; Max-Age=0; Path=/");
                }
                // flush writes the cookie changes to persistent storage before the flag is set.
                cookieManager.flush();
            } catch (Throwable ignored) {
            }
            // apply writes the flag asynchronously. It stays unset only when nothing before this
            // line throws outside the try.
            sharedPreferences.edit().putBoolean("shell_session_v1", true).apply();
        }
        return W4.A_2.a;
    }
}
