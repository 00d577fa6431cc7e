// Stand-in for Firebase Messaging NotificationParams (obfuscated Q1.A_2): reads the notification keys
// ("gcm.n.*", or the older "gcm.notification.*") of a message bundle; A = isNotification(bundle).
package Q1;

import android.os.Bundle;

public final class A_2 {
    private final Bundle bundle;

    public A_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public static boolean A(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
