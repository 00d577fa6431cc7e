// Stand-in for androidx.compose.ui.Modifier, Modifier.Element, Modifier.Companion and CombinedModifier
// (Compose UI). A modifier is a chain of plain elements; no drawing, no measuring. The obfuscated
// f0.q_2 extends Modifier, f0.n_2 is the Companion's class.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other is f0.n_2) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : f0.n_2()
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : f0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
