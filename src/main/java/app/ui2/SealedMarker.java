/*
 * Empty abstract base type with no members, so subclasses inherit only the type itself.
 */
package app.ui2;

public abstract class SealedMarker {}
