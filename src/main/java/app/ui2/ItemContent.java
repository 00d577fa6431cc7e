/*
 * Lazy-list item content that renders ComposerBar.renderStateContent with the captured actions,
 * message callbacks and enabled flag. It skips only when the incoming flags and composer.C()
 * together allow it.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;

public final class ItemContent implements j5.f_2 {

    public final AnswerActions items;
    public final ChatMessage callbacks;
    public final boolean enabled;

    public ItemContent(AnswerActions serviceHandlers, ChatMessage messageCallbacks, boolean b) {
        this.items = serviceHandlers;
        this.callbacks = messageCallbacks;
        this.enabled = b;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A.d_2 lazyItemScope = (A.d_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        k5.j.g(lazyItemScope, "$this$item");
        // The skip path needs both (intValue & 17) == 16 and C() true. Otherwise the content
        // renders with 0 as its flags argument.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            ComposerBar.renderStateContent(this.items, this.callbacks, this.enabled,
                    composer, 0);
        }
        return W4.A_2.a;
    }
}
