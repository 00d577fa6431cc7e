/*
 * Stateless SealedMarker subclass exposing one shared INSTANCE.
 */
package app.ui2;

public final class Idle extends SealedMarker {
    public static final Idle INSTANCE = new Idle();
}
