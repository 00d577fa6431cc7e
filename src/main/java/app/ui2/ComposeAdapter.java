/*
 * Carries two captured values and an integer so that a function call can be replayed: g casts its
 * first argument to T.q_2, reads the second as an Integer, and dispatches on kind to one of
 * twenty-one functions, passing first and second in the order each expects. Every case builds its
 * last argument the same way, from argCount with bit 0 set, passed through T.d_2.b0. The stored
 * objects must match the casts of the chosen case; nothing is checked until g runs, where a
 * mismatch surfaces as a ClassCastException.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentTask;
import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.ComposerBar;
import ai.eldebex.mobile.app.ExpertDialogsKt;
import ai.eldebex.mobile.app.Me;
import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.Schedule;
import ai.eldebex.mobile.app.SearchComposables;

import java.util.List;

/** Restart lambda that re-invokes one of several composables with its two captured arguments; {@code kind} selects which. */
public final class ComposeAdapter implements j5.e_2 {

    /**
     * Selects the branch in g; values 0 to 19 have their own case, and every other value, negative
     * ones included, falls to the default TaskItem call.
     */
    public final int kind;
    /**
     * Passed to the callee as its first argument in every case except 12, where it goes second.
     */
    public final java.lang.Object first;
    /**
     * Passed as the callee's second argument, except in case 12, where contentCard takes it first
     * as the modifier.
     */
    public final java.lang.Object second;
    /**
     * Never changes; on each g call it is ORed with 1 before T.d_2.b0, so 4 becomes 5 and 5 stays
     * 5.
     */
    public final int argCount;

    /**
     * Fixes kind at 12 and puts content in first and modifier in second, the swapped slots that
     * case 12 reads back as contentCard(second, first).
     */
    public ComposeAdapter(f0.q_2 modifier, b0.a_2 content, int argCount) {
        this.kind = 12;
        this.second = modifier;
        this.first = content;
        this.argCount = argCount;
    }

    /**
     * General form: the caller must pair kind with objects of the types that case casts to. For
     * example, kind 14 needs a BoxStatus.Box and a String.
     */
    public ComposeAdapter(int argCount, int kind, java.lang.Object first, java.lang.Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.argCount = argCount;
    }

    /**
     * Called with the current composer and a change value. The change value is only cast and read,
     * so argCount alone shapes the flags passed on, and every case returns W4.A_2.a.
     */
    @Override
    public final java.lang.Object g(java.lang.Object $composer, java.lang.Object $changed) {
        switch (kind) {
            case 0: {
                // A null or non-Integer change value fails here, before any function is called.
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                // Worked value: argCount 0 gives 0|1 = 1 as the input to T.d_2.b0, and bit 0 is
                // set whatever argCount holds.
                final int l = T.d_2.b0(argCount | 1);
                ScreenHelpersKt.VerificationWebView((CaptchaController) this.first, (f0.q_2) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 1: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Expects a RememberDraft and a j5.c_2 callback, unlike the j5.a_2 callbacks taken
                // by cases 10, 15, 19 and the default.
                ScreensKt.RememberDraftDialog((RememberDraft) this.first, (j5.c_2) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 2: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Takes the AgentViewModel and a Function0 from kotlin.jvm.functions rather than a
                // j5 interface.
                ScreenHelpersKt.ManagedDialog(
                    (AgentViewModel) this.first,
                    (kotlin.jvm.functions.Function0) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 3: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Cases 3 to 8 all take an AnswerActions first and differ only in the second value
                // and the ComposerBar function called.
                ComposerBar.inputBar(
                    (AnswerActions) this.first,
                    (SpeechSession) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 4: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ComposerBar.renderExpertReadyCard(
                    (AnswerActions) this.first,
                    (ChatRow) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 5: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ComposerBar.renderItems(
                    (AnswerActions) this.first,
                    (List) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 6: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ComposerBar.renderActionBar(
                    (AnswerActions) this.first,
                    (ChatMessage) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 7: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ComposerBar.renderQuestionCard(
                    (AnswerActions) this.first,
                    (AskUserState) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 8: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ComposerBar.renderApprovalCard(
                    (AnswerActions) this.first,
                    (ApprovalRecord) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 9: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Case 9 is the only ComposerBar call whose first value is a Q2.A_2 instead of an
                // AnswerActions.
                ComposerBar.MainRoute(
                    (Q2.A_2) this.first,
                    (ChatRow) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 10: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                ExpertDialogsKt.EditExpertDialog(
                    (Roster.AgentApp) this.first,
                    (j5.a_2) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 11: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Cases 11 and 13 share a Q2.A_2 first value; 11 pairs it with an AuthState and 13
                // with a Me.
                AppScreensKt2.profileHeader(
                    (Q2.A_2) this.first,
                    (AuthState) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            case 12: {
                java.lang.Integer $changed$new = (java.lang.Integer)$changed;
                // Like case 17, this case touches the change value through getClass instead of
                // intValue, and a null still throws a NullPointerException before the call.
                $changed$new.getClass();
                final int l = T.d_2.b0(argCount | 1);
                AppScreensKt2.contentCard((f0.q_2) this.second,
                    (b0.a_2) this.first, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 13: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                AppScreensKt2.accountBadge((Q2.A_2) this.first,
                    (Me) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 14: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                AppScreensKt2.boxStatusCard((BoxStatus.Box) this.first,
                    (java.lang.String) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 15: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                AppDialogs.reportDialog((Moment) this.first,
                    (j5.a_2) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 16: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Both captured values are function objects: a Function1 first and a Function0
                // second.
                ScreenHelpersKt.NewExpertDialog((kotlin.jvm.functions.Function1) this.first,
                    (kotlin.jvm.functions.Function0) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 17: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.getClass();
                final int l = T.d_2.b0(argCount | 1);
                ScreensKt.ScheduleSummary((Schedule) this.first,
                    (f0.q_2) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 18: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // first is cast only to a raw List, so the element types are not checked here.
                SearchComposables.WeeklyTop((List) this.first,
                    (j5.c_2) this.second, (T.q_2) $composer, l);
                return W4.A_2.a;
            }
            case 19: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                SearchComposables.ChatRowItem(
                    (ChatRow) this.first,
                    (j5.a_2) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
            default: {
                java.lang.Integer $changed$new = (java.lang.Integer) $changed;
                $changed$new.intValue();
                final int l = T.d_2.b0(argCount | 1);
                // Reached for kind 20 or any value outside 0 to 19; first must then be an
                // AgentTask and second a j5.a_2.
                ScreensKt.TaskItem(
                    (AgentTask) this.first,
                    (j5.a_2) this.second,
                    (T.q_2) $composer,
                    l);
                return W4.A_2.a;
            }
        }
    }
}
