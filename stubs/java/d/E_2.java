// Stand-in for androidx.activity:activity SystemBarStyle.auto's dark-mode check (obfuscated d.E_2, instance
// `l`): true when the resources are in night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 implements j5.c_2 {
    public static final E_2 l = new E_2();

    @Override
    public Object a(Object resources) {
        int mode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
