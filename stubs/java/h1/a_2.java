// Stand-in for androidx.core ContextCompat (obfuscated h1.a_2): a = checkSelfPermission.
package h1;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
