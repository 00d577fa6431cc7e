/*
 * Stateless singleton subtype of SealedMarker; use INSTANCE instead of creating new objects.
 */
package app.ui2;

public final class EmptyPlaceholder extends SealedMarker {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
