// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (Jetpack Compose runtime),
// obfuscated name T.e0_2: j = setLongValue.
package T;

import androidx.compose.runtime.Recomposer;

public class e0_2 implements S0_2 {
    private volatile long value;

    public e0_2(long value) {
        this.value = value;
    }

    public final void j(long newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidateAll();
        }
    }

    @Override
    public Long getValue() {
        return value;
    }
}
