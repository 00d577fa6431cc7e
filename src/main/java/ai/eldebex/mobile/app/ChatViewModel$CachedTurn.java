/*
 * Represents one cached chat turn: three strings that must be present (role, text, taskId) and
 * seven optional fields: the Double at, the suggestions, steps and timeline lists, outputKind, and
 * the stepsBrief and stopped flags. The nested $serializer decodes elements in any order into
 * locals and ORs one bit per element into a mask. It passes that mask to the mask constructor,
 * which rejects input lacking any of the first three and nulls every absent optional field.
 * Encoding writes the three strings unconditionally, and each optional field only when it is
 * non-null or the format encodes defaults. The ten-argument constructor sets fields directly,
 * without a mask.
 */
package ai.eldebex.mobile.app;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatViewModel$CachedTurn {
    public static final CachedTurnCompanion Companion = new CachedTurnCompanion();
    /**
     * Holds one slot per element index. Only slots 4, 6 and 8 (suggestions, steps, timeline) hold
     * lazy serializers for their lists. The rest are null because those elements use serializers
     * named directly at each call.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public final String role;
    public final String text;
    public final String taskId;
    public final Double at;
    public final List suggestions;
    public final String outputKind;
    public final List steps;
    public final Boolean stepsBrief;
    public final List timeline;
    public final Boolean stopped;

    static {
        // PUBLICATION mode lets concurrent first calls each build a list serializer, keeping only
        // the first published value. After that, getValue() returns the same instance to
        // childSerializers, deserialize and serialize.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new kotlin.Lazy[]{null, null, null, null, W4.a_2.c(mode, new J5.o_2(23)), null,
                W4.a_2.c(mode, new J5.o_2(24)), null, W4.a_2.c(mode, new J5.o_2(25)), null};
    }

    // Bit n of the mask is set when field n was present in the input; the first three are required.
    public ChatViewModel$CachedTurn(int i, String role, String text, String taskId, Double at, List suggestions,
            String outputKind, List steps, Boolean stepsBrief, List timeline, Boolean stopped) {
        // Mask 7 covers bits 0 to 2. Example: role, text, taskId and steps present gives 1|2|4|64
        // = 71, and 71 & 7 = 7 passes. Missing text gives 5, and 5 & 7 = 5, so I5.M.e is called
        // with the mask, the required bits and the descriptor, and the constructor never
        // completes.
        if (7 != (i & 7)) {
            I5.M.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.text = text;
        this.taskId = taskId;
        // A clear optional bit means the element was absent, and the field is set to null whatever
        // value was passed. A present element that decoded to null also ends as null.
        if ((i & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((i & 16) == 0) {
            this.suggestions = null;
        } else {
            this.suggestions = suggestions;
        }
        if ((i & 32) == 0) {
            this.outputKind = null;
        } else {
            this.outputKind = outputKind;
        }
        if ((i & 64) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((i & 128) == 0) {
            this.stepsBrief = null;
        } else {
            this.stepsBrief = stepsBrief;
        }
        if ((i & 256) == 0) {
            this.timeline = null;
        } else {
            this.timeline = timeline;
        }
        if ((i & 512) == 0) {
            this.stopped = null;
        } else {
            this.stopped = stopped;
        }
    }

    /**
     * Takes no mask, so every argument is stored as given, including null for any optional field.
     * text and taskId go through k5.j.g before the assignments.
     */
    public ChatViewModel$CachedTurn(String role, String text, String taskId, Double at, List suggestions,
            String outputKind, List steps, Boolean stepsBrief, ArrayList timeline, Boolean stopped) {
        k5.j.g(text, "text");
        k5.j.g(taskId, "taskId");
        this.role = role;
        this.text = text;
        this.taskId = taskId;
        this.at = at;
        this.suggestions = suggestions;
        this.outputKind = outputKind;
        this.steps = steps;
        this.stepsBrief = stepsBrief;
        this.timeline = timeline;
        this.stopped = stopped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatViewModel$CachedTurn)) {
            return false;
        }
        ChatViewModel$CachedTurn cachedTurn = (ChatViewModel$CachedTurn) other;
        // All ten fields take part in declaration order, and evaluation stops at the first k5.j.b
        // call that returns false.
        return k5.j.b(this.role, cachedTurn.role) && k5.j.b(this.text, cachedTurn.text) && k5.j.b(this.taskId, cachedTurn.taskId) && k5.j.b(this.at, cachedTurn.at) && k5.j.b(this.suggestions, cachedTurn.suggestions) && k5.j.b(this.outputKind, cachedTurn.outputKind) && k5.j.b(this.steps, cachedTurn.steps) && k5.j.b(this.stepsBrief, cachedTurn.stepsBrief) && k5.j.b(this.timeline, cachedTurn.timeline) && k5.j.b(this.stopped, cachedTurn.stopped);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting with role, text and
        // taskId through A4.o_2.a. Each nullable field adds 0 when null, so equal field values
        // give equal hashes however the turn was built.
        int hash = A4.o_2.a(A4.o_2.a(this.role.hashCode() * 31, 31, this.text), 31, this.taskId);
        Double at = this.at;
        int withAt = (hash + (at == null ? 0 : at.hashCode())) * 31;
        List suggestions = this.suggestions;
        int withSuggestions = (withAt + (suggestions == null ? 0 : suggestions.hashCode())) * 31;
        String outputKind = this.outputKind;
        int withOutputKind = (withSuggestions + (outputKind == null ? 0 : outputKind.hashCode())) * 31;
        List steps = this.steps;
        int withSteps = (withOutputKind + (steps == null ? 0 : steps.hashCode())) * 31;
        Boolean stepsBrief = this.stepsBrief;
        int withStepsBrief = (withSteps + (stepsBrief == null ? 0 : stepsBrief.hashCode())) * 31;
        List timeline = this.timeline;
        int withTimeline = (withStepsBrief + (timeline == null ? 0 : timeline.hashCode())) * 31;
        Boolean stopped = this.stopped;
        return withTimeline + (stopped != null ? stopped.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CachedTurn(role=" + this.role + ", text=" + this.text + ", taskId=" + this.taskId + ", at=" + this.at + ", suggestions=" + this.suggestions + ", outputKind=" + this.outputKind + ", steps=" + this.steps + ", stepsBrief=" + this.stepsBrief + ", timeline=" + this.timeline + ", stopped=" + this.stopped + ")";
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices 0 to 9 used by the switch in deserialize,
            // the childSerializers array and the serialize calls; reordering one without the
            // others would mix up fields. The flag is false only for role, text and taskId, the
            // same three the mask constructor requires.
            I5.O_2 generated = new I5.O_2("ai.eldebex.mobile.app.ChatViewModel.CachedTurn", INSTANCE, 10);
            generated.m("role", false);
            generated.m("text", false);
            generated.m("taskId", false);
            generated.m("at", true);
            generated.m("suggestions", true);
            generated.m("outputKind", true);
            generated.m("steps", true);
            generated.m("stepsBrief", true);
            generated.m("timeline", true);
            generated.m("stopped", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = ChatViewModel$CachedTurn.$childSerializers;
            // Entries follow element order. Index 3 uses I5.q_2.a and index 5 uses I5.Z_2.a, the
            // same objects deserialize and serialize name for at and outputKind. Every entry from
            // 3 to 9 passes through m5.a_2.L, matching the elements decoded with
            // decodeNullableSerializableElement.
            kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
            KSerializer nullableAt = m5.a_2.L(I5.q_2.a);
            KSerializer nullableSuggestions = m5.a_2.L((KSerializer) lazySerializers[4].getValue());
            KSerializer nullableOutputKind = m5.a_2.L(stringSerializer);
            KSerializer nullableSteps = m5.a_2.L((KSerializer) lazySerializers[6].getValue());
            kotlinx.serialization.KSerializer booleanSerializer = I5.f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableAt, nullableSuggestions, nullableOutputKind, nullableSteps, m5.a_2.L(booleanSerializer), m5.a_2.L((KSerializer) lazySerializers[8].getValue()), m5.a_2.L(booleanSerializer)};
        }

        @Override
        public final ChatViewModel$CachedTurn deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlin.Lazy[] lazySerializers = ChatViewModel$CachedTurn.$childSerializers;
            boolean reading = true;
            int mask = 0;
            String role = null;
            String text = null;
            String taskId = null;
            Double at = null;
            List suggestions = null;
            String outputKind = null;
            List steps = null;
            Boolean stepsBrief = null;
            List timeline = null;
            Boolean stopped = null;
            while (reading) {
                // Elements may arrive in any order, and the loop runs until decodeElementIndex
                // returns -1; an index outside 0 to 9 throws with that index. An absent element
                // leaves its local at null and its bit clear.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The three required strings are read with decodeStringElement, which
                        // returns a non-null String, unlike the nullable reads that follow.
                        role = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        taskId = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, so if an element
                        // repeats, the decoder receives what was read before.
                        at = (Double) input.decodeNullableSerializableElement(desc, 3, I5.q_2.a, at);
                        mask |= 8;
                        continue;
                    case 4:
                        suggestions = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), suggestions);
                        mask |= 16;
                        continue;
                    case 5:
                        outputKind = (String) input.decodeNullableSerializableElement(desc, 5, I5.Z_2.a, outputKind);
                        mask |= 32;
                        continue;
                    case 6:
                        steps = (List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), steps);
                        mask |= 64;
                        continue;
                    case 7:
                        stepsBrief = (Boolean) input.decodeNullableSerializableElement(desc, 7, I5.f_2.a, stepsBrief);
                        mask |= 128;
                        continue;
                    case 8:
                        timeline = (List) input.decodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), timeline);
                        mask |= 256;
                        continue;
                    case 9:
                        stopped = (Boolean) input.decodeNullableSerializableElement(desc, 9, I5.f_2.a, stopped);
                        mask |= 512;
                        continue;
                    default:
                        throw new E5.d_2(index);
                }
            }
            // endStructure must run after the loop and before the result is built. The
            // required-field check happens in the constructor, not here.
            input.endStructure(desc);
            return new ChatViewModel$CachedTurn(mask, role, text, taskId, at, suggestions, outputKind, steps, stepsBrief, timeline, stopped);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatViewModel$CachedTurn) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        public final void serialize(Encoder encoder, ChatViewModel$CachedTurn value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // The three required strings are written unconditionally, so this output carries the
            // bits the mask constructor demands on reading.
            output.encodeStringElement(desc, 0, value.role);
            output.encodeStringElement(desc, 1, value.text);
            output.encodeStringElement(desc, 2, value.taskId);
            // Each optional element is skipped when null unless shouldEncodeElementDefault asks
            // for defaults. On reading back, the absent element leaves its bit clear and the
            // constructor restores null.
            if (output.shouldEncodeElementDefault(desc, 3) || value.at != null) {
                output.encodeNullableSerializableElement(desc, 3, I5.q_2.a, value.at);
            }
            // The lazy slots are read only for indices 4, 6 and 8, the list elements.
            kotlin.Lazy[] lazySerializers = ChatViewModel$CachedTurn.$childSerializers;
            if (output.shouldEncodeElementDefault(desc, 4) || value.suggestions != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.suggestions);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.outputKind != null) {
                output.encodeNullableSerializableElement(desc, 5, I5.Z_2.a, value.outputKind);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.steps != null) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), value.steps);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.stepsBrief != null) {
                output.encodeNullableSerializableElement(desc, 7, I5.f_2.a, value.stepsBrief);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.timeline != null) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), value.timeline);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.stopped != null) {
                output.encodeNullableSerializableElement(desc, 9, I5.f_2.a, value.stopped);
            }
            output.endStructure(desc);
        }
    }
}
