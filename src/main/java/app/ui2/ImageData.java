/*
 * Immutable value that pairs an image url with its alt text; equality and hashing use both fields.
 */
package app.ui2;

public final class ImageData {
    public final String url;
    public final String alt;

    /**
     * Both arguments must be non-null. checkNotNullParameter throws before any field is set and
     * names "url" or "alt".
     */
    public ImageData(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "alt");
        this.url = str;
        this.alt = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData data = (ImageData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alt, data.alt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and the alt hash added. For url hash 1 and alt hash 2
        // the result is 1*31 + 2 = 33. It uses the same two fields as equals, so equal objects
        // hash alike.
        return this.alt.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Image(url=").append(this.url).append(", alt="), this.alt, ")");
    }
}
