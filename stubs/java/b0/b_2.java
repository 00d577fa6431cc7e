// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (Jetpack
// Compose runtime), obfuscated name b0.b_2.b(key, block, composer): the same b0.a_2 on every pass,
// with the latest block.
package b0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, T.q_2 composer) {
        Object v = composer.N();
        if (v instanceof a_2) {
            ((a_2) v).update(block);
            return (a_2) v;
        }
        a_2 lambda = new a_2(block, true, key);
        composer.i0(lambda);
        return lambda;
    }
}
