/*
 * Coroutine body that POSTs string form fields plus one file as a multipart/form-data request and
 * returns whatever ApiClient.executeRequest yields. g makes a copy bound to the continuation
 * through j and runs l on it. l adds one part per form field in the map's iteration order, then
 * the file part, and targets the path on the fixed base URL. It sends the request through a copy
 * of the authenticated client with 180-second connect, write and read timeouts.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultipartUploadCoroutine extends c5.i_2 implements j5.e_2 {

    public final Map formFields;
    public final String partName;
    public final String fileName;
    public final byte[] fileBytes;
    public final String mimeType;
    public final String path;

    public MultipartUploadCoroutine(Map map, String partName, String fileName, byte[] bytes, String mimeType, String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.formFields = map;
        this.partName = partName;
        this.fileName = fileName;
        this.fileBytes = bytes;
        this.mimeType = mimeType;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MultipartUploadCoroutine) j((kotlin.coroutines.Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override // c5.i_2
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new MultipartUploadCoroutine(this.formFields, this.partName, this.fileName, this.fileBytes, this.mimeType, this.path, completion);
    }

    @Override // c5.i_2
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        // A random UUID string becomes the part boundary, which makes a clash with the file bytes
        // very unlikely.
        String boundary = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
        okio.ByteString empty = okio.ByteString.EMPTY;
        okio.ByteString boundaryBytes = K3.f_2.f(boundary);
        okhttp3.MediaType mixed = okhttp3.MultipartBody.FORM;
        ArrayList arrayList = new ArrayList();
        okhttp3.MediaType type = okhttp3.MultipartBody.FORM;
        Intrinsics.checkNotNullParameter(type, "type");
        // FORM's type is multipart, so this branch runs; a non-multipart type would end in the
        // IllegalArgumentException below.
        if (type.type().equals("multipart")) {
            // Each key and value must be a non-null String: a null fails the check, and any other
            // type throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) this.formFields.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(value, "value");
                arrayList.add(U5.d_2.x(key, null, a.a_2.k(value, null)));
            }
            Pattern pattern = null;
            okhttp3.MediaType mediaType = w4.b_2.s(this.mimeType);
            byte[] bytes = this.fileBytes;
            int length = bytes.length;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            N5.b_2.c(bytes.length, 0, length);
            // The full array, from offset 0 to its length, becomes the file body; an empty array
            // still produces a file part with no content.
            okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(bytes, mediaType, 0, length);
            String name = this.partName;
            Intrinsics.checkNotNullParameter(name, "name");
            arrayList.add(U5.d_2.x(name, this.fileName, fileBody));
            A3.d_2 requestBuilder = new A3.d_2();
            // path is appended to the base URL as is, so it has to carry its own leading slash.
            requestBuilder.K("https://api.example".concat(this.path));
            // The file part is always added above, so this check cannot fail here.
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            requestBuilder.E("POST", new okhttp3.MultipartBody(boundaryBytes, type, N5.b_2.x(arrayList)));
            okhttp3.Request request = requestBuilder.q();
            // newBuilder copies the shared client's settings, so the longer timeouts apply to this
            // request only and ApiClient.authHttpClient keeps its own.
            okhttp3.OkHttpClient.Builder clientBuilder = ApiClient.authHttpClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Long timeouts for the upload
            clientBuilder.connectTimeout(180L, unit);
            clientBuilder.writeTimeout(180L, unit);
            clientBuilder.readTimeout(180L, unit);
            return ApiClient.executeRequest(new M5.v_2(clientBuilder), request);
        }
        throw new IllegalArgumentException(("multipart != " + type).toString());
    }
}
