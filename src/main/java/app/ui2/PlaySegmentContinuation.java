/*
 * Holds resume state for SegmentAudioPlayer.playSegment and calls it again when resumed.
 */
package app.ui2;

public final class PlaySegmentContinuation extends c5.c_2 {
    public int index;
    public Object result;
    public int label;
    public final SegmentAudioPlayer this$0;

    public PlaySegmentContinuation(SegmentAudioPlayer segmentAudioPlayer, c5.c_2 continuation) {
        super(continuation);
        this.this$0 = segmentAudioPlayer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the step in the low bits; for example label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playSegment(0, this);
    }
}
