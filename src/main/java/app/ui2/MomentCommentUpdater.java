/*
 * Function from a Moment to a copy of it with a changed comment list. Every other field is left to
 * Moment.copy$default. Mode is fixed at construction, so each instance always takes the same
 * branch.
 */
package app.ui2;

import ai.eldebex.mobile.app.Moment;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates one moment's comments: mode 0 removes the comment (matched by id), any other
 * mode appends it.
 */
public final class MomentCommentUpdater implements j5.c_2 {
    public final int mode;
    public final Moment.Comment comment;

    public MomentCommentUpdater(Moment.Comment comment, int mode) {
        this.mode = mode;
        this.comment = comment;
    }

    @Override
    public final Object a(Object obj) {
        Moment moment = (Moment) obj;
        switch (this.mode) {
            case 0: {
                k5.j.g(moment, "it");
                ArrayList arrayList = null;
                Iterable iterable = moment.comments;
                // A null comment list stays null in the copy. Otherwise every comment with a
                // matching id is dropped, so several entries sharing that id all go.
                if (iterable != null) {
                    arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (!k5.j.b(((Moment.Comment) item).id, this.comment.id)) {
                            arrayList.add(item);
                        }
                    }
                }
                return Moment.copy$default(moment, null, null, arrayList, 16383);
            }
            default: {
                k5.j.g(moment, "it");
                List comments = moment.comments;
                // A null list is replaced by X4.t_2.k before X4.l_2.z0 is called with the comment.
                // This branch checks no ids, so a comment already present can be added again.
                return Moment.copy$default(moment, null, null, (ArrayList) X4.l_2.z0(comments == null ? X4.t_2.k : comments, this.comment), 16383);
            }
        }
    }
}
