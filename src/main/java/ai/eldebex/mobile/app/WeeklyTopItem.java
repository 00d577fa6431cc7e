/*
 * Holds one entry of a ranked list and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the input's elements, records each element it
 * sees as a bit in a mask, and passes the values and the mask to the six-argument constructor.
 * That constructor fills in defaults for absent fields and rejects input that has no id. Encoding
 * always writes id and writes each other field only when it differs from that same default or the
 * format asks for defaults, so encoded output decodes back to an equal object.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable: every field is final and is assigned exactly once in the constructor.
 */
public final class WeeklyTopItem {
    public static final WeeklyTopItemCompanion Companion = new WeeklyTopItemCompanion();
    public final String authorKind;
    public final String authorName;
    public final String id;
    /**
     * Primitive, so an absent likes element becomes 0 rather than null.
     */
    public final int likes;
    public final String text;
    /**
     * Boxed Integer, unlike likes, so absence can be kept as null and is not confused with a real
     * count of 0.
     */
    public final Integer comments;

    // Bits of i mark which fields were present in the serialized input; absent ones get defaults.
    public WeeklyTopItem(int i, String id, String authorName, String text, int likes, Integer comments, String authorKind) {
        // Bit 1 stands for id, the only element the descriptor marks as non-optional. If the mask
        // lacks it, the library throws a missing-field exception built from the mask, the required
        // mask 1 and the descriptor, so construction never reaches the field assignments.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only id and likes gives mask 1|8 = 9. authorName and text become
        // "", likes keeps its decoded value, and comments and authorKind become null.
        if ((i & 2) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((i & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 8) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((i & 16) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((i & 32) == 0) {
            this.authorKind = null;
        } else {
            this.authorKind = authorKind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyTopItem)) {
            return false;
        }
        WeeklyTopItem weeklyTopItem = (WeeklyTopItem) obj;
        // Compares all six fields in turn. Intrinsics.areEqual handles the nullable comments and
        // authorKind, and likes uses a plain != because it is a primitive.
        if (!Intrinsics.areEqual(this.id, weeklyTopItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, weeklyTopItem.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, weeklyTopItem.text)) {
            return false;
        }
        if (this.likes != weeklyTopItem.likes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, weeklyTopItem.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorKind, weeklyTopItem.authorKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, authorName and text first, then likes, then comments and authorKind, each null
        // adding 0. It uses exactly the fields that equals compares, so equal items hash alike.
        int textHash = A4.o_2.a(A4.o_2.a(this.id.hashCode() * 31, 31, this.authorName), 31, this.text);
        int likes = this.likes;
        Integer comments = this.comments;
        int commentsHash = (A4.o_2.hashInt(likes, textHash, 31) + (comments == null ? 0 : comments.hashCode())) * 31;
        String authorKind = this.authorKind;
        return commentsHash + (authorKind != null ? authorKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists each field by name in declaration order; a null comments value prints as null.
        StringBuilder sb = new StringBuilder("WeeklyTopItem(id=");
        sb.append(this.id);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", authorKind=");
        return A4.o_2.finish(sb, this.authorKind, ")");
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
            // Six elements. Each addElement call's position is also the element's slot in
            // childSerializers, its case in deserialize, its bit (1 << index) in the mask and its
            // index in serialize, so reordering one of these means reordering all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.WeeklyTopItem", serializer, 6);
            // id is added with optional=false, which makes it required. The other elements are
            // optional and use serial names such as author_name and author_kind, which differ from
            // the Java field names.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("author_name", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("author_kind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element types in descriptor order: three strings, an int, then a nullable int and a
            // nullable string. An explicit null in the input is therefore accepted only for
            // comments and authorKind.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WeeklyTopItem deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            String authorName = null;
            String text = null;
            Integer comments = null;
            String authorKind = null;
            // Bit n set in mask means element n was read. Fields that are never read keep these
            // placeholders, and the constructor replaces them with defaults.
            int mask = 0;
            int likes = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        authorName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i = mask | 2;
                        mask = i;
                        continue;
                    case 2:
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i = mask | 4;
                        mask = i;
                        continue;
                    case 3:
                        mask |= 8;
                        likes = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        continue;
                    case 4:
                        // Passes the value read so far as the previous value. An explicit null
                        // still sets bit 16, so the constructor keeps null instead of applying a
                        // default.
                        comments = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, comments);
                        i = mask | 16;
                        mask = i;
                        continue;
                    case 5:
                        authorKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, authorKind);
                        i = mask | 32;
                        mask = i;
                        continue;
                    // Any index outside 0..5 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // item is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new WeeklyTopItem(mask, id, authorName, text, likes, comments, authorKind);
        }

        /**
         * Writes id unconditionally, then each optional element only if the format asks for
         * defaults or the value differs from the constructor default. Skipping is lossless because
         * decoding restores the same default. For example, likes 0 and authorKind null are left
         * out, while likes 5 is written.
         */
        public final void serialize(Encoder encoder, WeeklyTopItem weeklyTopItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weeklyTopItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, weeklyTopItem.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(weeklyTopItem.authorName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, weeklyTopItem.authorName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(weeklyTopItem.text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, weeklyTopItem.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weeklyTopItem.likes != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, weeklyTopItem.likes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weeklyTopItem.comments != null) {
                // Needs the nullable encoder because, when defaults are requested, a null comments
                // value is written as an explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weeklyTopItem.comments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || weeklyTopItem.authorKind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, weeklyTopItem.authorKind);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeeklyTopItem has no type parameters, so the library gets an empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeeklyTopItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
