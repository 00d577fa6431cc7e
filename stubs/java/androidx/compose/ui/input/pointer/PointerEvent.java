// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose UI): a the changes.
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
    public final java.util.List<y0.q_2> a;

    public PointerEvent(java.util.List<y0.q_2> changes) {
        this.a = changes;
    }
}
