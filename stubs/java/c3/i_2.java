// Stand-in for Coil coil.compose.AsyncImagePainter.State (obfuscated c3.i_2): Empty (c3.e_2), Loading
// (c3.g_2), Success (c3.h_2), Error (c3.f_2); name() is what the node tree shows.
package c3;

public abstract class i_2 {
    abstract String name();
}
