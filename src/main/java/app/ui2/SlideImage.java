package app.ui2;

/** The picture a slide carries, from a line "![alt](url)" in its block. */
public final class SlideImage {
    public final String url;
    public final String alt;

    public SlideImage(String url, String alt) {
        this.url = url;
        this.alt = alt;
    }
}
