/*
 * SealedMarker subclass with no state that exposes one shared INSTANCE.
 */
package app.ui2;

public final class NoOpState extends SealedMarker {
    public static final NoOpState INSTANCE = new NoOpState();
}
