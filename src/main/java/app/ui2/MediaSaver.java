/*
 * Copies a local media file into the device's shared Pictures or Movies area under an ExampleSaves
 * folder and reports success as a Boolean. The context comes from the SyncController, and the
 * file's MIME type decides between the image and video targets. Older platforms get a direct file
 * copy followed by a media scan; newer ones go through a MediaStore insert. g creates a fresh copy
 * via j and runs the body at once.
 */
package app.ui2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSaver extends c5.i_2 implements j5.e_2 {
    public final SyncController this$0;
    public final File $file;

    public MediaSaver(SyncController appViewModel, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = appViewModel;
        this.$file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MediaSaver) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MediaSaver(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        File file = this.$file;
        String mimeType = ScreenHelpersKt.getMimeType(file);
        // isVideo is what s5.w_2.u returns for the MIME type and "video/". True selects the Movies
        // directory and the video collection; false selects the Pictures directory and the image
        // collection.
        boolean isVideo = s5.w_2.u(mimeType, "video/", false);
        try {
            if (Build.VERSION.SDK_INT < 29) {
                // Before Android 10: needs the storage permission, copies into the public folder and scans it.
                if (h1.a_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // A non-zero result from h1.a_2.a ends this call with false. Before returning,
                    // ContextWrapper layers are unwrapped through getBaseContext until an Activity
                    // or a non-wrapper context is reached, and only an Activity is passed to
                    // g1.a_2.b with code 7001.
                    Context current = context;
                    while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    Activity activity = current instanceof Activity ? (Activity) current : null;
                    if (activity != null) {
                        g1.a_2.b(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 7001);
                    }
                    return Boolean.FALSE;
                }
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
                File directory = new File(externalStoragePublicDirectory, "ExampleSaves");
                directory.mkdirs();
                File file2 = new File(directory, file.getName());
                h5.b_2.H0(file, file2);
                // The scan gets the copied file's absolute path together with its MIME type.
                MediaScannerConnection.scanFile(context, new String[]{file2.getAbsolutePath()}, new String[]{mimeType}, null);
                return Boolean.TRUE;
            }
            // Android 10+: inserts a pending MediaStore entry, writes it, then publishes it.
            Uri uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", file.getName());
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", (isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES) + "/ExampleSaves");
            // Setting is_pending to 1 keeps the entry marked pending while the bytes are written.
            contentValues.put("is_pending", Integer.valueOf(1));
            ContentResolver contentResolver = context.getContentResolver();
            Uri insert = contentResolver.insert(uri, contentValues);
            if (insert == null) {
                return Boolean.FALSE;
            }
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream == null) {
                return Boolean.FALSE;
            }
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    U5.l_2.k(fileInputStream, openOutputStream, 8192);
                } catch (Throwable th) {
                    // Each stream is passed to a.a_2.j with the thrown error, or with null on
                    // success, and any error is then rethrown to the outer catch.
                    a.a_2.j(fileInputStream, th);
                    throw th;
                }
                a.a_2.j(fileInputStream, null);
            } catch (Throwable th2) {
                a.a_2.j(openOutputStream, th2);
                throw th2;
            }
            a.a_2.j(openOutputStream, null);
            // Clearing first makes the update send only is_pending 0, not the name, type and path
            // again.
            contentValues.clear();
            contentValues.put("is_pending", Integer.valueOf(0));
            contentResolver.update(insert, contentValues, null, null);
            return Boolean.TRUE;
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }
}
