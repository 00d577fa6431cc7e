// Stand-in for Coil's decode statics holding the bitmap Paint (obfuscated d3.k_2.a, Paint with
// FILTER_BITMAP_FLAG).
package d3;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
