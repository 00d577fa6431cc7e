/*
 * Handles a chosen comment by storing it, paired with the moment given at construction, into
 * commentState.
 */
package ai.eldebex.mobile.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import T.Z_2;

public final class CommentSelectHandler implements j5.c_2 {
    public final Moment moment;
    public final Z_2 commentState;

    public CommentSelectHandler(Moment moment, Z_2 commentState) {
        this.moment = moment;
        this.commentState = commentState;
    }

    @Override
    public final Object a(Object obj) {
        // An argument that is not a Moment.Comment fails with ClassCastException, and null fails
        // the check that follows.
        Moment.Comment comment = (Moment.Comment) obj;
        Intrinsics.checkNotNullParameter(comment, "c");
        Pair pair = new Pair(this.moment, comment);
        this.commentState.setValue(pair);
        return Unit.INSTANCE;
    }
}
