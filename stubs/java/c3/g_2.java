// Stand-in for Coil coil.compose.AsyncImagePainter.State.Loading (obfuscated c3.g_2), with its painter a.
package c3;

public final class g_2 extends i_2 {
    public final q_2 a;

    public g_2(q_2 a) {
        this.a = a;
    }

    @Override
    String name() {
        return "loading";
    }
}
