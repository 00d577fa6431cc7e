/*
 * No-argument callback. When the panel is expanded it stores TRUE in the value holder; otherwise
 * it passes w0.c_2.e(h.d_2.a) to callback.b. Both kind branches run the same code, so kind does
 * not change the outcome.
 */
package app.ui2;

public final class FlagUpdater implements j5.a_2 {
    public final int kind;
    public final PanelLayout state;
    public final T.Z_2 result;
    public final e.g_2 callback;

    public FlagUpdater(PanelLayout layout, T.Z_2 mutableValue, e.g_2 callback, int kind) {
        this.kind = kind;
        state = layout;
        result = mutableValue;
        this.callback = callback;
    }

    @Override
    public final Object h() {
        // The expanded flag is read on each call, not at construction, so later changes to the
        // panel are seen.
        switch (kind) {
            case 0:
                if (state.expanded) {
                    result.setValue(Boolean.TRUE);
                } else {
                    // Launch failures are ignored.
                    try {
                        callback.b(w0.c_2.e(h.d_2.a));
                    } catch (Exception ignored) {}
                }
                return W4.A_2.a;
            default:
                // Same steps as case 0.
                if (state.expanded) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        callback.b(w0.c_2.e(h.d_2.a));
                    } catch (Exception ignored) {}
                }
                return W4.A_2.a;
        }
    }
}
