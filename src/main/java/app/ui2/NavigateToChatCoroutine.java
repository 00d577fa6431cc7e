/*
 * Coroutine body that opens the chat screen for a pending chat row. g makes a copy bound to the
 * continuation through j, runs l and returns Unit. When the row is present, l stores it in
 * ScreenHelpersKt.cachedState, looks up the row's session in SessionCache, navigates to a route
 * made from the URL-encoded id, and clears TaskAppResolver.selectedApp. A null row changes
 * nothing.
 */
package app.ui2;

import java.net.URLEncoder;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToChatCoroutine extends c5.i_2 implements j5.e_2 {

    public final T.Z_2 pendingChat;

    public final Q2.A_2 nav;

    public NavigateToChatCoroutine(T.Z_2 pendingChat, Q2.A_2 nav, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pendingChat = pendingChat;
        this.nav = nav;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        NavigateToChatCoroutine task = (NavigateToChatCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override // c5.i_2
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new NavigateToChatCoroutine(this.pendingChat, this.nav, completion);
    }

    @Override // c5.i_2
    public final Object l(Object obj) {
        try {
            W4.a_2.e(obj);
            ChatRow chatRow = (ChatRow) this.pendingChat.getValue();
            if (chatRow != null) {
                Q2.A_2 navigator = this.nav;
                Intrinsics.checkNotNullParameter(navigator, "nav");
                ScreenHelpersKt.cachedState = chatRow;
                HashMap sessions = SessionCache.sessions;
                // The value returned by sessionFor is not kept.
                SessionCache.sessionFor(chatRow.id);
                // Encoding keeps spaces or slashes in the id from breaking the route, so an id of
                // "a b/c" gives chat/a+b%2Fc.
                String route = "chat/" + URLEncoder.encode(chatRow.id, "UTF-8");
                Intrinsics.checkNotNullParameter(route, "route");
                Q2.E_2 optionsBuilder = new Q2.E_2();
                // Flag b is forced to true and copied into options along with the builder's other
                // values, while options.d is always set to false.
                optionsBuilder.b = true;
                boolean firstFlag = optionsBuilder.b;
                Q2.C_2 options = optionsBuilder.a;
                options.a = firstFlag;
                options.b = optionsBuilder.c;
                int target = optionsBuilder.d;
                boolean lastFlag = optionsBuilder.e;
                options.c = target;
                options.d = false;
                options.e = lastFlag;
                Q2.A_2.k(navigator, route, options.a(), 4);
                // The selection is cleared only once navigation has been requested.
                TaskAppResolver.selectedApp.setValue(null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
