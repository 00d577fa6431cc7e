/*
 * Runs when a disposable effect starts for an ExoPlayer. It attaches a PlayerStateListener that
 * shares the caller's state objects, and returns a PlayerEffectResult holding the player, that
 * listener and durationState. The player may be null; then no listener is attached and no player
 * call is made, but a result is still returned.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import T.G_2;
import T.Z_2;

public final class PlayerDisposableEffect implements j5.c_2 {
    public final ExoPlayer player;
    public final Z_2 durationState;
    public final Z_2 isPlayingState;
    public final Z_2 playWhenReady;
    public final Z_2 positionState;
    public final Z_2 repeatState;
    public final Z_2 speedState;
    public final Z_2 volumeState;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, Z_2 playWhenReady, Z_2 positionState, Z_2 durationState, Z_2 volumeState, Z_2 speedState, Z_2 repeatState, Z_2 isPlayingState) {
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
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        // The listener is built even for a null player and gets every state object except
        // isPlayingState.
        PlayerStateListener playerStateListener = new PlayerStateListener(exoPlayer, this.playWhenReady, this.positionState, this.durationState, this.volumeState, this.speedState, this.repeatState);
        if (exoPlayer != null) {
            O1.A_2 core = (O1.A_2) exoPlayer;
            core.l.a(playerStateListener);
        }
        // When the player exists and isPlayingState reads true, the flag is cleared first and the
        // O1.A_2 calls follow; g0 receives 2 as its second argument when B.c returns -1, and 1
        // otherwise.
        if (exoPlayer != null && ((Boolean) this.isPlayingState.getValue()).booleanValue()) {
            this.isPlayingState.setValue(Boolean.FALSE);
            O1.A_2 core = (O1.A_2) exoPlayer;
            core.j0();
            int currentIndex = core.P();
            int nextIndex = core.B.c(currentIndex, true);
            core.g0(nextIndex, nextIndex == -1 ? 2 : 1, true);
        }
        return new PlayerEffectResult(exoPlayer, playerStateListener, this.durationState, 1);
    }
}
