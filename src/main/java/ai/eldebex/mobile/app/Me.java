/*
 * Holds a user profile record with seven nullable fields, two of them nested objects (Quota
 * holding Plan, and Consent holding AiProcessing and a string map), and converts it to and from
 * kotlinx.serialization formats. Each type has its own serializer that reads elements by index,
 * records in a bitmask which ones arrived, and hands that mask to a constructor that keeps only
 * the marked values. Writing goes the other way: each serializer emits a field only when it is
 * non-null or the format asks for defaults. Helper methods on Me derive a guest check, a
 * one-letter initial and a flat consent map from the decoded fields. Equality, hashing and text
 * form cover all fields.
 */
package ai.eldebex.mobile.app;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final and set once by the mask-checking constructor, and
 * equals/hashCode compare all seven fields.
 */
public final class Me {

    public static final MeCompanion Companion = new MeCompanion();
    /**
     * User identifier; isGuest tests its prefix and getInitial falls back to its first character
     * when displayName is null or empty.
     */
    public final String user;
    public final String displayName;
    public final String avatar;
    public final String tenantName;
    public final String role;
    /**
     * Nested object decoded with Quota.$serializer; null when the input had no "quota" element or
     * gave it as null.
     */
    public final Quota quota;
    /**
     * Nested object decoded with Consent.$serializer; getConsentMap reads its required map.
     */
    public final Consent consent;

    // Each bit of the mask marks a field that was present in the decoded input.
    public Me(int mask, String user, String displayName, String avatar, String tenantName, String role, Quota quota, Consent consent) {
        // Worked example: a mask of 33 (binary 0100001) keeps user and quota and sets the other
        // five fields to null, whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.tenantName = null;
        } else {
            this.tenantName = tenantName;
        }
        if ((mask & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((mask & 32) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
        if ((mask & 64) == 0) {
            this.consent = null;
        } else {
            this.consent = consent;
        }
    }

    /**
     * Serializer for Me; deserialize, serialize, childSerializers and the descriptor all use the
     * same element order: user, display_name, avatar, tenant_name, role, quota, consent, at
     * indexes 0 to 6.
     */
    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer; it gives the encoded names and optional flags of
         * the seven elements.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance is shared by the five string slots; each slot is
            // wrapped as nullable so an explicit null in the input decodes to a Java null instead
            // of failing.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must equal the element index in the descriptor, because the
            // plugin-generated descriptor uses these serializers to describe each element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Quota.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Consent.$serializer.INSTANCE)};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through this CompositeDecoder, and it must be closed with
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String user = null;
            String displayName = null;
            String avatar = null;
            String tenantName = null;
            String role = null;
            Quota quota = null;
            Consent consent = null;
            // Collects one bit per element seen (bit 0 for index 0 up to bit 6 for index 6); the
            // constructor uses it to tell absent fields from decoded ones.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns element indexes in whatever order the input holds them, so
                // the loop keeps asking until it gets -1.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in this
                    // structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed along, so if the same element appears twice
                        // the later decode gets it and its result replaces the field.
                        user = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user);
                        mask |= 1;
                        break;
                    case 1:
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        mask |= 2;
                        break;
                    case 2:
                        avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                        mask |= 4;
                        break;
                    case 3:
                        tenantName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tenantName);
                        mask |= 8;
                        break;
                    case 4:
                        role = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                        mask |= 16;
                        break;
                    case 5:
                        quota = (Quota) input.decodeNullableSerializableElement(serialDescriptor, 5, Quota.$serializer.INSTANCE, quota);
                        mask |= 32;
                        break;
                    case 6:
                        consent = (Consent) input.decodeNullableSerializableElement(serialDescriptor, 6, Consent.$serializer.INSTANCE, consent);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure first lets the decoder check the end of the object before the
            // value is returned.
            input.endStructure(serialDescriptor);
            return new Me(mask, user, displayName, avatar, tenantName, role, quota, consent);
        }

        /**
         * Writes the fields in index order; a null field is left out unless the encoder asks for
         * defaults, so a decode of that output gives the same object because absent and null both
         * end as null.
         */
        public final void serialize(Encoder encoder, Me me) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault is true only when the format is set to write default
            // values; otherwise a null user is not written at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || me.user != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, me.user);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || me.displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, me.displayName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || me.avatar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, me.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || me.tenantName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, me.tenantName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || me.role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, me.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || me.quota != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, Quota.$serializer.INSTANCE, me.quota);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || me.consent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, Consent.$serializer.INSTANCE, me.consent);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the KSerializer interface; a value that is not a Me fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as its owner.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count of 7 must
            // match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Me", serializer, 7);
            // The true flag marks each element optional, so input may leave any of them out
            // without an error; the encoded names use snake_case such as display_name and
            // tenant_name.
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("tenant_name", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("quota", true);
            pluginGeneratedSerialDescriptor.addElement("consent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /* Consent flags: age18 is always set, followed by the entries of the required consent map. */
    public final HashMap getConsentMap() {
        // A new map is built on each call, so callers can change it without touching this object.
        HashMap map = new HashMap<>();
        // Put first so that a "age18" key inside the required map, if any, replaces this Boolean
        // with its String value.
        map.put("age18", Boolean.TRUE);
        Consent consent = this.consent;
        // With no consent or no required map the result holds only the age18 entry.
        if (consent != null) {
            Map required = consent.required;
            if (required != null) {
                for (Map.Entry entry : (Set<Map.Entry>) required.entrySet()) {
                    // Values are cast to String because the required map is decoded with a
                    // String-to-String MapSerializer; the result therefore mixes a Boolean and
                    // String values.
                    map.put((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return map;
    }

    /**
     * Null user returns false; the prefix check is case-sensitive, so "guest_42" is a guest but
     * "Guest_42" is not.
     */
    public final boolean isGuest() {
        String userId = this.user;
        return userId != null && StringsKt.startsWith(userId, "guest_", false);
    }

    /**
     * Returns one upper-case letter: the first character of displayName, else of user, else "A".
     * Empty strings count as missing, so displayName "" with user "guest_7" gives "G", and "zoe"
     * gives "Z".
     */
    public final String getInitial() {
        String initialSource;
        String name = this.displayName;
        String fallback = null;
        // An empty displayName is turned into null so it falls through to the user fallback.
        if (name == null || name.length() <= 0) {
            name = null;
        }
        String shownName = name;
        if (shownName != null) {
            // Locale.ROOT keeps the upper-casing independent of the device's default locale.
            String upperCase = StringsKt.take(shownName, 1).toUpperCase(Locale.ROOT);
            return upperCase;
        }
        String userId = this.user;
        // An empty user likewise counts as missing, leading to the "A" default.
        if (userId == null || userId.length() <= 0) {
            userId = null;
        }
        if (userId != null) {
            fallback = userId;
            initialSource = fallback;
        } else {
            initialSource = "A";
        }
        // take(1) returns the whole string when it has only one character, so the fallback letter
        // "A" passes through unchanged.
        String upperCase2 = StringsKt.take(initialSource, 1).toUpperCase(Locale.ROOT);
        return upperCase2;
    }

    /**
     * Field-by-field comparison; Intrinsics.areEqual treats two nulls as equal, and nested Quota
     * and Consent compare through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        return Intrinsics.areEqual(this.user, me.user) && Intrinsics.areEqual(this.displayName, me.displayName) && Intrinsics.areEqual(this.avatar, me.avatar) && Intrinsics.areEqual(this.tenantName, me.tenantName) && Intrinsics.areEqual(this.role, me.role) && Intrinsics.areEqual(this.quota, me.quota) && Intrinsics.areEqual(this.consent, me.consent);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each and using 0 for null.
     * Example: with only role set to "r" (hash 114), the role step gives 114*31 = 3534 and the
     * quota step gives 3534*31 = 109554, which is returned since consent adds 0.
     */
    @Override
    public final int hashCode() {
        String userId = this.user;
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        String name = this.displayName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatarValue = this.avatar;
        result = (result + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        String tenant = this.tenantName;
        result = (result + (tenant == null ? 0 : tenant.hashCode())) * 31;
        String roleValue = this.role;
        result = (result + (roleValue == null ? 0 : roleValue.hashCode())) * 31;
        Quota quotaValue = this.quota;
        result = (result + (quotaValue == null ? 0 : quotaValue.hashCode())) * 31;
        Consent consentValue = this.consent;
        return result + (consentValue != null ? consentValue.hashCode() : 0);
    }

    /**
     * Nested objects appear through their own toString, for example
     * quota=Quota(plan=Plan(tier=...)).
     */
    @Override
    public final String toString() {
        return "Me(user=" + this.user + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", tenantName=" + this.tenantName + ", role=" + this.role + ", quota=" + this.quota + ", consent=" + this.consent + ")";
    }

    /**
     * Wrapper holding a single optional Plan; it is decoded and encoded through its own nested
     * serializer.
     */
    public static final class Quota {
        public static final QuotaCompanion Companion = new QuotaCompanion();
        public final Plan plan;

        @W4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // A single nullable Plan slot, matching the one "plan" element in the descriptor.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(Plan.$serializer.INSTANCE)};
            }

            @Override
            public final Quota deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                Plan plan = null;
                boolean reading = true;
                int mask = 0;
                // Only index 0 is valid here; any other index other than -1 throws
                // UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        plan = (Plan) input.decodeNullableSerializableElement(serialDescriptor, 0, Plan.$serializer.INSTANCE, plan);
                        // With one element the mask is simply set to 1 instead of or-ing a bit in.
                        mask = 1;
                    }
                }
                input.endStructure(serialDescriptor);
                // A mask of 0 means "plan" never appeared, and the constructor then leaves plan
                // null.
                return new Quota(mask, plan);
            }

            public final void serialize(Encoder encoder, Quota quota) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                // Plan is omitted from the output when null and the format does not ask for
                // defaults.
                if (output.shouldEncodeElementDefault(serialDescriptor, 0) || quota.plan != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 0, Plan.$serializer.INSTANCE, quota.plan);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Quota) value);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Descriptor with one optional element, "plan".
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Me.Quota", serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("plan", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Bit 0 of the mask decides whether the passed plan is kept; without it plan is null.
         */
        public Quota(int mask, Plan plan) {
            if ((mask & 1) == 0) {
                this.plan = null;
            } else {
                this.plan = plan;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Quota)) {
                return false;
            }
            Quota quota = (Quota) obj;
            return Intrinsics.areEqual(this.plan, quota.plan);
        }

        /**
         * Returns 0 for a null plan, so a Quota without a plan hashes the same as a Plan with a
         * null tier.
         */
        @Override
        public final int hashCode() {
            Plan plan = this.plan;
            if (plan == null) {
                return 0;
            }
            return plan.hashCode();
        }

        @Override
        public final String toString() {
            return "Quota(plan=" + this.plan + ")";
        }

        /**
         * Holds one optional string, tier, with its own serializer nested under Quota.
         */
        public static final class Plan {
            public static final PlanCompanion Companion = new PlanCompanion();
            public final String tier;

            @W4.c_2
            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 8;
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return I5.M.b;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                }

                @Override
                public final Plan deserialize(Decoder decoder) {
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    boolean reading = true;
                    int mask = 0;
                    String tier = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated "tier" element replaces the earlier value, and an
                            // explicit null decodes as null.
                            tier = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tier);
                            mask = 1;
                        }
                    }
                    input.endStructure(serialDescriptor);
                    // This constructor takes the value first and the mask second, unlike the other
                    // constructors in this file, so arguments must be given in this order.
                    return new Plan(tier, mask);
                }

                public final void serialize(Encoder encoder, Plan plan) {
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    // Tier is written only when non-null or when the format asks for defaults.
                    if (output.shouldEncodeElementDefault(serialDescriptor, 0) || plan.tier != null) {
                        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, plan.tier);
                    }
                    output.endStructure(serialDescriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Plan) value);
                }

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Me.Quota.Plan", serializer, 1);
                    pluginGeneratedSerialDescriptor.addElement("tier", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }

            /**
             * Without bit 0 in the mask, tier is null regardless of the string passed.
             */
            public Plan(String tier, int mask) {
                if ((mask & 1) == 0) {
                    this.tier = null;
                } else {
                    this.tier = tier;
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Plan)) {
                    return false;
                }
                return Intrinsics.areEqual(this.tier, ((Plan) obj).tier);
            }

            /**
             * Returns 0 when tier is null, otherwise the string's hash, so equal tiers give equal
             * hashes as equals requires.
             */
            @Override
            public final int hashCode() {
                String tier = this.tier;
                if (tier == null) {
                    return 0;
                }
                return tier.hashCode();
            }

            @Override
            public final String toString() {
                return "Plan(tier=" + this.tier + ")";
            }
        }
    }

    /**
     * Holds an optional AiProcessing object and an optional String-to-String map; getConsentMap on
     * Me copies that map's entries.
     */
    public static final class Consent {
        public static final ConsentCompanion Companion = new ConsentCompanion();
        // Lazily created serializer for the required consent map.
        public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
        public final AiProcessing aiProcessing;
        /**
         * Decoded with the String-to-String map serializer, so keys and values are strings; it
         * stays null when "required" is absent or null in the input.
         */
        public final Map required;

        @W4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 8;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Calling getValue here creates the map serializer on first use if it has not been
                // built yet.
                Lazy[] lazySerializers = $childSerializers;
                // Order follows the descriptor: ai_processing at 0, required at 1.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(AiProcessing.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
            }

            @Override
            public final Consent deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                Lazy[] lazySerializers = $childSerializers;
                boolean reading = true;
                int mask = 0;
                AiProcessing aiProcessing = null;
                Map map = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated "ai_processing" element replaces the earlier value, which is
                        // passed in as the previous value.
                        aiProcessing = (AiProcessing) input.decodeNullableSerializableElement(serialDescriptor, 0, AiProcessing.$serializer.INSTANCE, aiProcessing);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The same lazily created map serializer is used for decoding and
                        // encoding, so both sides agree on the map format.
                        map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                        mask |= 2;
                    }
                }
                input.endStructure(serialDescriptor);
                // Bit 0 marks aiProcessing and bit 1 marks required; a mask of 2, for example,
                // keeps only the map.
                return new Consent(mask, aiProcessing, map);
            }

            public final void serialize(Encoder encoder, Consent consent) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                ConsentCompanion companion = Consent.Companion;
                if (output.shouldEncodeElementDefault(serialDescriptor, 0) || consent.aiProcessing != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 0, AiProcessing.$serializer.INSTANCE, consent.aiProcessing);
                }
                // The map is written only when non-null or when the format asks for defaults.
                if (output.shouldEncodeElementDefault(serialDescriptor, 1) || consent.required != null) {
                    output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) $childSerializers[1].getValue(), consent.required);
                }
                output.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Consent) value);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // Descriptor with two optional elements, "ai_processing" and "required", in that
                // index order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Me.Consent", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("ai_processing", true);
                pluginGeneratedSerialDescriptor.addElement("required", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Each field is kept only if its bit is set: bit 0 for aiProcessing, bit 1 for the map.
         */
        public Consent(int mask, AiProcessing aiProcessing, Map map) {
            if ((mask & 1) == 0) {
                this.aiProcessing = null;
            } else {
                this.aiProcessing = aiProcessing;
            }
            if ((mask & 2) == 0) {
                this.required = null;
            } else {
                this.required = map;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Consent)) {
                return false;
            }
            Consent consent = (Consent) obj;
            // Map equality compares entries, so two Consent values with equal maps are equal even
            // if the map instances differ.
            return Intrinsics.areEqual(this.aiProcessing, consent.aiProcessing) && Intrinsics.areEqual(this.required, consent.required);
        }

        @Override
        public final int hashCode() {
            AiProcessing aiProcessing = this.aiProcessing;
            // Same 31-based fold as the outer types; with both fields null the hash is 0.
            int result = (aiProcessing == null ? 0 : aiProcessing.hashCode()) * 31;
            Map map = this.required;
            return result + (map != null ? map.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Consent(aiProcessing=" + this.aiProcessing + ", required=" + this.required + ")";
        }

        /**
         * Holds a nullable String and a nullable Boolean; the wire order puts "required" at index
         * 0 and "accepted" at index 1, the reverse of the field declarations.
         */
        public static final class AiProcessing {
            public static final AiProcessingCompanion Companion = new AiProcessingCompanion();
            /**
             * Stays null, not false, when "accepted" is missing or null in the input, so callers
             * must handle three states.
             */
            public final Boolean accepted;
            public final String required;

            @W4.c_2
            public static final class $serializer implements GeneratedSerializer {
                public static final int $stable = 8;
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;

                private $serializer() {
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return I5.M.b;
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final KSerializer[] childSerializers() {
                    // The String serializer comes first and the Boolean second, matching element
                    // indexes 0 and 1 and not the order of the fields.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
                }

                @Override
                public final AiProcessing deserialize(Decoder decoder) {
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                    int mask = 0;
                    boolean reading = true;
                    String required = null;
                    Boolean accepted = null;
                    while (reading) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            // Index 0 holds the string and sets bit 0; index 1 holds the Boolean
                            // and sets bit 1.
                            required = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, required);
                            mask |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            accepted = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, accepted);
                            mask |= 2;
                        }
                    }
                    input.endStructure(serialDescriptor);
                    // The constructor takes the string before the Boolean, following the element
                    // indexes.
                    return new AiProcessing(mask, required, accepted);
                }

                public final void serialize(Encoder encoder, AiProcessing aiProcessing) {
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                    // Elements are written in index order, the string first, each left out when
                    // null unless the format asks for defaults.
                    if (output.shouldEncodeElementDefault(serialDescriptor, 0) || aiProcessing.required != null) {
                        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, aiProcessing.required);
                    }
                    if (output.shouldEncodeElementDefault(serialDescriptor, 1) || aiProcessing.accepted != null) {
                        output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, aiProcessing.accepted);
                    }
                    output.endStructure(serialDescriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (AiProcessing) value);
                }

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Me.Consent.AiProcessing", serializer, 2);
                    // The element names and their order here fix the indexes used by deserialize,
                    // serialize and childSerializers.
                    pluginGeneratedSerialDescriptor.addElement("required", true);
                    pluginGeneratedSerialDescriptor.addElement("accepted", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }

            /**
             * Bit 0 keeps the string and bit 1 keeps the Boolean; unset bits leave the field null.
             */
            public AiProcessing(int mask, String required, Boolean accepted) {
                if ((mask & 1) == 0) {
                    this.required = null;
                } else {
                    this.required = required;
                }
                if ((mask & 2) == 0) {
                    this.accepted = null;
                } else {
                    this.accepted = accepted;
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AiProcessing)) {
                    return false;
                }
                AiProcessing aiProcessing = (AiProcessing) obj;
                // Both fields must match, with two nulls counting as equal through
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(this.required, aiProcessing.required) && Intrinsics.areEqual(this.accepted, aiProcessing.accepted);
            }

            @Override
            public final int hashCode() {
                String required = this.required;
                // Hashes the string first and then the Boolean, the same order used by equals;
                // both null gives 0.
                int result = (required == null ? 0 : required.hashCode()) * 31;
                Boolean accepted = this.accepted;
                return result + (accepted != null ? accepted.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "AiProcessing(required=" + this.required + ", accepted=" + this.accepted + ")";
            }
        }
    }
}
