// Stand-in for the Jetpack Compose runtime effects and remember (androidx.compose.runtime.remember,
// RememberObserver, LaunchedEffect, DisposableEffect, DisposableEffectScope, DisposableEffectResult,
// rememberCoroutineScope, collectAsState, rememberUpdatedState) on real kotlinx.coroutines: effects
// start when the composition pass that remembers them ends, and are cancelled/disposed when their keys
// change or they leave the composition. The Java names (T.d_2.f/g/d/x/C/T) share the same code.
package androidx.compose.runtime

import T.G_2
import T.d_2
import T.q_2
import T.x_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
) { calculation() }

// The compiler plugin memoizes a capturing lambda through this form.
@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

/** Launches task in the composition's scope when remembered; cancels it when forgotten. */
class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(d_2.effectContext()).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs effect when remembered; disposes its result when forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(G_2())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    d_2.f(currentComposer as q_2, suspendBlock(block), key1)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    d_2.g(key1, key2, suspendBlock(block), currentComposer as q_2)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    d_2.d(key1, null, effect, currentComposer as q_2)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { x_2(d_2.C(composer as q_2)) }.k
}

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    @Suppress("UNCHECKED_CAST")
    return d_2.x(this, currentComposer as q_2) as State<T>
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return d_2.T(newValue, currentComposer as q_2) as State<T>
}

/** The collecting task of collectAsState (T.d_2.x): copies each value of flow into state. */
fun collectInto(flow: StateFlow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit =
    { flow.collect { state.value = it } }

@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    (block as Any) as Function2<Any?, Any?, Any?>
