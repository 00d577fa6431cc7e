package app.ui2;

import ai.eldebex.mobile.app.BoxStatus;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine block that decodes json into a BoxStatus.
 */
public final class BoxStatusLoader extends c5.i_2 implements j5.e_2 {
    public final String json;

    public BoxStatusLoader(String json, a5.c_2 completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public final Object g(Object o, Object o1) {
        v5.y_2 scope = (v5.y_2) o;
        return ((BoxStatusLoader) j((a5.c_2) o1, scope)).l(W4.A_2.a);
    }

    @Override
    public final a5.c_2 j(a5.c_2 completion, Object value) {
        return new BoxStatusLoader(this.json, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient client = ApiClient.instance;
            String json = this.json;
            try {
                J5.c_2 format = JsonFormat.json;
                return format.b(json, (KSerializer) BoxStatus.Companion.serializer());
            } catch (Exception e) {
                // Any decoding exception is wrapped in DataParseException, so callers catch one
                // type for bad data.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, with no extra wrapping layer.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
