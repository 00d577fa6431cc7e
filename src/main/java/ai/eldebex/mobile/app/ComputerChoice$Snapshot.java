/*
 * Pairs a raw string with a list of nodes, and holds the kotlinx.serialization serializer for that
 * pair. Both elements are required. The decoder records each element it reads as a bit, and the
 * mask constructor refuses any mask that lacks bit 1 or bit 2. The second public constructor
 * builds a snapshot directly in code. Encoding writes both elements unconditionally because
 * neither has a default.
 */
package ai.eldebex.mobile.app;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui2.SerializerLambda;

public final class ComputerChoice$Snapshot {

    public static final ComputerChoiceSerializer Companion = new ComputerChoiceSerializer();
    /**
     * Slot 0 is null because raw uses the string serializer directly. Slot 1 lazily holds the list
     * serializer for nodes, built once and shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29))};
    public final List nodes;
    public final String raw;

    /**
     * Mask bits are 1 for raw and 2 for nodes. Input with raw but no nodes gives 1, and 1 & 3 is
     * not 3, so construction stops at the call below.
     */
    public /* synthetic */ ComputerChoice$Snapshot(int i, String str, List list) {
        if (3 != (i & 3)) {
            I5.M.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.raw = str;
        this.nodes = list;
    }

    @Override
    public final String toString() {
        return "Snapshot(raw=" + this.raw + ", nodes=" + this.nodes + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 * raw.hashCode() + nodes.hashCode(); both fields are dereferenced without null
        // checks.
        return this.nodes.hashCode() + (this.raw.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputerChoice$Snapshot)) {
            return false;
        }
        ComputerChoice$Snapshot computerChoice$Snapshot = (ComputerChoice$Snapshot) obj;
        return Intrinsics.areEqual(this.raw, computerChoice$Snapshot.raw) && Intrinsics.areEqual(this.nodes, computerChoice$Snapshot.nodes);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.ComputerChoice.Snapshot", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("raw", false);
            pluginGeneratedSerialDescriptor.addElement("nodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the string serializer for raw, then the list
            // serializer from slot 1, which is not wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ComputerChoice$Snapshot.serializers[1].getValue()};
        }

        @Override
        public final ComputerChoice$Snapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ComputerChoice$Snapshot.serializers;
            List list = null;
            boolean z = true;
            String str = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // This is a non-nullable decode, so nodes must be present as a list and not as
                    // null.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ComputerChoice$Snapshot(i, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComputerChoice$Snapshot computerChoice$Snapshot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(computerChoice$Snapshot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, computerChoice$Snapshot.raw);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ComputerChoice$Snapshot.serializers[1].getValue(), computerChoice$Snapshot.nodes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ComputerChoice$Snapshot) obj);
        }
    }

    /**
     * Builds a snapshot directly from code; only nodes is checked for null here.
     */
    public ComputerChoice$Snapshot(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "nodes");
        this.raw = str;
        this.nodes = list;
    }
}
