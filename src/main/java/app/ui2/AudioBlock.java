/*
 * Holds one audio url as a value: equals compares only the url fields of two AudioBlock instances
 * through k5.j.b, hashCode is the url's own hash, and toString renders the block as
 * Audio(url=...).
 */
package app.ui2;

public final class AudioBlock extends WebAppBase {

    public final String url;

    public AudioBlock(String url) {
        k5.j.g(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioBlock)) {
            return false;
        }
        AudioBlock audioUrl = (AudioBlock) other;
        if (!k5.j.b(this.url, audioUrl.url)) {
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
        return A4.o_2.finish(new StringBuilder("Audio(url="), this.url, ")");
    }
}
