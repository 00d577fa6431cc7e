/*
 * A MediaItem for an image, compared and hashed by its url and its alt text.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAttachment extends MediaItem {
    public final String alt;
    public final String url;

    public ImageAttachment(String url, String alt) {
        // Both strings are rejected when null at construction, which is what lets hashCode call
        // hashCode on each without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.url = url;
        this.alt = alt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAttachment)) {
            return false;
        }
        ImageAttachment imageAttachment = (ImageAttachment) obj;
        if (!Intrinsics.areEqual(this.url, imageAttachment.url) || !Intrinsics.areEqual(this.alt, imageAttachment.alt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a url hashing to 97 and an alt hashing to 98 give 97 * 31 + 98 = 3105.
        return this.alt.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Image(url=").append(this.url).append(", alt="), this.alt, ")");
    }
}
