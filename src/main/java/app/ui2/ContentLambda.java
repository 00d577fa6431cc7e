/*
 * A two-argument callback whose kind picks what it does with up to five stored objects. Kinds 0 to
 * 3 treat the first argument as a composer and forward the objects, cast to each target's
 * parameter types, to an answer bar, an error dialog, a comment list or a schedule editor. Any
 * other kind takes a drag scope and a Float delta, adds the delta to a shared float holder and
 * launches a PagerFlingHandler on a stored coroutine scope. Which slot holds what depends on the
 * constructor used.
 */
package app.ui2;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.Schedule;

import java.util.List;
import java.util.Map;

public final class ContentLambda implements j5.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    public final Object fourth;

    public final Object fifth;

    /**
     * Fixes kind 0. The bubble width travels in flags and reaches AnswerBar as its int argument.
     */
    public ContentLambda(AnswerActions actions, ChatMessage lastAssistant, List safeGoals, int bubbleWidth, CardFold nextPlanCard, Map seenClarify) {
        this.kind = 0;
        this.first = actions;
        this.second = lastAssistant;
        this.third = safeGoals;
        this.flags = bubbleWidth;
        this.fourth = nextPlanCard;
        this.fifth = seenClarify;
    }

    @Override
    public final Object g(Object a, Object b) {
        return switch (kind) {
            case 0 -> {
                final T.q_2 composer = (T.q_2) a;
                // Only kind 0 reads the second argument. If its low two bits equal 2 and
                // composer.C() is true, composer.S() runs instead of AnswerBar.
                if ((((Integer) b).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The bar is expanded exactly when the fold's answerClipped is false.
                    boolean expanded = !((CardFold) fourth).answerClipped;
                    ai.eldebex.mobile.app.ComposerBar.AnswerBar((AnswerActions) first, (ChatMessage) second, (List) third, flags, expanded,
                            (Map) fifth, composer, 0);
                }
                yield W4.A_2.a;
            }
            case 1 -> {
                final T.q_2 composer = (T.q_2) a;
                int i22 = flags;
                PreviewKt.ErrorDialog((String) first, (String) second, (String) third, (String) fourth, (j5.a_2) fifth, composer, T.d_2.b0(i22 | 1));
                yield W4.A_2.a;
            }
            case 2 -> {
                final T.q_2 composer = (T.q_2) a;
                ai.eldebex.mobile.app.ExpertMomentsUi.showCommentList((Q2.A_2) first, (Moment) second, (List) third, (j5.c_2) fourth,
                        (j5.c_2) fifth, composer, T.d_2.b0(flags | 1));
                yield W4.A_2.a;
            }
            case 3 -> {
                final T.q_2 composer = (T.q_2) a;
                int i22 = flags;
                ScreensKt.ScheduleEditor((String) first, (List) third, (Schedule) second, (j5.a_2) fourth, (j5.a_2) fifth, composer, T.d_2.b0(i22 | 1));
                yield W4.A_2.a;
            }
            // Taken by kind 4 and any unlisted kind. The FloatRef belongs to the creator, so
            // deltas add up across calls: 12.5 then -4.0 raise it by 8.5 in total. Each call
            // builds a new handler.
            default -> {
                y0.q_2 dragScope = (y0.q_2) a;
                final float delta = (Float) b;
                dragScope.a();
                z0.c_2 pagerState = (z0.c_2) first;
                pagerState.a(dragScope.b, dragScope.c);
                kotlin.jvm.internal.Ref.FloatRef accumulated = (kotlin.jvm.internal.Ref.FloatRef) second;
                accumulated.element += delta;
                int velocity = flags;
                T.d0_2 pageSize = (T.d0_2) fifth;
                t.c_2 self = (t.c_2) fourth;
                PagerFlingHandler handler = new PagerFlingHandler(self, accumulated, velocity, pageSize, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) third, null, null, handler, 3);
                yield W4.A_2.a;
            }
        };
    }

    /**
     * Unlike the other constructors, this one takes kind0 last, and the lambda fills the fifth
     * slot.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, kotlin.Function lambda, int flags0, int kind0) {
        this.kind = kind0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = lambda;
        this.flags = flags0;
    }

    public ContentLambda(String title, List items, Schedule schedule, j5.a_2 onConfirm, j5.a_2 onDismiss, int flags0) {
        this.kind = 3;
        this.first = title;
        this.third = items;
        this.second = schedule;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.flags = flags0;
    }

    /**
     * The scope parameter named density is stored in third, and the drag step launches on it.
     */
    public ContentLambda(z0.c_2 pagerState, kotlin.jvm.internal.Ref.FloatRef accumulated, kotlinx.coroutines.CoroutineScope density, t.c_2 self, int velocity, T.d0_2 pageSize) {
        this.kind = 4;
        this.first = pagerState;
        this.second = accumulated;
        this.third = density;
        this.fourth = self;
        this.flags = velocity;
        this.fifth = pageSize;
    }

}
