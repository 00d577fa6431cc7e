/*
 * Models an optional username and identities list, plus a nested Identity made of provider,
 * identifier and created_at, and maps both to kotlinx.serialization through nested $serializer
 * classes. All five fields are nullable and optional. deserialize records the elements that
 * arrived in a bitmask, each constructor sets the missing ones to null, and serialize leaves nulls
 * out unless the encoder asks for defaults. The identities list goes through a serializer built on
 * first use via $childSerializers, shared by childSerializers, deserialize and serialize of the
 * outer type. Identity uses fixed string and double element serializers.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Identities {
    public static final IdentitiesCompanion Companion = new IdentitiesCompanion();
    // Lazily created serializers for the fields that need one; index 1 is the identity list
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(5))};
    public final String username;
    public final List identities;

    // i5 is the bitmask of fields present in the decoded input
    public Identities(int i5, String str, List list) {
        // Bits: 1 username, 2 identities. A clear bit leaves the field null, so input with neither
        // key yields username and identities both null.
        if ((i5 & 1) == 0) {
            this.username = null;
        } else {
            this.username = str;
        }
        if ((i5 & 2) == 0) {
            this.identities = null;
        } else {
            this.identities = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identities)) {
            return false;
        }
        Identities identities = (Identities) obj;
        // areEqual treats two nulls as equal. The list comparison uses List.equals, which compares
        // elements pairwise in order.
        return Intrinsics.areEqual(this.username, identities.username) && Intrinsics.areEqual(this.identities, identities.identities);
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        // A null field contributes 0 to this 31-multiplier combination, so an instance with both
        // fields null hashes to 0.
        int usernameHash = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.identities;
        return usernameHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Identities(username=" + this.username + ", identities=" + this.identities + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements; the names given are the wire keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Identities", INSTANCE, 2);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("identities", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Identities.$childSerializers;
            // Both entries are wrapped nullable to match the fields. Reading lazies[1] builds the
            // identities serializer on the first call if nothing has built it yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazies[1].getValue())};
        }

        @Override
        public final Identities deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Identities.$childSerializers;
            String username = null;
            boolean reading = true;
            int present = 0;
            List identities = null;
            // The loop stops on -1, and any index other than 0 and 1 throws UnknownFieldException.
            // A repeated key overwrites the earlier value, which is passed in as the old value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
                    present |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // This uses the same lazily built serializer as childSerializers, so the first
                    // decode may be the call that creates it.
                    identities = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), identities);
                    present |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An explicit null and an omitted key produce the same object: the bit differs, but
            // the field ends up null both ways.
            return new Identities(present, username, identities);
        }

        public final void serialize(Encoder encoder, Identities value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            IdentitiesCompanion companion = Identities.Companion;
            // A null field is left out unless shouldEncodeElementDefault for its index returns
            // true. For example, username "u1" with identities null writes only username.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.username != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.identities != null) {
                // The list is written with the same lazily built serializer used for decoding, so
                // both directions agree on the element format.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) Identities.$childSerializers[1].getValue(), value.identities);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Identities) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * One identity entry whose three fields are all nullable and optional, with created_at held as
     * a boxed Double.
     */
    public static final class Identity {
        public static final IdentityCompanion Companion = new IdentityCompanion();
        public final String provider;
        public final String identifier;
        public final Double createdAt;

        // i5 is the bitmask of fields present in the decoded input
        public Identity(int i5, String str, String str2, Double d) {
            // Bits: 1 provider, 2 identifier, 4 createdAt. For example, i5 = 3 keeps str and str2
            // and leaves createdAt null.
            if ((i5 & 1) == 0) {
                this.provider = null;
            } else {
                this.provider = str;
            }
            if ((i5 & 2) == 0) {
                this.identifier = null;
            } else {
                this.identifier = str2;
            }
            if ((i5 & 4) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = d;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Identity)) {
                return false;
            }
            Identity identity = (Identity) obj;
            return Intrinsics.areEqual(this.provider, identity.provider) && Intrinsics.areEqual(this.identifier, identity.identifier) && Intrinsics.areEqual(this.createdAt, identity.createdAt);
        }

        @Override
        public final int hashCode() {
            String str = this.provider;
            // This uses the same 31-multiplier pattern, with each null field contributing 0,
            // across the three fields equals compares.
            int providerHash = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.identifier;
            int identifierHash = (providerHash + (str2 == null ? 0 : str2.hashCode())) * 31;
            Double d = this.createdAt;
            return identifierHash + (d != null ? d.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Identity(provider=" + this.provider + ", identifier=" + this.identifier + ", createdAt=" + this.createdAt + ')';
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The serial name is the nested path ending in Identities.Identity. The third
                // element is keyed created_at on the wire while the field is createdAt, so input
                // must use the underscore form.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Identities.Identity", INSTANCE, 3);
                pluginDescriptor.addElement("provider", true);
                pluginDescriptor.addElement("identifier", true);
                pluginDescriptor.addElement("created_at", true);
                descriptor = pluginDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Element order is nullable string, nullable string, nullable double, matching
                // descriptor indices 0 to 2.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
            }

            @Override
            public final Identity deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String provider = null;
                boolean reading = true;
                int present = 0;
                String identifier = null;
                Double createdAt = null;
                // The loop ends on -1, and any index other than 0, 1 or 2 throws
                // UnknownFieldException. A later duplicate key replaces the earlier value.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        provider = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, provider);
                        present |= 1;
                    } else if (index == 1) {
                        identifier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifier);
                        present |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // created_at goes through DoubleSerializer into a boxed Double, so a JSON
                        // null leaves it null with bit 4 still set.
                        createdAt = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, createdAt);
                        present |= 4;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new Identity(present, provider, identifier, createdAt);
            }

            public final void serialize(Encoder encoder, Identity value) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Each null field is skipped unless shouldEncodeElementDefault returns true for
                // its index, which mirrors the null defaults in the constructor.
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.provider != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.provider);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.identifier != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.identifier);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.createdAt != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.createdAt);
                }
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Identity) value);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
