// Stand-in for Coil coil.decode.BitmapFactoryDecoder (obfuscated d3.e_2): its source (a), options (b) and
// EXIF policy (d), which the decode body (app.serial.BitmapLoader kind 12) reads.
package d3;

public final class e_2 {
    public final M5.B_2 a;
    public final l3.m_2 b;
    public final j d;

    public e_2(M5.B_2 a, l3.m_2 b, j d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
