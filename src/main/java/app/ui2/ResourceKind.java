package app.ui2;

/**
 * The three kinds of catalog resource an expert can use in a run, in the order of the catalog
 * lists (PluginSelection switches on the ordinal). prefix keys list rows ("skill:<id>"); key names
 * the request fields ("skill_ids", "available_skill_ids").
 */
public enum ResourceKind {
    Skill("skill"),
    Connector("connector"),
    Datasource("datasource");

    public static final java.util.List<ResourceKind> entries = java.util.List.of(values());

    public final String prefix;
    public final String key;

    ResourceKind(String prefix) {
        this.prefix = prefix;
        this.key = prefix;
    }
}
