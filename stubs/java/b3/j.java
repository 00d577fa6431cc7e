// Stand-in for Coil coil.RealImageLoader (obfuscated b3.j). It loads a request's data (an http(s) URL through
// the app's OkHttp client and the disk cache, a content/file Uri, a File, a resource id) into bytes and
// decodes them with BitmapFactory, sampled down to the requested size; decoded images stay in the memory
// cache. Fields: context (a), defaults (b), memory cache (c), disk cache (d), call factory (e), options (f);
// c, d, e are kotlin Lazy values as the builder (o4.o_2) was given them.
package b3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import coil.request.ImageRequest;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Decodes every image with BitmapFactory on its own four-thread pool, whereas Coil's
 * RealImageLoader runs requests in coroutines through its fetcher and decoder components.
 */
public final class j {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "image-loader-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public final Context a;
    public final l3.c_2 b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final o3.i_2 f;

    public j(Context a, l3.c_2 b, Lazy c, Lazy d, Lazy e, o3.i_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Loads request off the main thread; done gets the Drawable or the Throwable on the main looper. */
    public void enqueue(ImageRequest request, Consumer<Object> done) {
        // Nothing here can cancel a load that has started, and no Disposable is returned, unlike
        // Coil's enqueue.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result;
            try {
                result = execute(request);
            } catch (Throwable t) {
                result = t;
            }
            Object delivered = result;
            main.post(() -> done.accept(delivered));
        });
    }

    /** Loads request on the calling thread. */
    @SuppressWarnings("unchecked")
    public Drawable execute(ImageRequest request) throws IOException {
        // A failure is thrown as an exception here; Coil's execute returns an ErrorResult instead.
        if (request.data == null) throw new IOException("The request's data is null.");
        String key = request.cacheKey() + (request.size > 0 ? "#" + request.size : "");
        Map<String, Drawable> memory = (Map<String, Drawable>) (c == null ? null : c.getValue());
        Drawable cached = memory == null ? null : memory.get(key);
        if (cached != null) return cached;
        byte[] bytes = fetch(request);
        Drawable drawable = decode(bytes, request.size);
        if (memory != null) memory.put(key, drawable);
        return drawable;
    }

    private byte[] fetch(ImageRequest request) throws IOException {
        Object data = request.data;
        if (data instanceof Integer) {
            try (InputStream in = a.getResources().openRawResource((Integer) data)) {
                return readAll(in);
            }
        }
        if (data instanceof File) return Files.readAllBytes(((File) data).toPath());
        String text = data.toString();
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return fetchHttp(uri.toString());
        if (scheme == null || "file".equals(scheme)) {
            return Files.readAllBytes(new File(scheme == null ? text : uri.getPath()).toPath());
        }
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Unable to open " + uri);
            return readAll(in);
        }
    }

    private byte[] fetchHttp(String url) throws IOException {
        e3.i_2 disk = (e3.i_2) (d == null ? null : d.getValue());
        byte[] bytes = disk == null ? null : disk.read(url);
        if (bytes != null) return bytes;
        Object factory = e == null ? null : e.getValue();
        Call.Factory calls = factory instanceof Call.Factory ? (Call.Factory) factory : new OkHttpClient();
        try (Response response = calls.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            bytes = body.bytes();
        }
        if (disk != null) disk.write(url, bytes);
        return bytes;
    }

    private Drawable decode(byte[] bytes, int size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        if (size > 0 && options.outWidth > 0 && options.outHeight > 0) {
            int ratio = Math.min(options.outWidth / size, options.outHeight / size);
            sample = Math.max(1, Integer.highestOneBit(Math.max(1, ratio)));
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = b != null && b.g != null ? b.g : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) throw new IOException("BitmapFactory returned a null bitmap.");
        return new BitmapDrawable(a.getResources(), bitmap);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
