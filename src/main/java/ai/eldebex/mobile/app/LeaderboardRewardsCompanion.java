/*
 * Returns the generated kotlinx.serialization serializer INSTANCE for the Leaderboard.Rewards
 * type.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class LeaderboardRewardsCompanion {
    public final KSerializer serializer() {
        return Leaderboard.Rewards.$serializer.INSTANCE;
    }
}
