/*
 * Single shared AuthState value with no fields, reached through INSTANCE.
 */
package app.ui2;

public final class DefaultNone extends AuthState {

    public static final DefaultNone INSTANCE = new DefaultNone();
}
