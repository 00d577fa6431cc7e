// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): d contentDescription,
// e role; a the delegated-property table.
package L0;

public abstract class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    public static void d(i_2 receiver, String contentDescription) {
        receiver.a.put("contentDescription", contentDescription);
    }

    public static void e(i_2 receiver, int role) {
        receiver.a.put("role", role);
    }
}
