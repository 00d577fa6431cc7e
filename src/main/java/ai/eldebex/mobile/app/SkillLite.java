/*
 * Holds a skill's id with an optional name and description, decoded and encoded by the nested
 * $serializer. deserialize reads the three elements by index into locals and builds a bit mask of
 * what it saw. It passes both to the constructor, which requires id and sets any other absent
 * field to null. serialize always writes id and writes name and description only when they are
 * non-null or the encoder asks for defaults, so a decoded and re-encoded value stays equal.
 */
package ai.eldebex.mobile.app;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SkillLite {
    public static final SkillLiteCompanion Companion = new SkillLiteCompanion();
    public final String description;
    public final String id;
    public final String name;

    // Bit n of seen marks element n as present in the decoded input; only id is required.
    public SkillLite(int seen, String id, String name, String description) {
        // When bit 0 (id) is clear, I5.M.e is given the mask, the required mask 1 and the
        // descriptor, and the throw stops construction if that call returns.
        if (1 != (seen & 1)) {
            I5.M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // name uses bit 2 and description uses bit 4; a clear bit leaves the field null, the same
        // state as an element decoded as null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        StringBuilder sb = new StringBuilder("SkillLite(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        // StringBuilder.append prints a null name as null; the description and closing parenthesis
        // are handed to A4.o_2.finish together with the builder.
        return A4.o_2.finish(sb, description, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillLite)) {
            return false;
        }
        // Compares id, name and description in that order with k5.j.b and returns false at the
        // first pair it rejects.
        SkillLite castOther = (SkillLite) other;
        String ownId = this.id;
        String otherId = castOther.id;
        if (!k5.j.b(ownId, otherId)) {
            return false;
        }
        String ownName = this.name;
        String otherName = castOther.name;
        if (!k5.j.b(ownName, otherName)) {
            return false;
        }
        String ownDescription = this.description;
        String otherDescription = castOther.description;
        if (!k5.j.b(ownDescription, otherDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();

        String name = this.name;
        int i = 0;
        int result2 = name == null ? 0 : name.hashCode();

        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        // Combines the values as (id * 31 + name) * 31 + description, with a null field counting
        // as 0. Example: with both optional fields null the result is id.hashCode() * 961,
        // wrapping on int overflow.
        return (((result * 31) + result2) * 31) + i;
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Index order id, name, description must match the constructor bits and the
            // deserialize branches. id is the only element registered with false.
            I5.O_2 pluginGeneratedSerialDescriptor = new I5.O_2("ai.eldebex.mobile.app.SkillLite", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
            return new KSerializer[]{stringSerializer, m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer)};
        }


        @Override
        public final SkillLite deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor2);
            boolean done = false;
            String id = null;
            String name = null;
            String description = null;
            int seen = 0;
            while (!done) {
                // -1 ends the loop; an index other than 0, 1 or 2 throws E5.d_2.
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex == 0) {
                    // id is read with the non-nullable string call, and its bit 1 is the one the
                    // constructor checks.
                    id = c.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) c.decodeNullableSerializableElement(descriptor2, 1, I5.Z_2.a, name);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    description = (String) c.decodeNullableSerializableElement(descriptor2, 2, I5.Z_2.a, description);
                    seen |= 4;
                } else {
                    throw new E5.d_2(decodeElementIndex);
                }
            }
            c.endStructure(descriptor2);
            return new SkillLite(seen, id, name, description);
        }

        public final void serialize(Encoder encoder, SkillLite value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            // id is written unconditionally, matching its required bit in the constructor. The two
            // optional elements are omitted when null unless the encoder asks for defaults.
            output.encodeStringElement(descriptor2, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, I5.Z_2.a, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, I5.Z_2.a, value.description);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a SkillLite fails
            // the cast with ClassCastException.
            serialize(encoder, (SkillLite) o);
        }
    }
}
