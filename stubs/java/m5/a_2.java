// Stand-in for the R8-merged static class m5.a_2 of the release build: kotlin-stdlib (MathKt
// roundToInt/roundToLong, ComparisonsKt.compareValues) and kotlinx.serialization (.nullable,
// ListSerializer); each member hands on to the served function.
package m5;

import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) (I5.c_2 is the ArrayListSerializer stand-in) */
    public static I5.c_2 c(KSerializer element) {
        return new I5.c_2(element);
    }

    /** MathKt.roundToInt(Double) */
    public static int d0(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(Float) */
    public static int e0(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong(Double) */
    public static long f0(double value) {
        return MathKt.roundToLong(value);
    }

    /** ComparisonsKt.compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
