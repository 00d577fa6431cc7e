package ai.eldebex.mobile.app;

import functions.Function1;
import jvm.Intrinsics;
import lang.Pair;
import lang.Unit;
import state.MutableValue;

/**
 * Records the chosen comment with its moment as a pair, replacing any earlier selection in the
 * shared state.
 */
public final class CommentSelectHandler implements Function1 {
    public final Moment moment;
    public final MutableValue commentState;

    public CommentSelectHandler(Moment moment, MutableValue commentState) {
        this.moment = moment;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object obj) {
        Moment.Comment comment = (Moment.Comment) obj;
        Intrinsics.checkNotNullParameter(comment, "c");
        Pair pair = new Pair(this.moment, comment);
        this.commentState.setValue(pair);
        return Unit.INSTANCE;
    }
}
