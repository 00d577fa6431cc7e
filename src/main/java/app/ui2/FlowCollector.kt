package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Observes the snapshot state read from the source and hands every emitted value to the three states.
suspend fun collectFlows(source: SnapshotSource, flowA: MutableState<Any?>, flowB: MutableState<Any?>, flowC: MutableState<Any?>) {
    // Equal consecutive reads are skipped, and collect suspends until the coroutine is cancelled.
    snapshotFlow { source.read() }.collect { value -> applySnapshot(value, flowA, flowB, flowC) }
}
