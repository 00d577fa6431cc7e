// Stand-in for androidx.activity:activity ActivityResultRegistry (the registry of a ComponentActivity;
// its obfuscated class name never appears, its register method is called as `c`). A launch starts the
// contract's intent for a result, or asks for the contract's permission; the activity's result hands the
// parsed output to the registered callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Pending> pending = new HashMap<>();
    private int nextRequestCode = 0xA000;

    private static final class Pending {
        final h.a_2 contract;
        final g.c_2 callback;

        Pending(h.a_2 contract, g.c_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the launcher starts the contract's request on each launch. */
    public g.h_2 c(String key, h.a_2 contract, g.c_2 callback) {
        return new g.h_2() {
            @Override
            public void b(Object input) {
                int requestCode = nextRequestCode++;
                pending.put(requestCode, new Pending(contract, callback));
                String[] permissions = contract.permissions(input);
                if (permissions != null) {
                    activity.requestPermissions(permissions, requestCode);
                } else {
                    activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
                }
            }
        };
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Pending p = pending.remove(requestCode);
        if (p == null) return false;
        p.callback.d(p.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissions(int requestCode, int[] grantResults) {
        Pending p = pending.remove(requestCode);
        if (p == null) return false;
        p.callback.d(p.contract.parsePermissionResult(grantResults));
        return true;
    }
}
