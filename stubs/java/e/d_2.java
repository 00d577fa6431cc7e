// Stand-in for androidx.activity:activity-compose ComponentActivityKt (obfuscated e.d_2): `a` is the
// default layout params of setContent, wrap_content both ways.
package e;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
