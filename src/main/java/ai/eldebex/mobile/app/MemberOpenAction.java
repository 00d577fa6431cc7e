/*
 * Runs as an action for one roster member. When the member has a non-empty appId, it scans the
 * rows held in itemsState for one whose id passes k5.j.b against that appId and opens it through
 * AppNavigation.openChat, building a new ChatRow when none matches. With a null or empty appId, it
 * navigates to "login" only when AuthSession.needsLogin() holds. It returns W4.A_2.a in every
 * case.
 */
package ai.eldebex.mobile.app;

import app.ui2.AuthSession;
import app.ui2.ChatRow;

import java.util.Iterator;
import java.util.List;

public final class MemberOpenAction implements j5.a_2 {
    public final Roster.Preset.Member member;
    public final T.Z_2 itemsState;
    public final Q2.A_2 nav;

    public MemberOpenAction(Roster.Preset.Member member, T.Z_2 itemsState, Q2.A_2 nav) {
        this.member = member;
        this.itemsState = itemsState;
        this.nav = nav;
    }

    @Override
    public final Object h() {
        String chatId = this.member.appId;
        if (chatId != null && chatId.length() != 0) {
            // The casts require itemsState to hold a List of ChatRow; the do-while leaves
            // candidate null once the iterator runs out without a match.
            Iterator iterator = ((List) this.itemsState.getValue()).iterator();

            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
            } while (!k5.j.b(((ChatRow) candidate).id, chatId));

            ChatRow chat = (ChatRow) candidate;
            // No existing chat for this member: open a fresh one.
            if (chat == null) {
                chat = new ChatRow(chatId, this.member.name, this.member.avatar, X4.t_2.k, "✦", "", 0L, false, 0, -1, "", null, null, false, 30720);
            }

            AppNavigation.openChat(this.nav, chat);
        } else {
            AuthSession session = AuthSession.instance;
            if (AuthSession.needsLogin()) {
                Q2.A_2.k(this.nav, "login", null, 6);
            }
        }

        return W4.A_2.a;
    }
}
