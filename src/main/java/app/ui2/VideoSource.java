/*
 * MediaItem holding a single non-null video URL. Equality, hashing and toString depend only on
 * that URL.
 */
package app.ui2;

public final class VideoSource extends MediaItem {

    public final String url;

    public VideoSource(String str) {
        // url must be non-null, because hashCode dereferences it directly.
        k5.j.g(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        // Two sources with the same URL text are equal even when they are different objects.
        if (!k5.j.b(this.url, videoSource.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(
                new StringBuilder("Video(url="), this.url, ")");
    }
}
