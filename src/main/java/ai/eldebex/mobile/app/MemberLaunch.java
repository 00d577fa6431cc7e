package ai.eldebex.mobile.app;

import app.ui2.ChatRow;

import java.util.List;

/**
 * Opens the chat with one member of an expert group: the member's existing chat row when the rows
 * hold one, otherwise a fresh row built from the member (its app id, falling back to its id).
 */
public final class MemberLaunch implements j5.a_2 {
    public final Roster.Preset.Member member;
    public final T.Z_2 rows;
    public final Q2.A_2 navigator;

    public MemberLaunch(Roster.Preset.Member member, T.Z_2 rows, Q2.A_2 navigator) {
        this.member = member;
        this.rows = rows;
        this.navigator = navigator;
    }

    @Override
    public final Object h() {
        String appId = member.appId != null && member.appId.length() > 0 ? member.appId : member.id;
        ChatRow row = null;
        for (Object item : (List) rows.getValue()) {
            if (k5.j.b(((ChatRow) item).id, appId)) {
                row = (ChatRow) item;
                break;
            }
        }
        if (row == null) {
            // Bits 0x800 and 0x1000 leave pendingDraft and searchText empty.
            row = new ChatRow(appId, member.name == null ? appId : member.name, member.avatar, X4.t_2.k, "\u2726", "", 0L, false, 0, -1, "", null, null,
                    false, 0x1800);
        }
        AppNavigation.openChat(navigator, row);
        return W4.A_2.a;
    }
}
