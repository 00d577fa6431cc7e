/*
 * An enum with three constants: Cloud, Local and None.
 */
package app.ui2;

public enum StorageLocation {
    Cloud,
    Local,
    None
}
