// Stand-in for androidx.core NotificationCompat.Builder (obfuscated g1.j): fields s (the notification whose
// icon is set), e title, f text, g content intent; b = limit a CharSequence to 5120 chars, e = setStyle,
// c = setAutoCancel, a = build, which builds a real android.app.Notification.
package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class j {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private h_2 style;
    private boolean autoCancel;

    public j(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }

    public void e(h_2 style) {
        this.style = style;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        return builder.build();
    }
}
