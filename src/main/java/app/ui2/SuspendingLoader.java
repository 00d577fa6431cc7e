/*
 * Fields that hold lists, maps and keys for loadRecentTurns. l stores the value it receives in
 * result, marks label and calls loadRecentTurns with null and this object.
 */
package app.ui2;

import java.util.HashMap;
import java.util.List;

/**
 * Continuation state for ChatTurnCache.loadRecentTurns.
 */
public final class SuspendingLoader extends c5.c_2 {
    public List firstList;
    public Object pendingValue;
    public List secondList;
    public HashMap firstMap;
    public HashMap secondMap;
    public String firstKey;
    public HashMap thirdMap;
    public String secondKey;
    public Object result;
    public int label;

    public SuspendingLoader(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return ChatTurnCache.loadRecentTurns(null, this);
    }
}
