// Stand-in for androidx.compose.ui.Alignment (Compose UI): plain values; f0.b_2 holds the constants
// (f0.i_2 box, f0.g_2 horizontal, f0.h_2 vertical alignments implement these interfaces).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val CenterStart: Alignment get() = f0.b_2.n
        val Center: Alignment get() = f0.b_2.o
        val BottomStart: Alignment get() = f0.b_2.q
        val CenterVertically: Vertical get() = f0.b_2.u
        val Bottom: Vertical get() = f0.b_2.v
        val CenterHorizontally: Horizontal get() = f0.b_2.x
        val End: Horizontal get() = f0.b_2.y
    }
}
