/*
 * Common base type for media sources, extended by VideoSource.
 */
package app.ui2;

public abstract class MediaItem {}
