/*
 * DisposableEffect body that attaches a PlayerStopObserver for the captured ExoPlayer to the
 * owner's lifecycle. It returns a B.Z_2 built from the owner and the observer. Kind 0 uses
 * observer mode 1 and tag 12, and any other kind uses mode 0 and tag 14.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverEffect implements j5.c_2 {

    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final ExoPlayer player;

    /**
     * The arguments come in owner, player, kind order, which differs from the field order.
     */
    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        T.G_2 disposableEffectScope = (T.G_2) obj;
        switch (i) {
            case 0:
                k5.j.g(disposableEffectScope, "$this$DisposableEffect");
                PlayerStopObserver observer = new PlayerStopObserver(player, 1);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = owner;
                // A new observer is added on every run of the effect. The returned object holds
                // both the owner and that exact observer instance.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new B.Z_2(12, lifecycleOwner, observer);
            default:
                k5.j.g(disposableEffectScope, "$this$DisposableEffect");
                PlayerStopObserver observer2 = new PlayerStopObserver(player, 0);
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = owner;
                lifecycleOwner2.getLifecycle().addObserver(observer2);
                return new B.Z_2(14, lifecycleOwner2, observer2);
        }
    }
}
