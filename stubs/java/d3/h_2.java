// Stand-in for Coil coil.decode.ExifData (obfuscated d3.h_2): isFlipped (a) and rotationDegrees (b);
// c is ExifData.NONE.
package d3;

public final class h_2 {
    public static final h_2 c = new h_2(false, 0);

    public final boolean a;
    public final int b;

    public h_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
