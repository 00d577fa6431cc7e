/*
 * A lifecycle observer that calls p on its ExoPlayer, cast to O1.A_2, when the ON_STOP event
 * arrives. Every other event is ignored, and both kinds act the same.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer exoPlayer;

    public PlayerStopObserver(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ExoPlayer exoPlayer = this.exoPlayer;
                    // A null player makes the event a no-op. A non-null player must be an O1.A_2,
                    // or the cast throws ClassCastException.
                    if (exoPlayer != null) {
                        ((O1.A_2) exoPlayer).p();
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    ExoPlayer exoPlayer2 = this.exoPlayer;
                    if (exoPlayer2 != null) {
                        ((O1.A_2) exoPlayer2).p();
                    }
                }
                return;
        }
    }
}
