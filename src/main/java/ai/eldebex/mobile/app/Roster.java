/*
 * Defines final-field data records for a roster payload, along with their kotlinx.serialization
 * serializers. Roster holds lists of presets, groups and agents, a map under last, an optional
 * guest flag and a promo pin list; Preset, Preset.Member, LastChat and AgentApp are nested
 * records. Each record's nested $serializer walks its descriptor by element index, stores decoded
 * values in locals, and builds a bit mask of which keys appeared. It then calls the record's
 * mask-taking constructor, which applies defaults and enforces required ids. Encoding writes
 * elements in the same index order and skips default values unless the encoder asks for them. The
 * display helpers choose Chinese or English text through a language flag cached in a static on
 * ScreenHelpersKt.
 */
package ai.eldebex.mobile.app;

import app.ui2.CookieStore;
import app.ui2.LazyProvider;
import app.ui2.ScreenHelpersKt;
import app.ui2.SerializerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Roster {
    /**
     * Defaults to the empty list when the key is absent, and serialize leaves it out while it is
     * empty unless defaults are requested.
     */
    public final List presets;
    public final List groups;
    public final List agents;
    /**
     * Map element 3, whose serializer is built lazily in slot 3 of serializers; an absent key
     * gives the empty map.
     */
    public final Map last;
    /**
     * The only Roster field that may be null: null covers both an absent key and an explicit null,
     * and equals treats null as different from false.
     */
    public final Boolean guest;
    /**
     * Stored under the descriptor element named promo_pins, not under the Java field name.
     */
    public final List promoPins;
    public static final RosterCompanion Companion = new RosterCompanion();
    /**
     * Per-element serializers indexed like the descriptor, from 0 for presets to 5 for promo_pins.
     * Each slot builds its serializer on the first getValue in PUBLICATION mode, where racing
     * threads may each build one but all then see the first stored value. Slot 4 is null because
     * guest always goes through BooleanSerializer directly and never reads this slot.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1))};

    /**
     * Produces the same state the mask constructor gives when no bit is set, so new Roster()
     * equals the result of decoding an input with none of the six keys.
     */
    public Roster() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), null, EmptyList.INSTANCE);
    }

    /**
     * Stores the arguments as given, with no copying or null checks. hashCode calls hashCode on
     * every field except guest, so passing null for any other argument makes hashCode throw
     * NullPointerException.
     */
    public Roster(List presets, List groups, List agents, Map last, Boolean guest, List promoPins) {
        this.presets = presets;
        this.groups = groups;
        this.agents = agents;
        this.last = last;
        this.guest = guest;
        this.promoPins = promoPins;
    }

    // Used by the serializer: a field whose bit is clear in seen gets its default
    public Roster(int seen, List presets, List groups, List agents, Map last, Boolean guest, List promoPins) {
        // Bit 1 shifted left by i marks descriptor element i as read. Example: an input holding
        // only agents and guest gives seen = 4 | 16 = 20. Presets, groups and promoPins then
        // become the empty list, last becomes the empty map, and the decoded agents and guest are
        // kept.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.presets = (seen & 1) == 0 ? emptyList : presets;
        this.groups = (seen & 2) == 0 ? emptyList : groups;
        this.agents = (seen & 4) == 0 ? emptyList : agents;
        this.last = (seen & 8) == 0 ? MapsKt.emptyMap() : last;
        // A clear bit 16 leaves guest null. A set bit can still yield null, because guest is
        // decoded through the nullable path and an explicit null in the input sets the bit.
        this.guest = (seen & 16) == 0 ? null : guest;
        this.promoPins = (seen & 32) == 0 ? emptyList : promoPins;
    }

    /**
     * Compares all six fields in declaration order with null-safe equality. Lists and maps compare
     * by contents, so an empty ArrayList equals the shared empty list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Roster)) {
            return false;
        }
        Roster roster = (Roster) obj;
        if (Intrinsics.areEqual(this.presets, roster.presets) && Intrinsics.areEqual(this.groups, roster.groups) && Intrinsics.areEqual(this.agents, roster.agents) && Intrinsics.areEqual(this.last, roster.last) && Intrinsics.areEqual(this.guest, roster.guest) && Intrinsics.areEqual(this.promoPins, roster.promoPins)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with multiplier 31 as ((((presets*31 + groups)*31 + agents)*31 + last)*31 +
     * guest)*31 + promoPins, with a null guest counting as 0. Example: with every list empty (hash
     * 1), the map empty (hash 0) and guest null, the steps give 32, 993, 30783, 954273 and finally
     * 29582464.
     */
    @Override
    public final int hashCode() {
        int result = (this.last.hashCode() + ((this.agents.hashCode() + ((this.groups.hashCode() + (this.presets.hashCode() * 31)) * 31)) * 31)) * 31;
        Boolean guest = this.guest;
        return this.promoPins.hashCode() + ((result + (guest == null ? 0 : guest.hashCode())) * 31);
    }

    /**
     * Builds text of the form Roster(presets=..., promoPins=...) from each field's own toString; a
     * null guest prints as null and lists print in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Roster(presets=");
        sb.append(this.presets);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", guest=");
        sb.append(this.guest);
        sb.append(", promoPins=");
        sb.append(this.promoPins);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for Roster, reached through the single INSTANCE. Element indices 0 to 5, fixed by
     * the descriptor in the static block, must agree across deserialize, childSerializers and
     * serialize, and with the bit positions in the mask constructor.
     */
    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes this serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements in field order, each flagged true as optional, so decoding
            // never demands any key and missing ones fall back to the mask constructor's defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Roster", serializer, 6);
            generatedDescriptor.addElement("presets", true);
            generatedDescriptor.addElement("groups", true);
            generatedDescriptor.addElement("agents", true);
            generatedDescriptor.addElement("last", true);
            generatedDescriptor.addElement("guest", true);
            generatedDescriptor.addElement("promo_pins", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so the instance made in the static block is the only one.
         */
        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its bit in seen. decodeElementIndex returns -1 once the structure is exhausted,
         * which ends the loop. The locals start as null, and only the mask later decides whether a
         * null local means the key was absent.
         */
        @Override
        public final Roster deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // The loop only calls getValue on slots whose keys appear, so decoding creates only
            // the serializers it needs.
            Lazy[] lazies = Roster.serializers;
            int seen = 0;
            Object presets = null;
            Object groups = null;
            Object agents = null;
            Object last = null;
            Object guest = null;
            Object promoPins = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // presets key is decoded again with the earlier result available; the
                        // newer result replaces the local.
                        presets = input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), presets);
                        seen |= 1;
                        break;
                    case 1:
                        groups = input.decodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), groups);
                        seen |= 2;
                        break;
                    case 2:
                        agents = input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), agents);
                        seen |= 4;
                        break;
                    case 3:
                        last = input.decodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), last);
                        seen |= 8;
                        break;
                    case 4:
                        // guest uses the nullable path with BooleanSerializer, so an explicit null
                        // sets bit 16 but leaves guest null.
                        guest = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, (Boolean) guest);
                        seen |= 16;
                        break;
                    case 5:
                        promoPins = input.decodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), promoPins);
                        seen |= 32;
                        break;
                    default:
                        // Any index other than -1 and 0 to 5 throws UnknownFieldException carrying
                        // that index, and the values read so far are dropped.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends normally; an exception from any element skips this
            // call, and no Roster is built.
            input.endStructure(desc);
            // The casts match the output types of the slot serializers; the mask constructor then
            // supplies defaults for every key that never appeared.
            return new Roster(seen, (List) presets, (List) groups, (List) agents, (Map) last, (Boolean) guest, (List) promoPins);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block; every encode and decode call
            // here addresses elements through it.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        /**
         * Returns the serializers in descriptor index order, which forces all five lazy slots.
         * BooleanSerializer is wrapped as nullable for guest, matching the nullable read in
         * deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Roster.serializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazies[5].getValue()};
        }

        /**
         * Writes elements 0 to 5 in order. Each is written only if the encoder wants defaults at
         * that index or the value differs from the default the mask constructor would supply, so
         * decoding the output yields an equal Roster.
         */
        public final void serialize(Encoder encoder, Roster roster) {
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            RosterCompanion rosterCompanion = Roster.Companion;
            // Only index 0 keeps this answer in a local; every later index asks
            // shouldEncodeElementDefault again with its own index.
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] lazies = Roster.serializers;
            // Uses list equality, so any empty list is skipped, not only the shared empty
            // instance. Example: presets set to a new empty ArrayList is not written while
            // defaults are off.
            if (encodeDefaults || !Intrinsics.areEqual(roster.presets, emptyList)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), roster.presets);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(roster.groups, emptyList)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazies[1].getValue(), roster.groups);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(roster.agents, emptyList)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), roster.agents);
            }
            // Compared with a fresh empty map, so any map without entries counts as the default
            // and is skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(roster.last, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazies[3].getValue(), roster.last);
            }
            // A null guest is skipped unless defaults are requested, in which case the null is
            // written through the nullable path.
            if (output.shouldEncodeElementDefault(desc, 4) || roster.guest != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, roster.guest);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(roster.promoPins, emptyList)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), roster.promoPins);
            }
            // Runs after all six checks whether or not any element was written, so an all-default
            // Roster encodes as an empty structure.
            output.endStructure(desc);
        }

        /**
         * Untyped entry point from the serializer interface; a value that is not a Roster fails
         * the cast with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Roster) value);
        }
    }

    /**
     * One preset entry. id is the only key the serializer requires; name falls back to the empty
     * string and every other field falls back to null, so readers must handle null for all of
     * those.
     */
    public static final class Preset {
        public final String id;
        public final String name;
        public final String nameEn;
        public final String description;
        public final String descriptionEn;
        public final String division;
        public final String department;
        public final String departmentEn;
        public final Integer departmentRank;
        public final Integer groupRank;
        public final String shortName;
        public final String emoji;
        public final String avatar;
        public final List capabilities;
        public final List openingExamples;
        public final List openingExamplesEn;
        public final Boolean featured;
        public final String appId;
        public final List memberAvatars;
        public final Integer professionNo;
        public final List members;
        public static final PresetSerializerProvider Companion = new PresetSerializerProvider();
        /**
         * Twenty-one slots, one per descriptor element. Only slots 13, 14, 15, 18 and 20, the
         * list-valued elements, are lazy; the rest are null because those elements use string, int
         * or boolean serializers directly.
         */
        public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};

        // Used by the serializer: id is required, other fields default when their bit is clear
        public Preset(int seen, String id, String name, String nameEn, String description, String descriptionEn, String division, String department, String departmentEn, Integer departmentRank, Integer groupRank, String shortName, String emoji, String avatar, List capabilities, List openingExamples, List openingExamplesEn, Boolean featured, String appId, List memberAvatars, Integer professionNo, List members) {
            // Bit 1 stands for id. If it is clear, construction cannot finish: the call either
            // throws or the throw null after it raises NullPointerException, so no Preset with an
            // unset id is built. The $serializer named here is Preset's own, not Roster's.
            if (1 != (seen & 1)) {
                I5.M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            // Defaults to the empty string rather than null, which lets displayName and
            // displayShortName use name without a null check.
            this.name = (seen & 2) == 0 ? "" : name;
            // Each later mask doubles the one before it, from 0x4 for name_en up to 0x100000 for
            // members at element 20. These match the values the serializer ORs into seen.
            this.nameEn = (seen & 4) == 0 ? null : nameEn;
            this.description = (seen & 8) == 0 ? null : description;
            this.descriptionEn = (seen & 0x10) == 0 ? null : descriptionEn;
            this.division = (seen & 0x20) == 0 ? null : division;
            this.department = (seen & 0x40) == 0 ? null : department;
            this.departmentEn = (seen & 0x80) == 0 ? null : departmentEn;
            this.departmentRank = (seen & 0x100) == 0 ? null : departmentRank;
            this.groupRank = (seen & 0x200) == 0 ? null : groupRank;
            this.shortName = (seen & 0x400) == 0 ? null : shortName;
            this.emoji = (seen & 0x800) == 0 ? null : emoji;
            this.avatar = (seen & 0x1000) == 0 ? null : avatar;
            this.capabilities = (seen & 0x2000) == 0 ? null : capabilities;
            this.openingExamples = (seen & 0x4000) == 0 ? null : openingExamples;
            this.openingExamplesEn = (seen & 0x8000) == 0 ? null : openingExamplesEn;
            this.featured = (seen & 0x10000) == 0 ? null : featured;
            this.appId = (seen & 0x20000) == 0 ? null : appId;
            this.memberAvatars = (seen & 0x40000) == 0 ? null : memberAvatars;
            this.professionNo = (seen & 0x80000) == 0 ? null : professionNo;
            this.members = (seen & 0x100000) == 0 ? null : members;
        }

        /**
         * Returns appId when it has at least one character; a null or empty appId falls back to
         * the id with a preset: prefix. Example: appId "" and id "p7" give "preset:p7".
         */
        public final String appIdOrDefault() {
            String appId = this.appId;
            return (appId == null || appId.length() == 0) ? "preset:" + this.id : appId;
        }

        /**
         * Returns a new ArrayList on every call, so callers may change it without touching the
         * stored lists; a null stored list counts as empty.
         */
        public final ArrayList displayOpeningExamples() {
            List list = this.openingExamples;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ArrayList examples = new ArrayList();
            for (Object obj : list) {
                // Drops empty strings before the later size comparison, so blank entries do not
                // affect whether the two languages pair up.
                if (((String) obj).length() > 0) {
                    examples.add(obj);
                }
            }
            // Whether the UI language is Chinese, cached after the first lookup
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            // Lookup order is the cached flag, then the site_lang cookie, then the default Locale
            // language; the cookie takes priority over the device locale whenever it is present.
            boolean chinese;
            if (cached != null) {
                chinese = cached;
            } else {
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    // Tests the cookie with the same helper call and the same zh prefix as the
                    // locale branch, so both sources follow one rule.
                    chinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    // A null language is replaced by zh, which sends that case into the Chinese
                    // branch.
                    chinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                // Stored in the shared static, so later calls from any Preset or AgentApp display
                // method reuse this answer instead of reading the cookie again while the field
                // stays non-null.
                ScreenHelpersKt.cachedIsChinese = chinese;
            }
            // In Chinese mode the English list is never read.
            if (chinese) {
                return examples;
            }
            List list2 = this.openingExamplesEn;
            // result starts as the filtered Chinese list and is replaced only by the size check
            // below.
            ArrayList result = examples;
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            ArrayList examplesEn = new ArrayList();
            for (Object obj2 : list2) {
                if (((String) obj2).length() > 0) {
                    examplesEn.add(obj2);
                }
            }
            // English examples are used only when they pair up with the Chinese ones
            if (!examplesEn.isEmpty() && examplesEn.size() == examples.size()) {
                // Example: three non-empty Chinese entries and two English ones keep the Chinese
                // list, while three and three switch to English. No English entries also keeps the
                // Chinese list, even when that list is empty.
                result = examplesEn;
            }
            return result;
        }

        /**
         * Returns descriptionEn only outside Chinese mode and only when it is non-empty. Otherwise
         * it returns description, with null turned into the empty string, so the result is never
         * null.
         */
        public final String displayDescription() {
            // Same cached-language lookup as displayOpeningExamples, reading and writing the same
            // shared flag.
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            boolean chinese;
            if (cached != null) {
                chinese = cached;
            } else {
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    chinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    chinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                ScreenHelpersKt.cachedIsChinese = chinese;
            }
            String descriptionEn;
            // The assignment inside the condition runs only when chinese is false, because ||
            // stops at the first true operand.
            if (chinese || (descriptionEn = this.descriptionEn) == null || descriptionEn.length() == 0) {
                String description = this.description;
                return description == null ? "" : description;
            }
            return this.descriptionEn;
        }

        /**
         * Returns nameEn outside Chinese mode when it is non-empty, and otherwise name. name is
         * never null for a Preset decoded by the serializer, since it is read as a plain string or
         * defaults to "", though it may be empty.
         */
        public final String displayName() {
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            boolean chinese;
            if (cached != null) {
                chinese = cached;
            } else {
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    chinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    chinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                ScreenHelpersKt.cachedIsChinese = chinese;
            }
            String nameEn;
            // Example: in English mode an empty nameEn falls back to name, exactly as in Chinese
            // mode.
            return (chinese || (nameEn = this.nameEn) == null || nameEn.length() == 0) ? this.name : this.nameEn;
        }

        // Prefers the English name, then the short name, each without its "Expert" suffix
        public final String displayShortName() {
            // Repeats the language lookup of the other display methods, sharing
            // ScreenHelpersKt.cachedIsChinese with them.
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            boolean chinese;
            if (cached != null) {
                chinese = cached;
            } else {
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    chinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    chinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                ScreenHelpersKt.cachedIsChinese = chinese;
            }
            // In Chinese mode the English name is skipped entirely, even when it is set.
            if (!chinese) {
                String nameEn = this.nameEn;
                if (!(nameEn == null || nameEn.length() == 0)) {
                    // Case-sensitive check for seven characters, a space followed by Expert.
                    // Example: "Tax Expert" becomes "Tax", while "Tax expert" is returned
                    // unchanged.
                    if (StringsKt.endsWith(this.nameEn, " Expert", false)) {
                        return StringsKt.dropLast(this.nameEn, 7);
                    }
                    return this.nameEn;
                }
            }
            // A non-empty shortName is returned as stored, with no suffix removed.
            String shortName = this.shortName;
            if (!(shortName == null || shortName.length() == 0)) {
                return this.shortName;
            }
            // The last fallback strips the two-character suffix from name; a name without it,
            // including the empty default, is returned as is.
            if (StringsKt.endsWith(this.name, "专家", false)) {
                return StringsKt.dropLast(this.name, 2);
            }
            return this.name;
        }

        /**
         * Compares all 21 fields in declaration order with null-safe equality, starting with id;
         * list fields compare by contents.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Preset)) {
                return false;
            }
            Preset preset = (Preset) obj;
            return Intrinsics.areEqual(this.id, preset.id) && Intrinsics.areEqual(this.name, preset.name) && Intrinsics.areEqual(this.nameEn, preset.nameEn) && Intrinsics.areEqual(this.description, preset.description) && Intrinsics.areEqual(this.descriptionEn, preset.descriptionEn) && Intrinsics.areEqual(this.division, preset.division) && Intrinsics.areEqual(this.department, preset.department) && Intrinsics.areEqual(this.departmentEn, preset.departmentEn) && Intrinsics.areEqual(this.departmentRank, preset.departmentRank) && Intrinsics.areEqual(this.groupRank, preset.groupRank) && Intrinsics.areEqual(this.shortName, preset.shortName) && Intrinsics.areEqual(this.emoji, preset.emoji) && Intrinsics.areEqual(this.avatar, preset.avatar) && Intrinsics.areEqual(this.capabilities, preset.capabilities) && Intrinsics.areEqual(this.openingExamples, preset.openingExamples) && Intrinsics.areEqual(this.openingExamplesEn, preset.openingExamplesEn) && Intrinsics.areEqual(this.featured, preset.featured) && Intrinsics.areEqual(this.appId, preset.appId) && Intrinsics.areEqual(this.memberAvatars, preset.memberAvatars) && Intrinsics.areEqual(this.professionNo, preset.professionNo) && Intrinsics.areEqual(this.members, preset.members);
        }

        /**
         * Starts from the value of the A4.o_2.a call on id's hash and name, then folds each
         * remaining field with multiplier 31, counting null as 0. id must be non-null, which the
         * mask constructor ensures for decoded values.
         */
        @Override
        public final int hashCode() {
            int result = A4.o_2.a(this.id.hashCode() * 31, 31, this.name);
            String nameEn = this.nameEn;
            result = (result + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
            String description = this.description;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            String descriptionEn = this.descriptionEn;
            result = (result + (descriptionEn == null ? 0 : descriptionEn.hashCode())) * 31;
            String division = this.division;
            result = (result + (division == null ? 0 : division.hashCode())) * 31;
            String department = this.department;
            result = (result + (department == null ? 0 : department.hashCode())) * 31;
            String departmentEn = this.departmentEn;
            result = (result + (departmentEn == null ? 0 : departmentEn.hashCode())) * 31;
            Integer departmentRank = this.departmentRank;
            result = (result + (departmentRank == null ? 0 : departmentRank.hashCode())) * 31;
            Integer groupRank = this.groupRank;
            result = (result + (groupRank == null ? 0 : groupRank.hashCode())) * 31;
            String shortName = this.shortName;
            result = (result + (shortName == null ? 0 : shortName.hashCode())) * 31;
            String emoji = this.emoji;
            result = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
            String avatar = this.avatar;
            result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
            List capabilities = this.capabilities;
            result = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
            List openingExamples = this.openingExamples;
            result = (result + (openingExamples == null ? 0 : openingExamples.hashCode())) * 31;
            List openingExamplesEn = this.openingExamplesEn;
            result = (result + (openingExamplesEn == null ? 0 : openingExamplesEn.hashCode())) * 31;
            Boolean featured = this.featured;
            result = (result + (featured == null ? 0 : featured.hashCode())) * 31;
            String appId = this.appId;
            result = (result + (appId == null ? 0 : appId.hashCode())) * 31;
            List memberAvatars = this.memberAvatars;
            result = (result + (memberAvatars == null ? 0 : memberAvatars.hashCode())) * 31;
            Integer professionNo = this.professionNo;
            result = (result + (professionNo == null ? 0 : professionNo.hashCode())) * 31;
            List members = this.members;
            // The last field is added without a further multiply, so members shifts the hash by
            // exactly its own hash value.
            return result + (members != null ? members.hashCode() : 0);
        }

        /**
         * Lists all 21 fields as Preset(id=..., members=...), with nulls printed as null; the
         * output can be long because lists print in full.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Preset(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", nameEn=");
            sb.append(this.nameEn);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", descriptionEn=");
            sb.append(this.descriptionEn);
            sb.append(", division=");
            sb.append(this.division);
            sb.append(", department=");
            sb.append(this.department);
            sb.append(", departmentEn=");
            sb.append(this.departmentEn);
            sb.append(", departmentRank=");
            sb.append(this.departmentRank);
            sb.append(", groupRank=");
            sb.append(this.groupRank);
            sb.append(", shortName=");
            sb.append(this.shortName);
            sb.append(", emoji=");
            sb.append(this.emoji);
            sb.append(", avatar=");
            sb.append(this.avatar);
            sb.append(", capabilities=");
            sb.append(this.capabilities);
            sb.append(", openingExamples=");
            sb.append(this.openingExamples);
            sb.append(", openingExamplesEn=");
            sb.append(this.openingExamplesEn);
            sb.append(", featured=");
            sb.append(this.featured);
            sb.append(", appId=");
            sb.append(this.appId);
            sb.append(", memberAvatars=");
            sb.append(this.memberAvatars);
            sb.append(", professionNo=");
            sb.append(this.professionNo);
            sb.append(", members=");
            sb.append(this.members);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A member of a preset. id is required, name defaults to the empty string, and avatar and
         * appId default to null.
         */
        public static final class Member {
            public final String id;
            public final String name;
            public final String avatar;
            public final String appId;
            public static final MemberSerializerHolder Companion = new MemberSerializerHolder();

            // Used by the serializer: id is required, other fields default when their bit is clear
            public Member(int seen, String id, String name, String avatar, String appId) {
                // Same required-id rule as Preset. Inside Member the name $serializer resolves to
                // Member's own nested serializer, so its four-element descriptor is the one passed
                // along.
                if (1 != (seen & 1)) {
                    I5.M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.name = (seen & 2) == 0 ? "" : name;
                this.avatar = (seen & 4) == 0 ? null : avatar;
                this.appId = (seen & 8) == 0 ? null : appId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Member)) {
                    return false;
                }
                Member member = (Member) obj;
                // Null-safe equality over id, name, avatar and appId in that order.
                return Intrinsics.areEqual(this.id, member.id) && Intrinsics.areEqual(this.name, member.name) && Intrinsics.areEqual(this.avatar, member.avatar) && Intrinsics.areEqual(this.appId, member.appId);
            }

            /**
             * avatar and appId count as 0 when null, and appId is added last without a further
             * multiply.
             */
            @Override
            public final int hashCode() {
                int result = A4.o_2.a(this.id.hashCode() * 31, 31, this.name);
                String avatar = this.avatar;
                result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
                String appId = this.appId;
                return result + (appId != null ? appId.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Member(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append(", appId=");
                return A4.o_2.finish(sb, this.appId, ")");
            }

            /**
             * Four-element serializer for Member: id is registered as required and name, avatar
             * and app_id as optional.
             */
            @W4.c_2
            public static final class $serializer implements GeneratedSerializer {
                public static final $serializer INSTANCE;
                private static final SerialDescriptor descriptor;
                public static final int $stable = 8;

                static {
                    $serializer serializer = new $serializer();
                    INSTANCE = serializer;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Roster.Preset.Member", serializer, 4);
                    generatedDescriptor.addElement("id", false);
                    generatedDescriptor.addElement("name", true);
                    generatedDescriptor.addElement("avatar", true);
                    generatedDescriptor.addElement("app_id", true);
                    descriptor = generatedDescriptor;
                }

                private $serializer() {
                }

                /**
                 * A nested if/else chain that acts as a switch on the index: -1 stops the loop, 0
                 * to 3 decode id, name, avatar and app_id and set bits 1, 2, 4 and 8, and any
                 * other index throws UnknownFieldException.
                 */
                @Override
                public final Member deserialize(Decoder decoder) {
                    SerialDescriptor desc = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(desc);
                    int seen = 0;
                    String id = null;
                    String name = null;
                    boolean reading = true;
                    String avatar = null;
                    String appId = null;
                    while (reading) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        appId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appId);
                                        seen |= 8;
                                    } else {
                                        avatar = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                                        seen |= 4;
                                    }
                                } else {
                                    // name uses decodeStringElement, the non-nullable path, unlike
                                    // avatar and app_id, which are decoded as nullable.
                                    name = input.decodeStringElement(desc, 1);
                                    seen |= 2;
                                }
                            } else {
                                id = input.decodeStringElement(desc, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    input.endStructure(desc);
                    // If id never appeared, bit 1 is clear and the constructor stops construction,
                    // so a missing id never produces a Member.
                    return new Member(seen, id, name, avatar, appId);
                }

                @Override
                public final SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return I5.M.b;
                }

                /**
                 * Plain string serializers for id and name, and nullable ones for avatar and
                 * app_id, matching how deserialize reads each index.
                 */
                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                /**
                 * Writes id unconditionally because it is required. name is skipped when it equals
                 * the empty string, and avatar and appId when they are null, unless the encoder
                 * asks for defaults at that index.
                 */
                public final void serialize(Encoder encoder, Member member) {
                    SerialDescriptor desc = getDescriptor();
                    kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                    output.encodeStringElement(desc, 0, member.id);
                    if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(member.name, "")) {
                        output.encodeStringElement(desc, 1, member.name);
                    }
                    if (output.shouldEncodeElementDefault(desc, 2) || member.avatar != null) {
                        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, member.avatar);
                    }
                    if (output.shouldEncodeElementDefault(desc, 3) || member.appId != null) {
                        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, member.appId);
                    }
                    output.endStructure(desc);
                }

                /**
                 * Untyped bridge; a value that is not a Member fails the cast with
                 * ClassCastException.
                 */
                @Override
                public void serialize(Encoder encoder, Object value) {
                    serialize(encoder, (Member) value);
                }
            }
        }

        /**
         * Twenty-one-element serializer for Preset. Element names are snake_case keys such as
         * name_en and profession_no, and their order fixes both the indices and the bit positions.
         */
        @W4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Roster.Preset", serializer, 21);
                // false marks id as required; every later element passes true and is optional.
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", true);
                generatedDescriptor.addElement("name_en", true);
                generatedDescriptor.addElement("description", true);
                generatedDescriptor.addElement("description_en", true);
                generatedDescriptor.addElement("division", true);
                generatedDescriptor.addElement("department", true);
                generatedDescriptor.addElement("department_en", true);
                generatedDescriptor.addElement("department_rank", true);
                generatedDescriptor.addElement("group_rank", true);
                generatedDescriptor.addElement("short_name", true);
                generatedDescriptor.addElement("emoji", true);
                generatedDescriptor.addElement("avatar", true);
                generatedDescriptor.addElement("capabilities", true);
                generatedDescriptor.addElement("opening_examples", true);
                generatedDescriptor.addElement("opening_examples_en", true);
                generatedDescriptor.addElement("featured", true);
                generatedDescriptor.addElement("app_id", true);
                generatedDescriptor.addElement("member_avatars", true);
                generatedDescriptor.addElement("profession_no", true);
                generatedDescriptor.addElement("members", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Same loop pattern as Roster's: each case decodes one element and ORs in 1 shifted
             * left by its index, and the mask constructor fills in defaults afterwards. Example:
             * an input holding id, name_en and members gives seen = 1 + 4 + 1048576 = 1048581.
             */
            @Override
            public final Preset deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Lazy[] lazies = Preset.serializers;
                String id = null;
                String name = null;
                String nameEn = null;
                String description = null;
                String descriptionEn = null;
                String division = null;
                String department = null;
                String departmentEn = null;
                Integer departmentRank = null;
                Integer groupRank = null;
                String shortName = null;
                String emoji = null;
                String avatar = null;
                Object capabilities = null;
                Object openingExamples = null;
                Object openingExamplesEn = null;
                Boolean featured = null;
                String appId = null;
                Object memberAvatars = null;
                Integer professionNo = null;
                Object members = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // id and name use decodeStringElement, the non-nullable path; every
                            // other element goes through decodeNullableSerializableElement.
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            nameEn = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nameEn);
                            seen |= 4;
                            break;
                        case 3:
                            description = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                            seen |= 8;
                            break;
                        case 4:
                            descriptionEn = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, descriptionEn);
                            seen |= 16;
                            break;
                        case 5:
                            division = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, division);
                            seen |= 32;
                            break;
                        case 6:
                            department = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, department);
                            seen |= 64;
                            break;
                        case 7:
                            departmentEn = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, departmentEn);
                            seen |= 128;
                            break;
                        case 8:
                            departmentRank = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, departmentRank);
                            seen |= 256;
                            break;
                        case 9:
                            groupRank = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, groupRank);
                            seen |= 512;
                            break;
                        case 10:
                            shortName = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, shortName);
                            seen |= 1024;
                            break;
                        case 11:
                            emoji = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, emoji);
                            seen |= 2048;
                            break;
                        case 12:
                            avatar = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, avatar);
                            seen |= 4096;
                            break;
                        case 13:
                            // List-valued elements take their serializer from the lazy slot with
                            // the same index and are decoded as nullable.
                            capabilities = input.decodeNullableSerializableElement(desc, 13, (KSerializer) lazies[13].getValue(), capabilities);
                            seen |= 8192;
                            break;
                        case 14:
                            openingExamples = input.decodeNullableSerializableElement(desc, 14, (KSerializer) lazies[14].getValue(), openingExamples);
                            seen |= 16384;
                            break;
                        case 15:
                            openingExamplesEn = input.decodeNullableSerializableElement(desc, 15, (KSerializer) lazies[15].getValue(), openingExamplesEn);
                            seen |= 32768;
                            break;
                        case 16:
                            featured = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, featured);
                            seen |= 65536;
                            break;
                        case 17:
                            appId = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, appId);
                            seen |= 131072;
                            break;
                        case 18:
                            memberAvatars = input.decodeNullableSerializableElement(desc, 18, (KSerializer) lazies[18].getValue(), memberAvatars);
                            seen |= 262144;
                            break;
                        case 19:
                            professionNo = (Integer) input.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, professionNo);
                            seen |= 524288;
                            break;
                        case 20:
                            members = input.decodeNullableSerializableElement(desc, 20, (KSerializer) lazies[20].getValue(), members);
                            seen |= 1048576;
                            break;
                        default:
                            // Indices outside 0 to 20 throw UnknownFieldException, and the values
                            // decoded so far are dropped.
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                // The list locals are held as Object and cast back to List for the mask
                // constructor.
                return new Preset(seen, id, name, nameEn, description, descriptionEn, division, department, departmentEn, departmentRank, groupRank, shortName, emoji, avatar, (List) capabilities, (List) openingExamples, (List) openingExamplesEn, featured, appId, (List) memberAvatars, professionNo, (List) members);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            /**
             * Returns the 21 serializers in index order: plain strings for id and name, and
             * nullable wrappers for everything else. This includes the five lazy list slots, which
             * are all forced here.
             */
            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazies = Preset.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nameEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer descriptionEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer divisionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer departmentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer departmentEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, nameEnSerializer, descriptionSerializer, descriptionEnSerializer, divisionSerializer, departmentSerializer, departmentEnSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazies[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazies[15].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[18].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[20].getValue())};
            }

            /**
             * Writes id unconditionally, name unless it equals the empty string, and every other
             * element unless it is null. Each skipped element is still written when the encoder
             * asks for defaults at that index.
             */
            public final void serialize(Encoder encoder, Preset preset) {
                SerialDescriptor desc = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, preset.id);
                if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(preset.name, "")) {
                    output.encodeStringElement(desc, 1, preset.name);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || preset.nameEn != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, preset.nameEn);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || preset.description != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, preset.description);
                }
                if (output.shouldEncodeElementDefault(desc, 4) || preset.descriptionEn != null) {
                    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, preset.descriptionEn);
                }
                if (output.shouldEncodeElementDefault(desc, 5) || preset.division != null) {
                    output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, preset.division);
                }
                if (output.shouldEncodeElementDefault(desc, 6) || preset.department != null) {
                    output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, preset.department);
                }
                if (output.shouldEncodeElementDefault(desc, 7) || preset.departmentEn != null) {
                    output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, preset.departmentEn);
                }
                if (output.shouldEncodeElementDefault(desc, 8) || preset.departmentRank != null) {
                    output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, preset.departmentRank);
                }
                if (output.shouldEncodeElementDefault(desc, 9) || preset.groupRank != null) {
                    output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, preset.groupRank);
                }
                if (output.shouldEncodeElementDefault(desc, 10) || preset.shortName != null) {
                    output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, preset.shortName);
                }
                if (output.shouldEncodeElementDefault(desc, 11) || preset.emoji != null) {
                    output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, preset.emoji);
                }
                if (output.shouldEncodeElementDefault(desc, 12) || preset.avatar != null) {
                    output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, preset.avatar);
                }
                if (output.shouldEncodeElementDefault(desc, 13) || preset.capabilities != null) {
                    // List elements read their serializer straight from the matching
                    // Preset.serializers slot, the same slot deserialize uses.
                    output.encodeNullableSerializableElement(desc, 13, (KSerializer) Preset.serializers[13].getValue(), preset.capabilities);
                }
                if (output.shouldEncodeElementDefault(desc, 14) || preset.openingExamples != null) {
                    output.encodeNullableSerializableElement(desc, 14, (KSerializer) Preset.serializers[14].getValue(), preset.openingExamples);
                }
                if (output.shouldEncodeElementDefault(desc, 15) || preset.openingExamplesEn != null) {
                    output.encodeNullableSerializableElement(desc, 15, (KSerializer) Preset.serializers[15].getValue(), preset.openingExamplesEn);
                }
                if (output.shouldEncodeElementDefault(desc, 16) || preset.featured != null) {
                    output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, preset.featured);
                }
                if (output.shouldEncodeElementDefault(desc, 17) || preset.appId != null) {
                    output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, preset.appId);
                }
                if (output.shouldEncodeElementDefault(desc, 18) || preset.memberAvatars != null) {
                    output.encodeNullableSerializableElement(desc, 18, (KSerializer) Preset.serializers[18].getValue(), preset.memberAvatars);
                }
                if (output.shouldEncodeElementDefault(desc, 19) || preset.professionNo != null) {
                    output.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, preset.professionNo);
                }
                if (output.shouldEncodeElementDefault(desc, 20) || preset.members != null) {
                    output.encodeNullableSerializableElement(desc, 20, (KSerializer) Preset.serializers[20].getValue(), preset.members);
                }
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Preset) value);
            }
        }
    }

    /**
     * Record with five nullable fields and no required key; an empty input decodes to a LastChat
     * whose fields are all null.
     */
    public static final class LastChat {
        public final Long at;
        public final String taskId;
        public final String goal;
        public final String title;
        public final String status;
        public static final LastChatCompanion Companion = new LastChatCompanion();

        // Used by the serializer: a field whose bit is clear in seen stays null
        public LastChat(int seen, Long at, String taskId, String goal, String title, String status) {
            // Example: an input holding only at and status gives seen = 1 | 16 = 17, so taskId,
            // goal and title stay null.
            this.at = (seen & 1) == 0 ? null : at;
            this.taskId = (seen & 2) == 0 ? null : taskId;
            this.goal = (seen & 4) == 0 ? null : goal;
            this.title = (seen & 8) == 0 ? null : title;
            this.status = (seen & 16) == 0 ? null : status;
        }

        /**
         * Sets status to the literal running and leaves taskId and title null; at and goal are
         * stored as given and may be null.
         */
        public LastChat(Long at, String goal) {
            this.at = at;
            this.taskId = null;
            this.goal = goal;
            this.title = null;
            this.status = "running";
        }

        /**
         * Null-safe equality over all five fields, so two records whose fields are all null are
         * equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastChat)) {
                return false;
            }
            LastChat lastChat = (LastChat) obj;
            return Intrinsics.areEqual(this.at, lastChat.at) && Intrinsics.areEqual(this.taskId, lastChat.taskId) && Intrinsics.areEqual(this.goal, lastChat.goal) && Intrinsics.areEqual(this.title, lastChat.title) && Intrinsics.areEqual(this.status, lastChat.status);
        }

        /**
         * Every field may be null and counts as 0. Example: a record with all five fields null
         * hashes to 0, since each step multiplies 0 by 31.
         */
        @Override
        public final int hashCode() {
            Long at = this.at;
            int result = (at == null ? 0 : at.hashCode()) * 31;
            String taskId = this.taskId;
            result = (result + (taskId == null ? 0 : taskId.hashCode())) * 31;
            String goal = this.goal;
            result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
            String title = this.title;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            String status = this.status;
            return result + (status != null ? status.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LastChat(at=");
            sb.append(this.at);
            sb.append(", taskId=");
            sb.append(this.taskId);
            sb.append(", goal=");
            sb.append(this.goal);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", status=");
            return A4.o_2.finish(sb, this.status, ")");
        }

        /**
         * Five optional elements, at, task_id, goal, title and status; because none is required, a
         * missing key never throws.
         */
        @W4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Roster.LastChat", serializer, 5);
                generatedDescriptor.addElement("at", true);
                generatedDescriptor.addElement("task_id", true);
                generatedDescriptor.addElement("goal", true);
                generatedDescriptor.addElement("title", true);
                generatedDescriptor.addElement("status", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * The locals are declared in a different order from the elements, but each index still
             * maps to its own field. All five are read as nullable: at with LongSerializer and the
             * rest with StringSerializer.
             */
            @Override
            public final LastChat deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int seen = 0;
                Long at = null;
                String status = null;
                String title = null;
                String goal = null;
                String taskId = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            throw new UnknownFieldException(index);
                                        }
                                        status = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
                                        seen |= 16;
                                    } else {
                                        title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                                        seen |= 8;
                                    }
                                } else {
                                    goal = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, goal);
                                    seen |= 4;
                                }
                            } else {
                                taskId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, taskId);
                                seen |= 2;
                            }
                        } else {
                            at = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, at);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(desc);
                // Passes the mask through unchanged; clear bits keep the matching fields null.
                return new LastChat(seen, at, taskId, goal, title, status);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            /**
             * All five serializers are nullable, Long first, matching the nullable decode of every
             * element.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            /**
             * Writes an element only when it is non-null or defaults are requested; a record from
             * the two-argument constructor therefore always writes status.
             */
            public final void serialize(Encoder encoder, LastChat lastChat) {
                SerialDescriptor desc = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || lastChat.at != null) {
                    output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, lastChat.at);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || lastChat.taskId != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastChat.taskId);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || lastChat.goal != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastChat.goal);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || lastChat.title != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastChat.title);
                }
                if (output.shouldEncodeElementDefault(desc, 4) || lastChat.status != null) {
                    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastChat.status);
                }
                output.endStructure(desc);
            }

            /**
             * Untyped bridge; a value that is not a LastChat fails the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LastChat) value);
            }
        }
    }

    /**
     * Record for an agent app. id is required, and unlike in Preset, name defaults to null, so
     * displayName can return null.
     */
    public static final class AgentApp {
        public final String id;
        public final String name;
        public final String nameEn;
        public final String industry;
        public final String avatar;
        public final List memberAvatars;
        public final Boolean listed;
        public final String emoji;
        public final String department;
        public final String departmentEn;
        public final String description;
        public static final AgentAppCompanion Companion = new AgentAppCompanion();
        /**
         * Eleven slots matching the descriptor; only slot 5, member_avatars, is lazy.
         */
        public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), null, null, null, null, null};

        // Used by the serializer: id is required, other fields stay null when their bit is clear
        public AgentApp(int seen, String id, String name, String nameEn, String industry, String avatar, List memberAvatars, Boolean listed, String emoji, String department, String departmentEn, String description) {
            // Required-id check against AgentApp's own nested serializer descriptor; with bit 1
            // clear, construction stops with an exception.
            if (1 != (seen & 1)) {
                I5.M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            // Unlike Preset.name, a missing name stays null here.
            this.name = (seen & 2) == 0 ? null : name;
            this.nameEn = (seen & 4) == 0 ? null : nameEn;
            this.industry = (seen & 8) == 0 ? null : industry;
            this.avatar = (seen & 16) == 0 ? null : avatar;
            this.memberAvatars = (seen & 32) == 0 ? null : memberAvatars;
            this.listed = (seen & 64) == 0 ? null : listed;
            this.emoji = (seen & 128) == 0 ? null : emoji;
            this.department = (seen & 256) == 0 ? null : department;
            this.departmentEn = (seen & 512) == 0 ? null : departmentEn;
            this.description = (seen & 1024) == 0 ? null : description;
        }

        /**
         * Returns nameEn outside Chinese mode when it is non-empty, otherwise name, which may be
         * null. The language flag is the same static the Preset methods use, so whichever display
         * call runs first fixes it for both classes.
         */
        public final String displayName() {
            // Whether the UI language is Chinese, cached after the first lookup
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            boolean chinese;
            if (cached != null) {
                chinese = cached;
            } else {
                // The cookie is read only while the shared flag is still null.
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    chinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    chinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                ScreenHelpersKt.cachedIsChinese = chinese;
            }
            String nameEn;
            return (chinese || (nameEn = this.nameEn) == null || nameEn.length() == 0) ? this.name : this.nameEn;
        }

        /**
         * Null-safe equality over all eleven fields in declaration order.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AgentApp)) {
                return false;
            }
            AgentApp agentApp = (AgentApp) obj;
            return Intrinsics.areEqual(this.id, agentApp.id) && Intrinsics.areEqual(this.name, agentApp.name) && Intrinsics.areEqual(this.nameEn, agentApp.nameEn) && Intrinsics.areEqual(this.industry, agentApp.industry) && Intrinsics.areEqual(this.avatar, agentApp.avatar) && Intrinsics.areEqual(this.memberAvatars, agentApp.memberAvatars) && Intrinsics.areEqual(this.listed, agentApp.listed) && Intrinsics.areEqual(this.emoji, agentApp.emoji) && Intrinsics.areEqual(this.department, agentApp.department) && Intrinsics.areEqual(this.departmentEn, agentApp.departmentEn) && Intrinsics.areEqual(this.description, agentApp.description);
        }

        /**
         * Calls hashCode on id directly, so id must be non-null, which the mask constructor
         * ensures for decoded values; every other field counts as 0 when null.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            String name = this.name;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            String nameEn = this.nameEn;
            result = (result + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
            String industry = this.industry;
            result = (result + (industry == null ? 0 : industry.hashCode())) * 31;
            String avatar = this.avatar;
            result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
            List memberAvatars = this.memberAvatars;
            result = (result + (memberAvatars == null ? 0 : memberAvatars.hashCode())) * 31;
            Boolean listed = this.listed;
            result = (result + (listed == null ? 0 : listed.hashCode())) * 31;
            String emoji = this.emoji;
            result = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
            String department = this.department;
            result = (result + (department == null ? 0 : department.hashCode())) * 31;
            String departmentEn = this.departmentEn;
            result = (result + (departmentEn == null ? 0 : departmentEn.hashCode())) * 31;
            String description = this.description;
            return result + (description != null ? description.hashCode() : 0);
        }

        /**
         * Prints AgentApp(id=..., description=...), with nulls shown as null.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AgentApp(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", nameEn=");
            sb.append(this.nameEn);
            sb.append(", industry=");
            sb.append(this.industry);
            sb.append(", avatar=");
            sb.append(this.avatar);
            sb.append(", memberAvatars=");
            sb.append(this.memberAvatars);
            sb.append(", listed=");
            sb.append(this.listed);
            sb.append(", emoji=");
            sb.append(this.emoji);
            sb.append(", department=");
            sb.append(this.department);
            sb.append(", departmentEn=");
            sb.append(this.departmentEn);
            sb.append(", description=");
            return A4.o_2.finish(sb, this.description, ")");
        }

        /**
         * Eleven-element serializer for AgentApp: id is required and read as a plain string, while
         * name and every later element are read and written as nullable.
         */
        @W4.c_2
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Roster.AgentApp", serializer, 11);
                generatedDescriptor.addElement("id", false);
                generatedDescriptor.addElement("name", true);
                generatedDescriptor.addElement("name_en", true);
                generatedDescriptor.addElement("industry", true);
                generatedDescriptor.addElement("avatar", true);
                generatedDescriptor.addElement("member_avatars", true);
                generatedDescriptor.addElement("listed", true);
                generatedDescriptor.addElement("emoji", true);
                generatedDescriptor.addElement("department", true);
                generatedDescriptor.addElement("department_en", true);
                generatedDescriptor.addElement("description", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * A switch inside an if: -1 ends the loop, 0 to 10 each decode one element and set 1
             * shifted left by the index, and any other index throws UnknownFieldException.
             * Example: an input holding id, name and listed gives seen = 1 | 2 | 64 = 67.
             */
            @Override
            public final AgentApp deserialize(Decoder decoder) {
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                Lazy[] lazies = AgentApp.serializers;
                boolean reading = true;
                int seen = 0;
                String id = null;
                String name = null;
                String nameEn = null;
                String industry = null;
                String avatar = null;
                List memberAvatars = null;
                Boolean listed = null;
                String emoji = null;
                String department = null;
                String departmentEn = null;
                String description = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        switch (index) {
                            case 0:
                                id = input.decodeStringElement(desc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                                seen |= 2;
                                break;
                            case 2:
                                nameEn = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nameEn);
                                seen |= 4;
                                break;
                            case 3:
                                industry = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, industry);
                                seen |= 8;
                                break;
                            case 4:
                                avatar = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatar);
                                seen |= 16;
                                break;
                            case 5:
                                // member_avatars is the only element that needs a lazy slot; the
                                // decoded value is cast to List.
                                memberAvatars = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), memberAvatars);
                                seen |= 32;
                                break;
                            case 6:
                                listed = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, listed);
                                seen |= 64;
                                break;
                            case 7:
                                emoji = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, emoji);
                                seen |= 128;
                                break;
                            case 8:
                                department = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, department);
                                seen |= 256;
                                break;
                            case 9:
                                departmentEn = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, departmentEn);
                                seen |= 512;
                                break;
                            case 10:
                                description = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
                                seen |= 1024;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(desc);
                // Hands the mask to the constructor, which rejects a clear id bit and nulls every
                // other unseen field.
                return new AgentApp(seen, id, name, nameEn, industry, avatar, memberAvatars, listed, emoji, department, departmentEn, description);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            /**
             * Returns a plain string serializer for id and nullable wrappers for the other ten,
             * including the lazy member_avatars slot, which is forced here.
             */
            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazies = AgentApp.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[5].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Writes id first and always; the other ten are written only when non-null or when the
             * encoder asks for defaults, so a null name is left out.
             */
            public final void serialize(Encoder encoder, AgentApp agentApp) {
                SerialDescriptor desc = getDescriptor();
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, agentApp.id);
                if (output.shouldEncodeElementDefault(desc, 1) || agentApp.name != null) {
                    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agentApp.name);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || agentApp.nameEn != null) {
                    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, agentApp.nameEn);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || agentApp.industry != null) {
                    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, agentApp.industry);
                }
                if (output.shouldEncodeElementDefault(desc, 4) || agentApp.avatar != null) {
                    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, agentApp.avatar);
                }
                if (output.shouldEncodeElementDefault(desc, 5) || agentApp.memberAvatars != null) {
                    output.encodeNullableSerializableElement(desc, 5, (KSerializer) AgentApp.serializers[5].getValue(), agentApp.memberAvatars);
                }
                if (output.shouldEncodeElementDefault(desc, 6) || agentApp.listed != null) {
                    output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, agentApp.listed);
                }
                if (output.shouldEncodeElementDefault(desc, 7) || agentApp.emoji != null) {
                    output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, agentApp.emoji);
                }
                if (output.shouldEncodeElementDefault(desc, 8) || agentApp.department != null) {
                    output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, agentApp.department);
                }
                if (output.shouldEncodeElementDefault(desc, 9) || agentApp.departmentEn != null) {
                    output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, agentApp.departmentEn);
                }
                if (output.shouldEncodeElementDefault(desc, 10) || agentApp.description != null) {
                    output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, agentApp.description);
                }
                output.endStructure(desc);
            }

            /**
             * Untyped bridge; a value that is not an AgentApp fails the cast with
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AgentApp) value);
            }
        }
    }
}
