// Stand-in for the R8-merged class U5.d_2 of the release build: kotlin-stdlib RangesKt (until,
// coerceIn, coerceAtLeast, coerceAtMost) and OkHttp MultipartBody.Part.createFormData; each member hands
// on to the served function. It is also the base class of app.serial.SizeKeyBase/DefaultSizeKey,
// whose constructor value it takes.
package U5;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class d_2 {
    public d_2(int value) {
    }

    /** RangesKt.until */
    public static IntRange C0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** RangesKt.coerceAtLeast(Float) */
    public static float o(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceAtMost(Float) */
    public static float p(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** RangesKt.coerceIn(Double) */
    public static double q(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(Float) */
    public static float r(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(Int) */
    public static int s(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** MultipartBody.Part.createFormData(name, filename, body) */
    public static MultipartBody.Part x(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }
}
