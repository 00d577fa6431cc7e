package app.ui2;

/** How one plugin takes part in a run: chosen by the agent (Auto), always used (Required), or never (Off). */
public enum PluginMode {
    Auto,
    Required,
    Off;

    public static final kotlin.enums.EnumEntries<PluginMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
