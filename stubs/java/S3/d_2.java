// Stand-in for the R8-merged class S3.d_2 of the release build (R8 API-level outlines): the
// notification channel of PushService and BitmapFactory.Options.inPreferredColorSpace (android.jar).
package S3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class d_2 {
    private d_2() {
    }

    /** the API-level check R8 left before the channel is built; nothing to do on API 26+ */
    public static void o() {
    }

    /** NotificationChannel("default", ...), the channel PushService's builder posts to */
    public static NotificationChannel b() {
        return new NotificationChannel("default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** options.inPreferredColorSpace = colorSpace */
    public static void r(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
