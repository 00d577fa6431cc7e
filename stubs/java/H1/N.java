// Stand-in for Media3 androidx.media3.common.Player.Listener (obfuscated H1.N): F is onIsPlayingChanged, b
// onPlayerError, s onPlaybackStateChanged (1 idle, 2 buffering, 3 ready, 4 ended). All have empty defaults.
package H1;

public interface N {
    default void F(boolean isPlaying) {
    }

    default void b(J_2 error) {
    }

    default void s(int playbackState) {
    }
}
