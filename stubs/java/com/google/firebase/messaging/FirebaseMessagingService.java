// Stand-in for Firebase Messaging FirebaseMessagingService (real name; its callbacks under their obfuscated
// names: c = onMessageReceived(RemoteMessage R4.s_2), d = onNewToken(String)). An android Service that
// hands the app what the start or a test delivers to it: an intent with action
// com.google.firebase.MESSAGING_EVENT (or com.google.android.c2dm.intent.RECEIVE) and the message's data as
// extras, or action com.google.firebase.messaging.NEW_TOKEN with extra "token".
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void c(R4.s_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                d(intent.getStringExtra("token"));
            } else {
                Bundle extras = intent.getExtras();
                c(new R4.s_2(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
