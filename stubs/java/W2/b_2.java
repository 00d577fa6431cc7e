// Stand-in for androidx.security:security-crypto EncryptedSharedPreferences.create (obfuscated W2.b_2.a):
// the token store's preferences. Here a private SharedPreferences file of the app ("secure-prefs"); the
// master key the app builds is taken and not needed, as no Tink keyset wraps the values.
package W2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {}

    public static SharedPreferences a(Context context, Object masterKey) {
        if (masterKey == null) throw new NullPointerException("masterKey");
        return context.getSharedPreferences("secure-prefs", Context.MODE_PRIVATE);
    }
}
