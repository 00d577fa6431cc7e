// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), obfuscated name j5.e_2: app lambda classes
// implement g; the served invoke hands on to it, so the object is a served Function2 both ways.
// Not generic, as R8 left it: raw uses keep kotlin.Function<Object>, the same as SuspendLambda's.
package j5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
