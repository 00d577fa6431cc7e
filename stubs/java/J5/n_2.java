// Stand-in for kotlinx.serialization.json.JsonElementKt (kotlinx-serialization-json), obfuscated
// name J5.n_2: the JsonPrimitive accessors the app calls.
package J5;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    // jsonUnquotedLiteralDescriptor (read only for the class initialisation)
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private n_2() {
    }

    // error(element, expected): "Element X is not a JsonArray"
    public static void b(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }

    // booleanOrNull
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    // contentOrNull
    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    // doubleOrNull
    public static Double e(JsonPrimitive primitive) {
        return JsonElementKt.getDoubleOrNull(primitive);
    }
}
