/*
 * Two constants, User and Assistant, with ordinals 0 and 1.
 */
package app.ui2;

public enum Role {
    User,
    Assistant;

    Role() {}
}
