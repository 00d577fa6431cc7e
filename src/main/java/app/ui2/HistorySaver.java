/*
 * Coroutine body that writes the built turns of one HistorySnapshot to ChatTurnCache.saveTurns
 * under a task id. g creates a fresh copy bound to the given continuation through j and at once
 * runs that copy's l with the Unit value. l finishes in a single step and has no suspension point.
 */
package app.ui2;

import java.util.ArrayList;

public final class HistorySaver extends c5.i_2 implements j5.e_2 {
    public final String $taskId;
    public final HistorySnapshot $history;

    public HistorySaver(String str, HistorySnapshot historySnapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$taskId = str;
        this.$history = historySnapshot;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Here obj2 is the continuation and obj is the scope; j ignores the scope and copies only
        // the task id and the snapshot.
        HistorySaver historySaver = (HistorySaver) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = W4.A_2.a;
        historySaver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HistorySaver(this.$taskId, this.$history, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        ArrayList arrayList = this.$history.built;
        ChatTurnCache.saveTurns(this.$taskId, arrayList);
        return W4.A_2.a;
    }
}
