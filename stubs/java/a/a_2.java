// Stand-in for an R8-merged statics class: TextUnitKt (sp, pack), OffsetKt (Offset pack),
// kotlin.io.CloseableKt.closeFinally, okhttp3.RequestBody.create, rememberSaveable (Compose) and
// rememberLauncherForActivityResult (activity-compose).
// Its members hand on to the served or real-named APIs.
package a;

import androidx.compose.runtime.Composer;

public abstract class a_2 {
    private static final long SP = 4294967296L;

    /** Int.sp */
    public static long A(int value) {
        return G((float) value, SP);
    }

    /** Double.sp */
    public static long z(double value) {
        return G((float) value, SP);
    }

    /** TextUnit pack(type, value): unit type in the high bits, float bits in the low 32. */
    public static long G(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Offset(x, y) packed into a Long. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** kotlin.io.closeFinally */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** okhttp3 RequestBody.create(String, MediaType) */
    public static okhttp3.RequestBody k(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    /** rememberLauncherForActivityResult (activity-compose) */
    public static androidx.activity.compose.ManagedActivityResultLauncher J(h.a_2 contract,
            kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): kept as a remembered value (no saved-state registry). */
    public static Object K(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        boolean changedInputs = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changedInputs |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (changedInputs || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
