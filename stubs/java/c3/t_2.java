// Stand-in for Coil coil.compose.AsyncImageState (obfuscated c3.t_2): the model (a request or its data), the
// model equality delegate and the image loader.
package c3;

public final class t_2 {
    final Object a;
    final y_2 b;
    final b3.j c;

    public t_2(Object a, y_2 b, b3.j c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
