/*
 * Mutable pair of a text and an integer count, which start as null and 0.
 */
package app.ui2;

public final class TextAndCount {
    public String text;
    public int count;
}
