/*
 * Replays the progressBar call with the stored duration, timestamp and f0.q_2, taking the live
 * T.q_2 from g's first argument.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;

// Restart lambda for AppScreensKt2.progressBar with its captured arguments.
public final class TimedBinding
    implements j5.e_2 {
    public final double durationSeconds;
    public final long timestamp;
    public final f0.q_2 composer;
    public final int kind;

    public TimedBinding(double duration, long timestamp, f0.q_2 composer, int kind) {
        this.kind = kind;
        this.durationSeconds = duration;
        this.timestamp = timestamp;
        this.composer = composer;
    }

    @Override
    public final java.lang.Object g(java.lang.Object $composer0, java.lang.Object $changed) {
        T.q_2 currentComposer = (T.q_2) $composer0;
        ((java.lang.Integer) $changed).getClass();
        // kind isn't a selector here: kind|1 through T.d_2.b0 gives the flags. For example, kind 2
        // becomes 3 before that call.
        int flags = T.d_2.b0(kind | 1);
        AppScreensKt2.progressBar(durationSeconds, timestamp, composer, currentComposer, flags);
        return W4.A_2.a;
    }
}
