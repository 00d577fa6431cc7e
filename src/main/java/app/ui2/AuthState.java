package app.ui2;

/**
 * What AuthSession knows about the user: EmptyState before the first answer, SignedIn with the
 * account (a guest too), DefaultNone once signed out.
 */
public abstract class AuthState {
}
