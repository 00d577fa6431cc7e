// Stand-in for kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization-json), obfuscated
// name J5.p_2; its field a is the served object.
package J5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class p_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private p_2() {
    }
}
