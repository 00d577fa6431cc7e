/*
 * Keeps the scope, preset, config, context and options captured for one click; when h runs it
 * first passes the scope to k0.g_2.a, then calls AppNavigation.openPreset.
 */
package ai.eldebex.mobile.app;

/** Click handler that runs the given preset. */
public final class PresetTask implements j5.a_2 {
  public final k0.g_2 scope;
  public final Roster.Preset preset;
  public final T.Z_2 config;
  public final Q2.A_2 context;
  public final T.Z_2 options;

  public PresetTask(final k0.g_2 scope, final Roster.Preset preset, final T.Z_2 config,
      final Q2.A_2 context, final T.Z_2 options) {
    this.scope = scope;
    this.preset = preset;
    this.config = config;
    this.context = context;
    this.options = options;
  }

  @Override
  public final Object h() {
    k0.g_2.a(this.scope);
    // config and options share the type T.Z_2, so swapping them in this argument order would still
    // compile; options goes before the preset.
    AppNavigation.openPreset(this.context, this.config, this.options, this.preset);
    return W4.A_2.a;
  }
}
