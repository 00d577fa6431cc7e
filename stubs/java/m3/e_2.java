// Stand-in for Coil coil.size.Scale (obfuscated m3.e_2): FILL (ordinal 0) or FIT (ordinal 1).
package m3;

public enum e_2 {
    FILL,
    FIT
}
