// Stand-in for kotlinx.serialization.json.JsonArraySerializer (kotlinx-serialization-json), obfuscated
// name J5.g_2; its field a is the served object.
package J5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class g_2 {
    public static final KSerializer<JsonArray> a = JsonArray.Companion.serializer();

    private g_2() {
    }
}
