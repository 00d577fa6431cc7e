package K5;

import ai.eldebex.mobile.app.AppNavigation;

import app.ui2.ChatRow;

/**
 * Zero-argument lambda bodies that R8 merged into one class; {@link #a} selects the body. The app
 * builds kind 20 only (ScreenContent2, one per chat row): a click on the row opens its chat. The
 * swipe callers (SwipeDirectionCheck, BitmapLoader kind 10) only invoke an instance they are given.
 */
public final class m_2 implements j5.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public m_2(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final Object h() {
        switch (a) {
            case 20:
                // Same as AppNavigation.openChat: caches the row, then opens "chat/<id>" single-top.
                AppNavigation.openChat((Q2.A_2) c, (ChatRow) b);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda body of kind " + a);
        }
    }
}
