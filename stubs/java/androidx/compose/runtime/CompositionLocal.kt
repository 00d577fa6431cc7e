// Stand-in for the Jetpack Compose runtime composition locals (androidx.compose.runtime.CompositionLocal,
// ProvidableCompositionLocal, ProvidedValue, staticCompositionLocalOf, compositionLocalOf,
// CompositionLocalProvider). Values live in T.j0_2 maps carried by the composer's groups.
package androidx.compose.runtime

import T.T0_2
import T.j0_2

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    T0_2(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * policy is ignored, so this makes the same kind of local as staticCompositionLocalOf, unlike the
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = T0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
