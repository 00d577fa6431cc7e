/*
 * Carries four optional agent settings (a system prompt, a step limit, a workspace id and a model
 * id) and converts them to and from a structure with snake_case keys. The nested serializer's
 * deserialize loop fills one local per element index and sets one mask bit per element read. It
 * then hands both to the mask constructor, which nulls every field whose bit is clear. serialize
 * walks the same four indices in order and skips each null field unless the format asks for
 * defaults. Indices 0 to 3, mask bits 1, 2, 4 and 8, and the constructor argument order must all
 * stay in step.
 */
package ai.eldebex.mobile.app;

import E5.d_2;
import I5.B_2;
import I5.M;
import I5.O_2;
import I5.Z_2;
import I5.w_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import W4.c_2;
import k5.j;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentConfigLite {
    public static final AgentConfigLiteCompanion Companion = new AgentConfigLiteCompanion();
    public final Integer maxSteps;
    public final String llmModelId;
    public final String systemPrompt;
    public final String workspaceId;

    // Each bit of the mask is set when the matching field was present in the input.
    public AgentConfigLite(int i, String str, Integer num, String str2, String str3) {
        // Example: input holding only max_steps and llm_model_id gives mask 2 | 8 = 10, so
        // systemPrompt and workspaceId stay null while the other two take the passed values.
        if ((i & 1) == 0) {
            this.systemPrompt = null;
        } else {
            this.systemPrompt = str;
        }
        if ((i & 2) == 0) {
            this.maxSteps = null;
        } else {
            this.maxSteps = num;
        }
        if ((i & 4) == 0) {
            this.workspaceId = null;
        } else {
            this.workspaceId = str2;
        }
        if ((i & 8) == 0) {
            this.llmModelId = null;
        } else {
            this.llmModelId = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentConfigLite)) {
            return false;
        }
        AgentConfigLite agentConfigLite = (AgentConfigLite) obj;
        // Compares systemPrompt, maxSteps, workspaceId and llmModelId in that order and stops at
        // the first mismatch.
        return j.b(this.systemPrompt, agentConfigLite.systemPrompt) && j.b(this.maxSteps, agentConfigLite.maxSteps) && j.b(this.workspaceId, agentConfigLite.workspaceId) && j.b(this.llmModelId, agentConfigLite.llmModelId);
    }

    public final int hashCode() {
        String str = this.systemPrompt;
        int i = 0;
        // Folds the four fields with multiplier 31, each null counting as 0; with only
        // systemPrompt "a" (hash 97) the result is 97*31*31*31 = 2889727, and with all fields null
        // it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.maxSteps;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.workspaceId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.llmModelId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return "AgentConfigLite(systemPrompt=" + this.systemPrompt + ", maxSteps=" + this.maxSteps + ", workspaceId=" + this.workspaceId + ", llmModelId=" + this.llmModelId + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Descriptor with four elements whose names follow the index order used below:
            // system_prompt 0, max_steps 1, workspace_id 2, llm_model_id 3.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ai.eldebex.mobile.app.AgentConfigLite", $serializer, 4);
            pluginGeneratedSerialDescriptor.m("system_prompt", true);
            pluginGeneratedSerialDescriptor.m("max_steps", true);
            pluginGeneratedSerialDescriptor.m("workspace_id", true);
            pluginGeneratedSerialDescriptor.m("llm_model_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = Z_2.a;
            // Child serializers are listed by element index; max_steps at index 1 uses a different
            // serializer from the three text fields.
            return new KSerializer[]{m5.a_2.L(stringSerializer), m5.a_2.L(B_2.a), m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer)};
        }

        public final AgentConfigLite deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            Integer num = null;
            String str2 = null;
            String str3 = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once all present elements are read; elements that never appear
                // keep their null local and a clear bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Z_2.a, str);
                    mask |= 1;
                } else if (index == 1) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, B_2.a, num);
                    mask |= 2;
                } else if (index == 2) {
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, str2);
                    mask |= 4;
                } else if (index == 3) {
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Z_2.a, str3);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 throws with that index instead of being skipped.
                    throw new d_2(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in index order, matching the constructor's parameter order.
            return new AgentConfigLite(mask, str, num, str2, str3);
        }

        public final void serialize(Encoder encoder, AgentConfigLite agentConfigLite) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only if the format asks for defaults or the field is
            // non-null, so an all-null config normally encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || agentConfigLite.systemPrompt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Z_2.a, agentConfigLite.systemPrompt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || agentConfigLite.maxSteps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, B_2.a, agentConfigLite.maxSteps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || agentConfigLite.workspaceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Z_2.a, agentConfigLite.workspaceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || agentConfigLite.llmModelId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Z_2.a, agentConfigLite.llmModelId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AgentConfigLite) obj);
        }
    }
}
