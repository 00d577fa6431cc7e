// Stand-in for androidx.compose.ui.text.input.KeyboardType (Compose UI text): plain value.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Phone: KeyboardType get() = KeyboardType(4)
        val Email: KeyboardType get() = KeyboardType(6)
        val NumberPassword: KeyboardType get() = KeyboardType(9)
    }
}
