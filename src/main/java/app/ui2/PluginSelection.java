/*
 * Holds plugin lists for three kinds (skills, connectors, datasources), along with datasets,
 * per-kind modes by plugin id, selected datasets and a set of kinds marked incomplete, all in
 * final fields. Updates go through copy and withSelection, which build new instances. enabledIds,
 * requiredIds and modeOf read the lists together with modes, treating an id with no stored mode as
 * Auto. A null list means the kind is not loaded: enabledIds reports that as null, while itemsOf
 * and requiredIds treat it as empty.
 */
package app.ui2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PluginSelection {
    /**
     * A null list marks its kind as not loaded. ResourceKind ordinals 0, 1 and 2 map to skills,
     * connectors and datasources in enabledIds, itemsOf and withSelection.
     */
    public final List skills;
    public final List connectors;
    public final List datasources;
    public final List datasets;
    /**
     * Maps each ResourceKind to a map from plugin id to PluginMode. A missing kind or id reads as
     * Auto in modeOf.
     */
    public final Map modes;
    public final List selectedDatasets;
    /**
     * A kind in this set makes enabledIds return null even when that kind's list is present.
     */
    public final Set incomplete;

    public PluginSelection(List skills, List connectors, List datasources, List datasets, Map modes, List selectedDatasets, Set incomplete) {
        k5.j.g(modes, "modes");
        k5.j.g(selectedDatasets, "selectedDatasets");
        k5.j.g(incomplete, "incomplete");
        this.skills = skills;
        this.connectors = connectors;
        this.datasources = datasources;
        this.datasets = datasets;
        this.modes = modes;
        this.selectedDatasets = selectedDatasets;
        this.incomplete = incomplete;
    }

    /**
     * All four lists start null, so every kind reads as not loaded until withSelection fills it.
     */
    public PluginSelection() {
        this(null, null, null, null, X4.u_2.k, X4.t_2.k, X4.v_2.k);
    }

    // Each set bit of mask takes the field from source instead of the matching argument.
    public static PluginSelection copy(PluginSelection source, List skills, List connectors, List datasources, ArrayList datasets,
            Map modes, ArrayList selectedDatasets, Set incomplete, int mask) {
        // For example, mask 47 is 1 + 2 + 4 + 8 + 32. With that mask, skills, connectors,
        // datasources, datasets and selectedDatasets come from source, while modes (bit 16) and
        // incomplete (bit 64) come from the arguments.
        List newSkills = (mask & 1) != 0 ? source.skills : skills;
        List newConnectors = (mask & 2) != 0 ? source.connectors : connectors;
        List newDatasources = (mask & 4) != 0 ? source.datasources : datasources;
        List newDatasets = (mask & 8) != 0 ? source.datasets : datasets;
        Map newModes = (mask & 0x10) != 0 ? source.modes : modes;
        List newSelectedDatasets = (mask & 0x20) != 0 ? source.selectedDatasets : selectedDatasets;
        Set newIncomplete = (mask & 0x40) != 0 ? source.incomplete : incomplete;
        k5.j.g(newModes, "modes");
        k5.j.g(newSelectedDatasets, "selectedDatasets");
        k5.j.g(newIncomplete, "incomplete");
        return new PluginSelection(newSkills, newConnectors, newDatasources, newDatasets, newModes, newSelectedDatasets, newIncomplete);
    }

    // Ids of available items that are not switched off, or null while the kind is not loaded.
    public final ArrayList enabledIds(ResourceKind kind) {
        k5.j.g(kind, "kind");
        Iterable items;
        // Only ordinals 0 to 2 are handled; any other kind throws A5.y_2.
        switch (kind.ordinal()) {
            case 0:
                items = this.skills;
                break;
            case 1:
                items = this.connectors;
                break;
            case 2:
                items = this.datasources;
                break;
            default:
                throw new A5.y_2();
        }
        ArrayList ids;
        if (items != null && !incomplete.contains(kind)) {
            ArrayList enabled = new ArrayList<>();
            for (Object element : items) {
                RunPlugin plugin = (RunPlugin) element;
                // An item is kept when it is available and its mode is anything but Off. An id
                // with no stored mode reads as Auto, so it is kept.
                if (plugin.available && modeOf(kind, plugin.id) != PluginMode.Off) {
                    enabled.add(element);
                }
            }
            ids = new ArrayList<>(X4.m_2.b0(enabled, 10));
            for (RunPlugin plugin : (ArrayList<RunPlugin>) enabled) {
                ids.add(plugin.id);
            }
        } else {
            ids = null;
        }
        return ids;
    }

    // True when a kind whose items are not loaded yet already has a mode other than Auto.
    public final boolean hasPendingModes() {
        java.util.List entries = ResourceKind.entries;
        if (!entries.isEmpty()) {
            W4.r_2 iterator = new W4.r_2(4, entries);
            while (iterator.hasNext()) {
                ResourceKind kind = (ResourceKind) iterator.next();
                // Skill counts as loaded when enabledIds(Skill) is non-null. Every other kind
                // counts as loaded only when both Connector and Datasource are, so a null
                // datasources list makes the Connector entry check its own modes as well.
                if (kind == ResourceKind.Skill ? enabledIds(kind) != null : enabledIds(ResourceKind.Connector) != null && enabledIds(ResourceKind.Datasource) != null) {
                    continue;
                }
                // A kind with no mode map reads as empty and cannot make the result true.
                Map kindModes = (Map) modes.get(kind);
                if (kindModes == null) {
                    kindModes = X4.u_2.k;
                }
                Iterable values = (Iterable) kindModes.values();
                for (Object mode : values) {
                    // For example, a null skills list with modes {Skill: {a: Off}} returns true,
                    // while {a: Auto} in the same case returns false.
                    if ((PluginMode) mode != PluginMode.Auto) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final PluginMode modeOf(ResourceKind kind, String id) {
        k5.j.g(kind, "kind");
        k5.j.g(id, "id");
        Map kindModes = (Map) modes.get(kind);
        if (kindModes != null) {
            PluginMode mode = (PluginMode) kindModes.get(id);
            if (mode != null) {
                return mode;
            }
        }
        return PluginMode.Auto;
    }

    /**
     * Unlike enabledIds, this never returns null. An unloaded kind reads as empty through itemsOf,
     * and incomplete is not consulted. Ids come out in list order, only for available items whose
     * mode is Required.
     */
    public final ArrayList requiredIds(ResourceKind kind) {
        k5.j.g(kind, "kind");
        Iterable kindItems = itemsOf(kind);
        ArrayList required = new ArrayList<>();
        for (Object element : kindItems) {
            RunPlugin plugin = (RunPlugin) element;
            if (plugin.available && modeOf(kind, plugin.id) == PluginMode.Required) {
                required.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(X4.m_2.b0(required, 10));
        for (RunPlugin plugin : (ArrayList<RunPlugin>) required) {
            ids.add(plugin.id);
        }
        return ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginSelection)) {
            return false;
        }
        PluginSelection other = (PluginSelection) o;
        // All seven fields take part, matching the fields folded into hashCode.
        if (!k5.j.b(skills, other.skills)) {
            return false;
        }
        if (!k5.j.b(connectors, other.connectors)) {
            return false;
        }
        if (!k5.j.b(datasources, other.datasources)) {
            return false;
        }
        if (!k5.j.b(datasets, other.datasets)) {
            return false;
        }
        if (!k5.j.b(modes, other.modes)) {
            return false;
        }
        if (!k5.j.b(selectedDatasets, other.selectedDatasets)) {
            return false;
        }
        if (!k5.j.b(incomplete, other.incomplete)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same kind-to-list mapping as enabledIds, but a null list yields X4.t_2.k and the
     * incomplete set is not checked.
     */
    public final List itemsOf(ResourceKind kind) {
        k5.j.g(kind, "kind");
        List items;
        switch (kind.ordinal()) {
            case 0:
                items = this.skills;
                break;
            case 1:
                items = this.connectors;
                break;
            case 2:
                items = this.datasources;
                break;
            default:
                throw new A5.y_2();
        }
        return items == null ? X4.t_2.k : items;
    }

    // Stores the deduplicated plugins of one kind in the given order and drops modes of ids no longer present.
    public final PluginSelection withSelection(ResourceKind kind, List plugins, List order) {
        // Deduplicates by id, keeping the first occurrence; any later plugin with an id already
        // seen is dropped.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = plugins.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (seen.add(((RunPlugin) element).id)) {
                unique.add(element);
            }
        }
        // Sorts by each id's index in order. Ids absent from order all get the key order.size(),
        // so they go after every listed id. For example, order [b, a] with plugins a, c, b gives
        // b, a, c.
        List arranged = X4.l_2.C0(unique, java.util.Comparator.<Object>comparingInt(p -> order.indexOf(((RunPlugin) p).id) < 0 ? order.size() : order.indexOf(((RunPlugin) p).id)));
        ArrayList arrangedIds = new ArrayList<>(X4.m_2.b0(arranged, 10));
        Iterator arrangedIterator = arranged.iterator();
        while (arrangedIterator.hasNext()) {
            arrangedIds.add(((RunPlugin) arrangedIterator.next()).id);
        }
        // keep holds the ids still present. Modes stored under this kind for any other id are left
        // out of keptModes, which keeps the surviving entries in their previous iteration order.
        Set keep = X4.l_2.J0(arrangedIds);
        Map modes = this.modes;
        Map current = (Map) modes.get(kind);
        Map kindModes = current == null ? X4.u_2.k : current;
        AbstractMap keptModes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) kindModes.entrySet()) {
            if (keep.contains((String) entry.getKey())) {
                keptModes.put(entry.getKey(), entry.getValue());
            }
        }
        // Mask 47 takes everything from this except modes and incomplete. modes gets the pruned
        // map for kind, and incomplete gets X4.F_2.J applied with kind.
        PluginSelection updated = copy(this, null, null, null, null, X4.A_2.Q0(modes, new kotlin.Pair(kind, keptModes)), null, X4.F_2.J(incomplete, kind), 47);
        List newSkills;
        List newConnectors;
        List newDatasources;
        int mask;
        // The second copy replaces only this kind's list. Mask 126 clears bit 1 (skills), 125
        // clears bit 2 (connectors) and 123 clears bit 4 (datasources). Bits 8 to 64 stay set, so
        // the updated modes and incomplete from the first copy survive.
        switch (kind.ordinal()) {
            case 0:
                newConnectors = null;
                newDatasources = null;
                mask = 126;
                newSkills = arranged;
                break;
            case 1:
                newSkills = null;
                newDatasources = null;
                mask = 125;
                newConnectors = arranged;
                break;
            case 2:
                newSkills = null;
                newConnectors = null;
                mask = 123;
                newDatasources = arranged;
                break;
            default:
                throw new A5.y_2();
        }
        return copy(updated, newSkills, newConnectors, newDatasources, null, null, null, null, mask);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (result + its hash) * 31, with the last one simply added. A null
        // list counts as 0, and the three non-null fields are hashed directly.
        List skills = this.skills;
        int result = (skills == null ? 0 : skills.hashCode()) * 31;
        List connectors = this.connectors;
        result = (result + (connectors == null ? 0 : connectors.hashCode())) * 31;
        List datasources = this.datasources;
        result = (result + (datasources == null ? 0 : datasources.hashCode())) * 31;
        List datasets = this.datasets;
        result = (result + (datasets != null ? datasets.hashCode() : 0)) * 31;
        result = (modes.hashCode() + result) * 31;
        result = (selectedDatasets.hashCode() + result) * 31;
        return incomplete.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PluginSelection(skills=" + skills + ", connectors=" + connectors + ", datasources=" + datasources + ", datasets=" + datasets
                + ", modes=" + modes + ", selectedDatasets=" + selectedDatasets + ", incomplete=" + incomplete + ")";
    }
}
