/*
 * Coroutine body of arity 2 that captures a context and a uri. g builds a fresh instance through j
 * and runs l on it once with Unit. l calls no suspending code, so decoding and deletion finish in
 * one pass, and the decoded bitmap is its result.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Decodes the image at the given uri and then removes its temporary copy from the
 * "camera" cache folder.
 */
public final class CameraImageLoader extends c5.i_2 implements j5.e_2 {
    public final Context $app;
    public final Uri $uri;

    public CameraImageLoader(Context context, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$app = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CameraImageLoader) j((kotlin.coroutines.Continuation) completion, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new CameraImageLoader(this.$app, this.$uri, completion);
    }

    @Override
    public final Object l(Object result) {
        W4.a_2.e(result);
        Context context = this.$app;
        Uri uri = this.$uri;
        // Decoding happens before deletion, so the cached file is still present when it is read.
        // The bitmap is returned even when deletion throws.
        Bitmap decodedBitmap = ScreenHelpersKt.decodeSampledBitmap(context, uri);
        try {
            File cameraDir = new File(context.getCacheDir(), "camera");
            String lastPathSegment = uri.getLastPathSegment();
            // Without a last path segment there is no file name and nothing is deleted. Only the
            // file with that name inside the cache's camera folder is targeted, whatever folder
            // the uri itself points at.
            if (lastPathSegment != null) {
                new File(cameraDir, lastPathSegment).delete();
            }
        } catch (Exception ignored) {
        }
        return decodedBitmap;
    }
}
