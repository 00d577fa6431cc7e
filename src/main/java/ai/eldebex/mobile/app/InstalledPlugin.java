/*
 * Holds one installed plugin record read from serialized input and writes it back out with
 * kotlinx.serialization. The nested $serializer reads keys in any order and records which of the
 * ten elements it met in a bit mask. It passes that mask to the constructor, which keeps only the
 * values whose bit is set. Every element is optional and nullable, so an absent key and an
 * explicit null both end up as a null field. The element order fixed in the descriptor is shared
 * by the bit positions, the childSerializers array and the indices in deserialize and serialize,
 * so all of them must change together.
 */
package ai.eldebex.mobile.app;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InstalledPlugin {
    public static final InstalledPluginCompanion Companion = new InstalledPluginCompanion();
    /**
     * Every field is boxed and may be null: null means the key was absent or carried null, and
     * nothing here tells those two cases apart.
     */
    public final String accountSummary;
    public final Boolean configured;
    public final String connectionState;
    public final Boolean enabled;
    public final Integer id;
    public final String lastError;
    public final String name;
    public final String slug;
    public final String status;
    public final String type;

    // Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
    public InstalledPlugin(int seen, Integer id, String slug, String type, String name, String status, Boolean enabled, Boolean configured, String connectionState, String accountSummary, String lastError) {
        // Example: seen 5 (binary 101) keeps id and type and sets the other eight fields to null,
        // whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 64) == 0) {
            this.configured = null;
        } else {
            this.configured = configured;
        }
        if ((seen & 128) == 0) {
            this.connectionState = null;
        } else {
            this.connectionState = connectionState;
        }
        if ((seen & 256) == 0) {
            this.accountSummary = null;
        } else {
            this.accountSummary = accountSummary;
        }
        if ((seen & 512) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledPlugin)) {
            return false;
        }
        InstalledPlugin installedPlugin = (InstalledPlugin) obj;
        // Two records are equal when all ten fields match, with two nulls counting as a match; the
        // seen mask is not stored, so it plays no part.
        return Intrinsics.areEqual(this.id, installedPlugin.id) && Intrinsics.areEqual(this.slug, installedPlugin.slug) && Intrinsics.areEqual(this.type, installedPlugin.type) && Intrinsics.areEqual(this.name, installedPlugin.name) && Intrinsics.areEqual(this.status, installedPlugin.status) && Intrinsics.areEqual(this.enabled, installedPlugin.enabled) && Intrinsics.areEqual(this.configured, installedPlugin.configured) && Intrinsics.areEqual(this.connectionState, installedPlugin.connectionState) && Intrinsics.areEqual(this.accountSummary, installedPlugin.accountSummary) && Intrinsics.areEqual(this.lastError, installedPlugin.lastError);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // This is a 31-multiplier fold in field order, with a null counting as 0 and int overflow
        // simply wrapping. With every field null the hash is 0, and with only lastError "a" set it
        // is 97, the hash of "a".
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Boolean enabled = this.enabled;
        result = (result + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Boolean configured = this.configured;
        result = (result + (configured == null ? 0 : configured.hashCode())) * 31;
        String connectionState = this.connectionState;
        result = (result + (connectionState == null ? 0 : connectionState.hashCode())) * 31;
        String accountSummary = this.accountSummary;
        result = (result + (accountSummary == null ? 0 : accountSummary.hashCode())) * 31;
        String lastError = this.lastError;
        return result + (lastError != null ? lastError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the Java field names, not the snake_case keys used in serialized form.
        return "InstalledPlugin(id=" + this.id + ", slug=" + this.slug + ", type=" + this.type + ", name=" + this.name + ", status=" + this.status + ", enabled=" + this.enabled + ", configured=" + this.configured + ", connectionState=" + this.connectionState + ", accountSummary=" + this.accountSummary + ", lastError=" + this.lastError + ")";
    }

    /**
     * This is the generated serializer for the class: INSTANCE is its single shared object, and
     * the descriptor is built once in the static block below.
     */
    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of ten must match the addElement calls below, the cases in
            // deserialize and the bits in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.InstalledPlugin", INSTANCE, 10);
            // The second argument marks each element optional, so decoding does not fail when a
            // key is missing.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("configured", true);
            // The serialized names of the last three elements are snake_case and differ from the
            // field names.
            generatedDescriptor.addElement("connection_state", true);
            generatedDescriptor.addElement("account_summary", true);
            generatedDescriptor.addElement("last_error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one nullable serializer per element, so a null value in the input decodes
            // as null instead of failing.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array order must match the descriptor: index 0 is Int, indices 5 and 6 are
            // Boolean, and the rest are String.
            return new KSerializer[]{idSerializer, slugSerializer, typeSerializer, nameSerializer, statusSerializer,
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final InstalledPlugin deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null, so any element that is never read stays null.
            String lastError = null;
            Integer id = null;
            String slug = null;
            String type = null;
            String name = null;
            String status = null;
            Boolean enabled = null;
            Boolean configured = null;
            String connectionState = null;
            String accountSummary = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The decoder returns descriptor indices rather than key names, so each case below
                // is tied to the addElement order; -1 signals the end of the structure.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case decodes the value with the current local passed in as the
                        // previous value, then sets the element's bit; a repeated key just sets
                        // the same bit again.
                        id = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        continue;
                    case 2:
                        type = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                        continue;
                    case 3:
                        name = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        continue;
                    case 4:
                        status = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 16;
                        continue;
                    case 5:
                        enabled = composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, enabled);
                        seen |= 32;
                        continue;
                    case 6:
                        configured = composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, configured);
                        seen |= 64;
                        continue;
                    case 7:
                        connectionState = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, connectionState);
                        seen |= 128;
                        continue;
                    case 8:
                        accountSummary = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, accountSummary);
                        seen |= 256;
                        continue;
                    case 9:
                        lastError = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastError);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder can close the enclosing object
            // before the record is built.
            composite.endStructure(descriptor);
            // Example: input holding only id and name gives seen 1 | 8 = 9, so only those two
            // fields survive the constructor.
            return new InstalledPlugin(seen, id, slug, type, name, status, enabled, configured, connectionState, accountSummary, lastError);
        }

        /**
         * Elements are written in index order. A null field is skipped unless the encoder asks for
         * defaults at that index, so a default encoder writes only the non-null fields.
         */
        public final void serialize(Encoder encoder, InstalledPlugin value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            Integer id = value.id;
            // Example: with defaults off, a record with a null id and slug "x" writes only the
            // slug.
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
            }
            boolean encodeSlug = composite.shouldEncodeElementDefault(descriptor, 1);
            String slug = value.slug;
            if (encodeSlug || slug != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
            }
            boolean encodeType = composite.shouldEncodeElementDefault(descriptor, 2);
            String type = value.type;
            if (encodeType || type != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
            }
            boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 3);
            String name = value.name;
            if (encodeName || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
            }
            boolean encodeStatus = composite.shouldEncodeElementDefault(descriptor, 4);
            String status = value.status;
            if (encodeStatus || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
            }
            boolean encodeEnabled = composite.shouldEncodeElementDefault(descriptor, 5);
            Boolean enabled = value.enabled;
            if (encodeEnabled || enabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, enabled);
            }
            boolean encodeConfigured = composite.shouldEncodeElementDefault(descriptor, 6);
            Boolean configured = value.configured;
            if (encodeConfigured || configured != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, configured);
            }
            boolean encodeConnectionState = composite.shouldEncodeElementDefault(descriptor, 7);
            String connectionState = value.connectionState;
            if (encodeConnectionState || connectionState != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, connectionState);
            }
            boolean encodeAccountSummary = composite.shouldEncodeElementDefault(descriptor, 8);
            String accountSummary = value.accountSummary;
            if (encodeAccountSummary || accountSummary != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, accountSummary);
            }
            boolean encodeLastError = composite.shouldEncodeElementDefault(descriptor, 9);
            String lastError = value.lastError;
            if (encodeLastError || lastError != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastError);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge serves the untyped interface method; any value that is not an
            // InstalledPlugin fails the cast with ClassCastException.
            serialize(encoder, (InstalledPlugin) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one static descriptor, so every caller sees the same element names and
            // order.
            return descriptor;
        }
    }
}
