// Stand-in for androidx.compose.ui.unit Dp, TextUnit, dp and sp (Compose UI): plain values.
// A TextUnit is packed into a Long as in Compose (type in the high bits, float bits low), so the
// Java side (a.a_2.A/z) reads the same numbers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified: Dp get() = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit get() = TextUnit(a.a_2.A(this))
val Float.sp: TextUnit get() = TextUnit(a.a_2.G(this, 4294967296L))
val Double.sp: TextUnit get() = TextUnit(a.a_2.z(this))
