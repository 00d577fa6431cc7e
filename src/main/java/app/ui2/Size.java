/*
 * Four size constants declared in the order XL, LG, MD, SM, so XL has ordinal 0 and SM ordinal 3.
 */
package app.ui2;

public enum Size {
    XL,
    LG,
    MD,
    SM
}
