package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The disposal result of PlayerDisposableEffect: when the effect leaves the composition it takes the
 * same listener off the player that the effect added. A null player had no listener added, so
 * nothing is removed. durationState and variant are kept as the effect passes them; disposal does
 * not change the duration shown.
 */
public final class PlayerEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer player;
    public final PlayerStateListener listener;
    public final T.Z_2 durationState;
    public final int variant;

    public PlayerEffectResult(ExoPlayer player, PlayerStateListener listener, T.Z_2 durationState, int variant) {
        this.player = player;
        this.listener = listener;
        this.durationState = durationState;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        if (this.player != null) {
            this.player.removeListener(this.listener);
        }
    }
}
