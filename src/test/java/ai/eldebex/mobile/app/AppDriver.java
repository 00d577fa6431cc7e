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
        controller = Robolectric.buildActivity(NativeActivity.class, intent).setup();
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
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return last;
    }
}
