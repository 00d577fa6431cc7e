// Stand-in for androidx.compose.ui.text.style TextAlign and TextDecoration (Compose UI text): plain
// values (Y0.g_2 is TextAlign's boxed form, Y0.h_2 extends TextDecoration).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center: TextAlign get() = TextAlign(3)
    }
}

open class TextDecoration(val mask: Int) {
    companion object {
        val Underline: TextDecoration get() = Y0.h_2.c
    }
}
