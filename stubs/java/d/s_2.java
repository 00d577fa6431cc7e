// Stand-in for androidx.activity:activity EdgeToEdge impl for one API range (obfuscated d.s_2); a no-op.
package d;

public final class s_2 extends q3.a_2 {
}
