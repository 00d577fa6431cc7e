/*
 * Callback that draws one label/subtitle row again. It picks among three row functions by
 * $r8$classId.
 */
package app.ui2;

public final class SectionContent implements j5.e_2 {
    public final int $r8$classId;
    public final String $label;
    public final int $$changed;
    public final String $subtitle;

    /**
     * The arguments come in the order (changed, id, label, subtitle), which differs from the field
     * order. Swapping the two ints selects a different branch.
     */
    public SectionContent(int i, int i2, String str, String str2) {
        this.$r8$classId = i2;
        this.$label = str;
        this.$subtitle = str2;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Id 0 goes to CloudPcScreens.LabeledValue, 1 to AppScreensKt.StatRow, and any other value
        // to AppScreensKt2.keyValueRow. Each passes T.d_2.b0($$changed | 1), so $$changed 2 is
        // sent as b0(3).
        switch (this.$r8$classId) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).getClass();
                int i = this.$$changed;
                ai.eldebex.mobile.app.CloudPcScreens.LabeledValue(this.$label, this.$subtitle, composer, T.d_2.b0(i | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$$changed;
                ai.eldebex.mobile.app.AppScreensKt.StatRow(this.$label, this.$subtitle, composer2, T.d_2.b0(i2 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.$$changed;
                ai.eldebex.mobile.app.AppScreensKt2.keyValueRow(this.$label, this.$subtitle, composer3, T.d_2.b0(i3 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
