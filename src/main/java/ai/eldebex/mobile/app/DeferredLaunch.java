package ai.eldebex.mobile.app;

/** Deferred call that passes its captured arguments on to {@link AppNavigation#openPreset}. */
public final class DeferredLaunch implements j5.a_2 {
  public final Roster.Preset preset;
  public final T.Z_2 firstState;
  public final Q2.A_2 controller;
  public final T.Z_2 secondState;

  /**
   * This argument order differs from openPreset's, which takes controller, firstState,
   * secondState, preset.
   */
  public DeferredLaunch(Q2.A_2 controller, T.Z_2 firstState, T.Z_2 secondState, Roster.Preset preset) {
    this.preset = preset;
    this.firstState = firstState;
    this.controller = controller;
    this.secondState = secondState;
  }

  @Override
  public final Object h() {
    T.Z_2 secondState = this.secondState;
    Roster.Preset preset = this.preset;
    T.Z_2 firstState = this.firstState;
    AppNavigation.openPreset(controller, firstState, secondState, preset);
    return W4.A_2.a;
  }
}
