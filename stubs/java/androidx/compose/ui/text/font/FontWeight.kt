// Stand-in for androidx.compose.ui.text.font.FontWeight and FontFamily (Compose UI text): plain values
// (S0.k_2 extends FontWeight and holds the constants; S0.m_2 extends FontFamily).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Normal: FontWeight get() = S0.k_2.m
        val Medium: FontWeight get() = S0.k_2.n
        val SemiBold: FontWeight get() = S0.k_2.o
        val Bold: FontWeight get() = S0.k_2.p
    }
}

abstract class FontFamily
