package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.RosterRepository;

/**
 * Opens the chat of a just created expert (kind 0) or expert group (kind 1), given its row or its
 * id: for an id, the roster's row for it when the roster already has one, else a fresh row.
 */
public final class ChatOpener implements j5.c_2 {
    public final Q2.A_2 nav;
    public final int kind;

    public ChatOpener(Q2.A_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a(Object id) {
        if (id instanceof ChatRow) {
            AppNavigation.openChat(nav, (ChatRow) id);
            return W4.A_2.a;
        }
        String chatId = (String) id;
        ChatRow row = null;
        for (Object item : (java.util.List) RosterRepository.rosterItemsFlow.getValue()) {
            if (k5.j.b(((ChatRow) item).id, chatId)) {
                row = (ChatRow) item;
                break;
            }
        }
        if (row == null) {
            row = new ChatRow(chatId, chatId, null, X4.t_2.k, "\u2726", "", 0L, kind == 1, 0, -1, "", null, null, true, 14336);
        }
        AppNavigation.openChat(nav, row);
        return W4.A_2.a;
    }
}
