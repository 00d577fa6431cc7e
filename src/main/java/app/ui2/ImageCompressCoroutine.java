/*
 * Coroutine body that shrinks a bitmap and turns it into a JPEG data URL attachment. g builds a
 * fresh instance bound to the given continuation through j and runs l on it. l downsizes the
 * image, compresses it at JPEG quality 80, Base64-encodes the bytes, and wraps the name, the data
 * URL and the scaled bitmap in a ComposerImageAttachment.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCompressCoroutine extends c5.i_2 implements j5.e_2 {

    public final Bitmap bitmap;
    public final String fileName;

    public ImageCompressCoroutine(Bitmap bitmap, String fileName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ImageCompressCoroutine) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override // c5.i_2
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new ImageCompressCoroutine(this.bitmap, this.fileName, completion);
    }

    @Override // c5.i_2
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        Bitmap bitmap = this.bitmap;
        String name = this.fileName;
        Intrinsics.checkNotNullParameter(name, "name");
        // Downscale so the longer side is at most 1600 px
        float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // For a 4000×3000 bitmap the scale is 0.4, giving 1600×1200; each side is floored at 1 so
        // a very thin image never gets a zero dimension.
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        if (scale < 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap scaled = bitmap;
        Intrinsics.checkNotNull(scaled);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (!scaled.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)) {
            // A failed encode yields null rather than an exception, so callers must handle a
            // missing attachment.
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded text on one line as a data URL needs.
        String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
        return new ComposerImageAttachment(name, A4.o_2.concat("data:image/jpeg;base64,", encoded), scaled);
    }
}
