/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for Leaderboard.Me.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LeaderboardMeCompanion {
    public final KSerializer serializer() {
        return Leaderboard.Me.$serializer.INSTANCE;
    }
}
