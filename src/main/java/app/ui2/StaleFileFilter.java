/*
 * Coroutine body that picks chat rows whose cached turn file is missing or out of date and returns
 * their ids. Each row in $files is checked against ChatTurnCache.cacheFile(row.id). The stale
 * rows, in input order, go with $limit to X4.l_2.D0, and the id of each row it yields is collected
 * into the returned list.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StaleFileFilter extends SuspendLambda implements j5.e_2 {
    public final ArrayList $files;
    public final int $limit;

    public StaleFileFilter(ArrayList arrayList, int i, Continuation completion) {
        super(2, completion);
        this.$files = arrayList;
        this.$limit = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StaleFileFilter) create(coroutineScope,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StaleFileFilter(this.$files, this.$limit, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any file is checked.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.$files;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            ChatRow row = (ChatRow) next;
            boolean z = AppScope.started;
            ChatTurnCache chatTurnCache = ChatTurnCache.DEFAULT;
            File cacheFile = ChatTurnCache.cacheFile(row.id);
            // Stale when missing or older than the row's timestamp (seconds)
            if (!cacheFile.exists() || cacheFile.lastModified() / 1000 < row.timestamp) {
                arrayList2.add(next);
            }
        }
        Iterable take = X4.l_2.D0(arrayList2, this.$limit);
        // The list's initial capacity comes from X4.m_2.b0(take, 10) before the ids are added.
        ArrayList arrayList3 = new ArrayList<>(X4.m_2.b0(take, 10));
        for (ChatRow row2 : (Iterable<ChatRow>) take) {
            String str = row2.id;
            arrayList3.add(str);
        }
        return arrayList3;
    }
}
