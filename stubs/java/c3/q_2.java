// Stand-in for Coil coil.compose.AsyncImagePainter (obfuscated c3.q_2): it loads its request (B, a state
// holding the ImageRequest) with the image loader and keeps the result as a state (c3.i_2), so a change
// recomposes. h() is its intrinsic size (Compose Size packed in a long, unspecified while nothing is
// loaded). D is AsyncImagePainter.DefaultTransform (state unchanged). It draws nothing.
package c3;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static final Function1<Object, Object> D = state -> state;

    public final MutableState<Object> B = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(e_2.a, SnapshotStateKt.structuralEqualityPolicy());
    private String loadedKey;
    private Function1 transform = D;
    private Function1 onState;

    public long h() {
        Object current = state.getValue();
        Drawable drawable = current instanceof h_2 ? ((h_2) current).b : null;
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 0x7fc000007fc00000L;
        }
        long width = Float.floatToRawIntBits((float) drawable.getIntrinsicWidth()) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) drawable.getIntrinsicHeight()) & 0xffffffffL;
        return (width << 32) | height;
    }

    i_2 state() {
        return (i_2) state.getValue();
    }

    /** Starts loading request unless it is the one already loaded or loading; callbacks are updated. */
    void load(ImageRequest request, b3.j loader, Function1 transform, Function1 onState) {
        this.transform = transform != null ? transform : D;
        this.onState = onState;
        String key = request.cacheKey() + "#" + request.size;
        if (key.equals(loadedKey)) return;
        loadedKey = key;
        B.setValue(request);
        update(new g_2(this));
        loader.enqueue(request, result -> {
            if (!key.equals(loadedKey)) return;
            update(result instanceof Drawable ? new h_2(this, (Drawable) result) : new f_2(this, (Throwable) result));
        });
    }

    @SuppressWarnings("unchecked")
    private void update(i_2 next) {
        Object shown = transform.invoke(next);
        state.setValue(shown);
        if (onState != null) onState.invoke(shown);
    }
}
