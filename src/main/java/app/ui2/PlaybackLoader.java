/*
 * When h runs, it sets loadingState to false and hands a new ConfigApplier to v5.A_2.t along with
 * the stored scope. The ConfigApplier is built from the captured context, the four strings, the
 * enabled flag and five state holders.
 */
package app.ui2;

import android.content.Context;

public final class PlaybackLoader implements j5.a_2 {

    public final Context context;
    public final boolean enabled;
    public final String source;
    public final String path;
    public final String name;
    public final String tag;
    public final T.Z_2 positionState;
    public final T.Z_2 durationState;
    public final T.Z_2 volumeState;
    public final T.Z_2 isPlayingState;
    public final T.Z_2 errorState;
    public final T.Z_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PlaybackLoader(kotlinx.coroutines.CoroutineScope scope, T.Z_2 loadingState, T.Z_2 positionState, T.Z_2 durationState, T.Z_2 volumeState, T.Z_2 isPlayingState, T.Z_2 errorState, Context context, String tag, String name, String path, String source, boolean enabled) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.tag = tag;
        this.name = name;
        this.path = path;
        this.source = source;
        this.context = context;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.isPlayingState = isPlayingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h() {
        // The loading flag is set to false before the ConfigApplier is created, so it is already
        // false when v5.A_2.t receives the job.
        this.loadingState.setValue(Boolean.FALSE);
        // Each call to h builds a fresh ConfigApplier. context, tag, name, path, source and
        // enabled are passed in the order this constructor receives them, with null between
        // errorState and context; reordering either parameter list needs a matching change here.
        v5.A_2.t(this.scope, null, null, new ConfigApplier(this.positionState, this.durationState, this.volumeState, this.isPlayingState, this.errorState, null, this.context, this.tag, this.name, this.path, this.source, this.enabled), 3);
        return W4.A_2.a;
    }
}
