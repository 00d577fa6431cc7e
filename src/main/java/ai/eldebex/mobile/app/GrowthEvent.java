/*
 * Holds one record made of kind, optional xp and credits, note and at, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Every field is optional on input.
 * deserialize gathers a bitmask of the elements that arrived, and the constructor fills each
 * missing one with its default: "" for kind and note, null for xp and credits, 0 for at. serialize
 * writes a field only when it differs from that default or the encoder asks for defaults, so
 * decoding what was encoded yields an equal object. equals, hashCode and toString cover all five
 * fields.
 */
package ai.eldebex.mobile.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GrowthEvent {
    public static final GrowthEventCompanion Companion = new GrowthEventCompanion();
    public final String kind;
    public final Integer xp;
    public final Integer credits;
    public final String note;
    public final long at;

    // i5 is the bitmask of fields present in the decoded input
    public GrowthEvent(int i5, String str, Integer num, Integer num2, String str2, long j5) {
        // Bit order follows the descriptor: 1 kind, 2 xp, 4 credits, 8 note, 16 at. For example,
        // i5 = 17 keeps str and j5, sets xp and credits to null and sets note to "".
        if ((i5 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = str;
        }
        if ((i5 & 2) == 0) {
            this.xp = null;
        } else {
            this.xp = num;
        }
        if ((i5 & 4) == 0) {
            this.credits = null;
        } else {
            this.credits = num2;
        }
        if ((i5 & 8) == 0) {
            this.note = "";
        } else {
            this.note = str2;
        }
        if ((i5 & 16) == 0) {
            this.at = 0;
        } else {
            this.at = j5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthEvent)) {
            return false;
        }
        GrowthEvent growthEvent = (GrowthEvent) obj;
        // areEqual compares the nullable Integers correctly when either side is null; at is
        // compared as a primitive.
        return Intrinsics.areEqual(this.kind, growthEvent.kind) && Intrinsics.areEqual(this.xp, growthEvent.xp) && Intrinsics.areEqual(this.credits, growthEvent.credits) && Intrinsics.areEqual(this.note, growthEvent.note) && this.at == growthEvent.at;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over kind, xp, credits, note and at, where a null xp or
        // credits contributes 0. The note step goes through A4.o_2.a. It uses the same five fields
        // as equals, so equal events hash alike.
        int kindHash = this.kind.hashCode() * 31;
        Integer num = this.xp;
        int xpHash = (kindHash + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.credits;
        return Long.hashCode(this.at) + A4.o_2.a((xpHash + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.note);
    }

    @Override
    public final String toString() {
        return "GrowthEvent(kind=" + this.kind + ", xp=" + this.xp + ", credits=" + this.credits + ", note=" + this.note + ", at=" + this.at + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are five elements, each registered with isOptional true, so a decoder accepts
            // input missing any of them. The names given are the wire keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.GrowthEvent", INSTANCE, 5);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("xp", true);
            pluginDescriptor.addElement("credits", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: string, nullable int, nullable int,
            // string, long. xp and credits are wrapped nullable because their fields may hold
            // null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullable, nullable2, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final GrowthEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int present = 0;
            String kind = null;
            Integer xp = null;
            Integer credits = null;
            String note = null;
            long at = 0L;
            boolean reading = true;
            // The loop ends when decodeElementIndex returns -1, and any index other than 0 to 4
            // throws UnknownFieldException. A repeated key is decoded again and the later value
            // wins; the nullable elements receive the earlier value as their old value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    present |= 1;
                } else if (index == 1) {
                    xp = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, xp);
                    present |= 2;
                } else if (index == 2) {
                    credits = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, credits);
                    present |= 4;
                } else if (index == 3) {
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    present |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    at = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    present |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An explicit "xp": null still sets bit 2 but leaves xp null, the same result as
            // omitting the key.
            return new GrowthEvent(present, kind, xp, credits, note, at);
        }

        public final void serialize(Encoder encoder, GrowthEvent value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is skipped when it equals its constructor default unless
            // shouldEncodeElementDefault returns true. For example, an event with kind "level", xp
            // 5 and everything else at default writes only kind and xp.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.kind, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.xp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.xp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.credits != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.credits);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.note);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.at != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.at);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GrowthEvent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
