package app.ui2;

import android.media.MediaPlayer;

/**
 * Does no work in the callback itself. The finished MediaPlayer goes to PlayerReleaseJob on
 * the audio player's scope.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SegmentAudioPlayer audioPlayer;

    public PlaybackCompletionListener(SegmentAudioPlayer segmentAudioPlayer) {
        this.audioPlayer = segmentAudioPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SegmentAudioPlayer segmentAudioPlayer = this.audioPlayer;
        v5.A_2.t(segmentAudioPlayer.scope, null, null, new PlayerReleaseJob(segmentAudioPlayer, mediaPlayer, null), 3);
    }
}
