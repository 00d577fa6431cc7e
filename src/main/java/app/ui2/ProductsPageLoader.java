package app.ui2;

import ai.eldebex.mobile.app.ProductsPage;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine block that decodes the $query text as JSON into a ProductsPage. The text is decoded as
 * given, with no request made here.
 */
public final class ProductsPageLoader extends c5.i_2 implements j5.e_2 {
    public final String $query;

    public ProductsPageLoader(String query, a5.c_2 completion) {
        super(2, completion);
        this.$query = query;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        v5.y_2 coroutineScope = (v5.y_2) scope;
        // Builds a fresh instance bound to the given completion, then runs its body with Unit as
        // the initial result.
        return ((ProductsPageLoader) j((a5.c_2) completion, coroutineScope)).l(W4.A_2.a);
    }

    @Override
    public final a5.c_2 j(a5.c_2 completion, Object value) {
        return new ProductsPageLoader(this.$query, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            W4.a_2.e(result);
            CoroutineMarker marker = CoroutineMarker.instance;
            String body = this.$query;
            try {
                J5.c_2 json = JsonFormat.json;
                return json.b(body, (KSerializer) ProductsPage.Companion.serializer());
            } catch (Exception e) {
                throw new ParseFailure(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
