/*
 * Returns the shared generated serializer for Moment.Comment, for kotlinx.serialization use.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class MomentCommentCompanion {
    public final KSerializer<Moment.Comment> serializer() {
        return Moment.Comment.$serializer.INSTANCE;
    }
}
