// Stand-in for the kotlinx.coroutines (kotlinx-coroutines-core) builder statics merged under the
// obfuscated name v5.A_2: CoroutineScope(context), SupervisorJob() and launch(...).
package v5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    // CoroutineScope(context)
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // SupervisorJob()
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    // launch$default(scope, context, start, block, defaultsMask): a null context or start stands
    // for the default one.
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
