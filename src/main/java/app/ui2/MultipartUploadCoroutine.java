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

/**
 * Suspend block that posts a multipart form. Each formFields entry becomes a text part, in map
 * iteration order. One file part, named partName, follows them. The block returns the result of
 * ApiClient.executeRequest.
 */
public final class MultipartUploadCoroutine extends c5.i_2 implements Function2 {

    public final Map formFields;
    public final String partName;
    public final String fileName;
    public final byte[] fileBytes;
    public final String mimeType;
    public final String path;

    public MultipartUploadCoroutine(Map map, String partName, String fileName, byte[] bytes, String mimeType, String path, a5.c_2 completion) {
        super(2, completion);
        this.formFields = map;
        this.partName = partName;
        this.fileName = fileName;
        this.fileBytes = bytes;
        this.mimeType = mimeType;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v5.y_2 scope = (v5.y_2) obj;
        return ((MultipartUploadCoroutine) j((a5.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override // c5.i_2
    public final a5.c_2 j(a5.c_2 completion, Object obj) {
        return new MultipartUploadCoroutine(this.formFields, this.partName, this.fileName, this.fileBytes, this.mimeType, this.path, completion);
    }

    @Override // c5.i_2
    public final Object l(Object obj) {
        W4.a_2.e(obj);
        // A fresh random UUID on every run keeps the boundary from matching field values or file
        // bytes.
        String boundary = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
        Z5.k_2 empty = Z5.k_2.n;
        Z5.k_2 boundaryBytes = K3.f_2.f(boundary);
        M5.r_2 mixed = M5.t_2.f;
        ArrayList arrayList = new ArrayList();
        M5.r_2 type = M5.t_2.f;
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.b.equals("multipart")) {
            // Keys and values must be non-null Strings. Any other entry fails here, before the
            // request is built.
            for (Map.Entry entry : (Set<Map.Entry>) this.formFields.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(value, "value");
                arrayList.add(U5.d_2.x(key, null, a.a_2.k(value, null)));
            }
            Pattern pattern = M5.r_2.d;
            M5.r_2 mediaType = w4.b_2.s(this.mimeType);
            byte[] bytes = this.fileBytes;
            // The whole array, from offset 0 to its length, becomes the file body.
            int length = bytes.length;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            N5.b_2.c(bytes.length, 0, length);
            M5.x_2 fileBody = new M5.x_2(mediaType, length, bytes, 0);
            String name = this.partName;
            Intrinsics.checkNotNullParameter(name, "name");
            arrayList.add(U5.d_2.x(name, this.fileName, fileBody));
            A3.d_2 requestBuilder = new A3.d_2();
            // path is appended directly to the base URL with no separator, so it must start with
            // "/".
            requestBuilder.K("https://api.example".concat(this.path));
            // The file part is always added above, so this check never throws here.
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            requestBuilder.E("POST", new M5.t_2(boundaryBytes, type, N5.b_2.x(arrayList)));
            o4.o_2 request = requestBuilder.q();
            M5.u_2 clientBuilder = ApiClient.authHttpClient.a();
            TimeUnit unit = TimeUnit.SECONDS;
            // Long timeouts for the upload
            clientBuilder.b(180L, unit);
            clientBuilder.y = N5.b_2.b(180L, unit);
            clientBuilder.a(180L, unit);
            // The request runs inside this block with no suspension point before it.
            return ApiClient.executeRequest(new M5.v_2(clientBuilder), request);
        }
        throw new IllegalArgumentException(("multipart != " + type).toString());
    }
}
