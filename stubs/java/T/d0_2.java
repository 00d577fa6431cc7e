// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (Jetpack Compose runtime),
// obfuscated name T.d0_2: i = getIntValue, j = setIntValue.
package T;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;

/**
 * Keeps a plain volatile int outside Compose snapshots, so writes skip snapshot isolation and
 * rollback.
 */
public class d0_2 implements MutableIntState {
    private volatile int value;

    public d0_2(int value) {
        this.value = value;
    }

    public final int i() {
        return value;
    }

    public final void j(int newValue) {
        if (value != newValue) {
            value = newValue;
            Recomposer.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return i();
    }

    @Override
    public void setIntValue(int newValue) {
        j(newValue);
    }

    @Override
    public Integer getValue() {
        return i();
    }

    @Override
    public void setValue(Integer newValue) {
        j(newValue);
    }
}
