// Stand-in for Coil coil.decode.ResourceMetadata (obfuscated d3.n_2): the density (c) of an image read
// from an Android resource.
package d3;

public final class n_2 {
    public final int c;

    public n_2(int c) {
        this.c = c;
    }
}
