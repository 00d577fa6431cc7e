// Stand-in for androidx.activity:activity-compose's key lambda of rememberLauncherForActivityResult
// (obfuscated g.g_2, instance `l`): makes a fresh registry key, a random UUID string.
package g;

import java.util.UUID;

public final class g_2 implements j5.a_2 {
    public static final g_2 l = new g_2();

    @Override
    public Object h() {
        return UUID.randomUUID().toString();
    }
}
