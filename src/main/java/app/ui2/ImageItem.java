/*
 * Value holder for an image reference made of a url and alt text, with equality, hashing and text
 * form all taken from both strings.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends WebAppBase {
    public final String onDismiss;
    public final String url;

    /**
     * Both arguments must be non-null or the checks throw; alt is kept in the onDismiss field.
     */
    public ImageItem(String url, String alt) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.url = url;
        this.onDismiss = alt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        if (!Intrinsics.areEqual(this.url, imageItem.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDismiss, imageItem.onDismiss);
    }

    @Override
    public int hashCode() {
        // Equals 31 times the url hash plus the alt hash: url "a" (97) and alt "b" (98) give 3007
        // + 98 = 3105.
        return this.onDismiss.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Image(url=" + this.url + ", alt=" + this.onDismiss + ")";
    }
}
