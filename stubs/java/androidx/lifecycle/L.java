// Stand-in for androidx.lifecycle:lifecycle-runtime ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner
// statics (obfuscated androidx.lifecycle.L): f = lifecycle owner get, i = set, g = view-model-store owner
// get. The owners live in view tags; 2131362060 is the tag NativeActivity sets for g (named
// view_tree_lifecycle_owner in res/values/public.xml), and the lifecycle owner shares it.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class L {
    private static final int OWNER_TAG = 2131362060;

    private L() {}

    static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static LifecycleOwner f(View view) {
        Object owner = find(view, OWNER_TAG);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(OWNER_TAG, owner);
    }

    public static Object g(View view) {
        return find(view, OWNER_TAG);
    }
}
