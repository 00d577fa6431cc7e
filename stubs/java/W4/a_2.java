// Stand-in for R8-merged statics of kotlin (kotlin-stdlib), obfuscated name W4.a_2: LazyKt.lazy and
// ResultKt.throwOnFailure, handing on to the served functions.
package W4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(initializer) */
    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
