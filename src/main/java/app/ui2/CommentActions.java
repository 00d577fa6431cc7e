/*
 * Zero-argument callback whose branch picks its action: 0 builds a SubmitCommentJob from the
 * stored moment, comment, onDone and three states and hands it with the stored scope to v5.A_2.t;
 * 1 starts a purchase for a PaywallPack's packId; any other value starts one for a PaywallSub's
 * id. The two constructors put different objects into the same untyped fields, so h casts each
 * field according to the layout its branch implies.
 */
package app.ui2;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.PlanScreenKt;
import ai.eldebex.mobile.app.SubmitCommentJob;
import android.content.Context;

public final class CommentActions implements j5.a_2 {
    /**
     * The first constructor always sets 0; the second takes branch from its caller.
     */
    public final int branch;

    public final Object scope;

    public final Object moment;

    public final Object comment;

    public final Object onDone;

    public final T.Z_2 draftState;

    public final T.Z_2 loadingState;

    public final T.Z_2 errorState;

    public CommentActions(kotlinx.coroutines.CoroutineScope coroutineScope, Moment moment, Moment.Comment comment, kotlin.jvm.functions.Function0 onDone, T.Z_2 draftState, T.Z_2 loadingState, T.Z_2 errorState) {
        this.branch = 0;
        this.scope = coroutineScope;
        this.moment = moment;
        this.comment = comment;
        this.onDone = onDone;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * In this layout scope holds the paywall item, moment the coroutine scope, comment the Context
     * and onDone the result state; the non-zero branches of h cast them back in that order.
     */
    public CommentActions(Object source, kotlinx.coroutines.CoroutineScope coroutineScope, T.Z_2 draftState, Context context, T.Z_2 loadingState, T.Z_2 errorState, T.Z_2 resultState, int branch) {
        this.branch = branch;
        this.scope = source;
        this.moment = coroutineScope;
        this.draftState = draftState;
        this.comment = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onDone = resultState;
    }

    @Override
    public final Object h() {
        switch (this.branch) {
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.moment;
                T.Z_2 draft = this.draftState;
                Context applicationContext = (Context) this.comment;
                T.Z_2 loading = this.loadingState;
                T.Z_2 error = this.errorState;
                T.Z_2 result = (T.Z_2) this.onDone;
                // Default and case 1 differ only in the cast of scope and the id field passed:
                // PaywallSub.id here, PaywallPack.packId below.
                PlanScreenKt.startPurchase(coroutineScope, draft, applicationContext, loading, error, result, ((PaywallSub) this.scope).id);
                return W4.A_2.a;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.moment;
                T.Z_2 draft2 = this.draftState;
                Context applicationContext2 = (Context) this.comment;
                T.Z_2 loading2 = this.loadingState;
                T.Z_2 error2 = this.errorState;
                T.Z_2 result2 = (T.Z_2) this.onDone;
                PlanScreenKt.startPurchase(coroutineScope2, draft2, applicationContext2, loading2, error2, result2, ((PaywallPack) this.scope).packId);
                return W4.A_2.a;
            case 0:
                SubmitCommentJob job = new SubmitCommentJob((Moment) this.moment, (Moment.Comment) this.comment, (kotlin.jvm.functions.Function0) this.onDone, this.draftState, this.loadingState, this.errorState, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, job, 3);
                return W4.A_2.a;
        }
    }

}
