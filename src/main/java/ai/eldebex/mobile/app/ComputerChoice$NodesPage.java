/*
 * Wraps an optional list of nodes as a serializable page, and holds the kotlinx.serialization
 * serializer for its single nodes element. The list's serializer comes from a shared lazy entry in
 * the serializers array, and childSerializers, deserialize and serialize all use that one
 * instance. A missing nodes key decodes to a null list rather than an error. On encode, a null
 * list is left out unless the encoder writes defaults.
 */
package ai.eldebex.mobile.app;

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

import app.ui2.SerializerLambda;

public final class ComputerChoice$NodesPage {

    public static final ComputerChoiceNodesPageCompanion Companion = new ComputerChoiceNodesPageCompanion();
    /**
     * Built once on first use. PUBLICATION mode may run the initializer on several racing threads,
     * but all of them read the first value published. Index 0 lines up with element 0 of the
     * descriptor.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(28))};
    public final List nodes;

    /**
     * No bit is required, so an empty object gives i = 0 and nodes = null.
     */
    public /* synthetic */ ComputerChoice$NodesPage(int i, List list) {
        if ((i & 1) == 0) {
            this.nodes = null;
        } else {
            this.nodes = list;
        }
    }

    @Override
    public final String toString() {
        return "NodesPage(nodes=" + this.nodes + ")";
    }

    @Override
    public final int hashCode() {
        List list = this.nodes;
        // A null list hashes to 0, which stays consistent with equals treating two null lists as
        // equal.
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
        if (!(obj instanceof ComputerChoice$NodesPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.nodes, ((ComputerChoice$NodesPage) obj).nodes);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.ComputerChoice.NodesPage", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("nodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable, so an explicit null for nodes in the input decodes without
            // error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ComputerChoice$NodesPage.serializers[0].getValue())};
        }

        @Override
        public final ComputerChoice$NodesPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ComputerChoice$NodesPage.serializers;
            List list = null;
            boolean z = true;
            int i = 0;
            // Only index 0 is valid and any other index throws. With a single element, setting i
            // to 1 gives the same mask as or-ing in bit 1.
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
            return new ComputerChoice$NodesPage(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComputerChoice$NodesPage computerChoice$NodesPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(computerChoice$NodesPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ComputerChoiceNodesPageCompanion computerChoiceNodesPageCompanion = ComputerChoice$NodesPage.Companion;
            // A null list is written only when the encoder is set to emit defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || computerChoice$NodesPage.nodes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) ComputerChoice$NodesPage.serializers[0].getValue(), computerChoice$NodesPage.nodes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ComputerChoice$NodesPage) obj);
        }
    }
}
