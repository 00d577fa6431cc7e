package app.feed;

import ai.eldebex.mobile.app.ItemGroup;

/**
 * Lazy-list item body of the works list (ListContentBuilder): kind 5 is the heading of a group of
 * products, the owner's name, or the group id when the group has no named owner.
 */
public final class ComposeItemContent implements j5.f_2 {
    public final int kind;
    public final Object value;

    public ComposeItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ItemGroup group = (ItemGroup) value;
        String title = group.owner != null && group.owner.name != null ? group.owner.name : group.id;
        app.ui2.ScreensKt.sectionTitle(title, null, (T.q_2) composer, 0);
        return W4.A_2.a;
    }
}
