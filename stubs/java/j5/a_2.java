// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), obfuscated name j5.a_2: app lambda classes
// implement h; the served invoke hands on to it, so the object is a served Function0 both ways.
// Not generic, as R8 left it: raw uses keep kotlin.Function<Object>, the same as SuspendLambda's.
package j5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
