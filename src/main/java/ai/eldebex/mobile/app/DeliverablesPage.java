/*
 * Wraps an optional list of deliverables as a serializable page, and holds the
 * kotlinx.serialization serializer for its one deliverables element. The list serializer sits in a
 * shared lazy slot and is used by childSerializers, deserialize and serialize alike. An absent key
 * decodes to a null list rather than an error. On encode, a null list is omitted unless the
 * encoder emits defaults.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliverablesPage {

    public static final DeliverablesPageSerializer Companion = new DeliverablesPageSerializer();
    /**
     * Created on first access. PUBLICATION mode tolerates concurrent initialisation and keeps the
     * first published value. Slot 0 corresponds to descriptor element 0.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(1))};
    public final List deliverables;

    /**
     * No bit is required: decoding {} gives i = 0, so deliverables is null.
     */
    public /* synthetic */ DeliverablesPage(int i, List list) {
        if ((i & 1) == 0) {
            this.deliverables = null;
        } else {
            this.deliverables = list;
        }
    }

    @Override
    public final String toString() {
        return "DeliverablesPage(deliverables=" + this.deliverables + ")";
    }

    @Override
    public final int hashCode() {
        List list = this.deliverables;
        // Null hashes to 0, consistent with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverablesPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliverables, ((DeliverablesPage) obj).deliverables);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.DeliverablesPage", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("deliverables", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for deliverables decode instead of
            // failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DeliverablesPage.serializers[0].getValue())};
        }

        @Override
        public final DeliverablesPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = DeliverablesPage.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Only index 0 maps to a field, and any other index throws UnknownFieldException.
            // Assigning i = 1 gives the same mask as or-ing in bit 1.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeliverablesPage(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeliverablesPage deliverablesPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deliverablesPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DeliverablesPageSerializer deliverablesPageSerializer = DeliverablesPage.Companion;
            // A null list is skipped unless the encoder is configured to write defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || deliverablesPage.deliverables != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) DeliverablesPage.serializers[0].getValue(), deliverablesPage.deliverables);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeliverablesPage) obj);
        }
    }
}
