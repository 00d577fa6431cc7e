// Stand-in for androidx.activity:activity PickVisualMediaRequestKt (the builder function).
package androidx.activity.result;

public final class PickVisualMediaRequestKt {
    private PickVisualMediaRequestKt() {}

    public static PickVisualMediaRequest PickVisualMediaRequest(h.d_2 mediaType) {
        return new PickVisualMediaRequest(mediaType);
    }
}
