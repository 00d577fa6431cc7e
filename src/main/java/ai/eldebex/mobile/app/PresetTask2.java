/*
 * Wraps one preset together with a session and two stores as a no-argument callback. Calling h()
 * passes all four to AppNavigation.openPreset and then returns W4.A_2.a.
 */
package ai.eldebex.mobile.app;

public final class PresetTask2 implements j5.a_2 {
    public final Roster.Preset preset;
    public final T.Z_2 primaryStore;
    public final Q2.A_2 session;
    public final T.Z_2 secondaryStore;

    public PresetTask2(Q2.A_2 session, T.Z_2 primaryStore, T.Z_2 secondaryStore, Roster.Preset preset) {
        this.preset = preset;
        this.primaryStore = primaryStore;
        this.session = session;
        this.secondaryStore = secondaryStore;
    }

    @Override
    public final Object h() {
        Roster.Preset preset = this.preset;
        AppNavigation.openPreset(this.session, this.primaryStore, this.secondaryStore, preset);
        return W4.A_2.a;
    }
}
