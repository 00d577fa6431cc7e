/*
 * Zero-argument callback whose behaviour depends on kind, which is set by the constructor that
 * built it; the four generic fields hold different things for each kind. Kind 0 sets or clears a
 * pending mark for a question in AnswerActions' UI state. Kind 1 passes the login route to
 * Q2.A_2.k or hands a FetchStringState to v5.A_2.t. Kind 2 opens the system notification settings
 * when the permission state is Denied, asks for the runtime permission on newer Android versions,
 * and otherwise hands a ModeSyncJob to v5.A_2.t.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NotificationTask implements j5.a_2 {
    public final int kind;
    public final Object context;
    public final boolean flag;
    public final Object payload;
    public final Object extra;
    /**
     * Kind 2: context is the starting Context, a true flag skips the runtime prompt, payload is
     * the scope for the fallback job, and extra holds the permission state.
     */
    public NotificationTask(Context context, boolean stale, kotlinx.coroutines.CoroutineScope scope, T.Z_2 permissionState) {
        this.kind = 2;
        this.context = context;
        this.flag = stale;
        this.payload = scope;
        this.extra = permissionState;
    }

    /**
     * Kind 1: a true flag takes the login route; otherwise payload and extra feed the
     * FetchStringState.
     */
    public NotificationTask(boolean stale, Q2.A_2 navigator, kotlinx.coroutines.CoroutineScope scope, T.Z_2 loading) {
        this.kind = 1;
        this.flag = stale;
        this.context = navigator;
        this.payload = scope;
        this.extra = loading;
    }

    /**
     * Kind 0: payload holds the tid and extra the question id. flag decides whether that id's
     * pending mark is cleared or set.
     */
    public NotificationTask(AnswerActions actions, String tid, boolean dark, String questionId) {
        this.kind = 0;
        this.context = actions;
        this.payload = tid;
        this.flag = dark;
        this.extra = questionId;
    }

    @Override
    public final Object h() {
        d.m_2 componentActivity = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                AnswerActions ans = (AnswerActions) context;
                ans.ui.scrollState.c(0, (String) payload);
                String respUuid = (String) extra;
                // A true flag removes the question id from pendingD. A false flag maps it to
                // Boolean.TRUE, so repeated false calls just rewrite the same entry.
                if (flag) {
                    ans.ui.pendingD.remove(respUuid);
                } else {
                    ans.ui.pendingD.put(respUuid, Boolean.TRUE);
                }
                return unit;
            case 1:
                if (flag) {
                    Q2.A_2.k((Q2.A_2) context, "login", null, 6);
                } else {
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) payload, null,
                            null, new FetchStringState((T.Z_2) extra, null), 3);
                }
                return unit;
            default:
                Context context2 = (Context) context;
                Context context3 = context2;
                // Unwraps base contexts until it reaches an Activity or a context that is not a
                // wrapper. A wrapper around an Activity yields that Activity, while an application
                // context leaves activity null.
                while ((context3 instanceof ContextWrapper) && !(context3 instanceof Activity)) {
                    context3 = ((ContextWrapper) context3).getBaseContext ();
                }
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                PermissionState sysDeniedVal = (PermissionState) ((T.Z_2) extra).getValue();
                // A Denied state always opens the app's notification settings and returns,
                // whatever flag is. The new-task flag lets a non-Activity context start the
                // screen, and a failure to start it is swallowed.
                if (sysDeniedVal == PermissionState.Denied) {
                    PushManager pushManager = PushManager.INSTANCE;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            context2.getPackageName()).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    try {
                        context2.startActivity(intent);
                        return unit;
                    } catch (Exception unused) {
                        return unit;
                    }
                }
                if (!flag) {
                    PushManager pushManager2 = PushManager.INSTANCE;
                    if (android.os.Build.VERSION.SDK_INT >= 33 && activity != null) { // the runtime permission exists from Android 13 on
                        if (PushManager.hasPostNotificationPermission()) { // already granted: turn push on, nothing to ask
                            v5.A_2.t(PushManager.scope, null, null,
                                    new BackgroundSyncTask(2, null), 3);
                            return unit;
                        }
                        // The asked preference is saved before the request is made, whether or not
                        // the user answers.
                        PushManager.prefs().edit().putBoolean("eldebex:push-asked",
                                true).apply();
                        // A d.m_2 activity gets a launcher registered through its s field. Any
                        // other Activity falls back to g1.a_2.b with request code 7301.
                        if (activity instanceof d.m_2) {
                            componentActivity = (d.m_2) activity;
                        } else {
                            componentActivity = null;
                        }
                        if (componentActivity == null) {
                            g1.a_2.b(activity, new String[]{
                                    "android.permission.POST_NOTIFICATIONS"},
                                    7301);
                            return unit;
                        }
                        // The ref is given to the callback before the launcher exists and is
                        // filled in right after registration, so the callback holds the launcher
                        // it belongs to.
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        // System.nanoTime makes each registration key distinct, so repeated
                        // requests never share a key.
                        String key = A4.o_2.concat("push-permission-",
                                System.nanoTime());
                        h.a_2 contract = new h.a_2(3);
                        B3.g_2 callback = new B3.g_2(24, objectRef);
                        g.h_2 launcher = componentActivity.s.c(key,
                                contract, callback);
                        objectRef.element = launcher;
                        launcher.b("android.permission.POST_NOTIFICATIONS");
                        return unit;
                    }
                }
                // Reached when the flag is set, or when there is no activity or the Android version
                // has no notification permission to ask for.
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) payload, null,
                        null, new ModeSyncJob(2, null), 3);
                return unit;
        }
    }
}
