/*
 * Decodes the text it was built with into an InstalledPluginsPage, using the PrettyJson format, as
 * a two-argument coroutine body. g creates a new copy through j, tied to the supplied
 * continuation, and immediately runs l. Each g call therefore decodes text again on a new
 * instance.
 */
package app.ui2;

import ai.eldebex.mobile.app.InstalledPluginsPage;

import kotlinx.serialization.KSerializer;

public final class InstalledPluginsLoader extends c5.i_2 implements j5.e_2 {
    public final String text;

    public InstalledPluginsLoader(String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((InstalledPluginsLoader) j((kotlin.coroutines.Continuation) o1, scope)).l(W4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new InstalledPluginsLoader(this.text, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            ApiClient client = ApiClient.instance;
            String text = this.text;
            try {
                kotlinx.serialization.json.Json format = JsonExtensionsKt.PrettyJson;
                return format.decodeFromString((KSerializer) InstalledPluginsPage.Companion.serializer(), text);
            } catch (Exception e) {
                // Malformed JSON or a shape that does not fit InstalledPluginsPage is reported as
                // DataParseException. Non-Exception Throwables are not wrapped.
                throw new DataParseException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged, even a checked one, by an unchecked generic cast. The
     * return type exists only so call sites can use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
