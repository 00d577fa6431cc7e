// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (kotlinx-serialization-json), obfuscated
// name K5.n_2: g is the names map's put that refuses a name already taken by another element (the served
// one is private to the library, so it is written here).
package K5;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    private n_2() {
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null && ((Integer) taken) != index) {
            throw new SerializationException("Name '" + name + "' of " + descriptor.getSerialName() + "."
                    + descriptor.getElementName(index) + " is already used by " + descriptor.getElementName((Integer) taken));
        }
        map.put(name, index);
    }
}
