// Stand-in for Media3 androidx.media3.exoplayer.ExoPlayerImpl (obfuscated O1.A_2), with the BasePlayer members
// the code calls on it. It plays nothing: it keeps its state (playback state, play-when-ready, position,
// item index) and reports changes to its listeners (l): prepare() makes it ready, play()/pause() change
// whether it plays, and a test ends it (end()) or fails it (fail(...)).
// Obfuscated members: G currentMediaItemIndex, N currentPosition, O playWhenReady, P playbackState,
// j0 verifyApplicationThread, g0(command, reason, playWhenReady) updatePlayWhenReady, p pause,
// r(index, positionMs, repeating) seekTo; fields l listeners, B audio focus (c(state, playWhenReady)
// gives the player command), g0 playback info (n: suppression reason, always 0).
package O1;

import android.content.Context;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

public final class A_2 implements ExoPlayer {
    public final Listeners l = new Listeners();
    public final AudioFocus B = new AudioFocus();
    public final Info g0 = new Info();
    private int playbackState = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private int itemIndex;
    private boolean released;

    public A_2(Context context) {
    }

    @Override
    public void addListener(H1.N listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(H1.N listener) {
        l.list.remove(listener);
    }

    @Override
    public void prepare() {
        if (playbackState == 1) setState(3);
    }

    @Override
    public void play() {
        j0();
        g0(B.c(P(), true), 1, true);
    }

    /** pause() */
    public void p() {
        j0();
        g0(1, 1, false);
    }

    @Override
    public void release() {
        released = true;
        playWhenReady = false;
        updatePlaying();
        l.list.clear();
    }

    /** Test hook: playback reached the end. */
    public void end() {
        positionMs = 0;
        setState(4);
    }

    /** Test hook: playback failed with message; the player goes idle. */
    public void fail(String message) {
        H1.J_2 error = new H1.J_2(message);
        for (H1.N listener : l.snapshot()) listener.b(error);
        setState(1);
    }

    public int G() {
        return itemIndex;
    }

    public long N() {
        return positionMs;
    }

    public boolean O() {
        return playWhenReady;
    }

    public int P() {
        return playbackState;
    }

    public void j0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void g0(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && command != -1 && !released;
        updatePlaying();
    }

    public void r(int index, long positionMs, boolean repeatingCurrentItem) {
        this.itemIndex = Math.max(0, index);
        this.positionMs = Math.max(0, positionMs);
        if (playbackState == 4) setState(3);
    }

    private void setState(int state) {
        if (released || state == playbackState) return;
        playbackState = state;
        for (H1.N listener : l.snapshot()) listener.s(state);
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playbackState == 3 && playWhenReady && g0.n == 0;
        if (now == playing) return;
        playing = now;
        for (H1.N listener : l.snapshot()) listener.F(now);
    }

    public static final class Listeners {
        final List<H1.N> list = new ArrayList<>();

        /** add */
        public void a(H1.N listener) {
            if (!list.contains(listener)) list.add(listener);
        }

        List<H1.N> snapshot() {
            return new ArrayList<>(list);
        }
    }

    public static final class AudioFocus {
        /** The player command: always 1 (play when ready); focus is never lost. */
        public int c(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }

    public static final class Info {
        public int n;
    }
}
