package app.ui2;

/** A picture, from a line "![alt](url)" or a link to an image file. */
public final class ImagePart extends ContentPart {
    public final String url;
    public final String alt;

    public ImagePart(String url, String alt) {
        this.url = url;
        this.alt = alt;
    }
}
