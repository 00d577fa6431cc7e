/*
 * Holds one optional AgentConfigLite under the serial key "value" and converts it to and from a
 * serialized form. The nested serializer builds a one-element descriptor once in a static block.
 * Its deserialize reads that element into a local and records its presence as bit 0 of a mask, and
 * the mask constructor turns an absent element into a null config. serialize writes the element
 * only when it is non-null or the format asks for defaults, so a null config normally leaves an
 * empty structure.
 */
package ai.eldebex.mobile.app;

import E5.d_2;
import I5.M;
import I5.O_2;
import I5.w_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import W4.c_2;
import k5.j;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentConfigEnvelope {
    public static final AgentConfigEnvelopeCompanion Companion = new AgentConfigEnvelopeCompanion();
    /**
     * Null both when the "value" key was missing and when it was present with a null value; the
     * two cases cannot be told apart after construction.
     */
    public final AgentConfigLite config;

    // Bit 0 of the mask is set when the field was present in the input.
    public AgentConfigEnvelope(int i, AgentConfigLite agentConfigLite) {
        if ((i & 1) == 0) {
            this.config = null;
        } else {
            this.config = agentConfigLite;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentConfigEnvelope)) {
            return false;
        }
        // Equality depends on the config alone, so two envelopes with null configs are equal.
        return j.b(this.config, ((AgentConfigEnvelope) obj).config);
    }

    public final int hashCode() {
        AgentConfigLite agentConfigLite = this.config;
        // A null config hashes to 0, which keeps hashCode consistent with equals for the empty
        // envelope.
        return agentConfigLite == null ? 0 : agentConfigLite.hashCode();
    }

    public final String toString() {
        // The label is "value", the serial name, not the field name config.
        return "AgentConfigEnvelope(value=" + this.config + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("ai.eldebex.mobile.app.AgentConfigEnvelope", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m5.a_2.L(AgentConfigLite.$serializer.INSTANCE)};
        }

        public final AgentConfigEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            AgentConfigLite agentConfigLite = null;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means no more elements and ends the loop; any index other than 0
                // throws with that index, since the descriptor has one element.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new d_2(index);
                } else {
                    // The earlier value is passed in, so if the key repeats, the later decode
                    // replaces it; setting i to 1 marks the field as seen even when the decoded
                    // value is null.
                    agentConfigLite = (AgentConfigLite) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AgentConfigLite.$serializer.INSTANCE, agentConfigLite);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AgentConfigEnvelope(i, agentConfigLite);
        }

        public final void serialize(Encoder encoder, AgentConfigEnvelope agentConfigEnvelope) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || agentConfigEnvelope.config != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AgentConfigLite.$serializer.INSTANCE, agentConfigEnvelope.config);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AgentConfigEnvelope) obj);
        }
    }
}
