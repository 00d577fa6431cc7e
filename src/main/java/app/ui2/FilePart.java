package app.ui2;

/** A linked file, from a line "[name](url)". */
public final class FilePart extends ContentPart {
    public final String url;
    public final String name;

    public FilePart(String url, String name) {
        this.url = url;
        this.name = name;
    }
}
