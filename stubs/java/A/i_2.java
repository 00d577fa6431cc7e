// Stand-in for an R8-merged lazy-list lambda (Compose foundation lazy): the items' contentType, none.
package A;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public i_2(int kind, Object entries) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
