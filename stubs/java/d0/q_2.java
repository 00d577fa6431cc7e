// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose runtime), obfuscated
// name d0.q_2: a list whose additions recompose, as a state's writes do.
package d0;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;

public final class q_2 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        Recomposer.invalidateAll();
        return true;
    }
}
