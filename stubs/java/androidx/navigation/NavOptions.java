// Stand-in for androidx.navigation.NavOptions (Navigation): singleTop and popUpTo (by destination id,
// the route pattern's hashCode here; -1 none).
package androidx.navigation;

public class NavOptions {
    private final boolean singleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
