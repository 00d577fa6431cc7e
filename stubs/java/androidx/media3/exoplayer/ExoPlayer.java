// Stand-in for Media3 androidx.media3.exoplayer.ExoPlayer (real name; the implementation is O1.A_2, which
// plays nothing and only keeps and reports its state). Builder(context).build() makes one.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    void addListener(H1.N listener);

    void removeListener(H1.N listener);

    void prepare();

    void play();

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new O1.A_2(context);
        }
    }
}
