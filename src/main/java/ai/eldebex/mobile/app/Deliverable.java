/*
 * Models a deliverable with a required id and an optional app id, goal, creation value and
 * preview, and holds the kotlinx.serialization serializer for it. Decoding reads the elements in
 * any order and ors one bit per element into a mask. It then calls the mask constructor, which
 * rejects a missing id and sets every absent optional field to null. Encoding always writes the
 * id, and writes each optional field only when it is non-null or the encoder emits defaults.
 * Serial order differs from field declaration order, and the descriptor, the mask bits and the
 * constructor arguments all follow serial order.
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

public final class Deliverable {

    public static final DeliverableSerializerProvider Companion = new DeliverableSerializerProvider();
    /**
     * Boxed so that null can mean absent; a present 0.0 stays distinct from a missing value.
     */
    public final Double created;
    public final String id;
    public final String goal;
    public final String preview;
    public final String appId;

    /**
     * Arguments follow serial order, not field order: id, appId, goal, created, preview, with mask
     * bits 1, 2, 4, 8 and 16. For {"id":"d1","created":12.5} the mask is 1|8 = 9, so created is
     * 12.5 and appId, goal and preview are null.
     */
    public /* synthetic */ Deliverable(int i, String str, String str2, String str3, Double d, String str4) {
        // Without bit 1 the id never arrived; the mask, the required pattern 1 and the descriptor
        // go to the call below, and the throw stops construction.
        if (1 != (i & 1)) {
            I5.M.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = str2;
        }
        if ((i & 4) == 0) {
            this.goal = null;
        } else {
            this.goal = str3;
        }
        if ((i & 8) == 0) {
            this.created = null;
        } else {
            this.created = d;
        }
        if ((i & 16) == 0) {
            this.preview = null;
        } else {
            this.preview = str4;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Deliverable(id=").append(this.id).append(", appId=").append(this.appId).append(", goal=").append(this.goal).append(", created=").append(this.created).append(", preview=");
        return A4.o_2.finish(append, this.preview, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order (id, appId, goal, created, preview) with multiplier 31,
        // and each null counts as 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.appId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.goal;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.created;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.preview;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deliverable)) {
            return false;
        }
        Deliverable deliverable = (Deliverable) obj;
        // areEqual on the boxed created values falls through to Double.equals. Two NaN values
        // therefore count as equal, while 0.0 and -0.0 do not, and Double.hashCode in hashCode
        // follows the same rule.
        return Intrinsics.areEqual(this.id, deliverable.id) && Intrinsics.areEqual(this.appId, deliverable.appId) && Intrinsics.areEqual(this.goal, deliverable.goal) && Intrinsics.areEqual(this.created, deliverable.created) && Intrinsics.areEqual(this.preview, deliverable.preview);
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            // These indexes are the contract: 0 id (required), 1 app_id, 2 goal, 3 created, 4
            // preview. The serial name app_id maps to the field appId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Deliverable", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("app_id", true);
            pluginGeneratedSerialDescriptor.addElement("goal", true);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order: the nullable double serializer for created and
            // strings for the rest.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Deliverable deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double d = null;
            boolean z = true;
            int i2 = 0;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            // Keys may arrive in any order. Each read sets its bit, a repeated key overwrites the
            // earlier value, and -1 ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str7);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str8);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                    i2 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Indexes above 4 have no field and throw.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str9);
                    i2 |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order must match the mask constructor's serial order; swapping str7 and
            // str8 would silently exchange appId and goal.
            return new Deliverable(i2, str6, str7, str8, d, str9);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Deliverable deliverable) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deliverable, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, deliverable.id);
            // Optional elements are written only when non-null or when the encoder emits defaults,
            // so null fields normally produce no key.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deliverable.appId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deliverable.appId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || deliverable.goal != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deliverable.goal);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || deliverable.created != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, deliverable.created);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || deliverable.preview != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deliverable.preview);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Deliverable) obj);
        }
    }
}
