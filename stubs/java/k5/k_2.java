// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), obfuscated name k5.k_2: app lambda classes
// extend it, so they are served Lambdas. Not generic, as R8 left it (kotlin.Function<Object>).
package k5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
