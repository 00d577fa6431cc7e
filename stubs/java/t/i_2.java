// Stand-in for an R8-merged static (obfuscated t.i_2.b) that answers 0 for the queried kind.
package t;

public abstract class i_2 {
    public static int b(int kind) {
        return 0;
    }
}
