/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Leaderboard.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LeaderboardCompanion {
    public final KSerializer serializer() {
        return Leaderboard.$serializer.INSTANCE;
    }
}
