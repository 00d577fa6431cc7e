// Stand-in for androidx.activity:activity EdgeToEdge impl for one API range (obfuscated d.p_2); a no-op.
package d;

public final class p_2 extends q3.a_2 {
}
