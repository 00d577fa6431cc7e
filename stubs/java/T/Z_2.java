// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime), obfuscated
// name T.Z_2: the value of mutableStateOf. No snapshots: a plain value; writing a value that the
// policy finds different recomposes every live composition (posted on the main looper).
package T;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class Z_2 implements g0_2 {
    private volatile Object value;
    private final SnapshotMutationPolicy<Object> policy;


    public Z_2(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Recomposer.invalidateAll();
        }
    }

    /** Sets the value without recomposing (rememberUpdatedState during composition). */
    final void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
