/*
 * A MediaItem for a linked file, compared and hashed by its url and an optional display name; both
 * fields are fixed once built.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileLink extends MediaItem {
    public final String name;
    public final String url;

    public MediaFileLink(String url, String name) {
        // Only url is checked for null; name may be null, and equals handles that through
        // Intrinsics.areEqual, so two links with the same url and no name are equal.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFileLink)) {
            return false;
        }
        MediaFileLink fileAttachment2 = (MediaFileLink) obj;
        if (!Intrinsics.areEqual(this.url, fileAttachment2.url) || !Intrinsics.areEqual(this.name, fileAttachment2.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is url.hashCode() * 31 + name.hashCode(). A null name contributes 0.
        return (this.name == null ? 0 : this.name.hashCode()) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return A4.o_2.finish(new StringBuilder("File(url=").append(this.url).append(", name="), this.name, ")");
    }
}
