// Stand-in for androidx.core NotificationCompat.BigTextStyle (obfuscated g1.h_2); b = the big text.
package g1;

public final class h_2 {
    public CharSequence b;
}
