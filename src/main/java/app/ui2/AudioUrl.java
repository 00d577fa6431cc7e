/*
 * An audio MediaItem identified by one non-null url string; equals and hashCode depend on url
 * alone, so two instances with the same url are interchangeable as map keys.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AudioUrl extends MediaItem {
    public final String url;

    public AudioUrl(String str) {
        super();
        // A null url throws here, which lets equals and hashCode use url without null checks.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((AudioUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Audio(url="), this.url, ")");
    }
}
