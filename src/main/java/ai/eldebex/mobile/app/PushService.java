/*
 * Turns incoming push messages into local notifications and reacts to token refreshes. c takes
 * title and body from the notification part first and the data map second, reads a path from the
 * data map, and posts a notification whose tap starts NativeActivity carrying that path. d hands a
 * new token to FcmTokenSaver only when a token was already stored and the push-off preference is
 * not set.
 */
package ai.eldebex.mobile.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ui2.FcmTokenSaver;
import app.ui2.PushManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class PushService extends FirebaseMessagingService {
    @Override
    public final void c(R4.s_2 message) {
        String title;
        String body;
        // The notification part is parsed lazily into message.m, and only when Q1.A_2.A accepts
        // the bundle; otherwise m stays null and the data map is used.
        if (message.m == null) {
            Bundle bundle = message.k;
            if (Q1.A_2.A(bundle)) {
                message.m = new R4.j(new Q1.A_2(bundle));
            }
        }
        R4.j notificationData = message.m;
        if (notificationData == null || (title = (String) notificationData.a) == null) {
            title = (String) ((q.e_2) message.b()).get("title");
            if (title == null) {
                return;
            }
        }
        // Same lazy fill as above; it is skipped when m was already set by the title lookup.
        if (message.m == null) {
            Bundle bundle2 = message.k;
            if (Q1.A_2.A(bundle2)) {
                message.m = new R4.j(new Q1.A_2(bundle2));
            }
        }
        R4.j notificationData2 = message.m;
        if (notificationData2 == null || (body = (String) notificationData2.b) == null) {
            body = (String) ((q.e_2) message.b()).get("body");
            if (body == null) {
                body = "";
            }
        }
        String str = (String) ((q.e_2) message.b()).get("path");
        if (str == null) {
            str = "";
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        S3.d_2.o();
        // The channel from S3.d_2.b() is registered before any notify call, as the platform needs
        // on versions that use channels.
        notificationManager.createNotificationChannel(S3.d_2.b());
        Intent intent = new Intent(this, NativeActivity.class);
        intent.addFlags(805306368);
        intent.putExtra("path", str);
        // The request code is the current time in milliseconds modulo Integer.MAX_VALUE so it fits
        // an int; a different code keeps this PendingIntent, and its path extra, apart from
        // earlier ones instead of sharing them.
        PendingIntent activity = PendingIntent.getActivity(this, (int) (System.currentTimeMillis() % 2147483647L), intent, 201326592);
        g1.j builder = new g1.j(this, "default");
        Notification notification = builder.s;
        notification.icon = 2131623936;
        builder.e = g1.j.b(title);
        builder.f = g1.j.b(body);
        g1.h_2 style = new g1.h_2();
        style.b = g1.j.b(body);
        builder.e(style);
        builder.c(true);
        builder.g = activity;
        Notification built = builder.a();
        k5.j.f(built, "build(...)");
        // The id is computed the same way, so later messages add new notifications instead of
        // replacing earlier ones, unless two land in the same millisecond.
        notificationManager.notify((int) (System.currentTimeMillis() % 2147483647L), built);
    }

    @Override
    public final void d(String str) {
        k5.j.g(str, "token");
        PushManager pushManager = PushManager.INSTANCE;
        SharedPreferences preferences = PushManager.prefs();
        // A refreshed token is forwarded only when one is already stored and push is not switched
        // off; if no token is stored yet, nothing is saved here.
        if (preferences.getString("eldebex:fcm-token", null) == null || preferences.getBoolean("eldebex:push-off", false)) {
            return;
        }
        v5.A_2.t(PushManager.scope, null, null, new FcmTokenSaver(str, null), 3);
    }
}
