/*
 * Singleton AuthState with no fields, shared through the INSTANCE constant.
 */
package app.ui2;

public final class EmptyState extends AuthState {

    public static final EmptyState INSTANCE = new EmptyState();
}
