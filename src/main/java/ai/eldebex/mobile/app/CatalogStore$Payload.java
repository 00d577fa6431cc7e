/*
 * Holds an optional models list and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads the single element into a local and records its presence in a bit mask.
 * It then hands both to the mask constructor. Writing emits the element only when the list is
 * non-null or the format asks for defaults. All three serializer methods read the list's
 * serializer from one shared lazy slot, so it is resolved once.
 */
package ai.eldebex.mobile.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogStore$Payload {
    public static final CatalogStorePayloadCompanion Companion = new CatalogStorePayloadCompanion();
    /**
     * Slot 0 holds the serializer for the models list inside a kotlin.Lazy in PUBLICATION mode. It
     * is built on the first getValue(), and if threads race only one result is kept.
     * childSerializers, deserialize and serialize all read this same slot.
     */
    public static final kotlin.Lazy[] $childSerializers = {W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new J5.o_2(19))};
    public final List models;

    // Bit 0 of the mask is set when "models" was present in the input.
    public CatalogStore$Payload(int i, List list) {
        if ((i & 1) == 0) {
            this.models = null;
        } else {
            this.models = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogStore$Payload)) {
            return false;
        }
        CatalogStore$Payload payload = (CatalogStore$Payload) other;
        return k5.j.b(this.models, payload.models);
    }

    @Override
    public final int hashCode() {
        List list = this.models;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(models=" + this.models + ")";
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            I5.O_2 generated = new I5.O_2("ai.eldebex.mobile.app.CatalogStore.Payload", INSTANCE, 1);
            generated.m("models", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry is the lazy list serializer passed through m5.a_2.L, lining up with
            // deserialize reading element 0 via decodeNullableSerializableElement.
            return new KSerializer[]{m5.a_2.L((KSerializer) CatalogStore$Payload.$childSerializers[0].getValue())};
        }

        @Override
        public final CatalogStore$Payload deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlin.Lazy[] lazySerializers = CatalogStore$Payload.$childSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, and 0 is the only valid
                // index, so any other index throws with that index attached. Input that carries
                // models ends with mask 1; input without it leaves mask 0, and the constructor
                // stores null.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new E5.d_2(index);
                    }
                    list = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask = 1;
                }
            }
            input.endStructure(desc);
            return new CatalogStore$Payload(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogStore$Payload value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            CatalogStorePayloadCompanion companion = CatalogStore$Payload.Companion;
            // A null list is omitted unless the format encodes defaults. Reading that output back
            // leaves the mask at 0, which again yields null, so writer and reader agree.
            if (output.shouldEncodeElementDefault(desc, 0) || value.models != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) CatalogStore$Payload.$childSerializers[0].getValue(), value.models);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CatalogStore$Payload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }
    }
}
