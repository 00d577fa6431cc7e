/*
 * Coroutine body that, once started with a scope, hands three loading jobs to v5.A_2.t: skills,
 * connectors and a dataset sync. g asks j for a fresh copy bound to the given continuation and
 * scope, then runs l on that copy. l depends on launchScope, which only j sets, so calling l on an
 * instance that j did not create reads a null scope. The two JsonObject states, the items, index
 * and query feed the first two jobs, and the Ref holders carry data to the third.
 */
package app.ui2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataEffect extends c5.i_2 implements j5.e_2 {
    public final kotlinx.serialization.json.JsonObject primaryState;
    public final AgentViewModel repository;
    public final kotlinx.serialization.json.JsonObject secondaryState;
    public final List items;
    public final int index;
    public final String query;
    public final kotlin.jvm.internal.Ref.BooleanRef valueRef;
    public final kotlin.jvm.internal.Ref.ObjectRef countRef;
    /**
     * Set only by j on the new copy and never copied from this instance, so each run uses the
     * scope it was started with.
     */
    public Object launchScope;

    public LoadDataEffect(kotlinx.serialization.json.JsonObject primaryState, AgentViewModel agentRepository, kotlinx.serialization.json.JsonObject secondaryState, List list, int i, String str, kotlin.jvm.internal.Ref.BooleanRef valueRef, kotlin.jvm.internal.Ref.ObjectRef countRef, Continuation continuation) {
        super(2, continuation);
        this.primaryState = primaryState;
        this.repository = agentRepository;
        this.secondaryState = secondaryState;
        this.items = list;
        this.index = i;
        this.query = str;
        this.valueRef = valueRef;
        this.countRef = countRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        return ((LoadDataEffect) j((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        LoadDataEffect loadDataEffect = new LoadDataEffect(this.primaryState, this.repository, this.secondaryState, this.items, this.index, this.query, this.valueRef, this.countRef, continuation);
        loadDataEffect.launchScope = obj;
        return loadDataEffect;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.launchScope;
        // Rethrows when the resumed value is a failure, before any job is handed off.
        ResultKt.throwOnFailure(obj);
        v5.A_2.t(coroutineScope, null, null, new SkillsLoadJob(this.primaryState, this.repository, this.secondaryState, this.items, this.index, this.query, null), 3);
        v5.A_2.t(coroutineScope, null, null, new ConnectorLoader(this.primaryState, this.repository, this.secondaryState, this.items, this.index, this.query, null), 3);
        // The result of the third call becomes l's result, and the results of the first two are
        // discarded.
        return v5.A_2.t(coroutineScope, null, null, new DatasetSyncJob(this.valueRef, this.repository, this.countRef, this.index, this.query, null), 3);
    }
}
