/*
 * Packs several no-argument callbacks into one class: the constructor stores a kind number and one
 * captured object, and h() switches on kind to run the matching body against that object,
 * returning the object itself for any kind outside 0 through 12. Most kinds cast the captured
 * value and make one or two calls on it. Kind 12 is a full image decode. It reads the bounds from
 * a peeked copy of the source and may read the EXIF Orientation tag from a second peek. It then
 * picks a bitmap config and sample or density scaling, decodes the real stream, and flips or
 * rotates the pixels into a new bitmap wrapped in a BitmapDrawable.
 */
package app.serial;

import kotlinx.serialization.internal.ObjectSerializer;

import app.ui2.SyncController;
import app.ui2.SyncTokenJob;
import app.ui2.LoginMethod;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

// No-argument lambda bodies, selected by kind; kind 12 decodes a bitmap.
public final class BitmapLoader implements j5.a_2 {

    /**
     * Selects which branch of h() runs; values 0 through 12 have bodies and every other value
     * returns captured unchanged.
     */
    public final int kind;
    /**
     * The one object the chosen branch casts and works on; its required type depends on kind, and
     * a mismatch fails with ClassCastException only when h() runs, not at construction.
     */
    public final Object captured;

    public BitmapLoader(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }


    @Override
    public final Object h() {
        // Kinds 4, 5, 7, 8 and 10 act only through side effects and return W4.A_2.a; the rest
        // return a computed value.
        switch (this.kind) {
            case 0:
                // The served descriptor's own hashCode is this lazily computed value.
                SerialDescriptor v = (SerialDescriptor) this.captured;
                return v.hashCode();
            case 1:
                kotlinx.serialization.descriptors.StructureKind.OBJECT descriptorKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                // Passes the serial name "kotlin.Unit", the OBJECT structure kind, an empty
                // element array and a kind-1 CaptureLambda holding the same ObjectSerializer to
                // Q3.a_2.m.
                return Q3.a_2.m("kotlin.Unit", descriptorKind, new SerialDescriptor[0],
                        new CaptureLambda(1, (ObjectSerializer) this.captured));
            case 2:
                Object[] obj = (Object[]) this.captured;
                return k5.j.i(obj);
            case 3:
                // Each call returns a fresh iterator over the captured list.
                return ((ArrayList) this.captured).iterator();
            case 4:
                ((okhttp3.Call) this.captured).cancel();
                return W4.A_2.a;
            case 5:
                j5.a_2 fn = (j5.a_2) this.captured;
                fn.h();
                return W4.A_2.a;
            case 6:
                List codes = (List) this.captured;
                // A null result from X4.l_2.o0 on the captured list falls back to
                // LoginMethod.Email.
                LoginMethod method = (LoginMethod) X4.l_2.o0(codes);
                if (method == null) method = LoginMethod.Email;
                return T.d_2.P(method, T.S_2.p);
            case 7:
                SyncTokenJob syncTokenJob26 = new SyncTokenJob(2, null);
                // Each call builds its own SyncTokenJob and hands it to v5.A_2.t with the captured
                // CoroutineScope.
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.captured, null, null, syncTokenJob26, 3);
                return W4.A_2.a;
            case 8:
                SyncController syncController = (SyncController) this.captured;
                // The error is cleared before cancelAction runs, so the action sees no error; a
                // null cancelAction is skipped.
                syncController.setError(null);
                j5.a_2 function0 = syncController.cancelAction;
                if (function0 != null) {
                    function0.h();
                }
                return W4.A_2.a;
            case 9:
                // Unboxes the current value of t_3 to int; a value that is not a Number fails the
                // cast.
                return ((Number) ((C.e_2) this.captured).t_3.getValue()).intValue();
            case 10:
                ((j5.a_2) this.captured).h();
                return W4.A_2.a;
            case 11:
                return (l3.i_2) ((c3.q_2) this.captured).B.getValue();
            case 12:
                // Any Throwable from the decode, checked or not, leaves through sneakyThrow
                // unchanged.
                try {
                    Context ctx;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    d3.e_2 req = (d3.e_2) this.captured;
                    // source.g() supplies the bytes, d3.b_2 wraps them and exposes field l, which
                    // is checked after each read pass, and w0.c_2.h wraps that again as raw2.
                    M5.B_2 source = req.a;
                    okio.BufferedSource bush = source.g();
                    d3.b_2 centered = new d3.b_2(bush);
                    okio.BufferedSource raw2 = w0.c_2.h(centered);

                    // With inJustDecodeBounds set, BitmapFactory fills only the out fields such as
                    // outWidth, outHeight, outMimeType and outConfig and allocates no pixels.
                    options.inJustDecodeBounds = true;

                    // The bounds pass and the EXIF pass each wrap raw2 in a fresh PeekSource, while
                    // the final decode reads raw2 itself.
                    InputStream suspectStream = w0.c_2.h(new okio.PeekSource(raw2)).inputStream();
                    BitmapFactory.decodeStream(suspectStream, null, options);
                    Exception suspectedError = centered.l;
                    // An exception held by the wrapper after the bounds pass stops the decode
                    // before any further reading.
                    if (suspectedError != null) throw suspectedError;
                    // Reset so that the final decode produces pixels rather than only bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = d3.k_2.a;
                    String mimeType = options.outMimeType;
                    d3.h_2 orientation;
                    Set supportedMimes = d3.l_2.a;
                    // req.d picks orientation handling: ordinal 0 never reads EXIF and uses
                    // d3.h_2.c, and any ordinal above 2 throws A5.y_2.
                    int ordinal = req.d.ordinal();
                    switch (ordinal) {
                        default:
                            throw new A5.y_2();
                        case 0:
                            orientation = d3.h_2.c;
                            break;
                        case 1:
                        case 2:
                            // Mode 1 reads EXIF only for supported MIME types, mode 2 always.
                            if (ordinal == 1 && (mimeType == null || !d3.l_2.a.contains(mimeType))) {
                                orientation = d3.h_2.c;
                                break;
                            } else {
                                boolean autoExif = A1.g_2.l;
                                okio.BufferedSource peekSource = w0.c_2.h(new okio.PeekSource(raw2));
                                InputStream sourceAdapter = peekSource.inputStream();
                                d3.i_2 stream2 = new d3.i_2(sourceAdapter);
                                // The reader consumes only its own peek, so raw2 still starts at
                                // the first byte for the final decode.
                                A1.g_2 reader = new A1.g_2(stream2);
                                A1.c_2 tag = reader.c("Orientation");
                                int value;
                                try {
                                    // A missing Orientation tag or a value that fails to parse
                                    // counts as 1, the upright orientation.
                                    if (tag == null) {
                                        value = 1;
                                    } else {
                                        value = tag.e(reader.f);
                                    }
                                } catch (NumberFormatException e) {
                                    value = 1;
                                }
                                // EXIF values 2, 4, 5 and 7 are the mirrored orientations, so they
                                // set flip; for example, value 7 gives flip true and, from the
                                // switch below, rotation 90.
                                boolean flip = value == 2 || value == 7 || value == 4 || value == 5;
                                tag = reader.c("Orientation");
                                int value2;
                                try {
                                    if (tag == null) {
                                        value2 = 1;
                                    } else {
                                        value2 = tag.e(reader.f);
                                    }
                                } catch (NumberFormatException ignored) {
                                    value2 = 1;
                                }
                                int rotation = 0;
                                // Maps the tag to degrees: 3 and 4 give 180, 6 and 7 give 90, 5
                                // and 8 give 270, and 1, 2 or any other value gives 0.
                                switch (value2) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    default:
                                        break;
                                }
                                orientation = new d3.h_2(flip, rotation);
                            }
                            break;
                    }
                    Exception otherExceptionLast = centered.l;
                    // Catches wrapper errors raised while the EXIF peek was read.
                    if (otherExceptionLast != null) throw otherExceptionLast;
                    options.inMutable = false;
                    l3.m_2 rawOptions = req.b;
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace suspectSpace = rawOptions.c;
                        // On API 26 and later, a requested ColorSpace is handed to S3.d_2.r with
                        // the options; lower API levels skip it.
                        if (suspectSpace != null) S3.d_2.r(options, suspectSpace);
                    }
                    options.inPremultiplied = rawOptions.h;
                    int rotation = orientation.b;
                    boolean flip = orientation.a;
                    Bitmap.Config config = rawOptions.b_3;
                    // Flipping or rotating redraws the pixels, so a null config, or one for which
                    // U5.l_2.v returns true, becomes ARGB_8888.
                    if ((flip || rotation > 0) && (config == null || U5.l_2.v(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When rawOptions.g is set, a JPEG that would decode to ARGB_8888 uses
                    // RGB_565, which halves the bytes per pixel; JPEG has no alpha channel to
                    // lose.
                    if (rawOptions.g && config == Bitmap.Config.ARGB_8888 && k5.j.b(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16, that config overrides the earlier
                    // choices unless HARDWARE was requested.
                    if (Build.VERSION.SDK_INT >= 26
                            && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;

                    Object size = source.e();
                    ctx = rawOptions.a;
                    // The sample-and-scale math runs unless the source metadata is a d3.n_2 and
                    // the requested size equals m3.g_2.c; in that case the else branch scales from
                    // the metadata density to the display density.
                    if (!(size instanceof d3.n_2) || !k5.j.b(rawOptions.d, m3.g_2.c)) {
                        int width = options.outWidth;
                        // Unknown or zero bounds skip all scaling and decode at full size.
                        if (width > 0 && options.outHeight > 0) {
                            int width2 = options.outWidth;
                            int outHeight2 = options.outHeight;
                            // A 90 or 270 rotation swaps the axes so the target is matched against
                            // the upright image; for example, a 4000x3000 source with rotation 90
                            // is treated as 3000x4000.
                            if (rotation == 90 || rotation == 270) {
                                width2 = options.outHeight;
                                outHeight2 = options.outWidth;
                            }
                            int dstWidth2;
                            int outHeight3;
                            // A requested size equal to m3.g_2.c makes the source size the target;
                            // otherwise o3.e_2.d derives each target dimension from rawOptions.d
                            // and the mode rawOptions.e.
                            if (k5.j.b(rawOptions.d, m3.g_2.c)) {
                                dstWidth2 = width2;
                            } else {
                                dstWidth2 = o3.e_2.d(rawOptions.d.a, rawOptions.e);
                            }
                            if (k5.j.b(rawOptions.d, m3.g_2.c)) {
                                outHeight3 = outHeight2;
                            } else {
                                outHeight3 = o3.e_2.d(rawOptions.d.b, rawOptions.e);
                            }
                            // Each axis gets the largest power of two not above source over
                            // target: 4000/1000 = 4 gives 4, 3000/1000 = 3 gives 2, and a ratio
                            // below 1 gives 0, which is raised to 1 further down.
                            int sampleSize1 = Integer.highestOneBit(width2 / dstWidth2);
                            int sampleSize2 = Integer.highestOneBit(outHeight2 / outHeight3);
                            // Ordinal 0 keeps the smaller factor and ordinal 1 the larger, so
                            // factors 4 and 2 yield 2 and 4; any other ordinal throws.
                            switch (rawOptions.e.ordinal()) {
                                default:
                                    throw new A5.y_2();
                                case 0:
                                    sampleSize1 = Math.min(sampleSize1, sampleSize2);
                                    break;
                                case 1:
                                    sampleSize1 = Math.max(sampleSize1, sampleSize2);
                                    break;
                            }

                            int inSampleSize = Math.max(1, sampleSize1);
                            options.inSampleSize = inSampleSize;
                            // The scale that remains after sampling, per axis; for example, a
                            // target of 1000 over 4000 sampled by 2 (2000 pixels) gives 0.5, and
                            // 1000 over 3000/2 = 1500 gives about 0.667.
                            double scaleX = (double) dstWidth2 / ((double) width2 / (double) inSampleSize);
                            double scaleY = (double) outHeight3 / ((double) outHeight2 / (double) inSampleSize);
                            double targetScale;
                            // Ordinal 0 takes the larger of the two remaining scales and ordinal 1
                            // the smaller, so 0.5 and 0.667 yield 0.667 and 0.5.
                            switch (rawOptions.e.ordinal()) {
                                default:
                                    throw new A5.y_2();
                                case 0:
                                    targetScale = Math.max(scaleX, scaleY);
                                    break;
                                case 1:
                                    targetScale = Math.min(scaleX, scaleY);
                                    break;
                            }
                            boolean debug = rawOptions.f;
                            // When rawOptions.f is set, an upscale (targetScale above 1.0) is
                            // replaced by 1.0 so the image is not enlarged; downscales pass
                            // through whatever the flag.
                            boolean scaled = debug && targetScale > 1.0;
                            if (scaled) debug = true;
                            else debug = false;

                            double actualScale = debug ? 1.0 : targetScale;
                            boolean exact = actualScale == 1.0;
                            // inScaled is on only when a scale other than exactly 1.0 remains.
                            options.inScaled = !exact;

                            if (!exact) {
                                // BitmapFactory scales by inTargetDensity over inDensity, so one
                                // side is pinned to Integer.MAX_VALUE and the other is MAX_VALUE
                                // divided or multiplied by the scale through m5.a_2.d0; scale 0.5
                                // gives a target density near MAX_VALUE/2.
                                if (actualScale > 1.0) {
                                    options.inDensity = m5.a_2.d0((double) Integer.MAX_VALUE / actualScale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = m5.a_2.d0((double) Integer.MAX_VALUE * actualScale);
                                }
                            }
                        } else {
                            // No usable bounds: decode without sampling or density scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        // Density metadata with the default size: full resolution, scaled from the
                        // source density d3.n_2.c to the display's densityDpi.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((d3.n_2) size).c;
                        options.inTargetDensity = ctx.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap decoded;
                    try {
                        // The final decode reads raw2 itself; raw2 goes to a.a_2.j with the
                        // throwable on failure and with null on success.
                        decoded = BitmapFactory.decodeStream(raw2.inputStream(), null, options);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            a.a_2.j(raw2, throwable);
                        }
                    }
                    a.a_2.j(raw2, null);

                    Exception decodeException = centered.l;
                    // A wrapper error from the real decode is thrown in preference to the
                    // null-bitmap message below.
                    if (decodeException != null) throw decodeException;
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap with the display density, the same Resources the
                    // BitmapDrawable below is built with.
                    decoded.setDensity(ctx.getResources().getDisplayMetrics().densityDpi);

                    Bitmap finalBm = decoded;
                    // Orientation is applied by drawing through a matrix into a new bitmap, first
                    // a horizontal mirror about the center, then a rotation about the center.
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float pivotX = (float) finalBm.getWidth() / 2.0f;
                        float pivotY = (float) finalBm.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, pivotX, pivotY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate((float) rotation, pivotX, pivotY);
                        }
                        RectF mapped = new RectF();
                        float rot3 = finalBm.getWidth();
                        float height2 = finalBm.getHeight();
                        mapped.set(0.0f, 0.0f, rot3, height2);
                        matrix.mapRect(mapped);
                        // Rotation about the center can push the bounds negative, and translating
                        // by their negation moves the image back to the origin; for example, a
                        // 400x300 bitmap rotated 90 maps to left 50, top -50, so it shifts by
                        // (-50, 50).
                        float tx = -mapped.left;
                        float ty = -mapped.top;
                        if (tx != 0.0f || ty != 0.0f) {
                            matrix.postTranslate(tx, ty);
                        }
                        // For 90 and 270 degrees the target bitmap swaps width and height; a null
                        // source config falls back to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            Bitmap.Config config1 = finalBm.getConfig();
                            if (config1 == null) {
                                config1 = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap finalBmCentered = Bitmap.createBitmap(finalBm.getHeight(), finalBm.getWidth(), config1);
                            Canvas canvas = new Canvas(finalBmCentered);
                            canvas.drawBitmap(finalBm, matrix, d3.k_2.a);
                            // The decoded bitmap is recycled once drawn, so only the transformed
                            // copy stays in use.
                            finalBm.recycle();
                            finalBm = finalBmCentered;
                        } else {
                            Bitmap.Config config1 = finalBm.getConfig();
                            if (config1 == null) {
                                config1 = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap finalBmCentered = Bitmap.createBitmap(finalBm.getWidth(), finalBm.getHeight(), config1);
                            Canvas canvas = new Canvas(finalBmCentered);
                            canvas.drawBitmap(finalBm, matrix, d3.k_2.a);
                            finalBm.recycle();
                            finalBm = finalBmCentered;
                        }
                    }
                    Resources res = ctx.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(res, finalBm);
                    // The result is flagged as sampled whenever inSampleSize exceeds 1 or inScaled
                    // was set, including the density-scaling branch.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new d3.g_2(drawable, isSampled);

                } catch (Throwable een) {
                    throw sneakyThrow(een);
                }
            default:
                // Kinds without a body return the captured object itself.
                return this.captured;
        }
    }

    // Rethrows checked exceptions without declaring them on h().
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at runtime, so the original Throwable leaves as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
