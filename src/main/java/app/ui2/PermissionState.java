/*
 * Five states whose ordinal() values follow this declaration order.
 */
package app.ui2;

public enum PermissionState {
    Unknown,
    Off,
    On,
    Denied,
    Busy;

    PermissionState() {}
}
