/*
 * WebAppBase subclass holding one URL string. equals, hashCode and toString all use url alone, and
 * a null url makes hashCode throw NullPointerException.
 */
package app.ui2;

public final class Video extends WebAppBase {
    public final String url;

    public Video(String url) {
        k5.j.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof Video)) return false;
        Video other = (Video) b;
        return k5.j.b(url, other.url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Video(url="), url, ")");
    }
}
