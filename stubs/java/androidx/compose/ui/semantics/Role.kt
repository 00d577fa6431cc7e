// Stand-in for androidx.compose.ui.semantics.Role (Compose UI): plain value (L0.f_2 is its boxed form).
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Tab: Role get() = Role(4)
    }
}
