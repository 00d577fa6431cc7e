/*
 * Reads an image from a content Uri inside a coroutine and returns it as JPEG bytes at quality 85,
 * or null when anything fails. g builds a fresh job bound to the caller's continuation through j
 * and runs invokeSuspend on it. On API 28 and later the image is decoded by ImageDecoder with an
 * ImageSampleSizer; on older releases BitmapFactory first reads only the bounds, picks a
 * power-of-two sample size so neither side exceeds 2048 pixels, then opens the Uri a second time
 * for the real decode.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;


import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadBitmapJob extends c5.i_2 implements j5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public LoadBitmapJob(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadBitmapJob) j((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadBitmapJob(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, before any I/O starts.
        ResultKt.throwOnFailure(obj);
        // Decoding and compressing all sit inside this one try, so any Exception, such as a Uri
        // that cannot be read, ends in null rather than reaching the caller.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                ContentResolver contentResolver = this.$context.getContentResolver();
                Uri uri = this.$uri;
                Bitmap decodedBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri), new ImageSampleSizer(0));
                Intrinsics.checkNotNull(decodedBitmap);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; it
            // consumes the stream, which is why the Uri is opened again below.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    a.a_2.j(boundsStream, th);
                    throw th;
                }
                a.a_2.j(boundsStream, null);
            }
            int width = options.outWidth;
            int height = options.outHeight;
            // Downsample by powers of two until both sides fit within 2048 px.
            int sampleSize = 1;
            while (width / sampleSize > 2048) {
                sampleSize *= 2;
            }
            // The height loop starts from the width loop's result: a 5000 x 3000 image gives 2,
            // then 4 for width, and 3000 / 4 = 750 keeps 4, decoding about 1250 x 750.
            while (height / sampleSize > 2048) {
                sampleSize *= 2;
            }
            InputStream sampledStream = this.$context.getContentResolver().openInputStream(this.$uri);
            if (sampledStream != null) {
                Bitmap bitmap;
                try {
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                } catch (Throwable th) {
                    a.a_2.j(sampledStream, th);
                    throw th;
                }
                a.a_2.j(sampledStream, null);
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream2);
                    return byteArrayOutputStream2.toByteArray();
                }
            }
            // Reached when either stream cannot be opened or BitmapFactory returns no bitmap.
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
