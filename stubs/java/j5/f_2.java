// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), obfuscated name j5.f_2: app lambda classes
// implement e; the served invoke hands on to it, so the object is a served Function3 both ways.
// Not generic, as R8 left it: raw uses keep kotlin.Function<Object>, the same as SuspendLambda's.
package j5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
