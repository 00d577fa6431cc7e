/*
 * Coroutine body that, when enabled, starts one background refresh for chat rows that have a
 * timestamp but no session entry yet. It reads the current rows from
 * RosterRepository.rosterItemsFlow and throttles through the shared AppScope.started flag and
 * AppScope.lastTimestamp. The filtered rows go, with the value 20, into an AppsRefreshJob handed
 * to v5.A_2.t on AppScope.scope.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ai.eldebex.mobile.app.RosterRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanup extends SuspendLambda implements j5.e_2 {
    /**
     * When false, invokeSuspend does nothing and just returns Unit.
     */
    public final boolean $enabled;

    public CacheCleanup(boolean z, Continuation completion) {
        super(2, completion);
        this.$enabled = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheCleanup cacheCleanup = (CacheCleanup) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheCleanup(this.$enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.$enabled) {
            boolean z = AppScope.started;
            Iterable iterable = (List) ((kotlinx.coroutines.flow.MutableStateFlow) RosterRepository.rosterItemsFlow).getValue();
            Intrinsics.checkNotNullParameter(iterable, "rows");
            HashMap hashMap = SessionCache.sessions;
            SessionCache.sessions.containsKey("");
            // Refreshes only when no refresh is marked started and more than 60000 ms have passed
            // since the last one. For example, lastTimestamp 1000 and now 50000 gives 49000, so
            // nothing runs.
            if (!AppScope.started && System.currentTimeMillis() - AppScope.lastTimestamp > 60000L) {
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    ChatRow row = (ChatRow) next;
                    // Rows with a zero or negative timestamp are skipped, and so are rows whose id
                    // is already a key in SessionCache.sessions.
                    if (row.timestamp > 0L) {
                        HashMap hashMap2 = SessionCache.sessions;
                        String str = row.id;
                        Intrinsics.checkNotNullParameter(str, "appId");
                        if (!SessionCache.sessions.containsKey(str)) {
                            arrayList.add(next);
                        }
                    }
                }
                // With no candidates, the flag and timestamp stay unchanged, so the next call can
                // try again.
                if (!arrayList.isEmpty()) {
                    // The flag and timestamp are set before the job is handed off, so any later
                    // call skips while started stays true.
                    AppScope.started = true;
                    AppScope.lastTimestamp = System.currentTimeMillis();
                    v5.A_2.t(AppScope.scope, null, null,
                            new AppsRefreshJob(arrayList, 20, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
