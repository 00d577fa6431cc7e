/*
 * Wraps one call to launcher.d(activity, request) as a block whose g asks j for a fresh copy bound
 * to the given continuation and runs that copy's l with W4.A_2.a. l passes its input to W4.a_2.e
 * before calling the launcher, and returns whatever the launcher returns.
 */
package app.ui2;

import android.app.Activity;

/**
 * Suspend block that hands the request to the launcher for the given activity.
 */
public final class ActivityLauncher extends c5.i_2 implements j5.e_2 {

    public final p3.b_2 launcher;

    public final Activity activity;

    public final A.y_2 request;

    public ActivityLauncher(p3.b_2 launcher, Activity activity, A.y_2 request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ActivityLauncher) j((kotlin.coroutines.Continuation) obj2, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each copy reuses the same launcher, activity and request; only the continuation differs.
        return new ActivityLauncher(this.launcher, this.activity, this.request, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        return this.launcher.d(this.activity, this.request);
    }
}
