// Stand-in for Coil coil.compose.AsyncImagePainter.State.Empty (obfuscated c3.e_2).
package c3;

public final class e_2 extends i_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    String name() {
        return "empty";
    }
}
