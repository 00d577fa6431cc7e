// Stand-in for androidx.activity:activity EdgeToEdge impl for one API range (obfuscated d.r_2); a no-op.
package d;

public final class r_2 extends q3.a_2 {
}
