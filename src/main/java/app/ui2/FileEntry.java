package app.ui2;

/** A file linked from a markdown answer (a /api/agent/media/ link that is no image, video or audio): its URL and name. */
public final class FileEntry extends WebAppBase {
    public final String url;
    public final String name;

    public FileEntry(String url, String name) {
        k5.j.g(url, "url");
        k5.j.g(name, "name");
        this.url = url;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FileEntry && k5.j.b(this.url, ((FileEntry) obj).url) && k5.j.b(this.name, ((FileEntry) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "FileEntry(url=" + this.url + ", name=" + this.name + ")";
    }
}
