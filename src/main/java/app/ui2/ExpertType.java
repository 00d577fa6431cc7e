/*
 * Three expert groupings, each carrying a fixed Chinese display label.
 */
package app.ui2;

public enum ExpertType {
    Enterprise("企业专家"),
    Life("生活专家"),
    Groups("专家群");

    public final String label;

    ExpertType(String label) {
        this.label = label;
    }
}
