/*
 * Stores up to three arguments and an int. On g, it casts them to the parameter types of one of
 * fifteen branches chosen by kind, and forwards them with the composer taken from g's first
 * argument. Four constructors fill the same fields, and the last two fix kind at 2 and 6. The
 * casts are unchecked until g runs, so a kind that does not match the stored objects fails there
 * with ClassCastException.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.SearchComposables;
import java.util.ArrayList;
import java.util.List;

/** Composable lambda that re-invokes one of several composables, chosen by kind. */
public final class DispatchLambda implements j5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Arguments come first, then second, then a kotlin.Function as third.
     */
    public DispatchLambda(Object first, Object second, kotlin.Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * This constructor takes second before first. When the third argument is statically a kotlin.Function,
     * Java picks the constructor above instead, which reads the first two arguments in the
     * opposite order.
     */
    public DispatchLambda(Object second, Object first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. In that kind, flags is not a change mask: g passes it unchanged to
     * MessageContent.ChatText, boxed as an Integer.
     */
    public DispatchLambda(String second, f0.q_2 first, int flags, AnswerActions third) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind 6. The j5.c_2 argument comes before the j5.a_2 one and is stored as third, while
     * the j5.a_2 argument becomes second.
     */
    public DispatchLambda(ArrayList first, j5.c_2 third, j5.a_2 second, int flags) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // Every branch except kind 2 hands its callee flags with bit 0 set through T.d_2.b0 and
        // ignores the changed argument.
        switch (kind) {
            case 0: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ScreenHelpersKt.SelectionList((List) first, (String) second, (kotlin.jvm.functions.Function1) third, composer, n);
                return W4.A_2.a; }
            case 1: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                // Kind 1 calls the same SelectionList as kind 0 but passes an empty string where
                // second would go, leaving second unread.
                ScreenHelpersKt.SelectionList((List) first, "", (kotlin.jvm.functions.Function1) third, composer, n);
                return W4.A_2.a; }
            case 2: { T.q_2 composer = (T.q_2) composerArg;
                // Only this branch reads changed. When its low two bits equal 2 and composer.C()
                // is true, it calls composer.S() and emits nothing: changed 6 (binary 110)
                // qualifies, changed 3 does not.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // ChatText receives first passed through c_2.d with 1.0F, flags as its Integer
                    // argument, the width from the AnswerActions held in third, and 0 for both
                    // trailing ints.
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d((f0.q_2) first, 1.0F);
                    Integer integer = flags;
                    int n = ((AnswerActions) third).bubbleWidth();
                    MessageContent.ChatText((String) second, modifier, integer, n, composer, 0, 0);
                }
                return W4.A_2.a; }
            case 3: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ComposerBar.MainRoute((Q2.A_2) first, (ChatRow) second, composer, n);
                return W4.A_2.a; }
            case 4: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                // Several branches, this one included, pass second before first, so the field
                // names do not show the callee's argument order.
                ScreenHelpersKt.AppAuthorizationDialog((String) second, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) third, composer, n);
                return W4.A_2.a; }
            case 5: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                // LabeledRow gets a no-argument callback that calls a on third with second each
                // time it fires; the cast of third to j5.c_2 happens only at that moment.
                ScreensKt.LabeledRow((String) second, (String) first, () -> ((j5.c_2) third).a(second), composer, n, 0);
                return W4.A_2.a; }
            case 6: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                AppNavigation.NewGroupDialog((ArrayList) first, (j5.c_2) third, (j5.a_2) second, composer, n);
                return W4.A_2.a; }
            case 7: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                MessageContent.ContentItem((WebAppBase) first, (Integer) second, (j5.c_2) third, composer, n);
                return W4.A_2.a; }
            case 8: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                AppScreensKt2.aiConsentSection((Me) first, (j5.a_2) second, (j5.a_2) third, composer, n);
                return W4.A_2.a; }
            case 9: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                MediaViews.imagePreview((String) second, (String) first, (f0.q_2) third, composer, n);
                return W4.A_2.a; }
            case 10: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ScreenHelpersKt.ChatActions((GeneratedExpert) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, composer, n);
                return W4.A_2.a; }
            case 11: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ScreensKt.ModelPicker((TaskKind) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) third, composer, n);
                return W4.A_2.a; }
            case 12: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                SearchComposables.ExpertCard((String) second, (Roster.Preset) first, (j5.a_2) third, composer, n);
                return W4.A_2.a; }
            case 13: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ScreensKt.NavSection((Q2.A_2) first, (String) second, (kotlin.jvm.functions.Function3) third, composer, n);
                return W4.A_2.a; }
            // Any kind outside 0 to 13, including negatives, lands here and calls
            // ScreensKt.TopBar.
            default: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(flags | 1);
                ScreensKt.TopBar((String) second, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function2) third, composer, n);
                return W4.A_2.a; }
        }
    }
}
