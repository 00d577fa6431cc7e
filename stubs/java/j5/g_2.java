// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), obfuscated name j5.g_2: app lambda classes
// implement i; the served invoke hands on to it, so the object is a served Function4 both ways.
// Not generic, as R8 left it: raw uses keep kotlin.Function<Object>, the same as SuspendLambda's.
package j5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
