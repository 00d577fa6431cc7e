// Stand-in for okhttp3.Cookie.Builder (OkHttp), obfuscated name M5.j; delegates to the served
// builder. Field f is the secure flag, applied when the cookie is built.
package M5;

import okhttp3.Cookie;

public final class j {
    private final Cookie.Builder served = new Cookie.Builder();
    public boolean f;

    // build()
    public final Cookie a() {
        if (f) {
            served.secure();
        }
        return served.build();
    }

    // hostOnlyDomain(domain) when hostOnly, else domain(domain)
    public final void b(String domain, boolean hostOnly) {
        if (hostOnly) {
            served.hostOnlyDomain(domain);
        } else {
            served.domain(domain);
        }
    }

    // expiresAt(millis)
    public final void c(long expiresAt) {
        served.expiresAt(expiresAt);
    }

    // name(name)
    public final void d(String name) {
        served.name(name);
    }

    // path(path)
    public final void e(String path) {
        served.path(path);
    }

    // value(value)
    public final void f(String value) {
        served.value(value);
    }
}
