/*
 * Measures a string through TextHeightMeasurer for a given width, falling back to the maximum
 * width minus a margin when none is given; measureTextWidth returns what measureTextHeight
 * reports, raised to at least 1.
 */
package app.ui2;

import androidx.compose.ui.text.caches.LruCache;
import kotlin.jvm.internal.Intrinsics;
import N0.H_2;
import Z0.b_2;
import a.a_2;

public final class TextWidthMeasurer {
    public final b_2 density;
    public final H_2 measurer;
    public final int maxWidth;

    public TextWidthMeasurer(H_2 measurer, b_2 density, int maxWidth) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.measurer = measurer;
        this.density = density;
        this.maxWidth = maxWidth;
    }

    public final int measureTextWidth(String s, int width, float fontSize) {
        Intrinsics.checkNotNullParameter(s, "s");
        LruCache layoutCache = TextHeightMeasurer.cache;
        if (width <= 1) {
            // A width of 1 or less counts as none given: if maxWidth is 1080 and density.R(76.0f)
            // gives 200, measuring uses 880.
            width = this.maxWidth - this.density.R(76.0f);
        }
        return Math.max(1, TextHeightMeasurer.measureTextHeight(this.measurer, s, width, a_2.G(fontSize, 4294967296L)));
    }
}
