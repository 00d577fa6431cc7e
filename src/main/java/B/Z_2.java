// The app's onDispose lambdas (DisposableEffectScope.onDispose results), merged by R8 into one class
// B.Z_2(kind, first, second): what each kind undoes when its DisposableEffect leaves.
// Kinds 9, 12, 14: remove the lifecycle observer (second) from the owner (first); kind 7: drop the
// registry entry named second; kind 10: stop reading aloud (first) and listening (second); kind 13: remove the player listener (second) from the player (first). The other kinds (11 pinned item, 15-18 transitions,
// 19 insets) have no known body here and undo nothing.
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Z_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public Z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((app.ui2.RegistryMap) first).entries.remove(second);
                break;
            case 9:
            case 12:
            case 14:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 10:
                ((app.ui2.SegmentAudioPlayer) first).stop();
                ((app.ui2.SpeechSession) second).stopListening();
                break;
            case 13:
                if (first != null) ((androidx.media3.exoplayer.ExoPlayer) first).removeListener((H1.N) second);
                break;
            default:
                break;
        }
    }
}
