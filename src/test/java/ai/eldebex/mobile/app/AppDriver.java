package ai.eldebex.mobile.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start, shared by AppStart and the tests: launches NativeActivity as Android
 * does (PocketApp comes from the manifest) against stubs/server, takes the start's steps and returns
 * the screen's text tree once the app has settled (main looper idle, background calls done).
 */
public final class AppDriver {
    public final ActivityController<NativeActivity> controller;

    private AppDriver(Intent intent) {
        stubs.server.Server.start();
        // The previous test's app is left behind undestroyed: its composition must not run on.
        if (F0.w0_2.current() != null) F0.w0_2.current().disposeComposition();
        freshProcess();
        controller = Robolectric.buildActivity(NativeActivity.class, intent).setup();
    }

    private static android.app.Application freshFor;

    /**
     * Robolectric keeps the app's static objects for the JVM, while each test is a new start, i.e. a new
     * process on a new device: the previous test's session, caches and cookies go the way a sign-out takes
     * them. Once a test; a test that prepares a session before its launch calls it first.
     */
    public static void freshProcess() {
        if (freshFor == RuntimeEnvironment.getApplication()) return;
        freshFor = RuntimeEnvironment.getApplication();
        stubs.server.Server.start();
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> app.ui2.AuthSession.INSTANCE.logout(cont));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        app.ui2.CookieStore.cookies.clear();
        app.ui2.AuthSession.INSTANCE.getUserState().setValue(app.ui2.EmptyState.INSTANCE);
        // Nor has it the last one's roster or its fetch time, and no load in flight: the sign-out's
        // roster reload is let finish first.
        for (int i = 0, quiet = 0; i < 100 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(30);
            quiet = RosterRepository.INSTANCE.getLoading().getValue() ? 0 : quiet + 1;
        }
        // A load the last test left unfinished (its main looper was dropped) keeps no flag set.
        notLoading(RosterRepository.class, "_loading");
        notLoading(app.ui2.AgentTaskRepository.class, "_isLoading");
        notLoading(GrowthRepository.class, "_busy");
        MomentSource.isLoading.setValue(false);
        // No request of the last app is still awaited by the app's shared GETs.
        ((java.util.Map<?, ?>) staticField(app.ui2.ApiClient.class, "locks")).clear();
        kotlinx.coroutines.sync.Mutex requests = (kotlinx.coroutines.sync.Mutex) staticField(app.ui2.ApiClient.class, "mutex");
        if (requests.isLocked()) requests.unlock(null);
        // The file provider's roots, too, are the new app's.
        ((java.util.Map<?, ?>) staticField(androidx.core.content.FileProvider.class, "ROOTS_BY_AUTHORITY")).clear();
        RosterRepository.INSTANCE.setLastFetchMillis(0L);
        RosterRepository.currentRoster = new Roster();
        RosterRepository.INSTANCE.get_roster().setValue(new Roster());
        RosterRepository.INSTANCE.get_rosterItems().setValue(java.util.Collections.emptyList());
        app.ui2.SessionCache.clearAll();
        // A new device, too: the server keeps each device's guest and its chats for the JVM.
        android.provider.Settings.Secure.putString(freshFor.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "device-" + System.nanoTime());
    }

    /** Launches with the path extra (null: none). */
    public static AppDriver launch(String path) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (path != null) intent.putExtra("path", path);
        return new AppDriver(intent);
    }

    /** Launches with an eldebex:// deep link. */
    public static AppDriver link(String uri) {
        return new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public String click(String text) {
        F0.w0_2.current().click(text);
        return settle();
    }

    /** Types into the field labelled label, or into the only field when label is null. */
    public String type(String label, String text) {
        F0.w0_2.current().type(label, text);
        return settle();
    }

    public String back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        return settle();
    }

    /** Delivers a push message to PushService and taps the notification it posts, if any. */
    public String push(String title, String body, String path) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", title).putExtra("body", body).putExtra("path", path);
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);
        settle();
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        if (!posted.isEmpty()) {
            controller.newIntent(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent());
        }
        return settle();
    }

    /** Runs the main looper until the tree has stayed the same for a while, and returns it. */
    public String settle() {
        String last = null;
        int same = 0;
        for (int round = 0; round < 200 && same < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = F0.w0_2.current().dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            sleep(60);
        }
        return last;
    }

    private static void notLoading(Class<?> owner, String flag) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) staticField(owner, flag)).setValue(false);
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
