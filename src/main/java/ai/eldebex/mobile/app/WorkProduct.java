/*
 * Carries eight nullable values, one of them a nested Owner object, and converts them to and from
 * kotlinx.serialization formats. Every field of both classes is optional and nullable. Each
 * decoder records the elements it sees in a bit mask, the mask-taking constructor sets absent
 * fields to null, and each encoder skips null fields unless the format asks for defaults.
 * WorkProduct's serializer hands the owner element to Owner.$serializer, which decodes and encodes
 * the nested object with its own descriptor and mask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkProduct {
    public static final WorkProductCompanion Companion = new WorkProductCompanion();
    public final String filename;
    public final String kind;
    /**
     * Boxed Double, so absence is kept as null. Equality goes through Double.equals, which treats
     * NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final Double mtime;
    public final Owner owner;
    /**
     * Boxed Long, so a missing size stays null and is not confused with 0.
     */
    public final Long size;
    public final String signedUrl;
    public final String url;
    public final String workspace;

    // Bits of i mark which fields were present in the serialized input; absent ones stay null.
    public WorkProduct(int i, String workspace, String filename, String url, String signedUrl, Long size, Double mtime, String kind, Owner owner) {
        // No element is required, so mask 0 is valid and produces an object whose eight fields are
        // all null. Example: mask 4|128 = 132 keeps only url and owner.
        if ((i & 1) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((i & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.signedUrl = null;
        } else {
            this.signedUrl = signedUrl;
        }
        if ((i & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 32) == 0) {
            this.mtime = null;
        } else {
            this.mtime = mtime;
        }
        if ((i & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 128) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkProduct)) {
            return false;
        }
        WorkProduct workProduct = (WorkProduct) obj;
        // Compares all eight fields with null-safe equality. Boxed size and mtime compare by
        // value, not by identity.
        if (!Intrinsics.areEqual(this.workspace, workProduct.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, workProduct.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, workProduct.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedUrl, workProduct.signedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, workProduct.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mtime, workProduct.mtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, workProduct.kind)) {
            return false;
        }
        // owner is compared through Owner.equals, field by field.
        if (!Intrinsics.areEqual(this.owner, workProduct.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one and counting
        // null as 0. For example, all fields null give 0, and only kind = "a" gives 97 * 31 =
        // 3007.
        String workspace = this.workspace;
        int ownerHash = 0;
        int workspaceHash = (workspace == null ? 0 : workspace.hashCode()) * 31;
        String filename = this.filename;
        int filenameHash = (workspaceHash + (filename == null ? 0 : filename.hashCode())) * 31;
        String url = this.url;
        int urlHash = (filenameHash + (url == null ? 0 : url.hashCode())) * 31;
        String signedUrl = this.signedUrl;
        int signedUrlHash = (urlHash + (signedUrl == null ? 0 : signedUrl.hashCode())) * 31;
        Long size = this.size;
        int sizeHash = (signedUrlHash + (size == null ? 0 : size.hashCode())) * 31;
        Double mtime = this.mtime;
        int mtimeHash = (sizeHash + (mtime == null ? 0 : mtime.hashCode())) * 31;
        String kind = this.kind;
        int kindHash = (mtimeHash + (kind == null ? 0 : kind.hashCode())) * 31;
        Owner owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return kindHash + ownerHash;
    }

    @Override
    public final String toString() {
        // Null fields print as null, and owner prints through Owner.toString.
        return "WorkProduct(workspace=" + this.workspace + ", filename=" + this.filename + ", url=" + this.url + ", signedUrl=" + this.signedUrl + ", size=" + this.size + ", mtime=" + this.mtime + ", kind=" + this.kind + ", owner=" + this.owner + ")";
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
            // Eight elements, all added with optional=true, so none is required in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.WorkProduct", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("workspace", true);
            pluginGeneratedSerialDescriptor.addElement("filename", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            // signed_url is the serial name; the Java field is signedUrl.
            pluginGeneratedSerialDescriptor.addElement("signed_url", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("mtime", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All eight child serializers are nullable wrappers, so an explicit null is accepted
            // for any element. owner uses the nested Owner serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Owner.$serializer.INSTANCE)};
        }

        @Override
        public final WorkProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            String workspace = null;
            String filename = null;
            String url = null;
            String signedUrl = null;
            Long size = null;
            Double mtime = null;
            String kind = null;
            WorkProduct.Owner owner = null;
            // Loops until DECODE_DONE, accepting elements in any order. Each case stores the value
            // and sets bit 1 << index.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        workspace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workspace);
                        i |= 1;
                        continue;
                    case 1:
                        filename = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, filename);
                        i |= 2;
                        continue;
                    case 2:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        i |= 4;
                        continue;
                    case 3:
                        signedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signedUrl);
                        i |= 8;
                        continue;
                    case 4:
                        size = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, size);
                        i |= 16;
                        continue;
                    case 5:
                        mtime = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, mtime);
                        i |= 32;
                        continue;
                    case 6:
                        kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kind);
                        i |= 64;
                        continue;
                    case 7:
                        // The nested object is read by Owner.$serializer, which opens its own
                        // structure, runs its own mask and returns a complete Owner or null.
                        owner = (WorkProduct.Owner) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Owner.$serializer.INSTANCE, owner);
                        i |= 128;
                        continue;
                    // Any index outside 0..7 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only filename and size gives i = 2|16 = 18, so every other
            // field is null.
            return new WorkProduct(i, workspace, filename, url, signedUrl, size, mtime, kind, owner);
        }

        /**
         * Each element is written only when it is non-null or the format asks for defaults. An
         * object with all fields null therefore encodes as an empty structure when defaults are
         * not requested.
         */
        public final void serialize(Encoder encoder, WorkProduct workProduct) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(workProduct, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || workProduct.workspace != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workProduct.workspace);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || workProduct.filename != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, workProduct.filename);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || workProduct.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, workProduct.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || workProduct.signedUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, workProduct.signedUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || workProduct.size != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, workProduct.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || workProduct.mtime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, workProduct.mtime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || workProduct.kind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, workProduct.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || workProduct.owner != null) {
                // A non-null owner is encoded through the nested serializer, which applies the
                // same skip-null rule to name, avatar and appId.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, Owner.$serializer.INSTANCE, workProduct.owner);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library gets an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; the cast throws ClassCastException for
            // other types.
            serialize(encoder, (WorkProduct) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Nested value with three nullable strings, serialized under the names name, avatar and
     * app_id. WorkProduct refers to it through its owner field and the owner element of its
     * serializer.
     */
    public static final class Owner {
        public static final OwnerCompanion Companion = new OwnerCompanion();
        public final String appId;
        public final String avatar;
        public final String name;

        /**
         * Bits 1, 2 and 4 mark name, avatar and appId. Example: mask 5 keeps name and appId and
         * leaves avatar null.
         */
        public Owner(int i, String name, String avatar, String appId) {
            if ((i & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 2) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            if ((i & 4) == 0) {
                this.appId = null;
            } else {
                this.appId = appId;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Owner)) {
                return false;
            }
            Owner owner = (Owner) obj;
            // Null-safe comparison of all three strings, so two owners with every field null are
            // equal.
            if (!Intrinsics.areEqual(this.name, owner.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, owner.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appId, owner.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold with 31 and null counted as 0. For example, only appId = "a" gives 97,
            // while only name = "a" gives 97 * 31 * 31 = 93217, so field position changes the
            // result.
            String name = this.name;
            int nameHash = (name == null ? 0 : name.hashCode()) * 31;
            String avatar = this.avatar;
            int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
            String appId = this.appId;
            return avatarHash + (appId != null ? appId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists name, avatar and appId in that order.
            StringBuilder sb = new StringBuilder("Owner(name=");
            sb.append(this.name);
            sb.append(", avatar=");
            sb.append(this.avatar);
            sb.append(", appId=");
            return A4.o_2.finish(sb, this.appId, ")");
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
                // Three optional elements. app_id is the serial name for the Java field appId.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.WorkProduct.Owner", serializer, 3);
                pluginGeneratedSerialDescriptor.addElement("name", true);
                pluginGeneratedSerialDescriptor.addElement("avatar", true);
                pluginGeneratedSerialDescriptor.addElement("app_id", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All three child serializers accept an explicit null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public final WorkProduct.Owner deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                boolean reading = true;
                String name = null;
                String avatar = null;
                String appId = null;
                int i = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        i |= 1;
                    } else if (index == 1) {
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatar);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        appId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appId);
                        i |= 4;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Built only after endStructure, so the enclosing WorkProduct decoder resumes at
                // the element following owner.
                return new WorkProduct.Owner(i, name, avatar, appId);
            }

            /**
             * Writes each field only when it is non-null or the format asks for defaults, so an
             * Owner with every field null encodes as an empty object.
             */
            public final void serialize(Encoder encoder, WorkProduct.Owner owner) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(owner, "value");
                SerialDescriptor serialDescriptor = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || owner.name != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, owner.name);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || owner.avatar != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, owner.avatar);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || owner.appId != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, owner.appId);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // No type parameters, so the library gets an empty array.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped KSerializer interface; the cast throws ClassCastException
                // for other types.
                serialize(encoder, (WorkProduct.Owner) obj);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
