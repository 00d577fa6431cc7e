// Stand-in for the Jetpack Compose runtime state API (androidx.compose.runtime.State, MutableState,
// IntState, MutableIntState, FloatState, MutableFloatState, SnapshotMutationPolicy, mutableStateOf,
// mutableIntStateOf, mutableFloatStateOf, the getValue/setValue delegates). No snapshots: a state
// holds a plain value, and writing a different value recomposes every live composition (T.Z_2, T.d0_2).
package androidx.compose.runtime

import T.S_2
import T.Z_2
import T.d0_2
import T.d_2

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

@Stable
interface IntState : State<Int> {
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = S_2.p as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    d_2.P(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = d_2.O(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

// As T.d0_2 for Int: a plain value; a different value recomposes every live composition.
private class SnapshotMutableFloatStateImpl(initial: Float) : MutableFloatState {
    @Volatile private var current = initial

    override var floatValue: Float
        get() = current
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Recomposer.invalidateAll()
            }
        }

    override var value: Float
        get() = floatValue
        set(newValue) {
            floatValue = newValue
        }
}
