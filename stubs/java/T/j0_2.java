// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose runtime),
// obfuscated name T.j0_2: the composition locals in force at a group (an immutable map; providing
// values makes a new one).
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class j0_2 implements CompositionLocalMap {
    private final HashMap<CompositionLocal<?>, Object> values;

    public j0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public j0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> v : provided) {
            copy.put(v.getCompositionLocal(), v.getValue());
        }
        return new j0_2(copy);
    }
}
