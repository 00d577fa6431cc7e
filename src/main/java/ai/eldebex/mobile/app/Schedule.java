/*
 * Holds one schedule record that is decoded from and encoded to a serialized form, plus two
 * helpers that turn its fields into display text. The nested $serializer reads elements by index
 * into locals and records each index it saw as a bit in an int mask. It passes both to the
 * mask-taking constructor, which requires id and sets each absent field to null. serialize walks
 * the same thirteen indices in order, so element positions, mask bits, childSerializers and the
 * static serializers array must stay aligned. nextRunLabel and compactGoal only read fields.
 * equals, hashCode and toString cover the same thirteen fields.
 */
package ai.eldebex.mobile.app;

import app.ui2.ScreenHelpersKt;
import app.ui2.SerializerProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Schedule {
    public static final ScheduleCompanion Companion = new ScheduleCompanion();
    public static final List weekdayNamesEn;
    public static final List weekdayNamesZh;
    /**
     * Slots line up with the thirteen element indices. Only slot 12, skillIds, holds a lazily
     * created serializer; the other slots stay null because $serializer names those elements'
     * serializers directly. PUBLICATION mode lets concurrent first reads each run the initializer
     * while one result is published for everyone.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8))};

    public final String appId;
    public final Integer atMinute;
    public final String atTime;
    public final Integer atWeekday;
    public final Boolean enabled;
    public final String freq;
    public final String goal;
    public final String id;
    public final String lastTaskId;
    public final Double lastRun;
    public final String name;
    public final Double nextRun;
    public final List skillIds;

    static {
        // Both lists hold seven entries in the same Monday-first order, so one index picks the
        // matching day in either language.
        List others = Q3.a_2.L(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});
        weekdayNamesZh = others;
        weekdayNamesEn = Q3.a_2.L(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    }

    // Bit n of seen marks element n as present in the decoded input; only id is required.
    public Schedule(int seen, String id, String appId, String name, String goal, String freq, String atTime, Integer atMinute, Integer atWeekday, Boolean enabled, Double nextRun, Double lastRun, String lastTaskId, List skillIds) {
        // When bit 0 (id) is clear, I5.M.e receives the mask, the required mask 1 and the
        // descriptor, and the throw after it stops construction if that call returns, so id is
        // never left unset.
        if (1 != (seen & 1)) {
            I5.M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field keeps the passed value only when its bit, 1 shifted left by the
        // element index, is set; otherwise it becomes null. An absent element and one decoded as
        // null therefore end in the same state. Example: seen 513 (1 + 512) keeps id and nextRun
        // and sets every other field to null.
        if ((seen & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((seen & 16) == 0) {
            this.freq = null;
        } else {
            this.freq = freq;
        }
        if ((seen & 32) == 0) {
            this.atTime = null;
        } else {
            this.atTime = atTime;
        }
        if ((seen & 64) == 0) {
            this.atMinute = null;
        } else {
            this.atMinute = atMinute;
        }
        if ((seen & 128) == 0) {
            this.atWeekday = null;
        } else {
            this.atWeekday = atWeekday;
        }
        if ((seen & 256) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 512) == 0) {
            this.nextRun = null;
        } else {
            this.nextRun = nextRun;
        }
        if ((seen & 1024) == 0) {
            this.lastRun = null;
        } else {
            this.lastRun = lastRun;
        }
        if ((seen & 2048) == 0) {
            this.lastTaskId = null;
        } else {
            this.lastTaskId = lastTaskId;
        }
        if ((seen & 4096) == 0) {
            this.skillIds = null;
        } else {
            this.skillIds = skillIds;
        }
    }

    /**
     * Builds a next-run label from nextRun, read as seconds since the epoch; a null, zero or
     * negative value yields an empty string.
     */
    public final String nextRunLabel() {
        Double d = this.nextRun;
        if (d == null) {
            return "";
        }
        double value = d.doubleValue();
        if (value <= 0.0d) {
            return "";
        }
        String pattern = ScreenHelpersKt.localized("M月d日 HH:mm", "MMM d HH:mm");
        boolean zh = ScreenHelpersKt.isChineseLocale();
        // The locale follows isChineseLocale, CHINA when true and US otherwise, and sets the
        // language of any month name the chosen pattern prints.
        Locale locale = zh ? Locale.CHINA : Locale.US;
        // nextRun is multiplied by 1000 to get the milliseconds Date expects and cast to long,
        // dropping any fraction of a millisecond; for example 90.25 becomes 90250.
        // SimpleDateFormat formats in the JVM default time zone and is not thread-safe, so a new
        // one is built on every call.
        return A4.o_2.concat(ScreenHelpersKt.localized("下次 ", "Next "), new SimpleDateFormat(pattern, locale).format(new Date((long) (1000 * value))));
    }

    // Collapses every run of whitespace in the goal into a single space.
    public final String compactGoal() {
        String goal = this.goal;
        // A null goal is handled as empty text, so the method never returns null for a missing
        // goal.
        if (goal == null) {
            goal = "";
        }
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        s5.p_2.R(0);
        Matcher matcher = pattern.matcher(goal);
        Iterable parts;
        // With no whitespace match, the whole goal is the only part. Otherwise the loop keeps the
        // text between consecutive matches plus the tail after the last one. Leading or trailing
        // whitespace leaves empty pieces at the ends: "  a  b " gives "", "a", "b", "".
        if (!matcher.find()) {
            parts = Q3.a_2.K(goal.toString());
        } else {
            ArrayList<String> pieces = new ArrayList<>(10);
            do {
                pieces.add(goal.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(goal.subSequence(start, goal.length()).toString());
            parts = pieces;
        }
        // Empty pieces are dropped here, so the example above keeps only a and b, and a goal made
        // only of whitespace leaves no words at all.
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // The remaining words are passed to X4.l_2.t0 with a single space as the separator.
        return X4.l_2.t0(words, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        // Fields are checked one by one with k5.j.b in element order, and the method returns false
        // at the first pair that check rejects. A field added to the class needs a matching check
        // here and in hashCode so that equal objects keep equal hashes.
        Schedule castOther = (Schedule) other;
        String ownId = this.id;
        String otherId = castOther.id;
        if (!k5.j.b(ownId, otherId)) {
            return false;
        }
        String ownAppId = this.appId;
        String otherAppId = castOther.appId;
        if (!k5.j.b(ownAppId, otherAppId)) {
            return false;
        }
        String ownName = this.name;
        String otherName = castOther.name;
        if (!k5.j.b(ownName, otherName)) {
            return false;
        }
        String ownGoal = this.goal;
        String otherGoal = castOther.goal;
        if (!k5.j.b(ownGoal, otherGoal)) {
            return false;
        }
        String ownFreq = this.freq;
        String otherFreq = castOther.freq;
        if (!k5.j.b(ownFreq, otherFreq)) {
            return false;
        }
        String ownAtTime = this.atTime;
        String otherAtTime = castOther.atTime;
        if (!k5.j.b(ownAtTime, otherAtTime)) {
            return false;
        }
        Integer ownAtMinute = this.atMinute;
        Integer otherAtMinute = castOther.atMinute;
        if (!k5.j.b(ownAtMinute, otherAtMinute)) {
            return false;
        }
        Integer ownAtWeekday = this.atWeekday;
        Integer otherAtWeekday = castOther.atWeekday;
        if (!k5.j.b(ownAtWeekday, otherAtWeekday)) {
            return false;
        }
        Boolean ownEnabled = this.enabled;
        Boolean otherEnabled = castOther.enabled;
        if (!k5.j.b(ownEnabled, otherEnabled)) {
            return false;
        }
        Double ownNextRun = this.nextRun;
        Double otherNextRun = castOther.nextRun;
        if (!k5.j.b(ownNextRun, otherNextRun)) {
            return false;
        }
        Double ownLastRun = this.lastRun;
        Double otherLastRun = castOther.lastRun;
        if (!k5.j.b(ownLastRun, otherLastRun)) {
            return false;
        }
        String ownLastTaskId = this.lastTaskId;
        String otherLastTaskId = castOther.lastTaskId;
        if (!k5.j.b(ownLastTaskId, otherLastTaskId)) {
            return false;
        }
        List ownSkillIds = this.skillIds;
        List otherSkillIds = castOther.skillIds;
        if (!k5.j.b(ownSkillIds, otherSkillIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null guard because the constructor rejects a mask without its
        // bit. Every other field contributes 0 when null.
        int result = this.id.hashCode();

        String appId = this.appId;
        int i = 0;
        int result2 = appId == null ? 0 : appId.hashCode();

        String name = this.name;
        int result3 = name == null ? 0 : name.hashCode();

        String goal = this.goal;
        int result4 = goal == null ? 0 : goal.hashCode();

        String freq = this.freq;
        int result5 = freq == null ? 0 : freq.hashCode();

        String atTime = this.atTime;
        int result6 = atTime == null ? 0 : atTime.hashCode();

        Integer atMinute = this.atMinute;
        int result7 = atMinute == null ? 0 : atMinute.hashCode();

        Integer atWeekday = this.atWeekday;
        int result8 = atWeekday == null ? 0 : atWeekday.hashCode();

        Boolean enabled = this.enabled;
        int result9 = enabled == null ? 0 : enabled.hashCode();

        Double nextRun = this.nextRun;
        int result10 = nextRun == null ? 0 : nextRun.hashCode();

        Double lastRun = this.lastRun;
        int result11 = lastRun == null ? 0 : lastRun.hashCode();

        String lastTaskId = this.lastTaskId;
        int result12 = lastTaskId == null ? 0 : lastTaskId.hashCode();

        List skillIds = this.skillIds;
        if (skillIds != null) {
            i = skillIds.hashCode();
        }
        // Folds the thirteen values as h = h * 31 + next, wrapping on int overflow. Example: with
        // every optional field null the result is id.hashCode() times 31 to the 12th power,
        // truncated to int.
        return (((((((((((((((((((((((result * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + result8) * 31) + result9) * 31) + result10) * 31) + result11) * 31) + result12) * 31) + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String appId = this.appId;
        String name = this.name;
        String goal = this.goal;
        String freq = this.freq;
        String atTime = this.atTime;
        Integer atMinute = this.atMinute;
        Integer atWeekday = this.atWeekday;
        Boolean enabled = this.enabled;
        Double nextRun = this.nextRun;
        Double lastRun = this.lastRun;
        String lastTaskId = this.lastTaskId;
        List skillIds = this.skillIds;
        // String concatenation prints null fields as null, so every field appears in element
        // order.
        return "Schedule(id=" + id + ", appId=" + appId + ", name=" + name + ", goal=" + goal + ", freq=" + freq + ", atTime=" + atTime + ", atMinute=" + atMinute + ", atWeekday=" + atWeekday + ", enabled=" + enabled + ", nextRun=" + nextRun + ", lastRun=" + lastRun + ", lastTaskId=" + lastTaskId + ", skillIds=" + skillIds + ")";
    }

    /**
     * Singleton that maps Schedule to and from its thirteen serial elements. Both deserialize and
     * serialize depend on the index order registered in the static block.
     */
    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Registers element names in index order. id is the only one registered with false,
            // and its index 0 is the bit the constructor insists on.
            I5.O_2 pluginGeneratedSerialDescriptor = new I5.O_2("ai.eldebex.mobile.app.Schedule", $serializer, 13);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("app_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("goal", true);
            pluginGeneratedSerialDescriptor.m("freq", true);
            pluginGeneratedSerialDescriptor.m("at_time", true);
            pluginGeneratedSerialDescriptor.m("at_minute", true);
            pluginGeneratedSerialDescriptor.m("at_weekday", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            pluginGeneratedSerialDescriptor.m("next_run", true);
            pluginGeneratedSerialDescriptor.m("last_run", true);
            pluginGeneratedSerialDescriptor.m("last_task_id", true);
            pluginGeneratedSerialDescriptor.m("skill_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = Schedule.serializers;
            kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
            // One serializer per element, in index order. Index 0 uses I5.Z_2.a directly, matching
            // the non-nullable string read in deserialize, while each optional element is wrapped
            // in m5.a_2.L. Slot 12 comes from the lazy skillIds serializer.
            return new KSerializer[]{stringSerializer, m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer), m5.a_2.L(I5.B_2.a), m5.a_2.L(I5.B_2.a), m5.a_2.L(I5.f_2.a), m5.a_2.L(I5.q_2.a), m5.a_2.L(I5.q_2.a), m5.a_2.L(stringSerializer), m5.a_2.L((KSerializer) lazySerializers[12].getValue())};
        }

        @Override
        public final Schedule deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor2);
            kotlin.Lazy[] lazySerializers = Schedule.serializers;
            String id = null;
            String appId = null;
            String name = null;
            String goal = null;
            String freq = null;
            String atTime = null;
            Integer atMinute = null;
            Integer atWeekday = null;
            Boolean enabled = null;
            Double nextRun = null;
            Double lastRun = null;
            String lastTaskId = null;
            List skillIds = null;
            // seen collects 1 shifted by the index for every element read and becomes the
            // constructor's mask.
            int seen = 0;
            boolean done = false;
            while (!done) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, returned when the structure has no more
                    // elements. Any index outside 0 to 12 reaches the default branch and throws
                    // E5.d_2.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = c.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each nullable read passes the value held so far as previousValue. If an
                        // element appears twice, the later read receives that value and its result
                        // replaces it.
                        appId = (String) c.decodeNullableSerializableElement(descriptor2, 1, I5.Z_2.a, appId);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) c.decodeNullableSerializableElement(descriptor2, 2, I5.Z_2.a, name);
                        seen |= 4;
                        break;
                    case 3:
                        goal = (String) c.decodeNullableSerializableElement(descriptor2, 3, I5.Z_2.a, goal);
                        seen |= 8;
                        break;
                    case 4:
                        freq = (String) c.decodeNullableSerializableElement(descriptor2, 4, I5.Z_2.a, freq);
                        seen |= 16;
                        break;
                    case 5:
                        atTime = (String) c.decodeNullableSerializableElement(descriptor2, 5, I5.Z_2.a, atTime);
                        seen |= 32;
                        break;
                    case 6:
                        atMinute = (Integer) c.decodeNullableSerializableElement(descriptor2, 6, I5.B_2.a, atMinute);
                        seen |= 64;
                        break;
                    case 7:
                        atWeekday = (Integer) c.decodeNullableSerializableElement(descriptor2, 7, I5.B_2.a, atWeekday);
                        seen |= 128;
                        break;
                    case 8:
                        enabled = (Boolean) c.decodeNullableSerializableElement(descriptor2, 8, I5.f_2.a, enabled);
                        seen |= 256;
                        break;
                    case 9:
                        nextRun = (Double) c.decodeNullableSerializableElement(descriptor2, 9, I5.q_2.a, nextRun);
                        seen |= 512;
                        break;
                    case 10:
                        lastRun = (Double) c.decodeNullableSerializableElement(descriptor2, 10, I5.q_2.a, lastRun);
                        seen |= 1024;
                        break;
                    case 11:
                        lastTaskId = (String) c.decodeNullableSerializableElement(descriptor2, 11, I5.Z_2.a, lastTaskId);
                        seen |= 2048;
                        break;
                    case 12:
                        skillIds = (List) c.decodeNullableSerializableElement(descriptor2, 12, (KSerializer) lazySerializers[12].getValue(), skillIds);
                        seen |= 4096;
                        break;
                    default:
                        throw new E5.d_2(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been consumed.
            c.endStructure(descriptor2);
            return new Schedule(seen, id, appId, name, goal, freq, atTime, atMinute, atWeekday, enabled, nextRun, lastRun, lastTaskId, skillIds);
        }

        public final void serialize(Encoder encoder, Schedule value) {
            Encoder encoder2 = encoder;
            Schedule schedule = value;
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder2.beginStructure(descriptor2);
            // id is always written. Each optional element below is written only when the encoder
            // asks for defaults or the field is non-null. Null fields are therefore left out by
            // default and decode back to null, giving an equal Schedule.
            output.encodeStringElement(descriptor2, 0, schedule.id);
            if (output.shouldEncodeElementDefault(descriptor2, 1) || schedule.appId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, I5.Z_2.a, schedule.appId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || schedule.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, I5.Z_2.a, schedule.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || schedule.goal != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, I5.Z_2.a, schedule.goal);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || schedule.freq != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, I5.Z_2.a, schedule.freq);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || schedule.atTime != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, I5.Z_2.a, schedule.atTime);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || schedule.atMinute != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, I5.B_2.a, schedule.atMinute);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || schedule.atWeekday != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, I5.B_2.a, schedule.atWeekday);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || schedule.enabled != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, I5.f_2.a, schedule.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || schedule.nextRun != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, I5.q_2.a, schedule.nextRun);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || schedule.lastRun != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, I5.q_2.a, schedule.lastRun);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || schedule.lastTaskId != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, I5.Z_2.a, schedule.lastTaskId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || schedule.skillIds != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) serializers[12].getValue(), schedule.skillIds);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a Schedule fails
            // the cast with ClassCastException.
            serialize(encoder, (Schedule) o);
        }
    }

}
