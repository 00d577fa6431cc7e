package app.ui2;

import ai.eldebex.mobile.app.CommentSelectHandler;
import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.Moment;

import java.util.List;

/**
 * LazyColumn item content of the moments feed: one card per moment. The card of the newest own
 * post shows the waiting note, the card picked by a deep link is outlined, and the card next to
 * the end of the list asks for the next page.
 */
public final class MomentListItems implements j5.g_2 {
    public final List items;
    public final T.Z_2 itemsState;
    public final Q2.A_2 nav;
    public final T.Z_2 latestPostId;
    public final T.Z_2 highlightedId;
    public final T.Z_2 replyMoment;
    public final T.Z_2 replyComment;
    public final T.Z_2 reportMoment;
    public final T.Z_2 notice;

    /** The states in LazyColumnContent's order: latest post, highlight, reply, comment reply, report, notice. */
    public MomentListItems(List items, T.Z_2 itemsState, Q2.A_2 nav, T.Z_2 latestPostId, T.Z_2 highlightedId,
            T.Z_2 replyMoment, T.Z_2 replyComment, T.Z_2 reportMoment, T.Z_2 notice) {
        this.items = items;
        this.itemsState = itemsState;
        this.nav = nav;
        this.latestPostId = latestPostId;
        this.highlightedId = highlightedId;
        this.replyMoment = replyMoment;
        this.replyComment = replyComment;
        this.reportMoment = reportMoment;
        this.notice = notice;
    }

    @Override
    public final Object i(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        T.q_2 composer = (T.q_2) composerValue;
        Moment moment = (Moment) this.items.get(index);
        // One group per moment id, so the remembered callbacks follow the moment, not the row.
        composer.Y(moment.id.hashCode());
        T.S_2 empty = T.m_2.a;
        Object paging = composer.N();
        if (paging == empty) {
            paging = new ResolveMomentState(moment, this.itemsState, null);
            composer.i0(paging);
        }
        // Keyed on the list's length too: a refresh that cuts the list back to its first page while
        // this row stays shown asks again for the next page.
        T.d_2.g(moment.id, this.items.size(), (kotlin.jvm.functions.Function2) paging, composer);
        Object guard = composer.N();
        if (guard == empty) {
            guard = new MomentRowAction(0, this.nav, moment, null);
            composer.i0(guard);
        }
        Object onReply = composer.N();
        if (onReply == empty) {
            onReply = new MomentRowAction(1, this.nav, moment, this.replyMoment);
            composer.i0(onReply);
        }
        Object onCommentReply = composer.N();
        if (onCommentReply == empty) {
            onCommentReply = new CommentSelectHandler(moment, this.replyComment);
            composer.i0(onCommentReply);
        }
        Object onReport = composer.N();
        if (onReport == empty) {
            onReport = new MomentRowAction(2, this.nav, moment, this.reportMoment);
            composer.i0(onReport);
        }
        Object onBlocked = composer.N();
        if (onBlocked == empty) {
            onBlocked = new MomentRowAction(3, this.nav, moment, this.notice);
            composer.i0(onBlocked);
        }
        boolean waiting = moment.id.equals(this.latestPostId.getValue());
        boolean highlighted = moment.id.equals(this.highlightedId.getValue());
        ExpertMomentsUi.showMomentContent(this.nav, moment, waiting, highlighted, (j5.c_2) guard, (j5.a_2) onReply,
                (j5.c_2) onCommentReply, (j5.a_2) onReport, (j5.c_2) onBlocked, composer, 0);
        composer.q(false);
        return W4.A_2.a;
    }
}
