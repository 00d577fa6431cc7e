// Stand-in for androidx.compose.ui.unit.Density and Density(density, fontScale) (Compose UI): a plain
// value (Z0.b_2 extends Density with the px/dp/sp conversions).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Z0.b_2 {
    override val density: Float = density
    override val fontScale: Float = fontScale
}
