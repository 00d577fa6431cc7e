/*
 * Holds one shared integer state flow that starts at 0; writers go through defaultPlayerLocal,
 * while playerLocalProvider exposes the same flow read-only.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PlayerLocals {
    public static final MutableStateFlow defaultPlayerLocal = StateFlowKt.MutableStateFlow(0);
    public static final StateFlow playerLocalProvider = kotlinx.coroutines.flow.FlowKt.asStateFlow(PlayerLocals.defaultPlayerLocal);
}
