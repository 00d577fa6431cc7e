// Stand-in for Firebase Messaging FirebaseMessaging (real name, as PushManager.kt calls it). getToken gives
// the token of this install: made once, kept in the app's shared preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            // The library finds the application through its init provider; here the process's own.
            Context app = android.app.ActivityThread.currentApplication();
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
