/*
 * WebAppBase subtype wrapping one HTML string. Equality, hashing and the text form all depend on
 * that string alone.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class WebApp extends WebAppBase {
    public final String html;
    public WebApp(String html) {
        super();
        // html is checked non-null here, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebApp)) {
            return false;
        }
        WebApp other2 = (WebApp) other;
        if (!Intrinsics.areEqual(this.html, other2.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("WebApp(html="), this.html, ")");
    }
}
