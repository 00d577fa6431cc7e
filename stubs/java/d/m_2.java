// Stand-in for androidx.activity:activity ComponentActivity under its obfuscated name d.m_2: the real-named
// androidx.activity.ComponentActivity, with its lifecycle registry as field `k` and its activity-result
// registry as field `s`.
package d;

public class m_2 extends androidx.activity.ComponentActivity {
    public final E1.b_2 k = (E1.b_2) getLifecycle();
    public final androidx.activity.result.ActivityResultRegistry s = getActivityResultRegistry();
}
