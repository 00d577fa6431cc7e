/*
 * Decodes a single JSON primitive as if it were a structure with one element stored under the tag
 * "primitive". The constructor adds that tag to the inherited list a, D() hands back the stored
 * element only for that tag, and k() always reports element index 0.
 */
package app.json;

import J5.c_2;
import J5.m_2;
import K5.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveTreeDecoder extends a_2 {
    public final m_2 value;

    public PrimitiveTreeDecoder(c_2 json, m_2 jsonElement, String str) {
        super(json, str);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(jsonElement, "value");
        this.value = jsonElement;
        // Adds "primitive" so that later lookups by tag go to the only tag D() accepts.
        this.a.add("primitive");
    }

    @Override
    public final m_2 R() {
        return this.value;
    }

    @Override
    public final m_2 D(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // Any tag other than "primitive" raises IllegalArgumentException.
        if (str != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        } else {
            return this.value;
        }
    }

    @Override
    public final int k(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return 0;
    }
}
