/*
 * Keeps the scope, app, config and context captured for one click; when h runs it first passes the
 * scope to k0.g_2.a, then hands context, config and the app to AppNavigation.openAgent.
 */
package ai.eldebex.mobile.app;

/** Click handler that starts the given agent app. */
public final class AgentAppTask implements j5.a_2 {
  public final k0.g_2 scope;
  public final Roster.AgentApp agentApp;
  public final T.Z_2 config;
  public final Q2.A_2 context;

  public AgentAppTask(final k0.g_2 scope, final Roster.AgentApp agentApp, final T.Z_2 config,
      final Q2.A_2 context) {
    this.scope = scope;
    this.agentApp = agentApp;
    this.config = config;
    this.context = context;
  }

  @Override
  public final Object h() {
    k0.g_2.a(this.scope);
    AppNavigation.openAgent(this.context, this.config, this.agentApp);
    return W4.A_2.a;
  }
}
