// Stand-in for androidx.compose.ui.graphics.Color, Color(Long) and Shape/RectangleShape (Compose UI):
// plain values. A Color is packed as in Compose (sRGB ARGB in the high 32 bits), the same Long the
// Java side (m0.q_2.d, m0.v_2) uses; `value.toLong()` hands it over.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(m0.v_2.b(alpha, value.toLong()).toULong())

    companion object {
        val Black: Color get() = Color(m0.v_2.b.toULong())
        val White: Color get() = Color(m0.v_2.d.toULong())
        val Red: Color get() = Color(m0.q_2.d(0xFFFF0000L).toULong())
        val Transparent: Color get() = Color(m0.v_2.g.toULong())
        val Unspecified: Color get() = Color(m0.v_2.h.toULong())
    }
}

fun Color(color: Long): Color = Color(m0.q_2.d(color).toULong())

/** A shape (plain value; no outline is computed). */
interface Shape

val RectangleShape: Shape get() = m0.q_2.a
