/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Leaderboard.Item, typed.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LeaderboardItemCompanion {
    public final KSerializer<Leaderboard.Item> serializer() {
        return Leaderboard.Item.$serializer.INSTANCE;
    }
}
