// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), obfuscated name j5.c_2: app lambda classes
// implement a; the served invoke hands on to it, so the object is a served Function1 both ways.
// Not generic, as R8 left it: raw uses keep kotlin.Function<Object>, the same as SuspendLambda's.
package j5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
