/*
 * Holds an immutable record of a post-like item and its nested Comment records, and pairs each
 * with a kotlinx.serialization serializer that maps snake_case keys to fields. On decoding, each
 * $serializer reads elements by index until the decoder reports the end. It records every index it
 * sees as a bit in an int mask and passes the values and the mask to the int-first constructor,
 * which rejects a missing id and sets every unseen field to null. On encoding, id is always
 * written and the other fields only when they are non-null or the format asks for defaults. The
 * element order is shared by the descriptor, childSerializers, the decode switch, the mask bits,
 * serialize and lazySerializers, so all of them must change together.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * After decoding, id is set and every other field is null when its key was absent from the input.
 * The public constructor sets the fields as given and checks nothing.
 */
public final class Moment {
    public static final MomentCompanion Companion = new MomentCompanion();
    // Lazily created serializers for the list elements: index 7 is images, index 14 is comments.
    public static final Lazy[] lazySerializers;
    /**
     * Fields are declared in a different order from the wire elements; the serializers index
     * elements by the descriptor order (id, author_name, author_kind, avatar, text, ask, created,
     * images, like_count, liked, ip_region, preset_id, mine, visibility, comments), not by this
     * list.
     */
    public final String authorKind;
    public final String authorName;
    public final String avatar;
    public final String ask;
    public final Double created;
    public final List<Comment> comments;
    public final String id;
    public final String ipRegion;
    public final List<String> images;
    /**
     * likeCount and liked are, with comments, the only fields that copy$default can replace; every
     * other field of a copy comes from the source moment.
     */
    public final Integer likeCount;
    public final Boolean liked;
    public final Boolean mine;
    public final String presetId;
    public final String text;
    public final String visibility;

    static {
        // PUBLICATION lets racing threads each run an initializer without locking, but all of them
        // then see the first value stored, so every caller shares one serializer per slot.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has 15 slots, one per descriptor element, so it is indexed with the same
        // element numbers as the decode switch. Only slots 7 and 14 hold a Lazy; calling getValue
        // on any other slot would fail on null.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyProvider(15)), null, null, null, null, null, null, LazyKt.lazy(mode, new LazyProvider(16))};
    }

    /**
     * Nested record used as the element type of Moment.comments. Only id is required on the wire;
     * the other seven fields are optional and may be null.
     */
    public static final class Comment {
        public static final MomentCommentCompanion Companion = new MomentCommentCompanion();
        public final String ask;
        public final String authorKind;
        public final String avatar;
        public final String expertName;
        public final String id;
        public final Boolean mine;
        public final String presetId;
        public final String text;

        @W4.c_2
        public static final class $serializer implements GeneratedSerializer<Comment> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // The element count 8 must equal the number of addElement calls that follow, since
                // the descriptor reserves that many slots.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Moment.Comment", INSTANCE, 8);
                // The second argument marks whether an element is optional: false makes id the
                // only required key, which is why the constructor checks only bit 0.
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("text", true);
                // Wire keys are snake_case and map by position, so "expert_name" at index 2 fills
                // expertName, and "author_kind" at index 5 fills authorKind.
                generatedDescriptor.addElement("expert_name", true);
                generatedDescriptor.addElement("avatar", true);
                generatedDescriptor.addElement("ask", true);
                generatedDescriptor.addElement("author_kind", true);
                generatedDescriptor.addElement("preset_id", true);
                generatedDescriptor.addElement("mine", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final Comment deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                // The composite decoder opened here must be closed with endStructure after the
                // loop, before the Comment is built.
                CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                Boolean bool = null;
                // stringElement receives id; i collects one bit per element seen, bit n for index
                // n.
                String stringElement = null;
                int i = 0;
                boolean z = true;
                while (z) {
                    // Returns the index of the next element present in the input, or -1 when the
                    // structure is finished; the switch handles any order of keys.
                    int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // id is the only element read as a non-nullable string; every other
                            // element goes through the nullable path.
                            stringElement = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            // Setting bit 0 is what lets the constructor accept the record;
                            // without it the constructor throws.
                            i |= 1;
                            break;
                        case 1:
                            // The last argument hands over the value decoded so far for this slot
                            // (null the first time). A repeated key overwrites the variable, so
                            // the latest value is kept and the bit stays set.
                            str = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                            break;
                        case 2:
                            str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                            break;
                        case 3:
                            str3 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                            i |= 8;
                            break;
                        case 4:
                            str4 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                            i |= 16;
                            break;
                        case 5:
                            str5 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                            i |= 32;
                            break;
                        case 6:
                            str6 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                            i |= 64;
                            break;
                        case 7:
                            bool = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool);
                            i |= 128;
                            break;
                        // Any index outside 0..7 aborts decoding, so a new element added to the
                        // descriptor needs a matching case here.
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
                decoderBeginStructure.endStructure(serialDescriptor);
                // The mask tells the constructor which arguments are real. For input with only id
                // and mine, i = 1 | 128 = 129, so id and mine are kept and the other six fields
                // become null.
                return new Comment(i, stringElement, str, str2, str3, str4, str5, str6, bool);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Comment self) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
                // id is written unconditionally as element 0, matching its required status in the
                // descriptor.
                encoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.id);
                // A null optional field is skipped unless the format asks to encode defaults. A
                // skipped key is absent on decoding, where its unset bit turns it back into null,
                // so a round trip keeps the same values.
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.text != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.text);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.expertName != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.expertName);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.avatar != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.avatar);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.ask != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.ask);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.authorKind != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.authorKind);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.presetId != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.presetId);
                }
                if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || self.mine != null) {
                    encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, self.mine);
                }
                // Closes the structure opened at the start; the format needs this to finish the
                // object.
                encoderBeginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        // Deserialization constructor: bit n of i is set when element n was read.
        public Comment(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Boolean bool) {
            // Bit 0 (id) is the only required element. When it is unset, the library call receives
            // the seen mask, the required mask 1 and the descriptor, and the constructor never
            // assigns any field.
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = str;
            // Each optional field checks its own bit: an unset bit yields null whatever the
            // argument holds, so the caller may pass anything for unseen slots.
            if ((i & 2) == 0) {
                this.text = null;
            } else {
                this.text = str2;
            }
            if ((i & 4) == 0) {
                this.expertName = null;
            } else {
                this.expertName = str3;
            }
            if ((i & 8) == 0) {
                this.avatar = null;
            } else {
                this.avatar = str4;
            }
            if ((i & 16) == 0) {
                this.ask = null;
            } else {
                this.ask = str5;
            }
            if ((i & 32) == 0) {
                this.authorKind = null;
            } else {
                this.authorKind = str6;
            }
            if ((i & 64) == 0) {
                this.presetId = null;
            } else {
                this.presetId = str7;
            }
            if ((i & 128) == 0) {
                this.mine = null;
            } else {
                this.mine = bool;
            }
        }

        @Override
        public final boolean equals(Object other) {
            // The identity check returns early for the same instance; otherwise a non-Comment,
            // including null, is unequal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) other;
            String str = comment.id;
            // Compares all eight fields with null-safe equality, stopping at the first difference;
            // two Comments with equal ids but different text are not equal.
            return Intrinsics.areEqual(this.id, str) && Intrinsics.areEqual(this.text, comment.text) && Intrinsics.areEqual(this.expertName, comment.expertName) && Intrinsics.areEqual(this.avatar, comment.avatar) && Intrinsics.areEqual(this.ask, comment.ask) && Intrinsics.areEqual(this.authorKind, comment.authorKind) && Intrinsics.areEqual(this.presetId, comment.presetId) && Intrinsics.areEqual(this.mine, comment.mine);
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier chain with 0 for null fields and wraps on int overflow.
            // A Comment with only id set hashes to id.hashCode() multiplied by 31 seven times. id
            // is dereferenced directly, so it must be non-null.
            int iHashCode = this.id.hashCode() * 31;
            String str = this.text;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.expertName;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.avatar;
            int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.ask;
            int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.authorKind;
            int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.presetId;
            int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
            Boolean bool = this.mine;
            return iHashCode7 + (bool != null ? bool.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Prints every field in declaration-independent order id, text, expertName, avatar,
            // ask, authorKind, presetId, mine; null fields print as "null".
            return "Comment(id=" + this.id + ", text=" + this.text + ", expertName=" + this.expertName + ", avatar=" + this.avatar + ", ask=" + this.ask + ", authorKind=" + this.authorKind + ", presetId=" + this.presetId + ", mine=" + this.mine + ")";
        }
    }

    /**
     * Parameters follow the wire element order, from id through comments. Nothing is validated,
     * and the lists are stored as given, not copied. hashCode later dereferences id, so it must be
     * non-null.
     */
    public Moment(String id, String str, String str2, String str3, String str4, String str5, Double d, List list, Integer num, Boolean bool, String str6, String str7, Boolean bool2, String str8, List list2) {
        this.id = id;
        this.authorName = str;
        this.authorKind = str2;
        this.avatar = str3;
        this.text = str4;
        this.ask = str5;
        this.created = d;
        this.images = list;
        this.likeCount = num;
        this.liked = bool;
        this.ipRegion = str6;
        this.presetId = str7;
        this.mine = bool2;
        this.visibility = str8;
        this.comments = list2;
    }

    // Copies the moment; a set bit in i keeps the old likeCount (0x100), liked (0x200) or comments (0x4000).
    public static Moment copy$default(Moment moment, Integer num, Boolean bool, ArrayList list, int i) {
        // Every field apart from the three replaceable ones is taken from the source. images is
        // the same list reference, not a copy.
        String id = moment.id;
        String str3 = moment.authorName;
        String str4 = moment.authorKind;
        String str5 = moment.avatar;
        String str6 = moment.text;
        String str7 = moment.ask;
        Double d = moment.created;
        List list2 = moment.images;
        // For example, copy$default(m, 5, null, null, 0x200 | 0x4000) sets likeCount to 5 and
        // keeps m.liked and m.comments; the null arguments for those two are ignored because their
        // bits are set.
        if ((i & 256) != 0) {
            num = moment.likeCount;
        }
        Integer num2 = num;
        if ((i & 512) != 0) {
            bool = moment.liked;
        }
        Boolean bool2 = bool;
        String str8 = moment.ipRegion;
        String str9 = moment.presetId;
        Boolean bool3 = moment.mine;
        String str10 = moment.visibility;
        // When bit 0x4000 is clear, the passed ArrayList becomes comments as is, so a null
        // argument gives the copy null comments.
        List list3 = list;
        if ((i & 16384) != 0) {
            list3 = moment.comments;
        }
        // Builds the copy through the public constructor; the source moment is never changed.
        return new Moment(id, str3, str4, str5, str6, str7, d, list2, num2, bool2, str8, str9, bool3, str10, list3);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early for the same instance; otherwise a non-Moment,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Moment)) {
            return false;
        }
        Moment moment = (Moment) other;
        String str = moment.id;
        // Compares all 15 fields with null-safe equality. images and comments compare element by
        // element through List.equals, which uses Comment.equals for the comments.
        return Intrinsics.areEqual(this.id, str) && Intrinsics.areEqual(this.authorName, moment.authorName) && Intrinsics.areEqual(this.authorKind, moment.authorKind) && Intrinsics.areEqual(this.avatar, moment.avatar) && Intrinsics.areEqual(this.text, moment.text) && Intrinsics.areEqual(this.ask, moment.ask) && Intrinsics.areEqual(this.created, moment.created) && Intrinsics.areEqual(this.images, moment.images) && Intrinsics.areEqual(this.likeCount, moment.likeCount) && Intrinsics.areEqual(this.liked, moment.liked) && Intrinsics.areEqual(this.ipRegion, moment.ipRegion) && Intrinsics.areEqual(this.presetId, moment.presetId) && Intrinsics.areEqual(this.mine, moment.mine) && Intrinsics.areEqual(this.visibility, moment.visibility) && Intrinsics.areEqual(this.comments, moment.comments);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as Comment, with 0 for nulls and int wrap-around. The list
        // hashes depend on their elements, so any change inside a comment changes the moment's
        // hash.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.authorName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authorKind;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ask;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.created;
        int iHashCode7 = (iHashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        List<String> list = this.images;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.likeCount;
        int iHashCode9 = (iHashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.liked;
        int iHashCode10 = (iHashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str6 = this.ipRegion;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.presetId;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool2 = this.mine;
        int iHashCode13 = (iHashCode12 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str8 = this.visibility;
        int iHashCode14 = (iHashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<Comment> list2 = this.comments;
        return iHashCode14 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists print through their own toString, so comments appear as a bracketed series of
        // Comment(...) strings.
        return "Moment(id=" + this.id + ", authorName=" + this.authorName + ", authorKind=" + this.authorKind + ", avatar=" + this.avatar + ", text=" + this.text + ", ask=" + this.ask + ", created=" + this.created + ", images=" + this.images + ", likeCount=" + this.likeCount + ", liked=" + this.liked + ", ipRegion=" + this.ipRegion + ", presetId=" + this.presetId + ", mine=" + this.mine + ", visibility=" + this.visibility + ", comments=" + this.comments + ")";
    }

    // Deserialization constructor: bit n of i is set when element n was read.
    public Moment(int i, String str, String str2, String str3, String str4, String str5, String str6, Double d, List list, Integer num, Boolean bool, String str7, String str8, Boolean bool2, String str9, List list2) {
        // As in Comment, only element 0 (id) is required; the required mask passed is 1, and no
        // field is assigned when the check fails.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit n guards element n. For example, 256 (1 << 8) is like_count, 4096 (1 << 12) is mine
        // and 16384 (1 << 14) is comments.
        if ((i & 2) == 0) {
            this.authorName = null;
        } else {
            this.authorName = str2;
        }
        if ((i & 4) == 0) {
            this.authorKind = null;
        } else {
            this.authorKind = str3;
        }
        if ((i & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = str4;
        }
        if ((i & 16) == 0) {
            this.text = null;
        } else {
            this.text = str5;
        }
        if ((i & 32) == 0) {
            this.ask = null;
        } else {
            this.ask = str6;
        }
        if ((i & 64) == 0) {
            this.created = null;
        } else {
            this.created = d;
        }
        if ((i & 128) == 0) {
            // An absent images key leaves images null, not an empty list; callers must handle
            // both.
            this.images = null;
        } else {
            this.images = list;
        }
        if ((i & 256) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = num;
        }
        if ((i & 512) == 0) {
            this.liked = null;
        } else {
            this.liked = bool;
        }
        if ((i & 1024) == 0) {
            this.ipRegion = null;
        } else {
            this.ipRegion = str7;
        }
        if ((i & 2048) == 0) {
            this.presetId = null;
        } else {
            this.presetId = str8;
        }
        if ((i & 4096) == 0) {
            this.mine = null;
        } else {
            this.mine = bool2;
        }
        if ((i & 8192) == 0) {
            this.visibility = null;
        } else {
            this.visibility = str9;
        }
        // An absent comments key leaves comments null, as distinct from a present but empty array.
        if ((i & 16384) == 0) {
            this.comments = null;
        } else {
            this.comments = list2;
        }
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer<Moment> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 15 elements match the 15 lazySerializers slots and the mask bits 1 through 1 <<
            // 14.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Moment", INSTANCE, 15);
            // As in Comment, id is the only element marked non-optional; all the others may be
            // absent.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("author_name", true);
            generatedDescriptor.addElement("author_kind", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("text", true);
            generatedDescriptor.addElement("ask", true);
            generatedDescriptor.addElement("created", true);
            generatedDescriptor.addElement("images", true);
            generatedDescriptor.addElement("like_count", true);
            generatedDescriptor.addElement("liked", true);
            generatedDescriptor.addElement("ip_region", true);
            generatedDescriptor.addElement("preset_id", true);
            generatedDescriptor.addElement("mine", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("comments", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slots 7 and 14 through getValue creates those serializers on the first call
            // and reuses them afterwards.
            Lazy[] lazyArr = Moment.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: a plain String for id, and nullable
            // wrappers for the rest, including Double for created, Int for like_count and Boolean
            // for liked and mine.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[14].getValue())};
        }

        @Override
        public final Moment deserialize(Decoder decoder) {
            Lazy[] lazyArr;
            int i;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The lazy array is read once, before the loop, and then indexed by element number in
            // cases 7 and 14.
            lazyArr = Moment.lazySerializers;
            Double d = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            List list = null;
            Integer num = null;
            Boolean bool = null;
            String str7 = null;
            String str8 = null;
            Boolean bool2 = null;
            String str9 = null;
            List list2 = null;
            String stringElement = null;
            // i3 accumulates the seen bits; i is only a temporary for each update.
            int i3 = 0;
            boolean z = true;
            while (z) {
                // Returns the next element index present, or -1 at the end; keys may arrive in any
                // order.
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // id is read as a non-nullable string; every other element takes the
                        // nullable path.
                        stringElement = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i = i3 | 1;
                        i3 = i;
                        break;
                    case 1:
                        str = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i = i3 | 2;
                        i3 = i;
                        break;
                    case 2:
                        str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                        i = i3 | 4;
                        i3 = i;
                        break;
                    case 3:
                        str3 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i = i3 | 8;
                        i3 = i;
                        break;
                    case 4:
                        str4 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                        i = i3 | 16;
                        i3 = i;
                        break;
                    case 5:
                        str5 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                        i = i3 | 32;
                        i3 = i;
                        break;
                    case 6:
                        // created is read as a nullable Double through DoubleSerializer.
                        d = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d);
                        i = i3 | 64;
                        i3 = i;
                        break;
                    case 7:
                        // images are decoded with the lazy serializer from slot 7, given the list
                        // read so far for this slot (null on first sight).
                        list = (List) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                        i = i3 | 128;
                        i3 = i;
                        break;
                    case 8:
                        num = (Integer) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
                        i = i3 | 256;
                        i3 = i;
                        break;
                    case 9:
                        bool = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool);
                        i = i3 | 512;
                        i3 = i;
                        break;
                    case 10:
                        str7 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str7);
                        i = i3 | 1024;
                        i3 = i;
                        break;
                    case 11:
                        str8 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str8);
                        i = i3 | 2048;
                        i3 = i;
                        break;
                    case 12:
                        bool2 = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, bool2);
                        i = i3 | 4096;
                        i3 = i;
                        break;
                    case 13:
                        str9 = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str9);
                        i = i3 | 8192;
                        i3 = i;
                        break;
                    case 14:
                        // comments use the lazy serializer from slot 14, given the list read so
                        // far for this slot.
                        list2 = (List) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), list2);
                        i = i3 | 16384;
                        i3 = i;
                        break;
                    default:
                        // An index outside 0..14 aborts decoding, so a new descriptor element
                        // needs its own case here.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure must be closed before the object is built, matching the beginStructure
            // call at the top.
            decoderBeginStructure.endStructure(serialDescriptor);
            // For input with only id, like_count and liked, i3 = 1 | 256 | 512 = 769, so the
            // constructor keeps those three fields and nulls the other twelve.
            return new Moment(i3, stringElement, str, str2, str3, str4, str5, d, list, num, bool, str7, str8, bool2, str9, list2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Moment self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id is always written as element 0; every later element is written only under its own
            // condition.
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, self.id);
            // Each optional field is written when the format asks for defaults or when the value
            // is non-null. A skipped field decodes back to null, so a round trip keeps the same
            // values.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || self.authorName != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.authorName);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || self.authorKind != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.authorKind);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || self.avatar != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.avatar);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || self.text != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.text);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || self.ask != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.ask);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || self.created != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, self.created);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || self.images != null) {
                // serialize reads the lazy slot straight from Moment.lazySerializers, so it shares
                // the same serializer instances used by deserialize and childSerializers.
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) Moment.lazySerializers[7].getValue(), self.images);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || self.likeCount != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, self.likeCount);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || self.liked != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, self.liked);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || self.ipRegion != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.ipRegion);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || self.presetId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.presetId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || self.mine != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, self.mine);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || self.visibility != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.visibility);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || self.comments != null) {
                // comments are written with the slot 14 serializer; a null list is skipped under
                // the same rule as the other optional fields.
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) Moment.lazySerializers[14].getValue(), self.comments);
            }
            // Closes the structure opened at the start; the format needs this to finish the
            // object.
            encoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Moment has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
