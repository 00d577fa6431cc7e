// Stand-in for Coil coil.compose.AsyncImagePainter.State.Error (obfuscated c3.f_2): painter a and the failure b.
package c3;

public final class f_2 extends i_2 {
    public final q_2 a;
    public final Throwable b;

    public f_2(q_2 a, Throwable b) {
        this.a = a;
        this.b = b;
    }

    @Override
    String name() {
        return "failed";
    }
}
