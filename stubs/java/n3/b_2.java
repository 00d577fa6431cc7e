// Stand-in for Coil coil.transition.Transition.Factory (obfuscated n3.b_2); a is Factory.NONE. The
// stand-in shows results without any transition.
package n3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
