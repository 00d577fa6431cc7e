/*
 * Four constants, ordered Up, Down, Left and Right, with no members.
 */
package app.ui2;

public enum Direction {
    Up, Down, Left, Right;
}
