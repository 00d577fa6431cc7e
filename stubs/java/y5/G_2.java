// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core), obfuscated name
// y5.G_2: MutableStateFlow(value).
package y5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    private G_2() {
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
