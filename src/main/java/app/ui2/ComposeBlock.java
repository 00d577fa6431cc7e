/*
 * Composable lambda whose body is chosen by kind. Kinds 0 to 4 delegate to a fixed section: the
 * loading placeholder, device status, storage settings, about footer or a divider. Any other kind
 * draws the weekday name at index in the muted color, choosing the Chinese or English name through
 * localized. In kinds 0 to 4, index also supplies the flags word passed on.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.Schedule;

import java.util.List;

public final class ComposeBlock implements j5.e_2 {

    /**
     * Selects the branch in g. The constructor takes it as its second argument.
     */
    public final int kind;
    /**
     * In the default branch it is the weekday position. In the other branches it is the base of
     * the flags word.
     */
    public final int index;

    /**
     * The arguments come in (index, kind) order, the reverse of the field order. A swapped call
     * silently picks the wrong branch.
     */
    public ComposeBlock(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                // index | 1 forces the low bit on before T.d_2.b0. For example, index 4 becomes 5
                // and index 5 stays 5.
                ComposerBar.renderLoadingPlaceholder(
                        composer,
                        T.d_2.b0(index | 1));
                return W4.A_2.a;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                ai.eldebex.mobile.app.AppScreensKt2.deviceStatus(
                        T.d_2.b0(index | 1),
                        composer2);
                return W4.A_2.a;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                ai.eldebex.mobile.app.AppScreensKt2.storageSettings(
                        T.d_2.b0(index | 1),
                        composer3);
                return W4.A_2.a;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                ai.eldebex.mobile.app.AppScreensKt2.aboutFooter(
                        T.d_2.b0(index | 1),
                        composer4);
                return W4.A_2.a;
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                ScreensKt.Divider(null, composer5,
                        T.d_2.b0(index | 1),
                        1);
                return W4.A_2.a;
            default:
                T.q_2 composer6 = (T.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing is skipped only when the low two bits of the incoming int equal 2 and
                // composer.C() returns true. In that case the else branch calls S instead.
                if ((intValue & 3) != 2 || !composer6.C()) {
                    Schedule.Companion.getClass();
                    // index must be a valid position in both weekday lists, or get throws. For
                    // example, index 0 takes the first entry of each list.
                    List weekdayNamesZh = Schedule.weekdayNamesZh;
                    i = index;
                    // Only the text, the color and the composer vary here. The remaining arguments
                    // are fixed defaults and flag words.
                    P.Y0_2.b(
                            ScreenHelpersKt.localized(
                                    (String) weekdayNamesZh.get(i),
                                    (String) Schedule.weekdayNamesEn.get(i)),
                            null,
                            AppColors.mutedColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer6,
                            384,
                            0,
                            131066);
                } else {
                    composer6.S();
                }
                return W4.A_2.a;
        }
    }
}
