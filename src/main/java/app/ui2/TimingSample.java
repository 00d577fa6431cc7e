/*
 * Immutable set of five long values, assigned in constructor order to startMs, endMs, firstMs,
 * secondMs and totalMs; nothing here checks or relates them.
 */
package app.ui2;

public final class TimingSample {
    public final long startMs;
    public final long endMs;
    public final long firstMs;
    public final long secondMs;
    public final long totalMs;

    public TimingSample(long l, long l2, long l3, long l4, long l5) {
        this.startMs = l;
        this.endMs = l2;
        this.firstMs = l3;
        this.secondMs = l4;
        this.totalMs = l5;
    }
}
