/*
 * Holds one compile-time float constant, defaultSize, equal to 54.
 */
package app.ui2;

public abstract class Dimens {
    public static final float defaultSize = 54f;
}
