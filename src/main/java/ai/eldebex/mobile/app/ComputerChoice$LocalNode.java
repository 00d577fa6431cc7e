/*
 * Models one node with a required id and an optional name, platform label and scope, and holds the
 * kotlinx.serialization serializer that converts it to and from serial form. Decoding reads the
 * elements in any order and records each one it sees as a bit in a mask. It then passes the mask
 * to the mask-taking constructor, which requires the id and sets to null every optional field
 * whose bit is clear. Encoding always writes the id, and writes an optional field only when it is
 * non-null or the encoder asks for defaults. The descriptor's element indexes, the mask bits and
 * the constructor's argument order must stay aligned.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ComputerChoice$LocalNode {

    public static final ComputerChoiceLocalNodeCompanion Companion = new ComputerChoiceLocalNodeCompanion();
    /**
     * Required in serial form; hashCode calls id.hashCode() with no null check.
     */
    public final String id;
    public final String name;
    public final String platformLabel;
    public final String scope;

    /**
     * Used by the deserializer: bit 1 of i marks id, 2 name, 4 platformLabel and 8 scope. For
     * input holding only id and scope, i is 1|8 = 9, so name and platformLabel end up null.
     */
    public /* synthetic */ ComputerChoice$LocalNode(int i, String str, String str2, String str3, String str4) {
        // A mask without bit 1 means the id never arrived. The mask, the required pattern 1 and
        // the descriptor go to the call below, and the throw after it keeps construction from
        // finishing.
        if (1 != (i & 1)) {
            I5.M.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Each optional field takes its argument only when its bit is set and is otherwise null,
        // so an unread element always yields null.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.platformLabel = null;
        } else {
            this.platformLabel = str3;
        }
        if ((i & 8) == 0) {
            this.scope = null;
        } else {
            this.scope = str4;
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LocalNode(id=").append(this.id).append(", name=").append(this.name).append(", platformLabel=").append(this.platformLabel).append(", scope=");
        return A4.o_2.finish(append, this.scope, ")");
    }

    @Override
    public final int hashCode() {
        // Folds id, name, platformLabel and scope in that order with multiplier 31, and a null
        // field counts as 0. Nodes equal under equals therefore hash the same.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.platformLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.scope;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputerChoice$LocalNode)) {
            return false;
        }
        ComputerChoice$LocalNode computerChoice$LocalNode = (ComputerChoice$LocalNode) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two nodes that both lack a name can
        // still be equal.
        return Intrinsics.areEqual(this.id, computerChoice$LocalNode.id) && Intrinsics.areEqual(this.name, computerChoice$LocalNode.name) && Intrinsics.areEqual(this.platformLabel, computerChoice$LocalNode.platformLabel) && Intrinsics.areEqual(this.scope, computerChoice$LocalNode.scope);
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
            // Element order here fixes the indexes used by deserialize, serialize and
            // childSerializers, and the boolean marks the element as optional. The serial name
            // platform_label differs from the field name platformLabel.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.ComputerChoice.LocalNode", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("platform_label", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: a plain string for id and nullable
            // strings for the other three.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ComputerChoice$LocalNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            boolean z = true;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1, the done marker. A repeated key
            // overwrites the earlier value, which is passed in as the old value.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str7);
                    i2 |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0..3 has no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing id is not caught in the loop; the mask constructor rejects it.
            return new ComputerChoice$LocalNode(i2, str5, str6, str7, str8);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComputerChoice$LocalNode computerChoice$LocalNode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(computerChoice$LocalNode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, computerChoice$LocalNode.id);
            // A null optional field is skipped unless the format writes defaults, so a null name
            // normally leaves no key in the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || computerChoice$LocalNode.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, computerChoice$LocalNode.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || computerChoice$LocalNode.platformLabel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, computerChoice$LocalNode.platformLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || computerChoice$LocalNode.scope != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, computerChoice$LocalNode.scope);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ComputerChoice$LocalNode) obj);
        }
    }
}
