// Stand-in for a Compose UI pointer-input state holder (obfuscated y0.t_2): c a mutable flag.
package y0;

public final class t_2 {
    public boolean c;
}
