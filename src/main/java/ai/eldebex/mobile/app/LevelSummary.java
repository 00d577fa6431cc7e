/*
 * Holds a level, XP and streak snapshot and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer gives each of thirteen wire keys a fixed index in
 * its static descriptor. deserialize reads whatever keys arrive, records each one in a bit mask,
 * and passes the mask and the values to the constructor, which puts defaults in place of absent
 * keys. serialize walks the same indices and skips values equal to their defaults unless the
 * encoder asks for defaults. getRuleText reads one entry of the rules object for display, and
 * equals, hashCode and toString each cover all thirteen fields.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LevelSummary {
    public static final LevelSummaryCompanion Companion = new LevelSummaryCompanion();
    /**
     * Serializer slots run parallel to the descriptor indices. Only index 12 (recent) has an
     * entry, a kotlin.Lazy created with PUBLICATION mode, so the other slots are null.
     * childSerializers, deserialize and serialize all read slot 12, so moving recent to another
     * index means moving this entry too.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProvider(8))};
    public final int level;
    public final int levelXp;
    public final int maxLevel;
    public final int nextRewardCredits;
    public final int nextXp;
    public final List recent;
    /**
     * Free-form rule entries; getRuleText reads single primitive values from this object by key.
     */
    public final kotlinx.serialization.json.JsonObject rules;
    public final int streak;
    /**
     * This boxed field and the two below default to null when absent, while the primitive fields
     * default to 0 or false.
     */
    public final Integer streak30BonusCredits;
    public final boolean todayChecked;
    public final int xp;
    public final Integer makeupCost;
    public final Boolean makeupAvailable;

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        static {
            I5.O_2 generatedSerialDescriptor;
            // Elements are registered in index order, 0 to 12, under snake_case wire names, and 13
            // matches the number of elements registered below. This registration order, not the
            // field declaration order above, is what the deserialize switch, the childSerializers
            // array and the serialize indices all depend on.
            generatedSerialDescriptor = new I5.O_2("ai.eldebex.mobile.app.LevelSummary", INSTANCE, 13);
            generatedSerialDescriptor.m("level", true);
            generatedSerialDescriptor.m("xp", true);
            generatedSerialDescriptor.m("level_xp", true);
            generatedSerialDescriptor.m("next_xp", true);
            generatedSerialDescriptor.m("max_level", true);
            generatedSerialDescriptor.m("today_checked", true);
            generatedSerialDescriptor.m("streak", true);
            generatedSerialDescriptor.m("next_reward_credits", true);
            generatedSerialDescriptor.m("makeup_available", true);
            generatedSerialDescriptor.m("makeup_cost", true);
            generatedSerialDescriptor.m("streak30_bonus_credits", true);
            generatedSerialDescriptor.m("rules", true);
            generatedSerialDescriptor.m("recent", true);
            descriptor = generatedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LevelSummary) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers;
            lazySerializers = LevelSummary.serializers;
            kotlinx.serialization.KSerializer intSerializer = I5.B_2.a;
            kotlinx.serialization.KSerializer booleanSerializer = I5.f_2.a;
            // Entries are returned in index order: eight plain serializers for indices 0 to 7,
            // then the five nullable fields 8 to 12, each passed through m5.a_2.L. Reading the
            // recent entry calls getValue on the lazy slot, which builds that serializer if it has
            // not been built yet.
            return new KSerializer[] {intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer, m5.a_2.L(booleanSerializer), m5.a_2.L(intSerializer), m5.a_2.L(intSerializer), m5.a_2.L(J5.A_2.a), m5.a_2.L((KSerializer) lazySerializers[12].getValue())};
        }

        @Override
        public final LevelSummary deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure once the loop has read every
            // element.
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazySerializers = LevelSummary.serializers;
            Boolean makeupAvailable = null;
            kotlinx.serialization.json.JsonObject rules = null;
            Integer streak30BonusCredits = null;
            Integer makeupCost = null;
            List recent = null;
            // Bit i is set when element i is read. For example, input with only level and rules
            // gives 1 | 2048 = 2049.
            int seenFields = 0;
            int level = 0;
            int xp = 0;
            int levelXp = 0;
            int nextXp = 0;
            int maxLevel = 0;
            boolean todayChecked = false;
            int streak = 0;
            int nextRewardCredits = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns the index of the next element present in the input, or -1
                // when there are none left, so keys may arrive in any order. Any index outside 0
                // to 12 reaches the default branch and throws.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the same index arrives twice, the later value replaces the earlier
                        // one, and the bit is already set.
                        level = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        xp = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        levelXp = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        nextXp = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        maxLevel = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        todayChecked = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        streak = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        nextRewardCredits = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Nullable elements are read with decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still sets its bit. The
                        // current local is passed in as the previous value.
                        makeupAvailable = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, I5.f_2.a, makeupAvailable);
                        seenFields |= 256;
                        break;
                    case 9:
                        makeupCost = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, I5.B_2.a, makeupCost);
                        seenFields |= 512;
                        break;
                    case 10:
                        streak30BonusCredits = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, I5.B_2.a, streak30BonusCredits);
                        seenFields |= 1024;
                        break;
                    case 11:
                        rules = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, J5.A_2.a, rules);
                        seenFields |= 2048;
                        break;
                    case 12:
                        // The serializer for recent comes from the lazy slot and is built on first
                        // use.
                        recent = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), recent);
                        seenFields |= 4096;
                        break;
                    default:
                        throw new E5.d_2(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask comes first and the values follow in descriptor index order, which differs
            // from the order the fields are declared in.
            return new LevelSummary(seenFields, level, xp, levelXp, nextXp, maxLevel, todayChecked, streak, nextRewardCredits, makeupAvailable, makeupCost, streak30BonusCredits, rules, recent);
        }

        public final void serialize(Encoder encoder, LevelSummary value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LevelSummaryCompanion levelSummaryCompanion = LevelSummary.Companion;
            // Each element is written only when it differs from its constructor default or when
            // shouldEncodeElementDefault returns true. For example, level 0 is omitted unless
            // defaults are requested, so a decoded 0 and an absent level produce the same output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.level != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.xp != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.xp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.levelXp != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.levelXp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.nextXp != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.nextXp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.maxLevel != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.maxLevel);
            }
            // The boolean is written only when it is true or defaults are requested, so false is
            // normally omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.todayChecked) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.todayChecked);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.streak != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, value.streak);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.nextRewardCredits != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, value.nextRewardCredits);
            }
            // A null value is skipped unless defaults are requested, in which case it is written
            // through the nullable path as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.makeupAvailable != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, I5.f_2.a, value.makeupAvailable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.makeupCost != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, I5.B_2.a, value.makeupCost);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.streak30BonusCredits != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, I5.B_2.a, value.streak30BonusCredits);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.rules != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, J5.A_2.a, value.rules);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.recent != null) {
                // The same lazy slot used in deserialize supplies the serializer for the list,
                // which keeps encoding and decoding symmetric.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) LevelSummary.serializers[12].getValue(), value.recent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Each bit of seenFields marks a property that was present in the input; absent ones get defaults.
    public LevelSummary(int seenFields, int level, int xp, int levelXp, int nextXp, int maxLevel, boolean todayChecked, int streak, int nextRewardCredits, Boolean makeupAvailable, Integer makeupCost, Integer streak30BonusCredits, kotlinx.serialization.json.JsonObject rules, List recent) {
        // Argument values whose bits are clear are ignored. With seenFields 2049, only level and
        // rules keep the values passed in; every other field becomes 0, false or null, whatever
        // was passed for it.
        this.level = (seenFields & 1) == 0 ? 0 : level;
        this.xp = (seenFields & 2) == 0 ? 0 : xp;
        this.levelXp = (seenFields & 4) == 0 ? 0 : levelXp;
        this.nextXp = (seenFields & 8) == 0 ? 0 : nextXp;
        this.maxLevel = (seenFields & 16) == 0 ? 0 : maxLevel;
        this.todayChecked = (seenFields & 32) == 0 ? false : todayChecked;
        this.streak = (seenFields & 64) == 0 ? 0 : streak;
        this.nextRewardCredits = (seenFields & 128) == 0 ? 0 : nextRewardCredits;
        // An explicit null in the input and an absent key both leave null here, so the two cases
        // cannot be told apart after construction.
        this.makeupAvailable = (seenFields & 256) == 0 ? null : makeupAvailable;
        this.makeupCost = (seenFields & 512) == 0 ? null : makeupCost;
        this.streak30BonusCredits = (seenFields & 1024) == 0 ? null : streak30BonusCredits;
        this.rules = (seenFields & 2048) == 0 ? null : rules;
        this.recent = (seenFields & 4096) == 0 ? null : recent;
    }

    // Returns a rule value as text; whole numbers are shown without a fractional part.
    public final String getRuleText(String key) {
        kotlinx.serialization.json.JsonObject jsonObject = this.rules;
        // A null rules object or a missing key both leave jsonElement null.
        kotlinx.serialization.json.JsonElement jsonElement = jsonObject != null ? (kotlinx.serialization.json.JsonElement) jsonObject.get(key) : null;
        // Objects and arrays are dropped here too, so every non-primitive entry gives an empty
        // string below.
        if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive)) {
            jsonElement = null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
        if (primitive == null) {
            return "";
        }
        // When a number comes back, whole values print without decimals: 5.0 gives "5", while 2.5
        // gives "2.5".
        Double number = J5.n_2.e(primitive);
        if (number != null) {
            double numberValue = number.doubleValue();
            return numberValue == Math.rint(numberValue) ? String.valueOf((int) numberValue) : String.valueOf(numberValue);
        }
        // Without a number, the primitive's text content is returned, or an empty string if that
        // content is null.
        String content = J5.n_2.d(primitive);
        return content != null ? content : "";
    }

    @Override
    public final String toString() {
        return "LevelSummary(level=" + this.level + ", xp=" + this.xp + ", levelXp=" + this.levelXp + ", nextXp=" + this.nextXp + ", maxLevel=" + this.maxLevel + ", todayChecked=" + this.todayChecked + ", streak=" + this.streak + ", nextRewardCredits=" + this.nextRewardCredits + ", makeupAvailable=" + this.makeupAvailable + ", makeupCost=" + this.makeupCost + ", streak30BonusCredits=" + this.streak30BonusCredits + ", rules=" + this.rules + ", recent=" + this.recent + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds all thirteen fields in descriptor order with multiplier 31. It must cover
        // the same fields that equals compares, so that equal objects hash equally.
        int hash = Integer.hashCode(this.level) * 31;
        hash = A4.o_2.hashInt(this.xp, hash, 31);
        hash = A4.o_2.hashInt(this.levelXp, hash, 31);
        hash = A4.o_2.hashInt(this.nextXp, hash, 31);
        hash = A4.o_2.hashBoolean(A4.o_2.hashInt(this.maxLevel, hash, 31), 31, this.todayChecked);
        hash = A4.o_2.hashInt(this.streak, hash, 31);
        hash = A4.o_2.hashInt(this.nextRewardCredits, hash, 31);
        Boolean makeupAvailable = this.makeupAvailable;
        // A null reference adds 0 before the multiply, so absent nullable fields still move the
        // hash through the multiplier.
        hash = (hash + (makeupAvailable == null ? 0 : makeupAvailable.hashCode())) * 31;
        Integer makeupCost = this.makeupCost;
        hash = (hash + (makeupCost == null ? 0 : makeupCost.hashCode())) * 31;
        Integer streak30BonusCredits = this.streak30BonusCredits;
        hash = (hash + (streak30BonusCredits == null ? 0 : streak30BonusCredits.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject rules = this.rules;
        hash = (hash + (rules == null ? 0 : rules.hashCode())) * 31;
        List recent = this.recent;
        return hash + (recent != null ? recent.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelSummary)) {
            return false;
        }
        LevelSummary levelSummary = (LevelSummary) obj;
        // All thirteen fields are compared pairwise, the same set that hashCode folds in. A field
        // added to the class has to be added here, in hashCode and in toString for them to stay
        // consistent.
        return k5.j.b(Integer.valueOf(this.level), Integer.valueOf(levelSummary.level)) && k5.j.b(Integer.valueOf(this.xp), Integer.valueOf(levelSummary.xp)) && k5.j.b(Integer.valueOf(this.levelXp), Integer.valueOf(levelSummary.levelXp)) && k5.j.b(Integer.valueOf(this.nextXp), Integer.valueOf(levelSummary.nextXp)) && k5.j.b(Integer.valueOf(this.maxLevel), Integer.valueOf(levelSummary.maxLevel)) && k5.j.b(Boolean.valueOf(this.todayChecked), Boolean.valueOf(levelSummary.todayChecked)) && k5.j.b(Integer.valueOf(this.streak), Integer.valueOf(levelSummary.streak)) && k5.j.b(Integer.valueOf(this.nextRewardCredits), Integer.valueOf(levelSummary.nextRewardCredits)) && k5.j.b(this.makeupAvailable, levelSummary.makeupAvailable) && k5.j.b(this.makeupCost, levelSummary.makeupCost) && k5.j.b(this.streak30BonusCredits, levelSummary.streak30BonusCredits) && k5.j.b(this.rules, levelSummary.rules) && k5.j.b(this.recent, levelSummary.recent);
    }
}
