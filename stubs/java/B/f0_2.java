// Stand-in for androidx.security:security-crypto MasterKey.Builder (obfuscated B.f0_2): n the
// KeyGenParameterSpec (none here), l the key scheme, e() build. No Android keystore key is made: the
// master key is a plain A5.t_2 that EncryptedSharedPreferences' stand-in (W2.b_2) takes and ignores.
package B;

import android.content.Context;

public final class f0_2 {
    public Object n;
    public int l;
    private final Context context;

    public f0_2(Context context) {
        this.context = context;
    }

    public final A5.t_2 e() {
        return new A5.t_2(0);
    }
}
