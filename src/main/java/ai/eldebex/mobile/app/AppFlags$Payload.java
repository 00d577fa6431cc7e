/*
 * Holds ten optional values (a flag, two string lists, five maps, a number and a string) and
 * converts them to and from a kotlinx.serialization format through the nested $serializer
 * singleton. Decoding walks element indices, keeps each value in a local and ORs one bit per index
 * into a mask. It then hands the mask and the values to the mask-aware constructor, which nulls
 * any property whose bit is clear. Encoding writes each property at the same index and skips nulls
 * unless the encoder asks for defaults. The seven collection-typed properties share the lazy
 * serializers in the static array, which serialize, deserialize and childSerializers all read by
 * element index.
 */
package ai.eldebex.mobile.app;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui2.SerializerLambda;

/**
 * Instances cannot change after construction: every field is final and set once, and equals,
 * hashCode and toString read all ten fields in the same declaration order.
 */
public final class AppFlags$Payload {
    public static final AppFlagsPayloadCompanion Companion = new AppFlagsPayloadCompanion();
    // Lazily created serializers for the collection properties, indexed by element position.
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(9)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(10)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(11)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(12)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(14)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(15)),
            null,
            null,
    };
    /**
     * Every property is a nullable box, and null covers both a missing element and an explicit
     * null value, which cannot be told apart afterwards.
     */
    public final Boolean social;
    public final List<String> guideModes;
    public final Map<String, kotlinx.serialization.json.JsonObject> storePrices;
    public final Map<String, kotlinx.serialization.json.JsonObject> consentCopy;
    public final Map<String, kotlinx.serialization.json.JsonObject> paywallLegal;
    public final Map<String, Map<String, String>> toolLabels;
    public final List<String> loginMethods;
    public final Map<String, kotlinx.serialization.json.JsonObject> answerMenu;
    public final Integer historyExpandLast;
    public final String region;

    // Each bit of seen0 marks a property that was present in the input.
    public AppFlags$Payload(int seen0, Boolean social, List guideModes, Map storePrices, Map consentCopy, Map paywallLegal, Map toolLabels, List loginMethods, Map answerMenu, Integer historyExpandLast, String region) {
        // Bit k guards the k-th parameter in descriptor order. Example: with seen0 = 0x201, only
        // social (bit 0) and region (bit 9) keep their arguments, and the other eight become null
        // even if non-null values were passed.
        if ((seen0 & 1) == 0) {
            this.social = null;
        } else {
            this.social = social;
        }

        if ((seen0 & 2) == 0) {
            this.guideModes = null;
        } else {
            this.guideModes = guideModes;
        }

        if ((seen0 & 4) == 0) {
            this.storePrices = null;
        } else {
            this.storePrices = storePrices;
        }

        if ((seen0 & 8) == 0) {
            this.consentCopy = null;
        } else {
            this.consentCopy = consentCopy;
        }

        if ((seen0 & 0x10) == 0) {
            this.paywallLegal = null;
        } else {
            this.paywallLegal = paywallLegal;
        }

        if ((seen0 & 0x20) == 0) {
            this.toolLabels = null;
        } else {
            this.toolLabels = toolLabels;
        }

        if ((seen0 & 0x40) == 0) {
            this.loginMethods = null;
        } else {
            this.loginMethods = loginMethods;
        }

        if ((seen0 & 0x80) == 0) {
            this.answerMenu = null;
        } else {
            this.answerMenu = answerMenu;
        }

        if ((seen0 & 0x100) == 0) {
            this.historyExpandLast = null;
        } else {
            this.historyExpandLast = historyExpandLast;
        }

        // Bit 9 (0x200) is the highest one tested, so any higher bits in seen0 have no effect.
        if ((seen0 & 0x200) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits; otherwise all ten fields are compared with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so lists and maps compare by
        // content.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppFlags$Payload)) {
            return false;
        }

        AppFlags$Payload other = (AppFlags$Payload) object;

        if (!Intrinsics.areEqual(social, other.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(guideModes, other.guideModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(storePrices, other.storePrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(consentCopy, other.consentCopy)) {
            return false;
        }
        if (!Intrinsics.areEqual(paywallLegal, other.paywallLegal)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolLabels, other.toolLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginMethods, other.loginMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(answerMenu, other.answerMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyExpandLast, other.historyExpandLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, where null adds 0 and int
        // overflow wraps. Example: if only region is "a", every earlier step keeps 0 and the
        // result is 97. It stays consistent with equals because both use the same fields.
        int result = 0;
        if (social == null) {
            result = 0;
        } else {
            result = social.hashCode();
        }

        result = result * 31;

        if (guideModes == null) {
            result += 0;
        } else {
            result += guideModes.hashCode();
        }

        result = result * 31;

        if (storePrices == null) {
            result += 0;
        } else {
            result += storePrices.hashCode();
        }

        result = result * 31;

        if (consentCopy == null) {
            result += 0;
        } else {
            result += consentCopy.hashCode();
        }

        result = result * 31;

        if (paywallLegal == null) {
            result += 0;
        } else {
            result += paywallLegal.hashCode();
        }

        result = result * 31;

        if (toolLabels == null) {
            result += 0;
        } else {
            result += toolLabels.hashCode();
        }

        result = result * 31;

        if (loginMethods == null) {
            result += 0;
        } else {
            result += loginMethods.hashCode();
        }

        result = result * 31;

        if (answerMenu == null) {
            result += 0;
        } else {
            result += answerMenu.hashCode();
        }

        result = result * 31;

        if (historyExpandLast == null) {
            result += 0;
        } else {
            result += historyExpandLast.hashCode();
        }

        result = result * 31;

        if (region == null) {
            result += 0;
        } else {
            result += region.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label Payload, shows null fields as
        // null, and takes list and map contents from their own toString.
        return "Payload(social=" + social + ", guideModes=" + guideModes + ", storePrices=" + storePrices + ", consentCopy=" + consentCopy + ", paywallLegal=" + paywallLegal + ", toolLabels=" + toolLabels + ", loginMethods=" + loginMethods + ", answerMenu=" + answerMenu + ", historyExpandLast=" + historyExpandLast + ", region=" + region + ")";
    }

    /**
     * A singleton serializer reached through INSTANCE; the private constructor keeps it single,
     * and the descriptor is built once in the static block.
     */
    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by serialize, deserialize, childSerializers and getDescriptor, and assigned only
         * in the static block.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        /**
         * Writes the ten elements in index order between beginStructure and endStructure. A
         * property is emitted when it is non-null or when the encoder reports that defaults should
         * be encoded. By default, null properties are therefore left out, and they decode back to
         * null through their cleared seen bit.
         */
        public final void serialize(Encoder encoder, AppFlags$Payload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(serialDesc);
            // Index 0 uses the fixed Boolean serializer directly rather than an array slot.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.social != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.social);
            }

            // The first getValue on each slot runs its lazy initializer, and later calls reuse the
            // stored serializer.
            Lazy[] serializers = AppFlags$Payload.serializers;
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.guideModes != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.guideModes);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.storePrices != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.storePrices);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.consentCopy != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), value.consentCopy);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.paywallLegal != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.paywallLegal);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.toolLabels != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.toolLabels);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.loginMethods != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), value.loginMethods);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.answerMenu != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), value.answerMenu);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.historyExpandLast != null) {
                // Indices 8 and 9 likewise use the fixed Int and String serializers instead of
                // array slots.
                output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, value.historyExpandLast);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.region != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.region);
            }

            // Closes the structure opened above and must follow the last element write.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (AppFlags$Payload) value);
        }

        @Override
        public final AppFlags$Payload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = AppFlags$Payload.serializers;
            // Locals start as null, so an element that is never reported stays null; its bit also
            // stays clear, and the constructor checks that bit as well.
            Integer historyExpandLast = null;
            String region = null;
            Boolean social = null;
            List guideModes = null;
            Map storePrices = null;
            Map consentCopy = null;
            Map paywallLegal = null;
            Map toolLabels = null;
            List loginMethods = null;
            Map answerMenu = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal, and any index outside 0 to 9 raises
                // UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result handed to the element serializer.
                        social = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, social);
                        seen |= 1;
                        break;
                    case 1:
                        // Collection elements take their serializer from the lazy array at the
                        // same index, so moving an element to a new position means moving its
                        // array slot too.
                        guideModes = (List) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), guideModes);
                        seen |= 2;
                        break;
                    case 2:
                        storePrices = (Map) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), storePrices);
                        seen |= 4;
                        break;
                    case 3:
                        consentCopy = (Map) input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), consentCopy);
                        seen |= 8;
                        break;
                    case 4:
                        paywallLegal = (Map) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), paywallLegal);
                        seen |= 16;
                        break;
                    case 5:
                        toolLabels = (Map) input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), toolLabels);
                        seen |= 32;
                        break;
                    case 6:
                        loginMethods = (List) input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), loginMethods);
                        seen |= 64;
                        break;
                    case 7:
                        answerMenu = (Map) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), answerMenu);
                        seen |= 128;
                        break;
                    case 8:
                        historyExpandLast = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, historyExpandLast);
                        seen |= 256;
                        break;
                    case 9:
                        region = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, region);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure opened by beginStructure is closed before the instance is built from
            // the collected locals.
            input.endStructure(serialDesc);
            return new AppFlags$Payload(seen,
                    social,
                    guideModes,
                    storePrices,
                    consentCopy,
                    paywallLegal,
                    toolLabels,
                    loginMethods,
                    answerMenu,
                    historyExpandLast,
                    region);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AppFlags$Payload.serializers;
            return (new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // The element count of 10 must equal the number of addElement calls, and the order of
            // those calls fixes each element's index. The names are the serialized keys, written
            // in snake_case unlike the fields, and true marks every element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.AppFlags.Payload", INSTANCE, 10);
            serialDescriptor.addElement("social", true);
            serialDescriptor.addElement("guide_modes", true);
            serialDescriptor.addElement("store_prices", true);
            serialDescriptor.addElement("consent_copy", true);
            serialDescriptor.addElement("paywall_legal", true);
            serialDescriptor.addElement("tool_labels", true);
            serialDescriptor.addElement("login_methods", true);
            serialDescriptor.addElement("answer_menu", true);
            serialDescriptor.addElement("history_expand_last", true);
            serialDescriptor.addElement("region", true);
            descriptor = serialDescriptor;
        }
    }
}
