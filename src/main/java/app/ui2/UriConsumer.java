/*
 * Result handler for a boolean outcome that releases a pending Uri: a(arg) reads and clears
 * pendingUri, then passes the Uri to onUri only when arg is true and a Uri was stored.
 */
package app.ui2;

import android.net.Uri;

public final class UriConsumer implements j5.c_2 {
    public final int mode;
    public final j5.c_2 onUri;
    public final T.Z_2 pendingUri;

    public UriConsumer(j5.c_2 onUri, T.Z_2 pendingUri, int mode) {
        this.mode = mode;
        this.onUri = onUri;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object a(Object arg) {
        boolean granted = ((Boolean) arg).booleanValue();
        switch (mode) {
            case 0: {
                T.Z_2 pending = pendingUri;
                Uri uri = (Uri) pending.getValue();
                // The pending Uri is cleared before the check, so a false result still leaves
                // pendingUri null. Both mode branches run the same steps.
                pending.setValue(null);
                if (granted && uri != null) {
                    onUri.a(uri);
                }
                return W4.A_2.a;
            }
            default: {
                T.Z_2 pending = pendingUri;
                Uri uri = (Uri) pending.getValue();
                pending.setValue(null);
                if (granted && uri != null) {
                    onUri.a(uri);
                }
                return W4.A_2.a;
            }
        }
    }
}
