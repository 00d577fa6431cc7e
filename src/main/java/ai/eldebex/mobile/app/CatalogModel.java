/*
 * Models one catalog entry: an id plus an optional name, provider_zh text, multiplier,
 * credits_per_m and thinking_tiers, converted through the nested $serializer. deserialize reads
 * elements by index into locals, marks each one seen in a bit mask, and passes the mask and values
 * to the constructor. The constructor requires id and sets to null every optional field that is
 * not marked. serialize writes id first, then each optional field that is non-null, or every one
 * of them when the format asks for defaults. The descriptor order, childSerializers, the switch
 * cases and the mask bits share one numbering, index i to bit 1 << i.
 */
package ai.eldebex.mobile.app;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Selectable model entry of the catalog. Only the id is required.
 */
public final class CatalogModel {
    /**
     * Required; the constructor throws when its bit is missing from the mask.
     */
    public final String id;
    public final String name;
    public final String providerZh;
    public final Double multiplier;
    public final Double creditsPerM;
    /**
     * A raw List; the elements it holds on decode are set by the serializer in typeSerializers[5],
     * not by this declaration.
     */
    public final List thinkingTiers;

    /**
     * Bit layout of seen: 1 id, 2 name, 4 provider_zh, 8 multiplier, 16 credits_per_m, 32
     * thinking_tiers. Example: seen = 1 | 8 = 9 keeps id and multiplier and sets the rest to null,
     * even when non-null arguments are passed for them.
     */
    public CatalogModel(int seen, String id, String name, String providerZh,
                        Double multiplier, Double creditsPerM,
                        List thinkingTiers) {
        // A mask without bit 1 fails here. The library helper throws a MissingFieldException
        // naming the missing element, so the throw after it is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.providerZh = null;
        } else {
            this.providerZh = providerZh;
        }
        if ((seen & 8) == 0) {
            this.multiplier = null;
        } else {
            this.multiplier = multiplier;
        }
        if ((seen & 16) == 0) {
            this.creditsPerM = null;
        } else {
            this.creditsPerM = creditsPerM;
        }
        if ((seen & 32) == 0) {
            this.thinkingTiers = null;
        } else {
            this.thinkingTiers = thinkingTiers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison of all six fields. thinkingTiers uses the List's own equals, so
        // lists holding equal elements in the same order match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogModel)) {
            return false;
        }
        CatalogModel catalogModel = (CatalogModel) obj;
        return Intrinsics.areEqual(this.id, catalogModel.id)
                && Intrinsics.areEqual(this.name, catalogModel.name)
                && Intrinsics.areEqual(this.providerZh, catalogModel.providerZh)
                && Intrinsics.areEqual(this.multiplier, catalogModel.multiplier)
                && Intrinsics.areEqual(this.creditsPerM, catalogModel.creditsPerM)
                && Intrinsics.areEqual(this.thinkingTiers, catalogModel.thinkingTiers);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash instead of 0, then folds in the optional fields with the
        // multiplier 31, a null field adding 0.
        int result = this.id.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.providerZh == null ? 0 : this.providerZh.hashCode());
        result = 31 * result + (this.multiplier == null ? 0 : this.multiplier.hashCode());
        result = 31 * result + (this.creditsPerM == null ? 0 : this.creditsPerM.hashCode());
        result = 31 * result + (this.thinkingTiers == null ? 0 : this.thinkingTiers.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogModel(id=" + this.id + ", name=" + this.name + ", providerZh="
                + this.providerZh + ", multiplier=" + this.multiplier
                + ", creditsPerM=" + this.creditsPerM + ", thinkingTiers="
                + this.thinkingTiers + ")";
    }

    public static final CatalogModelCompanion Companion = new CatalogModelCompanion();
    /**
     * One slot per element index. Only slot 5, thinking_tiers, has a serializer; it is built on
     * first use by SerializerLambda(18) and the first result is shared from then on.
     */
    public static final Lazy[] typeSerializers = {
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(18))
        };

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Six elements, indexed 0 to 5 in the order of the addElement calls; only id is marked
            // not optional.
            PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.CatalogModel", serializer, 6);
            f.addElement("id", false);
            f.addElement("name", true);
            // Key provider_zh for providerZh; the keys are snake_case forms of the field names.
            f.addElement("provider_zh", true);
            f.addElement("multiplier", true);
            f.addElement("credits_per_m", true);
            f.addElement("thinking_tiers", true);
            descriptor = f;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same index order as the descriptor. Slot 5 creates the lazy list serializer if it
            // does not exist yet.
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue())
                };
        }

        @Override
        public final CatalogModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final Lazy[] lazySerializers = typeSerializers;
            String id = null;
            String name = null;
            String providerZh = null;
            Double multiplier = null;
            Double creditsPerM = null;
            List thinkingTiers = null;
            // Starts at 0, and each case ORs in bit 1 << index. Input without id therefore reaches
            // the constructor with bit 1 clear and is rejected there.
            int seen = 0;
            boolean more = true;

            while (more) {
                // Runs until the decoder returns -1, the end-of-structure value; elements may
                // arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        providerZh = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerZh);
                        seen |= 4;
                        break;
                    case 3:
                        multiplier = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, multiplier);
                        seen |= 8;
                        break;
                    case 4:
                        creditsPerM = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, creditsPerM);
                        seen |= 16;
                        break;
                    case 5:
                        thinkingTiers = (List) input.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), thinkingTiers);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0..5 fails with UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);

            // The arguments follow the constructor's order, which matches the field order here.
            return new CatalogModel(seen, id, name, providerZh, multiplier, creditsPerM, thinkingTiers);
        }

        public final void serialize(Encoder output, CatalogModel value) {
            Intrinsics.checkNotNullParameter(output, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder = output.beginStructure(serialDescriptor);
            // id always goes out first, whatever the format settings.
            encoder.encodeStringElement(serialDescriptor, 0, value.id);

            // Optional fields are written when they are non-null or when
            // shouldEncodeElementDefault reports that the format wants defaults. Otherwise a null
            // field is left out and decodes back to null.
            boolean nameSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 1);
            if (nameSpecified || value.name != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            boolean providerZhSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (providerZhSpecified || value.providerZh != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.providerZh);
            }

            boolean multiplierSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 3);
            if (multiplierSpecified || value.multiplier != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.multiplier);
            }

            boolean creditsPerMSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 4);
            if (creditsPerMSpecified || value.creditsPerM != null) {
                encoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.creditsPerM);
            }

            boolean thinkingTiersSpecified = encoder.shouldEncodeElementDefault(serialDescriptor, 5);
            if (thinkingTiersSpecified || value.thinkingTiers != null) {
                // Uses the same lazy serializer instance as childSerializers and deserialize.
                encoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) CatalogModel.typeSerializers[5].getValue(), value.thinkingTiers);
            }

            encoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Bridges the untyped interface method; a value that is not a CatalogModel fails with
            // ClassCastException.
            serialize(output, (CatalogModel) value);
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
}
