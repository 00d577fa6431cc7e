package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import effects.PlayerEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerCore;
import runtime.EffectScope;
import runtime.MutableValue;

/**
 * DisposableEffect body. It attaches a state listener to the player and returns the disposal
 * result that carries it.
 */
public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableValue durationState;
    public final MutableValue isPlayingState;
    public final MutableValue playWhenReady;
    public final MutableValue positionState;
    public final MutableValue repeatState;
    public final MutableValue speedState;
    public final MutableValue volumeState;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, MutableValue playWhenReady, MutableValue positionState, MutableValue durationState, MutableValue volumeState, MutableValue speedState, MutableValue repeatState, MutableValue isPlayingState) {
        this.player = exoPlayer;
        this.playWhenReady = playWhenReady;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.repeatState = repeatState;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        PlayerStateListener playerStateListener = new PlayerStateListener(exoPlayer, this.playWhenReady, this.positionState, this.durationState, this.volumeState, this.speedState, this.repeatState);
        // With a null player the listener is still built and handed to the result, but it is never
        // registered.
        if (exoPlayer != null) {
            PlayerCore core = (PlayerCore) exoPlayer;
            core.listeners.add(playerStateListener);
        }
        // When the playing flag is already set, it is cleared and playback seeks to the next item
        // in the player's order.
        if (exoPlayer != null && ((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            this.isPlayingState.setValue(Boolean.FALSE);
            PlayerCore core = (PlayerCore) exoPlayer;
            // Thread check before reading the current index and order.
            core.verifyThread();
            int currentIndex = core.currentItemIndex();
            int nextIndex = core.itemOrder.indexAfter(currentIndex, true);
            // nextIndex is -1 when no item follows the current one. The mode passed then changes
            // from 1 to 2.
            core.seek(nextIndex, nextIndex == -1 ? 2 : 1, true);
        }
        // The result holds the player and listener so disposal can detach the same listener that
        // was added above.
        return new PlayerEffectResult(exoPlayer, playerStateListener, this.durationState, 1);
    }
}
