// Stand-in for Coil coil.compose statics holding the default scale (obfuscated c3.E_2.b, Scale.FIT).
package c3;

public final class E_2 {
    public static final m3.e_2 b = m3.e_2.FIT;

    private E_2() {
    }
}
