/*
 * Declares one no-argument accessor that returns an untyped Object.
 */
package app.supplier;

public interface ValueSupplier {
    Object get();
}
