/*
 * Turns an image behind a content Uri into 512×512 JPEG bytes, or null. It reads the bounds only,
 * picks a power-of-two sample size, decodes, applies ScreenHelpersKt.rotateBitmapByExif, crops the
 * centered square of the short side, scales it and compresses at quality 85. g builds a fresh
 * loader for the same context and Uri through j and runs l on it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriThumbnailLoader extends c5.i_2 implements j5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public UriThumbnailLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((UriThumbnailLoader) j((kotlin.coroutines.Continuation) continuation, obj)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UriThumbnailLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        byte[] byteArray;
        Context context = this.$context;
        Uri uri = this.$uri;
        W4.a_2.e(obj);
        byte[] bArr = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without pixel data, so the sample
            // size is known before the real decode.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    a.a_2.j(openInputStream, th);
                    throw th;
                }
                a.a_2.j(openInputStream, null);
            }
            int min = Math.min(options.outWidth, options.outHeight);
            // No positive short side, such as when the first stream was null and nothing was
            // decoded, yields null.
            if (min <= 0) {
                return null;
            }
            // Largest power-of-two sample size that keeps the short side at least 512 px
            int i = 1;
            // E.g. short side 3000: 1500 and 750 stay at or above 512, 375 does not, so the sample
            // size is 4.
            while (min / (i * 2) >= 512) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 == null) {
                return null;
            }
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                a.a_2.j(openInputStream2, th);
                throw th;
            }
            a.a_2.j(openInputStream2, null);
            if (decodeStream == null) {
                return null;
            }
            Bitmap rotateBitmapByExif = ScreenHelpersKt.rotateBitmapByExif(context, uri, decodeStream);
            int min2 = Math.min(rotateBitmapByExif.getWidth(), rotateBitmapByExif.getHeight());
            // For a 750×1000 bitmap min2 is 750 and the square starts at (0, 125).
            Bitmap createBitmap = Bitmap.createBitmap(rotateBitmapByExif, (rotateBitmapByExif.getWidth() - min2) / 2, (rotateBitmapByExif.getHeight() - min2) / 2, min2, min2);
            k5.j.f(createBitmap, "createBitmap(...)");
            // Usually a downscale, but sources whose short side is under 512 are scaled up.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, 512, 512, true);
            k5.j.f(createScaledBitmap, "createScaledBitmap(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Exception e8) {
            byteArray = bArr;
        }
        return byteArray;
    }
}
