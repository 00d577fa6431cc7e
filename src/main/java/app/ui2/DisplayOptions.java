/*
 * Immutable holder of six display settings, a float alpha and five boolean flags. All are set once
 * in the constructor, with no checks and no defaults.
 */
package app.ui2;

public final class DisplayOptions {
    public final float alpha;
    public final boolean animated;
    public final boolean compact;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;

    public DisplayOptions(boolean enabled, boolean visible, float alpha, boolean expanded, boolean compact, boolean animated) {
        this.enabled = enabled;
        this.visible = visible;
        this.alpha = alpha;
        this.expanded = expanded;
        this.compact = compact;
        this.animated = animated;
    }
}
