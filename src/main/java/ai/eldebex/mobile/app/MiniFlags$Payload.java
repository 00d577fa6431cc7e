/*
 * Pairs an optional list of search hints with an optional MiniFlags$Copy and converts both through
 * kotlinx.serialization. A static array holds a Lazy for the list's serializer in slot 0, read
 * wherever element 0 is described, decoded or encoded; element 1 uses the Copy serializer
 * singleton directly. Decoding records a presence mask that the bitmask constructor uses to leave
 * absent elements null, and encoding skips null elements unless the encoder asks for defaults.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MiniFlags$Payload {
    public static final MiniFlagsPayloadCompanion Companion = new MiniFlagsPayloadCompanion();
    /**
     * Slot positions follow element indices; slot 1 is null because the copy element needs no
     * lazily built serializer.
     */
    public static final Lazy[] serializers = {W4.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(14)), null};
    /**
     * Both fields may be null, meaning the element was absent or decoded as null; equals, hashCode
     * and toString all accept null.
     */
    public final List searchHints;
    public final MiniFlags$Copy copy;

    // Each bit of i tells whether the matching field was present; absent fields stay null.
    public MiniFlags$Payload(int i, List searchHints, MiniFlags$Copy copy) {
        // For example i = 2 leaves searchHints null and keeps copy.
        if ((i & 1) == 0) {
            this.searchHints = null;
        } else {
            this.searchHints = searchHints;
        }
        if ((i & 2) == 0) {
            this.copy = null;
        } else {
            this.copy = copy;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniFlags$Payload)) {
            return false;
        }
        MiniFlags$Payload payload = (MiniFlags$Payload) other;
        // Null-safe comparison, so two payloads whose fields are both null are equal.
        if (!Intrinsics.areEqual(this.searchHints, payload.searchHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copy, payload.copy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.searchHints;
        // A null field adds 0, so a payload with no hints hashes to exactly copy.hashCode(), and
        // one with both fields null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        MiniFlags$Copy copy = this.copy;
        return hashCode + (copy != null ? copy.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Absent fields print as "null".
        return "Payload(searchHints=" + this.searchHints + ", copy=" + this.copy + ")";
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two optional elements: index 0 is "search_hints" and index 1 is "copy".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.MiniFlags.Payload", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("search_hints", true);
            pluginGeneratedSerialDescriptor.addElement("copy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 0's serializer comes from the same Lazy used by serialize and deserialize,
            // so all three agree on how the list is handled.
            KSerializer kSerializer = m5.a_2.L((KSerializer) MiniFlags$Payload.serializers[0].getValue());
            return new KSerializer[]{kSerializer, m5.a_2.L(MiniFlags$Copy.$serializer.INSTANCE)};
        }

        @Override
        public MiniFlags$Payload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor firer = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(firer);
            Lazy[] lazies = MiniFlags$Payload.serializers;
            Object list = null;
            // n only drives the loop: 1 while reading and 0 once the end signal arrives. Field
            // presence is tracked separately in mask.
            int n = 1;
            int mask = 0;
            Object copy = null;
            while (n != 0) {
                int index = compositeDecoder.decodeElementIndex(firer);
                if (index == -1) {
                    n = 0;
                } else if (index == 0) {
                    // The value decoded so far is passed in as the previous value for a repeated
                    // key; an explicit null in the input still sets bit 1 and leaves list null,
                    // the same result as absence.
                    list = compositeDecoder.decodeNullableSerializableElement(firer, 0, (KSerializer) lazies[0].getValue(), list);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    if (index != 1) throw new UnknownFieldException(index);
                    copy = compositeDecoder.decodeNullableSerializableElement(firer, 1, MiniFlags$Copy.$serializer.INSTANCE, copy);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(firer);
            // Values were held as Object because the decoder returns Object; they are cast back
            // here to match the constructor.
            return new MiniFlags$Payload(mask, (List) list, (MiniFlags$Copy) copy);
        }

        public void serialize(Encoder encoder, MiniFlags$Payload payload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payload, "value");
            SerialDescriptor firer = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(firer);
            MiniFlagsPayloadCompanion companion = MiniFlags$Payload.Companion;
            // For a payload with null searchHints and non-null copy under a default-omitting
            // encoder, only the "copy" element is written.
            if (compositeEncoder.shouldEncodeElementDefault(firer, 0) || payload.searchHints != null) {
                compositeEncoder.encodeNullableSerializableElement(firer, 0, (KSerializer) MiniFlags$Payload.serializers[0].getValue(), payload.searchHints);
            }
            if (compositeEncoder.shouldEncodeElementDefault(firer, 1) || payload.copy != null) {
                compositeEncoder.encodeNullableSerializableElement(firer, 1, MiniFlags$Copy.$serializer.INSTANCE, payload.copy);
            }
            compositeEncoder.endStructure(firer);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; any value that is not a MiniFlags$Payload fails
            // the cast with ClassCastException.
            serialize(encoder, (MiniFlags$Payload) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
