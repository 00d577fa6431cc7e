package ai.eldebex.mobile.app;

import java.util.LinkedHashMap;
import java.util.List;

/** Indexed roster: lookups by id plus the agent and preset lists. */
public final class RosterIndex {
  public final LinkedHashMap agentsById;
  public final LinkedHashMap presetsById;
  public final List agents;
  public final List presets;

  /**
   * The given maps and lists are stored as they are. Nothing is copied or checked, so later
   * changes to them show through.
   */
  public RosterIndex(final LinkedHashMap agentsById, final LinkedHashMap presetsById, final List agents,
      final List presets) {
    this.agentsById = agentsById;
    this.presetsById = presetsById;
    this.agents = agents;
    this.presets = presets;
  }
}
