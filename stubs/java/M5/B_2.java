// Stand-in for Coil coil.decode.ImageSource (obfuscated M5.B_2): the bytes of one image as an okio source
// (g() is source()) and its metadata (e(), a d3.n_2 for a resource, else null).
package M5;

import okio.BufferedSource;

public final class B_2 {
    private final BufferedSource source;
    private final Object metadata;

    public B_2(BufferedSource source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public BufferedSource g() {
        return source;
    }

    public Object e() {
        return metadata;
    }
}
