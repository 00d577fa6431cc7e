// Stand-in for the content lambda of Coil's SubcomposeAsyncImage(loading, success, error) (obfuscated
// c3.D_2): with the painter as scope it shows the slot for the painter's state, each slot a composable
// (scope, state, composer, changed); a missing slot shows the image itself, which the enclosing node is.
package c3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class D_2 implements Function3<Object, Composer, Integer, Unit> {
    private final Object loading;
    private final Object success;
    private final Object error;

    public D_2(Object loading, Object success, Object error) {
        this.loading = loading;
        this.success = success;
        this.error = error;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        i_2 state = ((q_2) scope).state();
        Object slot = state instanceof g_2 ? loading : state instanceof h_2 ? success : state instanceof f_2 ? error : null;
        composer.startReplaceGroup(state.name().hashCode());
        if (slot != null) {
            ((Function4) slot).invoke(scope, state, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
