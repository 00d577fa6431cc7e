package app.ui2;

import cache.LayoutCache;
import kotlin.jvm.internal.Intrinsics;
import text.TextLayoutMeasurer;
import unit.DensityScale;
import util.ComposeUnits;

public final class TextWidthMeasurer {
    public final DensityScale density;
    public final TextLayoutMeasurer measurer;
    public final int maxWidth;

    public TextWidthMeasurer(TextLayoutMeasurer measurer, DensityScale density, int maxWidth) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.measurer = measurer;
        this.density = density;
        this.maxWidth = maxWidth;
    }

    /**
     * A width of 1 or less is treated as unset. It falls back to maxWidth minus 76 dp in pixels,
     * for example 1080 - round(76 * 2.75) = 871.
     */
    public final int measureTextWidth(String s, int width, float fontSize) {
        Intrinsics.checkNotNullParameter(s, "s");
        LayoutCache layoutCache = TextHeightMeasurer.cache;
        if (width <= 1) {
            width = this.maxWidth - this.density.roundToPx(76.0f);
        }
        // The value from measureTextHeight is floored at 1, so callers never receive 0 or a
        // negative number.
        return Math.max(1, TextHeightMeasurer.measureTextHeight(this.measurer, s, width, ComposeUnits.packUnit(fontSize, 4294967296L)));
    }
}
