// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose runtime), obfuscated
// name d0.t_2: a map whose writes recompose, as a state's do.
package d0;

import androidx.compose.runtime.Recomposer;
import java.util.LinkedHashMap;

public final class t_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            Recomposer.invalidateAll();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            Recomposer.invalidateAll();
        }
        return old;
    }
}
