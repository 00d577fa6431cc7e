/*
 * Packs three objects and two ints so that a later two-argument call can forward them to one of
 * five screen functions chosen by variant: 0 a process status section, 1 a reply dialog, 2 and 3
 * scaled slide text, and any other value a labeled row. The first call argument is cast to T.q_2
 * and passed through. The second is unboxed as an Integer, but its value is not used.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.Moment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements j5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final int secondNumber;

    public ComposeActionLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
        this.secondNumber = i2;
    }

    /**
     * Stores key in second and the next object in first, the reverse of the other constructor's
     * order; this matches the String casts of second in variant 3 and the default branch.
     */
    public ComposeActionLambda(String key, Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.second = key;
        this.first = obj;
        this.third = obj2;
        this.number = i;
        this.secondNumber = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Only variant 0 feeds secondNumber, with its lowest bit set, through T.d_2.b0;
                // for example 4 becomes 5 before the call.
                ComposerBar.ProcessStatusSection((AnswerActions) this.first, (String) this.second, (ai.eldebex.mobile.app.ProcessStep) this.third, this.number, (T.q_2) obj, T.d_2.b0(this.secondNumber | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Here number goes through T.d_2.b0 after | 1, and secondNumber is passed
                // unchanged as the last argument, as in the later variants.
                AppDialogs.replyDialog((Moment) this.first, (Moment.Comment) this.second, (Function0) this.third, (T.q_2) obj, T.d_2.b0(this.number | 1), this.secondNumber);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags = T.d_2.b0(this.number | 1);
                SlideScreens.scaledAnnotatedText((N0.f_2) this.first, (f0.q_2) this.second, (N0.J_2) this.third, (T.q_2) obj, updateChangedFlags, this.secondNumber);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = T.d_2.b0(this.number | 1);
                SlideScreens.scaledText((String) this.second, (f0.q_2) this.first, (N0.J_2) this.third, (T.q_2) obj, updateChangedFlags2, this.secondNumber);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = T.d_2.b0(this.number | 1);
                ScreensKt.LabeledRow((String) this.second, (String) this.first, (Function0) this.third, (T.q_2) obj, updateChangedFlags3, this.secondNumber);
                return Unit.INSTANCE;
        }
    }
}
