// Stand-in for androidx.activity:activity PickVisualMediaRequest: the media type a picker launch asks for.
package androidx.activity.result;

public final class PickVisualMediaRequest {
    public final h.d_2 mediaType;

    PickVisualMediaRequest(h.d_2 mediaType) {
        this.mediaType = mediaType;
    }
}
