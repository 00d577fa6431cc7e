/*
 * Attaches the stored `ExoPlayer` to the player view passed into `a`. It is kept as a callable
 * object so it can be handed out as a callback.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBinder implements j5.c_2 {
    public final int variant;
    public final ExoPlayer $player;

    public PlayerBinder(ExoPlayer exoPlayer, int i) {
        super();
        variant = i;
        $player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        // Every value of `variant` gives the same result: the view passed in is checked for null
        // and then given `$player`.
        switch (variant) {
            case 0:
                P2.E_2 playerHost = (P2.E_2) obj;
                Intrinsics.checkNotNullParameter(playerHost, "");
                playerHost.setPlayer($player);
                break;
            default:
                P2.E_2 playerHost2 = (P2.E_2) obj;
                Intrinsics.checkNotNullParameter(playerHost2, "");
                playerHost2.setPlayer($player);
                break;
        }
        return Unit.INSTANCE;
    }
}
