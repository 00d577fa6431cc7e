// Stand-in for androidx.activity:activity-compose ManagedActivityResultLauncher under its real name, as
// rememberLauncherForActivityResult returns it; the obfuscated e.g_2 is its base, launch = e.g_2.b.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher extends e.g_2 {
    public void launch(Object input) {
        b(input);
    }
}
