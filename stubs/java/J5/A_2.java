// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json), obfuscated
// name J5.A_2; its field a is the served object.
package J5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class A_2 {
    public static final KSerializer<JsonObject> a = JsonObject.Companion.serializer();

    private A_2() {
    }
}
