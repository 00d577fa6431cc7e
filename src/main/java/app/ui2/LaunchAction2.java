/*
 * Captures what one of two background tasks needs. On h(), it creates that task and passes it,
 * with the stored scope, to v5.A_2.t. Both ArrayList constructors set kind 0 and lead to a
 * CreateGroupJob. The Schedule constructor sets kind 1 and leads to a ScheduleTask. h() casts the
 * untyped fields data, arg and extra: to ArrayList, Function0 and Function1 for kind 0, and to
 * Schedule, String and T.Z_2 for kind 1.
 */
package app.ui2;

import ai.eldebex.mobile.app.Schedule;

import java.util.ArrayList;

public final class LaunchAction2 implements j5.a_2 {
    // 0 launches the group task, 1 the schedule task
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 loading;
    public final Object data;
    public final Object arg;
    public final T.Z_2 message;
    public final T.Z_2 status;
    public final T.Z_2 result;
    public final Object extra;

    /**
     * The T.Z_2 parameters come in a different order here than in the group constructors. loading
     * is second and extra is last, so positional arguments must be matched with care.
     */
    public LaunchAction2(kotlinx.coroutines.CoroutineScope scope, T.Z_2 loading, Schedule data, String arg, T.Z_2 message, T.Z_2 status, T.Z_2 result, T.Z_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.data = data;
        this.arg = arg;
        this.message = message;
        this.status = status;
        this.result = result;
        this.extra = extra;
    }

    public LaunchAction2(kotlinx.coroutines.CoroutineScope scope, ArrayList data, kotlin.jvm.functions.Function0 arg, kotlin.jvm.functions.Function1 extra, T.Z_2 loading, T.Z_2 message, T.Z_2 status, T.Z_2 result) {
        this.kind = 0;
        this.scope = scope;
        this.data = data;
        this.arg = arg;
        this.extra = extra;
        this.loading = loading;
        this.message = message;
        this.status = status;
        this.result = result;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                {
                    ArrayList data = (ArrayList) this.data;
                    T.Z_2 status = this.status;
                    T.Z_2 result = this.result;
                    kotlin.jvm.functions.Function0 arg = (kotlin.jvm.functions.Function0) this.arg;
                    kotlin.jvm.functions.Function1 extra = (kotlin.jvm.functions.Function1) this.extra;
                    T.Z_2 loading = this.loading;
                    T.Z_2 message = this.message;
                    // Arguments follow CreateGroupJob's order: the list, the two functions, then
                    // loading, message, status and result.
                    CreateGroupJob task = new CreateGroupJob(data, arg, extra, loading, message,
                            status, result, null);
                    v5.A_2.t(this.scope, null, null, task, 3);
                    return W4.A_2.a;
                }
            default:
                {
                    // Only the schedule path clears loading before starting its task. The group
                    // path hands loading to CreateGroupJob instead.
                    this.loading.setValue(null);
                    Schedule data = (Schedule) this.data;
                    T.Z_2 result = this.result;
                    T.Z_2 extra = (T.Z_2) this.extra;
                    String arg = (String) this.arg;
                    T.Z_2 message = this.message;
                    T.Z_2 status = this.status;
                    // loading is not passed to ScheduleTask; extra fills the slot after result.
                    ScheduleTask task = new ScheduleTask(data, arg, message, status, result, extra, null);
                    v5.A_2.t(this.scope, null, null, task, 3);
                    return W4.A_2.a;
                }
        }
    }

    public LaunchAction2(kotlinx.coroutines.CoroutineScope scope, ArrayList data, j5.a_2 arg, j5.c_2 extra, T.Z_2 loading, T.Z_2 message, T.Z_2 status, T.Z_2 result) {
        this.kind = 0;
        this.scope = scope;
        this.data = data;
        this.arg = arg;
        this.extra = extra;
        this.loading = loading;
        this.message = message;
        this.status = status;
        this.result = result;
    }
}
