// Stand-in for an R8-merged statics class (Compose UI / activity / okio): a Size(width, height) packed,
// e PickVisualMediaRequest(mediaType) (activity), h Okio.buffer(source) (okio), u KeyEvent.type
// (Compose UI: 2 KeyDown, 1 KeyUp, 0 Unknown).
package w0;

public abstract class c_2 {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static androidx.activity.result.PickVisualMediaRequest e(h.d_2 mediaType) {
        return androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
    }

    public static okio.BufferedSource h(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static int u(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
