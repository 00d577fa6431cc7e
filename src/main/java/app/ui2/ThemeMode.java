/*
 * Two theme choices, LIGHT and DARK, whose ordinals follow declaration order.
 */
package app.ui2;

public enum ThemeMode {
    LIGHT,
    DARK
}
