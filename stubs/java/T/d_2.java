// Stand-in for Jetpack Compose runtime statics merged by R8 into T.d_2: Updater.set (X),
// mutableStateOf (P), mutableIntStateOf (O), rememberUpdatedState (T), updateChangedFlags (b0),
// currentCompositeKeyHash (J), createCompositionCoroutineScope (C), LaunchedEffect (f: one key,
// g: two keys), DisposableEffect with two keys (d), StateFlow.collectAsState (x).
package T;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects use the main dispatcher, not the composition's coroutine context.
 */
public final class d_2 {
    private d_2() {
    }

    /** The context effects and remembered scopes run in: the main thread. */
    public static CoroutineContext effectContext() {
        return Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    }

    public static void X(q_2 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static Z_2 P(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(value, policy);
    }

    public static d0_2 O(int value) {
        return new d0_2(value);
    }

    public static Z_2 T(Object value, q_2 composer) {
        Object v = composer.N();
        if (v == m_2.a) {
            v = new Z_2(value, S_2.p);
            composer.i0(v);
        }
        Z_2 state = (Z_2) v;
        // Compose sets it with a normal state write, while this one skips invalidation.
        state.setQuietly(value);
        return state;
    }

    public static int b0(int flags) {
        // Returned unchanged, while Compose remaps the changed bits of the flags.
        return flags;
    }

    public static int J(q_2 composer) {
        return composer.P;
    }

    public static CoroutineScope C(q_2 composer) {
        // Compose cancels this scope on leaving composition, but nothing here cancels it.
        return CoroutineScopeKt.CoroutineScope(effectContext());
    }

    public static void f(q_2 composer, Function2 block, Object key) {
        launched(composer, composer.f(key), block);
    }

    public static void g(Object key1, Object key2, Function2 block, q_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        launched(composer, changed, block);
    }

    private static void launched(q_2 composer, boolean changed, Function2 block) {
        Object v = composer.N();
        if (changed || v == m_2.a) {
            composer.i0(new LaunchedEffectImpl(block));
        }
    }

    public static void d(Object key1, Object key2, Function1 effect, q_2 composer) {
        boolean changed = composer.f(key1);
        changed |= composer.f(key2);
        Object v = composer.N();
        if (changed || v == m_2.a) {
            composer.i0(new DisposableEffectImpl(effect));
        }
    }

    public static Z_2 x(StateFlow flow, q_2 composer) {
        Object v = composer.N();
        if (v == m_2.a) {
            v = new Z_2(flow.getValue(), S_2.p);
            composer.i0(v);
        }
        Z_2 state = (Z_2) v;
        f(composer, androidx.compose.runtime.EffectsKt.collectInto(flow, state), flow);
        return state;
    }
}
