/*
 * On a MediaPlayer error, hands a PlayerReleaseJob for the failing player to v5.A_2.t, using the
 * shared player state's scope.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SegmentAudioPlayer playerState;

    public PlayerErrorListener(SegmentAudioPlayer playerState) {
        this.playerState = playerState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        v5.A_2.t(this.playerState.scope, null, null, new PlayerReleaseJob(this.playerState, mediaPlayer, null), 3);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
