/*
 * Three constants, declared as Loading, Ready, Failed; ordinal() follows that order.
 */
package app.ui2;

public enum LoadState {
    Loading,
    Ready,
    Failed
}
