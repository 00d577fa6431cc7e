/*
 * Callback that calls deleteAccountSection again for the stored account with the composer it is
 * given.
 */
package app.ui2;

import ai.eldebex.mobile.app.Me;

public final class MeSectionContent implements j5.e_2 {
    public final Me $account;
    public final int $r8$classId;
    /**
     * Before passing through T.d_2.b0, this is ORed with 1; for example 4 becomes 5.
     */
    public final int $$changed;

    public MeSectionContent(Me me, int i, int i2) {
        this.$r8$classId = i2;
        this.$account = me;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches do the same thing, so $r8$classId has no effect on the result. The second
        // argument is unboxed but its value is not used.
        switch (this.$r8$classId) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                int i = this.$$changed;
                ((Integer) obj2).intValue();
                int flags = T.d_2.b0(i | 1);
                ai.eldebex.mobile.app.AppScreensKt2.deleteAccountSection(this.$account, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                int i2 = this.$$changed;
                ((Integer) obj2).intValue();
                int flags2 = T.d_2.b0(i2 | 1);
                ai.eldebex.mobile.app.AppScreensKt2.deleteAccountSection(this.$account, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
