// Stand-in for Media3 androidx.media3.ui.PlayerView (obfuscated P2.E_2): a plain FrameLayout that keeps its
// player and controller settings; clicking it (performClick) stands for the fullscreen button.
package P2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public final class E_2 extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;

    public E_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowNextButton(boolean show) {
    }

    public void setShowPreviousButton(boolean show) {
    }

    public void setFullscreenButtonState(boolean fullscreen) {
    }

    public void setFullscreenButtonClickListener(D_2 listener) {
        setOnClickListener(listener == null || !useController ? null : v -> listener.a());
    }
}
