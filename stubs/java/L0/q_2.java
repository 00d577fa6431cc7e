// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI): b StateDescription key.
package L0;

public final class q_2 {
    public static final q_2 b = new q_2("stateDescription");

    final String name;

    q_2(String name) {
        this.name = name;
    }

    /** SemanticsPropertyKey.setValue */
    public void a(i_2 receiver, Object value) {
        receiver.a.put(name, value);
    }
}
