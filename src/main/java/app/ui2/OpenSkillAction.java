package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;

/** Tap on a row of the chats list (SkillListContent): opens that chat. */
public final class OpenSkillAction implements j5.a_2 {
    public final Q2.A_2 nav;
    public final ChatRow row;

    public OpenSkillAction(Q2.A_2 nav, ChatRow row) {
        this.nav = nav;
        this.row = row;
    }

    @Override
    public final Object h() {
        AppNavigation.openChat(nav, row);
        return W4.A_2.a;
    }
}
