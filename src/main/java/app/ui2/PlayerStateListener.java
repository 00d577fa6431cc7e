/*
 * Mirrors player events into shared state holders that the UI reads: playing state, last known
 * position, volume, retry count and error flags. A playback error first gets one retry signal
 * before the hard error flag is raised, and reaching the end resets the player and silences it.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements H1.N {
    public final ExoPlayer player;
    public final T.Z_2 positionMs;
    public final T.Z_2 volume;
    public final T.Z_2 playing;
    /**
     * Read back as a Number, so it must hold a numeric value whenever an error arrives.
     */
    public final T.Z_2 retryCount;
    public final T.Z_2 error;
    public final T.Z_2 hasError;

    public PlayerStateListener(ExoPlayer exoPlayer, T.Z_2 positionMs, T.Z_2 volume, T.Z_2 playing, T.Z_2 retryCount, T.Z_2 error, T.Z_2 hasError) {
        this.player = exoPlayer;
        this.positionMs = positionMs;
        this.volume = volume;
        this.playing = playing;
        this.retryCount = retryCount;
        this.error = error;
        this.hasError = hasError;
    }

    @Override
    public final void F(boolean z) {
        playing.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void b(H1.J_2 playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // The first error clears error and sets retryCount to 1; every later error, while
        // retryCount stays nonzero, sets hasError.
        if (((Number) retryCount.getValue()).intValue() == 0) {
            error.setValue(null);
            retryCount.setValue(1);
        } else {
            hasError.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void s(int i) {
        // With a null player neither branch below runs, so no state holder changes.
        ExoPlayer exoPlayer = player;
        // 3: ready
        if (i == 3 && exoPlayer != null) {
            long currentPosition = ((O1.A_2) exoPlayer).N();
            if (currentPosition <= 0) {
                // Negative positions are clamped, so -5 is stored as 0.
                currentPosition = 0;
            }
            positionMs.setValue(Long.valueOf(currentPosition));
        }
        // 4: ended
        if (i == 4 && exoPlayer != null) {
            O1.A_2 basePlayer = (O1.A_2) exoPlayer;
            basePlayer.p();
            // After p and r run on the player, volume drops to 0 and playing to false, so the UI
            // shows a stopped, muted player.
            basePlayer.r(((O1.A_2) basePlayer).G(), 0L, false);
            volume.setValue(0.0f);
            playing.setValue(Boolean.FALSE);
        }
    }
}
