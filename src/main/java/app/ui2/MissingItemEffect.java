package app.ui2;

/**
 * LaunchedEffect block of the "chat/{id}" route when neither the cached row nor the roster holds
 * the id: the route has nothing to show, so it is left again.
 */
public final class MissingItemEffect implements j5.e_2 {
    public final Q2.A_2 nav;

    public MissingItemEffect(Q2.A_2 nav, kotlin.coroutines.Continuation completion) {
        this.nav = nav;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        nav.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
