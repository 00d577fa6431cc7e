package app.ui2;

/**
 * Snap offset: 0 while the item overlaps the range [0, containerSize), otherwise the
 * smaller of its start offset and its overflow past the end.
 */
public final class SnapOffsetCalculator implements w.d_2 {
    @Override
    public final float a(float offset, float itemSize, float containerSize) {
        float end = offset + itemSize;
        // Example: offset -30, item 20, container 100 gives end -10, no overlap; overflow -110 is
        // larger than -30, so -30 is returned.
        if (end > 0.0f && offset < containerSize) {
            return 0.0f;
        }
        float endOverflow = end - containerSize;
        // On equal magnitudes the end overflow is returned.
        return !(Math.abs(offset) < Math.abs(endOverflow)) ? endOverflow : offset;
    }
}
