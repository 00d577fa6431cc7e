/*
 * Describes a set of task groups, each carrying a key, Chinese and English text, an active flag, a
 * deadline, an item list, progress counts and reward fields, and decodes and encodes them with
 * generated kotlinx.serialization serializers. Each serializer tracks which input elements were
 * present in a bitmask, and the constructors fill absent ones with defaults: empty text, false,
 * the empty list or null. Encoding then omits values equal to those defaults unless the format
 * asks for them. localizedLabel picks the Chinese or English text through a language decision
 * cached in a static field of ScreenHelpersKt. daysLeft turns the deadline, read as epoch seconds,
 * into whole days remaining, rounded up.
 */
package ai.eldebex.mobile.app;

import app.ui2.CookieStore;
import app.ui2.ScreenHelpersKt;
import app.ui2.SerializerProvider;


import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskGroups {
    public static final TaskGroupsCompanion Companion = new TaskGroupsCompanion();
    /**
     * Single lazy slot holding the serializer for the groups list; it is shared by
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] groupSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};
    /**
     * Set to the empty list when the input lacks groups, which is why hashCode calls
     * groups.hashCode() without a null check.
     */
    public final List groups;

    public static final class Group {
        public static final TaskGroupGroupCompanion Companion = new TaskGroupGroupCompanion();
        /**
         * Twelve slots aligned with the element indices. Only index 5, items, needs a lazily built
         * serializer; the other elements use library singletons directly, so their slots stay
         * null.
         */
        public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null, null, null, null, null};
        public final String key;
        public final String zhMsg;
        public final String enMsg;
        public final boolean active;
        /**
         * Read by daysLeft as seconds since the epoch; null when the input omits it.
         */
        public final Long deadline;
        public final List items;
        /**
         * The counters and reward fields from here on are nullable, so null means the input did
         * not supply them rather than zero or false.
         */
        public final Integer done;
        public final Integer total;
        public final Boolean allDone;
        public final Integer rewardEach;
        public final Integer allBonus;
        public final Boolean allRewarded;

        @kotlin.Deprecated(message = "Generated serializer")
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                $serializer taskGroups$Group$$serializer = new $serializer();
                INSTANCE = taskGroups$Group$$serializer;
                // The element count of 12 must match the addElement calls below. Their order fixes
                // each element's index, and index i maps to mask bit 1<<i; for example all_done is
                // index 8, which is bit 256.
                PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.TaskGroups.Group", taskGroups$Group$$serializer, 12);
                $this$serialDescriptor$iv$iv.addElement("key", true);
                // The serial names zh and en map to zhMsg and enMsg, and the snake_case names
                // further down map to the camelCase fields, so JSON keys differ from field names.
                $this$serialDescriptor$iv$iv.addElement("zh", true);
                $this$serialDescriptor$iv$iv.addElement("en", true);
                $this$serialDescriptor$iv$iv.addElement("active", true);
                $this$serialDescriptor$iv$iv.addElement("deadline", true);
                $this$serialDescriptor$iv$iv.addElement("items", true);
                $this$serialDescriptor$iv$iv.addElement("done", true);
                $this$serialDescriptor$iv$iv.addElement("total", true);
                $this$serialDescriptor$iv$iv.addElement("all_done", true);
                $this$serialDescriptor$iv$iv.addElement("reward_each", true);
                $this$serialDescriptor$iv$iv.addElement("all_bonus", true);
                $this$serialDescriptor$iv$iv.addElement("all_rewarded", true);
                descriptor = $this$serialDescriptor$iv$iv;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = Group.lazySerializers;
                // Entries must follow element order 0..11. key, zh, en and active use non-nullable
                // serializers, while deadline and the counter and reward fields are wrapped as
                // nullable to match their boxed field types.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            }

            @Override
            public final Group deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor $this$serialDescriptor$iv = getDescriptor();
                int _mask0 = 0;
                // Primitive, so it starts as false; the constructor reads it only when bit 8 is
                // set, so this starting value never leaks when active is missing.
                boolean active = false;
                CompositeDecoder beginStructure = decoder.beginStructure($this$serialDescriptor$iv);
                Lazy[] lazyArr = Group.lazySerializers;
                String key = null;
                String zh = null;
                String en = null;
                Long deadline = null;
                List items = null;
                Integer done = null;
                Integer total = null;
                Boolean allDone = null;
                Integer rewardEach = null;
                Integer allBonus = null;
                Boolean allRewarded = null;
                boolean z = true;
                while (z) {
                    int index = beginStructure.decodeElementIndex($this$serialDescriptor$iv);
                    // Each case stores the decoded value and sets that element's bit; -1 means the
                    // decoder has no more elements and ends the loop.
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            key = beginStructure.decodeStringElement($this$serialDescriptor$iv, 0);
                            _mask0 |= 1;
                            break;
                        case 1:
                            zh = beginStructure.decodeStringElement($this$serialDescriptor$iv, 1);
                            _mask0 |= 2;
                            break;
                        case 2:
                            en = beginStructure.decodeStringElement($this$serialDescriptor$iv, 2);
                            _mask0 |= 4;
                            break;
                        case 3:
                            active = beginStructure.decodeBooleanElement($this$serialDescriptor$iv, 3);
                            _mask0 |= 8;
                            break;
                        case 4:
                            // Nullable decoding lets an explicit null deadline arrive as null
                            // while still setting bit 16, which the constructor then copies
                            // through as null.
                            deadline = (Long) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 4, LongSerializer.INSTANCE, deadline);
                            _mask0 |= 16;
                            break;
                        case 5:
                            // items uses a non-nullable serializer through the lazy slot 5, so a
                            // decoded items element is a list object rather than null.
                            items = (List) beginStructure.decodeSerializableElement($this$serialDescriptor$iv, 5, (KSerializer) lazyArr[5].getValue(), items);
                            _mask0 |= 32;
                            break;
                        case 6:
                            done = (Integer) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 6, IntSerializer.INSTANCE, done);
                            _mask0 |= 64;
                            break;
                        case 7:
                            total = (Integer) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 7, IntSerializer.INSTANCE, total);
                            _mask0 |= 128;
                            break;
                        case 8:
                            allDone = (Boolean) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 8, BooleanSerializer.INSTANCE, allDone);
                            _mask0 |= 256;
                            break;
                        case 9:
                            rewardEach = (Integer) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 9, IntSerializer.INSTANCE, rewardEach);
                            _mask0 |= 512;
                            break;
                        case 10:
                            allBonus = (Integer) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 10, IntSerializer.INSTANCE, allBonus);
                            _mask0 |= 1024;
                            break;
                        case 11:
                            allRewarded = (Boolean) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 11, BooleanSerializer.INSTANCE, allRewarded);
                            _mask0 |= 2048;
                            break;
                        default:
                            // Indices outside 0..11 raise UnknownFieldException instead of being
                            // ignored.
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.endStructure($this$serialDescriptor$iv);
                // For example, input carrying only key and active gives mask 1|8 = 9. The
                // constructor then copies key and active and fills zhMsg and enMsg with empty
                // text, items with the empty list and every other field with null.
                return new Group(_mask0, key, zh, en, active, deadline, items, done, total, allDone, rewardEach, allBonus, allRewarded);
            }

            public final void serialize(Encoder encoder, Group value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // Each element is written only when it differs from the constructor default or the
                // format requests defaults. Text equal to the empty default is therefore dropped
                // and decodes back to the same value.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.key, "")) {
                    output.encodeStringElement(serialDesc, 0, value.key);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.zhMsg, "")) {
                    output.encodeStringElement(serialDesc, 1, value.zhMsg);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.enMsg, "")) {
                    output.encodeStringElement(serialDesc, 2, value.enMsg);
                }
                // false is the default for active, so only true is written unless defaults are
                // requested.
                if (output.shouldEncodeElementDefault(serialDesc, 3) || value.active) {
                    output.encodeBooleanElement(serialDesc, 3, value.active);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 4) || value.deadline != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.deadline);
                }
                // The comparison uses list equality, so any empty list, not just the EmptyList
                // singleton, counts as the default and is omitted.
                if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                    output.encodeSerializableElement(serialDesc, 5, (KSerializer) Group.lazySerializers[5].getValue(), value.items);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 6) || value.done != null) {
                    output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.done);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 7) || value.total != null) {
                    output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.total);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 8) || value.allDone != null) {
                    output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.allDone);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 9) || value.rewardEach != null) {
                    output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.rewardEach);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 10) || value.allBonus != null) {
                    output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.allBonus);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 11) || value.allRewarded != null) {
                    output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.allRewarded);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped serializer interface; a value of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (Group) value);
            }
        }

        /**
         * Bit n of _mask0 tells whether element n was decoded; each field takes its argument when
         * the bit is set and its default otherwise. Callers must pass bits that match the
         * arguments they supply.
         */
        public Group(int _mask0, String str, String str2, String str3, boolean active2, Long deadline2, List list, Integer done2, Integer total2, Boolean allDone2, Integer rewardEach2, Integer allBonus2, Boolean allRewarded2) {
            List list2;
            if ((_mask0 & 1) == 0) {
                this.key = "";
            } else {
                this.key = str;
            }
            if ((_mask0 & 2) == 0) {
                this.zhMsg = "";
            } else {
                this.zhMsg = str2;
            }
            if ((_mask0 & 4) == 0) {
                this.enMsg = "";
            } else {
                this.enMsg = str3;
            }
            if ((_mask0 & 8) == 0) {
                this.active = false;
            } else {
                this.active = active2;
            }
            if ((_mask0 & 16) == 0) {
                this.deadline = null;
            } else {
                this.deadline = deadline2;
            }
            // Goes through a local so that items is assigned exactly once, either the empty-list
            // default or the supplied list.
            if ((_mask0 & 32) == 0) {
                list2 = EmptyList.INSTANCE;
            } else {
                list2 = list;
            }
            this.items = list2;
            if ((_mask0 & 64) == 0) {
                this.done = null;
            } else {
                this.done = done2;
            }
            if ((_mask0 & 128) == 0) {
                this.total = null;
            } else {
                this.total = total2;
            }
            if ((_mask0 & 256) == 0) {
                this.allDone = null;
            } else {
                this.allDone = allDone2;
            }
            if ((_mask0 & 512) == 0) {
                this.rewardEach = null;
            } else {
                this.rewardEach = rewardEach2;
            }
            if ((_mask0 & 1024) == 0) {
                this.allBonus = null;
            } else {
                this.allBonus = allBonus2;
            }
            if ((_mask0 & 2048) == 0) {
                this.allRewarded = null;
            } else {
                this.allRewarded = allRewarded2;
            }
        }

        public final String localizedLabel() {
            // The language choice is computed once and cached
            Boolean cached = ScreenHelpersKt.cachedIsChinese;
            boolean isChinese;
            if (cached != null) {
                isChinese = cached;
            } else {
                // A site_lang cookie, when present, decides the language ahead of the device
                // locale.
                String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                if (siteLang != null) {
                    isChinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    // When the locale reports no language, "zh" is substituted before the check.
                    isChinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT, "toLowerCase(...)", "zh", false);
                }
                // Written to a static shared by every Group, so later calls on any group skip both
                // the cookie and the locale lookups.
                ScreenHelpersKt.cachedIsChinese = isChinese;
            }
            // When the chosen text was absent from the input, the constructor default of empty
            // text is returned instead of falling back to the other language.
            return isChinese ? this.zhMsg : this.enMsg;
        }

        /**
         * Subtracts the current time in seconds from the deadline, divides by 86400 seconds per
         * day, rounds up and clamps at zero. For example, a deadline 90000 s ahead gives 1.04,
         * then 2, and a deadline 100 s ahead gives 1. A past deadline, or a null one treated as 0,
         * gives 0.
         */
        public final int daysLeft() {
            // currentTimeMillis is divided by 1000.0 in double arithmetic, so the fractional
            // second is kept and a deadline exactly now yields 0.
            double remain = ((double) (this.deadline != null ? this.deadline.longValue() : 0)) - (((double) System.currentTimeMillis()) / 1000.0d);
            return Math.max(0, (int) Math.ceil(remain / 86400.0d));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Group)) {
                return false;
            }
            Group group = (Group) other;
            // All twelve fields take part, matching the set hashed in hashCode.
            return Intrinsics.areEqual(this.key, group.key) && Intrinsics.areEqual(this.zhMsg, group.zhMsg) && Intrinsics.areEqual(this.enMsg, group.enMsg) && this.active == group.active && Intrinsics.areEqual(this.deadline, group.deadline) && Intrinsics.areEqual(this.items, group.items) && Intrinsics.areEqual(this.done, group.done) && Intrinsics.areEqual(this.total, group.total) && Intrinsics.areEqual(this.allDone, group.allDone) && Intrinsics.areEqual(this.rewardEach, group.rewardEach) && Intrinsics.areEqual(this.allBonus, group.allBonus) && Intrinsics.areEqual(this.allRewarded, group.allRewarded);
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order with multiplier 31, starting from key, zhMsg,
            // enMsg and active.
            int hashCode = A4.o_2.hashBoolean(A4.o_2.a(A4.o_2.a(this.key.hashCode() * 31, 31, this.zhMsg), 31, this.enMsg), 31, this.active);
            Long l = this.deadline;
            // From deadline onward, each nullable field contributes 0 when null, while items is
            // hashed directly because the constructor guarantees the empty-list default.
            int hashCode2 = (((hashCode + (l == null ? 0 : l.hashCode())) * 31) + this.items.hashCode()) * 31;
            Integer num = this.done;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.total;
            int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Boolean bool = this.allDone;
            int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
            Integer num3 = this.rewardEach;
            int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
            Integer num4 = this.allBonus;
            int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
            Boolean bool2 = this.allRewarded;
            return hashCode7 + (bool2 != null ? bool2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Group(key=" + this.key + ", zh=" + this.zhMsg + ", en=" + this.enMsg + ", active=" + this.active + ", deadline=" + this.deadline + ", items=" + this.items + ", done=" + this.done + ", total=" + this.total + ", allDone=" + this.allDone + ", rewardEach=" + this.rewardEach + ", allBonus=" + this.allBonus + ", allRewarded=" + this.allRewarded + ")";
        }
    }

    /**
     * Bit 0 of _mask0 says whether groups was decoded; without it groups becomes the empty list,
     * so decoding input with no groups key yields an empty list.
     */
    public TaskGroups(int _mask0, List list) {
        List list2;
        if ((_mask0 & 1) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.groups = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskGroups)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, ((TaskGroups) other).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskGroups(groups=" + this.groups + ")";
    }

    @kotlin.Deprecated(message = "Generated serializer")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer taskGroups$$serializer = new $serializer();
            INSTANCE = taskGroups$$serializer;
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.TaskGroups", taskGroups$$serializer, 1);
            $this$serialDescriptor$iv$iv.addElement("groups", true);
            descriptor = $this$serialDescriptor$iv$iv;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Not wrapped as nullable, unlike SkillsPage, because groups always holds a list after
            // construction.
            return new KSerializer[]{(KSerializer) TaskGroups.groupSerializers[0].getValue()};
        }

        @Override
        public final TaskGroups deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $this$serialDescriptor$iv = getDescriptor();
            int _mask0 = 0;
            CompositeDecoder beginStructure = decoder.beginStructure($this$serialDescriptor$iv);
            Lazy[] lazyArr = TaskGroups.groupSerializers;
            boolean z = true;
            List list = null;
            while (z) {
                int index = beginStructure.decodeElementIndex($this$serialDescriptor$iv);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // The decoded list comes through the shared lazy serializer; setting
                            // bit 0 tells the constructor to keep it instead of the empty default.
                            list = (List) beginStructure.decodeSerializableElement($this$serialDescriptor$iv, 0, (KSerializer) lazyArr[0].getValue(), list);
                            _mask0 |= 1;
                            break;
                        default:
                            // Only index 0 is declared, so any other index raises
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure($this$serialDescriptor$iv);
            return new TaskGroups(_mask0, list);
        }

        public final void serialize(Encoder encoder, TaskGroups value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An empty groups list equals the default and is omitted unless the format requests
            // defaults; decoding the resulting output again gives the same empty list.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) TaskGroups.groupSerializers[0].getValue(), value.groups);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (TaskGroups) value);
        }
    }
}
