/*
 * Holds a record with a required string ref plus optional name and created values, and converts it
 * to and from a kotlinx.serialization format through the nested $serializer singleton.
 * Deserialization records in a bit mask which of the three elements appeared and passes that mask
 * to the constructor. The constructor rejects input that lacks ref and nulls the absent optional
 * fields. Serialization always writes ref, and writes the other two only when they are non-null or
 * when the encoder asks for defaults.
 */
package ai.eldebex.mobile.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BlockedUser {
    public static final BlockedUserCompanion Companion = new BlockedUserCompanion();
    public final String ref;
    public final String name;
    public final Double created;

    /**
     * Example: seen0 = 1 keeps ref and nulls name and created, while seen0 = 6 (name and created
     * only) fails the ref check before any field is set.
     */
    public BlockedUser(int seen0, String ref, String name, Double created) {
        // "ref" is required; the call below always throws.
        if (1 != (seen0 & 1)) {
            I5.M.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // ref is stored without a null check, so a caller that sets bit 0 must pass a non-null
        // string, because hashCode dereferences it directly.
        this.ref = ref;

        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockedUser)) {
            return false;
        }

        BlockedUser other = (BlockedUser) object;

        if (!Intrinsics.areEqual(ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // created compares through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(created, other.created)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the fold starts from 0, the first multiply has no effect and the result begins
        // with the hash of ref. Example: ref "a" with both other fields null gives 97 * 31 * 31 =
        // 93217.
        int result = 0;

        result = result * 31;
        result += ref.hashCode();
        result = result * 31;

        if (name == null) {
            result += 0;
        } else {
            result += name.hashCode();
        }

        result = result * 31;

        if (created == null) {
            result += 0;
        } else {
            result += created.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "BlockedUser(ref=" + ref + ", name=" + name + ", created=" + created + ")";
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        public final void serialize(Encoder encoder, BlockedUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(serialDesc);
            // ref is written unconditionally because the descriptor marks it required.
            output.encodeStringElement(serialDesc, 0, value.ref);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.created != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.created);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockedUser) value);
        }

        @Override
        public final BlockedUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String ref = null;
            String name = null;
            Double created = null;
            int seen = 0;
            boolean reading = true;

            // A missing ref leaves bit 0 clear; the loop still finishes, and the constructor then
            // rejects the input. For example, input with only name yields seen = 2.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null string, so a ref that is present
                        // is never null.
                        ref = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        created = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, created);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // seen carries the presence bits into the constructor, where the ref check happens.
            return new BlockedUser(seen, ref, name, created);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance backs both ref, used as is, and name, wrapped as
            // nullable, in the descriptor's element order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return (new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.BlockedUser", INSTANCE, 3);
            // false marks ref as required, matching the constructor's bit check; the other two
            // elements are optional.
            serialDescriptor.addElement("ref", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("created", true);
            descriptor = serialDescriptor;
        }
    }
}
