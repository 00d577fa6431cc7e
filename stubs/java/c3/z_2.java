// Stand-in for Coil coil.compose.LocalImageLoader (obfuscated c3.z_2.a), read with c3.s_2.f(local, composer).
package c3;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
