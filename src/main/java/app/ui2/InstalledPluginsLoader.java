package app.ui2;

import ai.eldebex.mobile.app.InstalledPluginsPage;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine block that decodes text into an InstalledPluginsPage.
 */
public final class InstalledPluginsLoader extends c5.i_2 implements j5.e_2 {
    public final String text;

    public InstalledPluginsLoader(String text, a5.c_2 completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object o1) {
        v5.y_2 scope = (v5.y_2) o;
        return ((InstalledPluginsLoader) j((a5.c_2) o1, scope)).l(W4.A_2.a);
    }

    @Override
    public final a5.c_2 j(a5.c_2 completion, Object value) {
        return new InstalledPluginsLoader(this.text, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient client = ApiClient.instance;
            String text = this.text;
            try {
                J5.c_2 format = JsonFormat.json;
                return format.b(text, (KSerializer) InstalledPluginsPage.Companion.serializer());
            } catch (Exception e) {
                // Any decoding exception is wrapped in DataParseException, so callers catch one
                // type for a bad page.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, with no extra wrapping layer.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared. This method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
