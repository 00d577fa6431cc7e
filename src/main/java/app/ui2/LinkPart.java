package app.ui2;

/** A bare http(s) link on a line of its own. */
public final class LinkPart extends ContentPart {
    public final String url;

    public LinkPart(String url) {
        this.url = url;
    }
}
