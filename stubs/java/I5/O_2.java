// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
// (kotlinx-serialization-core), obfuscated name I5.O_2.
package I5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement(name, isOptional)
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
