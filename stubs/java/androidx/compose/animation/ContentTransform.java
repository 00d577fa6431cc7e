// Stand-in for androidx.compose.animation.ContentTransform (Compose animation): plain value (enter, exit).
package androidx.compose.animation;

public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;

    public ContentTransform(Object targetContentEnter, Object initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
