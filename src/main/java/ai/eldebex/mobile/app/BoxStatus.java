/*
 * Models a status payload of an optional enabled flag, an optional list of boxes and an optional
 * idle-stop timeout, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer objects. Decoding runs through each deserialize, which reads elements by index,
 * records each one it saw in a bit mask, and passes that mask to a constructor that keeps a value
 * only when its bit is set. Encoding walks the same index order and leaves out null optional
 * fields unless the format asks for defaults. The descriptor element order, the childSerializers
 * array, the switch cases and the mask bits must stay in step: index i always pairs with bit 1 <<
 * i. Box adds two derived views, a spec summary and an activity check.
 */
package ai.eldebex.mobile.app;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.ui2.SerializerLambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import W4.c_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Box status: whether boxes are enabled, the boxes themselves and the idle-stop timeout.
 * Every field is optional.
 */
public final class BoxStatus {
    /**
     * Null both when the key was absent and when it held null; once built, the object cannot tell
     * these cases apart.
     */
    public final Boolean enabled;
    /**
     * Encoded and decoded with the lazily created serializer in typeSerializers[1]; null when the
     * key is absent.
     */
    public final List<Box> boxes;
    /**
     * Read from the key idle_stop_seconds and kept as a Double, so fractional seconds survive a
     * round trip.
     */
    public final Double idleStopSeconds;

    /**
     * Compares all three fields with null-safe equality, so two instances with every field null
     * are equal. Double fields follow Double.equals, under which NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxStatus)) return false;
        BoxStatus rhs = (BoxStatus) other;
        return Intrinsics.areEqual(this.enabled, rhs.enabled)
                && Intrinsics.areEqual(this.boxes, rhs.boxes)
                && Intrinsics.areEqual(this.idleStopSeconds, rhs.idleStopSeconds);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in with the multiplier 31, a null field adding 0.
        // Example: enabled = TRUE with the rest null gives 1231, then 31 * 1231 = 38161, then 31 *
        // 38161 = 1182991.
        int result = 0;
        result = 31 * result + (this.enabled == null ? 0 : this.enabled.hashCode());
        result = 31 * result + (this.boxes == null ? 0 : this.boxes.hashCode());
        result = 31 * result + (this.idleStopSeconds == null ? 0 : this.idleStopSeconds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BoxStatus(enabled=" + this.enabled + ", boxes=" + this.boxes + ", idleStopSeconds=" + this.idleStopSeconds + ")";
    }

    public static final BoxStatusCompanion Companion = new BoxStatusCompanion();
    /**
     * One slot per descriptor element. Slot 1 (boxes) holds a serializer built on first use by
     * SerializerLambda(16); slots 0 and 2 are null because those elements use fixed singleton
     * serializers. PUBLICATION mode lets concurrent first calls each run the initializer, but only
     * the first result is kept and returned to every caller.
     */
    public static final Lazy[] typeSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(16)), null
        };

    /**
     * A single box; only the id is required.
     */
    public static final class Box {
        public static final BoxCompanion Companion = new BoxCompanion();

        /**
         * The only field the constructor demands; it is written as the first element,
         * unconditionally and non-nullable.
         */
        public final String id;
        public final String name;
        public final String tierLabel;
        public final Integer vcpu;
        public final Double memGb;
        public final String state;
        public final Boolean busy;
        public final Boolean keepAwake;
        public final Double lastActive;

        /**
         * Takes the presence mask built by deserialize, where bit 1 << i marks that element i was
         * seen (0 = id through 8 = last_active). Each optional field takes its argument only when
         * its bit is on and is otherwise null, even if a non-null argument was passed.
         */
        public Box(int seen, String id, String name, String tierLabel,
                   Integer vcpu, Double memGb, String state, Boolean busy,
                   Boolean keepAwake, Double lastActive) {
            // Rejects input without id. Example: seen = 6 (name and tier_label only) fails here
            // because bit 1 is clear. The library helper throws a MissingFieldException naming the
            // missing element, so the throw after it is not reached.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.id = id;
            // Bit 2 is name; the same test repeats below with 4, 8 and so on up to 256 for
            // elements 2 to 8. Example: seen = 1 | 16 = 17 keeps id and memGb and sets every other
            // field to null.
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.tierLabel = null;
            } else {
                this.tierLabel = tierLabel;
            }
            if ((seen & 8) == 0) {
                this.vcpu = null;
            } else {
                this.vcpu = vcpu;
            }
            if ((seen & 16) == 0) {
                this.memGb = null;
            } else {
                this.memGb = memGb;
            }
            if ((seen & 32) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 64) == 0) {
                this.busy = null;
            } else {
                this.busy = busy;
            }
            if ((seen & 128) == 0) {
                this.keepAwake = null;
            } else {
                this.keepAwake = keepAwake;
            }
            if ((seen & 256) == 0) {
                this.lastActive = null;
            } else {
                this.lastActive = lastActive;
            }
        }

        /** Tier label and "vCPU / GB" size, joined with a middle dot. */
        public final String specSummary() {
            // Collects up to two pieces in a fixed order: the tier label first, then the size.
            List<String> parts = new ArrayList<String>();
            String string = this.tierLabel;
            // A null or empty label is not added at all.
            if (string != null && string.length() != 0) {
                parts.add(string);
            }
            // Both numbers are needed; with only one of them the size piece is left out.
            if (this.vcpu != null && this.memGb != null) {
                // The (int) cast drops the fraction toward zero. Example: vcpu 2 and memGb 7.9
                // give 2 vCPU / 7 GB.
                parts.add(this.vcpu + " vCPU / " + (int) this.memGb.doubleValue() + " GB");
            }
            // The parts list and the separator are handed to t0; when neither piece qualified, the
            // list passed is empty.
            return X4.l_2.t0(parts, " · ", null, null, null, 62);
        }

        /** True when the box is busy or in the ready, idle or running state. */
        public final boolean isActive() {
            // busy must be exactly Boolean.TRUE, so null or false falls through to the state test.
            // That test is an exact, case-sensitive match, so a state of Running or null yields
            // false unless busy is true.
            return Intrinsics.areEqual(this.busy, Boolean.TRUE) || CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"ready", "idle", "running"}), this.state);
        }

        /**
         * Compares all nine fields, so two boxes with the same id but a different state are not
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Box)) return false;
            Box rhs = (Box) other;
            return Intrinsics.areEqual(this.id, rhs.id)
                    && Intrinsics.areEqual(this.name, rhs.name)
                    && Intrinsics.areEqual(this.tierLabel, rhs.tierLabel)
                    && Intrinsics.areEqual(this.vcpu, rhs.vcpu)
                    && Intrinsics.areEqual(this.memGb, rhs.memGb)
                    && Intrinsics.areEqual(this.state, rhs.state)
                    && Intrinsics.areEqual(this.busy, rhs.busy)
                    && Intrinsics.areEqual(this.keepAwake, rhs.keepAwake)
                    && Intrinsics.areEqual(this.lastActive, rhs.lastActive);
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // Folds in id first and then each optional field in declaration order with 31 as the
            // multiplier, a null field adding 0, so boxes that are equal always hash alike.
            result = 31 * result + this.id.hashCode();
            result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
            result = 31 * result + (this.tierLabel == null ? 0 : this.tierLabel.hashCode());
            result = 31 * result + (this.vcpu == null ? 0 : this.vcpu.hashCode());
            result = 31 * result + (this.memGb == null ? 0 : this.memGb.hashCode());
            result = 31 * result + (this.state == null ? 0 : this.state.hashCode());
            result = 31 * result + (this.busy == null ? 0 : this.busy.hashCode());
            result = 31 * result + (this.keepAwake == null ? 0 : this.keepAwake.hashCode());
            result = 31 * result + (this.lastActive == null ? 0 : this.lastActive.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "Box(id=" + this.id + ", name=" + this.name + ", tierLabel=" + this.tierLabel
                    + ", vcpu=" + this.vcpu + ", memGb=" + this.memGb + ", state=" + this.state
                    + ", busy=" + this.busy + ", keepAwake=" + this.keepAwake
                    + ", lastActive=" + this.lastActive + ")";
        }

        @c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                $stable = 8;
                // Serial name and element count 9. The elements added below get indices 0 to 8 in
                // the order of the addElement calls, and those indices drive the switch in
                // deserialize and the bits in the mask.
                PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.BoxStatus.Box", serializer, 9);
                // id is the only element marked not optional (false). Input that lacks it ends in
                // the constructor's missing-field check.
                f.addElement("id", false);
                f.addElement("name", true);
                // Serialized keys use snake_case, such as tier_label for tierLabel and mem_gb for
                // memGb.
                f.addElement("tier_label", true);
                f.addElement("vcpu", true);
                f.addElement("mem_gb", true);
                f.addElement("state", true);
                f.addElement("busy", true);
                f.addElement("keep_awake", true);
                f.addElement("last_active", true);
                descriptor = f;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Holds one serializer per element index, in the same order as the descriptor.
                // Only id gets a non-nullable serializer; the rest accept and emit null.
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
            }

            @Override
            public final Box deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                String id = null, name = null, tierLabel = null;
                Integer vcpu = null;
                Double memGb = null;
                String state = null;
                Boolean busy = null, keepAwake = null;
                Double lastActive = null;
                // Collects one bit per element read. It starts at 0, so an empty object reaches
                // the constructor with seen = 0 and is rejected for lacking id.
                int seen = 0;
                boolean more = true;

                CompositeDecoder input = decoder.beginStructure(descriptor);
                while (more) {
                    // Loops until the decoder returns -1, the library's end-of-structure value.
                    // Formats may hand back indices in any order, so each case only stores its
                    // value and sets its bit.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            break;
                        case 0:
                            // Read as a plain non-nullable string, in line with id being required.
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            tierLabel = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tierLabel);
                            seen |= 4;
                            break;
                        case 3:
                            vcpu = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, vcpu);
                            seen |= 8;
                            break;
                        case 4:
                            memGb = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, memGb);
                            seen |= 16;
                            break;
                        case 5:
                            state = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
                            seen |= 32;
                            break;
                        case 6:
                            busy = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, busy);
                            seen |= 64;
                            break;
                        case 7:
                            keepAwake = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, keepAwake);
                            seen |= 128;
                            break;
                        case 8:
                            lastActive = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, lastActive);
                            seen |= 256;
                            break;
                        default:
                            // An index outside 0..8 fails with UnknownFieldException rather than
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                // Ends the structure after the loop and before the object is built, so the decoder
                // finishes reading this object first.
                input.endStructure(descriptor);

                // The mask decides which values are kept, not whether they are null; a missing id
                // makes this call throw.
                return new Box(seen, id, name, tierLabel, vcpu, memGb, state, busy, keepAwake, lastActive);
            }

            public final void serialize(Encoder output, Box value) {
                Intrinsics.checkNotNullParameter(output, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                CompositeEncoder encoder = output.beginStructure(descriptor);
                encoder.encodeStringElement(descriptor, 0, value.id);

                // Each optional field is written when it is non-null or when the format asks for
                // defaults through shouldEncodeElementDefault. Otherwise a null field is left out
                // entirely, and it decodes back to null anyway.
                boolean nameSpecified = encoder.shouldEncodeElementDefault(descriptor, 1);
                if (nameSpecified || value.name != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
                }

                boolean tierLabelSpecified = encoder.shouldEncodeElementDefault(descriptor, 2);
                if (tierLabelSpecified || value.tierLabel != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tierLabel);
                }

                boolean vcpuSpecified = encoder.shouldEncodeElementDefault(descriptor, 3);
                if (vcpuSpecified || value.vcpu != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.vcpu);
                }

                boolean memGbSpecified = encoder.shouldEncodeElementDefault(descriptor, 4);
                if (memGbSpecified || value.memGb != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.memGb);
                }

                boolean stateSpecified = encoder.shouldEncodeElementDefault(descriptor, 5);
                if (stateSpecified || value.state != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.state);
                }

                boolean busySpecified = encoder.shouldEncodeElementDefault(descriptor, 6);
                if (busySpecified || value.busy != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.busy);
                }

                boolean keepAwakeSpecified = encoder.shouldEncodeElementDefault(descriptor, 7);
                if (keepAwakeSpecified || value.keepAwake != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.keepAwake);
                }

                boolean lastActiveSpecified = encoder.shouldEncodeElementDefault(descriptor, 8);
                if (lastActiveSpecified || value.lastActive != null) {
                    encoder.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.lastActive);
                }

                encoder.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Box has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder output, Object value) {
                // Bridges the untyped interface method to the typed one; a value that is not a Box
                // fails with ClassCastException.
                serialize(output, (Box) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements, all marked optional, so an empty object decodes to a BoxStatus whose
            // fields are all null.
            PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.BoxStatus", serializer, 3);
            f.addElement("enabled", true);
            f.addElement("boxes", true);
            // The key idle_stop_seconds maps to index 2 and so to bit 4 in the mask.
            f.addElement("idle_stop_seconds", true);
            descriptor = f;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 reads the lazy serializer from typeSerializers. Once created, that same
            // instance is returned to deserialize and serialize too, so all three agree on how
            // boxes is handled.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) BoxStatus.typeSerializers[1].getValue()),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
                };
        }

        @Override
        public final BoxStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final Lazy[] lazySerializers = typeSerializers;
            Boolean bool = null;
            List<Box> boxes = null;
            Double idleStopSeconds = null;
            // Bits: 1 is enabled, 2 is boxes, 4 is idle_stop_seconds. No bit is required, so no
            // missing-field check follows.
            int seen = 0;
            boolean more = true;

            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        seen |= 1;
                        break;
                    case 1:
                        // Reading index 1 creates the lazy serializer if no earlier call has done
                        // so.
                        boxes = (List<Box>) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), boxes);
                        seen |= 2;
                        break;
                    case 2:
                        idleStopSeconds = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, idleStopSeconds);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);

            // The arguments follow the constructor's parameter order, which puts idleStopSeconds
            // before boxes, unlike the field order. Because the two types differ, swapping them
            // would not compile.
            return new BoxStatus(seen, bool, idleStopSeconds, boxes);
        }

        public final void serialize(Encoder output, BoxStatus value) {
            Intrinsics.checkNotNullParameter(output, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder = output.beginStructure(serialDescriptor);
            BoxStatusCompanion companion = BoxStatus.Companion;

            // As in Box, each field is written in index order 0, 1, 2, and only when it is
            // non-null or the format requests defaults.
            boolean enabledSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 0);
            if (enabledSpecified || value.enabled != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
            }

            boolean boxesSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 1);
            if (boxesSpecified || value.boxes != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) BoxStatus.typeSerializers[1].getValue(), value.boxes);
            }

            boolean idleStopSecondsSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (idleStopSecondsSpecified || value.idleStopSeconds != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.idleStopSeconds);
            }

            encoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (BoxStatus) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Takes the presence mask from deserialize; a field whose bit is clear becomes null whatever
     * its argument. Example: seen = 5 keeps enabled and idleStopSeconds and sets boxes to null.
     */
    public BoxStatus(int seen, Boolean enabled, Double idleStopSeconds, List<Box> boxes) {
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.boxes = null;
        } else {
            this.boxes = boxes;
        }
        if ((seen & 4) == 0) {
            this.idleStopSeconds = null;
        } else {
            this.idleStopSeconds = idleStopSeconds;
        }
    }
}
