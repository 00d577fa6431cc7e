package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sets how one plugin takes part in the chat's runs (a chip of the plugins sheet): Auto drops the
 * plugin's entry, Required and Off are stored for it. Only the modes of the catalog change.
 */
public final class ModeClickAction implements j5.a_2 {
    public final AgentViewModel viewModel;
    public final ResourceKind kind;
    public final RunPlugin plugin;
    public final PluginMode mode;

    public ModeClickAction(AgentViewModel viewModel, ResourceKind kind, RunPlugin plugin, PluginMode mode) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.plugin = plugin;
        this.mode = mode;
    }

    @Override
    public final Object h() {
        PluginSelection current = (PluginSelection) viewModel.pluginCatalog.getValue();
        Map kindModes = (Map) current.modes.get(kind);
        LinkedHashMap nextKindModes = kindModes == null ? new LinkedHashMap() : new LinkedHashMap(kindModes);
        if (mode == PluginMode.Auto) {
            nextKindModes.remove(plugin.id);
        } else {
            nextKindModes.put(plugin.id, mode);
        }
        LinkedHashMap modes = new LinkedHashMap(current.modes);
        modes.put(kind, nextKindModes);
        // Mask 0x6F takes every field from current except modes.
        viewModel.pluginCatalog.setValue(PluginSelection.copy(current, null, null, null, null, modes, null, null, 0x6F));
        return W4.A_2.a;
    }
}
