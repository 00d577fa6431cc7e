/*
 * Holds a progress record (an active flag, a deadline, a list of Item tasks, and optional counts,
 * rewards and completion flags) and converts it to and from kotlinx.serialization formats. Each
 * $serializer reads elements in any order through decodeElementIndex, records in a bit mask which
 * indices arrived and hands that mask to the matching constructor, which puts a default in each
 * absent field. On output a field is written only when shouldEncodeElementDefault allows it or the
 * value differs from that same default, so an omitted field decodes back to what it held. The
 * items list goes through a serializer kept in CHILD_SERIALIZERS.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewbieProgress {
    public static final NewbieProgressSerializers Companion = new NewbieProgressSerializers();
    /**
     * Slots line up with the nine descriptor indices, and only slot 2, for items, is non-null, so
     * every lookup must use index 2; calling getValue() on any other slot would throw
     * NullPointerException.
     */
    public static final kotlin.Lazy[] CHILD_SERIALIZERS = {null, null, W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProvider(19)), null, null, null, null, null, null};
    /**
     * Primitive, so an absent value reads as false rather than null, and equals compares it with
     * != before any other field.
     */
    public final boolean active;
    /**
     * Null both when the element was absent and when the input carried an explicit null; serialize
     * omits it in either case unless defaults are forced.
     */
    public final Long deadline;
    /**
     * Falls back to X4.t_2.k when absent, and serialize tests against that same value before
     * writing, so the two places must stay in step.
     */
    public final List items;
    /**
     * These six boxed fields default to null, so unlike Item's int and boolean fields they can
     * tell a missing value from zero or false.
     */
    public final Integer done;
    public final Integer total;
    public final Boolean allDone;
    public final Integer rewardEach;
    public final Integer allBonus;
    public final Boolean allRewarded;

    // Each bit of seen marks a field that was present in the serialized input.
    public NewbieProgress(int seen, boolean activeIn, Long deadlineIn, List itemsIn, Integer doneIn, Integer totalIn, Boolean allDoneIn, Integer rewardEachIn, Integer allBonusIn, Boolean allRewardedIn) {
        // Bits follow descriptor order: 1 active, 2 deadline, 4 items, 8 done, 16 total, 32
        // allDone, 64 rewardEach, 128 allBonus, 256 allRewarded. For example seen = 5 keeps
        // activeIn and itemsIn, leaving deadline and the six boxed fields null. An argument whose
        // bit is clear is ignored even if it is non-null.
        this.active = (seen & 1) == 0 ? false : activeIn;

        if ((seen & 2) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadlineIn;
        }

        // items is the only reference field given a non-null fallback; the others drop to null.
        if ((seen & 4) == 0) {
            this.items = X4.t_2.k;
        } else {
            this.items = itemsIn;
        }

        if ((seen & 8) == 0) {
            this.done = null;
        } else {
            this.done = doneIn;
        }

        if ((seen & 16) == 0) {
            this.total = null;
        } else {
            this.total = totalIn;
        }

        if ((seen & 32) == 0) {
            this.allDone = null;
        } else {
            this.allDone = allDoneIn;
        }

        if ((seen & 64) == 0) {
            this.rewardEach = null;
        } else {
            this.rewardEach = rewardEachIn;
        }

        if ((seen & 128) == 0) {
            this.allBonus = null;
        } else {
            this.allBonus = allBonusIn;
        }

        if ((seen & 256) == 0) {
            this.allRewarded = null;
        } else {
            this.allRewarded = allRewardedIn;
        }

    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order and the first failing pair returns false; active
        // is compared as a primitive, the other eight through k5.j.b, whose result for allRewarded
        // is returned directly.
        if (this == o) {
            return true;
        } else if (!(o instanceof NewbieProgress)) {
            return false;
        } else {
            NewbieProgress progress = (NewbieProgress) o;
            boolean otherActive = progress.active;

            if (this.active != otherActive) {
                return false;
            } else {
                if (!k5.j.b(this.deadline, progress.deadline)) {
                    return false;
                } else if (!k5.j.b(this.items, progress.items)) {
                    return false;
                } else if (!k5.j.b(this.done, progress.done)) {
                    return false;
                } else if (!k5.j.b(this.total, progress.total)) {
                    return false;
                } else if (!k5.j.b(this.allDone, progress.allDone)) {
                    return false;
                } else if (!k5.j.b(this.rewardEach, progress.rewardEach)) {
                    return false;
                } else if (!k5.j.b(this.allBonus, progress.allBonus)) {
                    return false;
                } else {
                    return k5.j.b(this.allRewarded, progress.allRewarded);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: each step adds the next field's hash, or 0 for null,
        // and multiplies by 31, with int overflow wrapping silently. For an inactive record with
        // no deadline, Boolean.hashCode(false) = 1237 gives 1237 × 31 = 38347, then (38347 + 0) ×
        // 31 = 1188757 before items is added.
        int result = Boolean.hashCode(this.active) * 31;
        int rewardedHash = 0;
        Long deadlineValue = this.deadline;
        int withDeadline = (result + (deadlineValue == null ? 0 : deadlineValue.hashCode())) * 31;
        // items.hashCode() is called with no null check, so items must be non-null whenever the
        // record is hashed.
        int withItems = (this.items.hashCode() + withDeadline) * 31;
        Integer doneValue = this.done;
        int withDone = (withItems + (doneValue == null ? 0 : doneValue.hashCode())) * 31;
        Integer totalValue = this.total;
        int withTotal = (withDone + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
        Boolean allDoneValue = this.allDone;
        int withAllDone = (withTotal + (allDoneValue == null ? 0 : allDoneValue.hashCode())) * 31;
        Integer rewardValue = this.rewardEach;
        int withReward = (withAllDone + (rewardValue == null ? 0 : rewardValue.hashCode())) * 31;
        Integer bonusValue = this.allBonus;
        int withBonus = (withReward + (bonusValue == null ? 0 : bonusValue.hashCode())) * 31;
        Boolean rewardedValue = this.allRewarded;
        rewardedHash = rewardedValue == null ? 0 : rewardedValue.hashCode();
        // allRewarded's hash is added last without a further multiply by 31.
        return withBonus + rewardedHash;
    }

    @Override
    public final String toString() {
        boolean activeValue = this.active;
        Long deadlineValue = this.deadline;
        List itemsValue = this.items;
        Integer doneValue = this.done;
        Integer totalValue = this.total;
        // items prints through the list's own toString, so each element appears in its own string
        // form, Item(...) for Item entries.
        return "NewbieProgress(active=" + activeValue + ", deadline=" + deadlineValue + ", items=" + itemsValue + ", done=" + doneValue + ", total=" + totalValue + ", allDone=" + this.allDone + ", rewardEach=" + this.rewardEach + ", allBonus=" + this.allBonus + ", allRewarded=" + this.allRewarded + ")";
    }

    /**
     * One task entry: a key, two text strings zh and en, a target and a count, done and rewarded
     * flags, and an optional reward. Its strings, ints and booleans fall back to "", 0 and false
     * rather than null, so a missing count reads the same as a zero count.
     */
    public static final class Item {
        public static final NewbieProgressItemSerializer Companion = new NewbieProgressItemSerializer();
        public final String key;
        public final String zh;
        public final String en;
        public final int target;
        public final int count;
        public final boolean done;
        public final boolean rewarded;
        public final Integer reward;

        // Each bit of seen marks a field that was present in the serialized input.
        public Item(int seen, String keyIn, String zhIn, String enIn, int targetIn, int countIn, boolean doneIn, boolean rewardedIn, Integer rewardIn) {
            // Bits: 1 key, 2 zh, 4 en, 8 target, 16 count, 32 done, 64 rewarded, 128 reward. For
            // example seen = 25 (1 + 8 + 16) keeps keyIn, targetIn and countIn; zh and en become
            // "", done and rewarded false, and reward null.
            if ((seen & 1) == 0) {
                this.key = "";
            } else {
                this.key = keyIn;
            }

            if ((seen & 2) == 0) {
                this.zh = "";
            } else {
                this.zh = zhIn;
            }

            if ((seen & 4) == 0) {
                this.en = "";
            } else {
                this.en = enIn;
            }

            if ((seen & 8) == 0) {
                this.target = 0;
            } else {
                this.target = targetIn;
            }

            if ((seen & 16) == 0) {
                this.count = 0;
            } else {
                this.count = countIn;
            }

            if ((seen & 32) == 0) {
                this.done = false;
            } else {
                this.done = doneIn;
            }

            if ((seen & 64) == 0) {
                this.rewarded = false;
            } else {
                this.rewarded = rewardedIn;
            }

            if ((seen & 128) == 0) {
                this.reward = null;
            } else {
                this.reward = rewardIn;
            }

        }

        @Override
        public final int hashCode() {
            // Folds the fields through A4.o_2 helpers in declaration order (key, zh, en, target,
            // count, done, rewarded), passing 31 to each step, then adds reward's hash or 0 when
            // reward is null. key, zh and en are dereferenced directly, so they must be non-null.
            int result = A4.o_2.a(A4.o_2.a(this.key.hashCode() * 31, 31, this.zh), 31, this.en);
            result = A4.o_2.hashInt(this.target, result, 31);
            result = A4.o_2.hashBoolean(A4.o_2.hashBoolean(A4.o_2.hashInt(this.count, result, 31), 31, this.done), 31, this.rewarded);
            Integer rewardValue = this.reward;
            return result + (rewardValue == null ? 0 : rewardValue.hashCode());
        }

        @Override
        public final boolean equals(Object o) {
            // Checks key, zh and en through k5.j.b, then the four primitives with !=, and returns
            // k5.j.b's result for reward; the first mismatch returns false.
            if (this == o) {
                return true;
            } else if (!(o instanceof Item)) {
                return false;
            } else {
                Item item = (Item) o;
                String otherKey = item.key;

                if (!k5.j.b(this.key, otherKey)) {
                    return false;
                } else if (!k5.j.b(this.zh, item.zh)) {
                    return false;
                } else if (!k5.j.b(this.en, item.en)) {
                    return false;
                } else if (this.target != item.target) {
                    return false;
                } else if (this.count != item.count) {
                    return false;
                } else if (this.done != item.done) {
                    return false;
                } else if (this.rewarded != item.rewarded) {
                    return false;
                } else {
                    return k5.j.b(this.reward, item.reward);
                }
            }
        }

        @Override
        public final String toString() {
            String keyValue = this.key;
            String zhValue = this.zh;
            String enValue = this.en;
            int targetValue = this.target;
            int countValue = this.count;
            boolean doneValue = this.done;
            return "Item(key=" + keyValue + ", zh=" + zhValue + ", en=" + enValue + ", target=" + targetValue + ", count=" + countValue + ", done=" + doneValue + ", rewarded=" + this.rewarded + ", reward=" + this.reward + ")";
        }

        /**
         * Single serializer instance for Item; INSTANCE and descriptor are both set in the static
         * block, and the element indices 0–7 registered there drive childSerializers, the decode
         * switch and the encode calls.
         */
        @W4.c_2
        public static final class $serializer implements I5.w_2 {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Position i must hold the serializer for descriptor element i; reward alone goes
                // through m5.a_2.L, matching the decodeNullableSerializableElement call used for
                // index 7.
                kotlinx.serialization.KSerializer intSerial = I5.B_2.a;
                KSerializer nullableInt = m5.a_2.L(intSerial);
                KSerializer[] serializers = new KSerializer[8];
                kotlinx.serialization.KSerializer stringSerial = I5.Z_2.a;
                serializers[0] = stringSerial;
                serializers[1] = stringSerial;
                serializers[2] = stringSerial;
                serializers[3] = intSerial;
                serializers[4] = intSerial;
                serializers[6] = serializers[5] = I5.f_2.a;
                serializers[7] = nullableInt;
                return serializers;
            }

            @Override
            public final Item deserialize(Decoder decoder) {
                k5.j.g(decoder, "decoder");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
                // Primitive locals start at the constructor's defaults and strings at null. A
                // string left null here never reaches the Item, because its mask bit stays clear
                // and the constructor puts "" in its place. A repeated element overwrites its
                // local and leaves the mask unchanged.
                int bitMask = 0;
                int target = 0;
                int count = 0;
                boolean done = false;
                boolean rewarded = false;
                String key = null;
                String zh = null;
                String en = null;
                Integer reward = null;
                int more = 1;

                while (more != 0) {
                    // decodeElementIndex yields indices in whatever order the input holds them,
                    // and -1 once the structure is exhausted, which ends the loop. Any other value
                    // outside 0–7 throws E5.d_2 with that index.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = 0;
                            continue;

                        case 0:
                            key = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            continue;

                        case 1:
                            zh = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            continue;

                        case 2:
                            en = input.decodeStringElement(descriptor, 2);
                            bitMask |= 4;
                            continue;

                        case 3:
                            target = input.decodeIntElement(descriptor, 3);
                            bitMask |= 8;
                            continue;

                        case 4:
                            count = input.decodeIntElement(descriptor, 4);
                            bitMask |= 16;
                            continue;

                        case 5:
                            done = input.decodeBooleanElement(descriptor, 5);
                            bitMask |= 32;
                            continue;

                        case 6:
                            rewarded = input.decodeBooleanElement(descriptor, 6);
                            bitMask |= 64;
                            continue;

                        case 7:
                            // The current reward is passed as the previous value; an explicit null
                            // in the input still sets bit 128, so the Item ends with reward null
                            // either way.
                            reward = (Integer) input.decodeNullableSerializableElement(descriptor, 7, I5.B_2.a, reward);
                            bitMask |= 128;
                            continue;

                        default:
                            throw new E5.d_2(index);
                    }
                }

                // Reached only when the loop ends normally; an exception from any element skips
                // both this call and the constructor.
                input.endStructure(descriptor);

                return new Item(bitMask, key, zh, en, target, count, done, rewarded, reward);
            }

            /**
             * Each element is tested against the same default the Item constructor uses for that
             * index ("", 0, false or null), so a skipped element decodes back to the value it had.
             * For example, an Item with key "a" and everything else at its default writes only
             * index 0 unless shouldEncodeElementDefault returns true.
             */
            public final void serialize(Encoder encoder, Item value) {
                k5.j.g(encoder, "encoder");
                k5.j.g(value, "value");
                SerialDescriptor descriptor = $serializer.descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

                // Default values are only written when the format asks for all elements.
                if (output.shouldEncodeElementDefault(descriptor, 0) || !k5.j.b(value.key, "")) {
                    output.encodeStringElement(descriptor, 0, value.key);
                }

                if (output.shouldEncodeElementDefault(descriptor, 1) || !k5.j.b(value.zh, "")) {
                    output.encodeStringElement(descriptor, 1, value.zh);
                }

                if (output.shouldEncodeElementDefault(descriptor, 2) || !k5.j.b(value.en, "")) {
                    output.encodeStringElement(descriptor, 2, value.en);
                }

                if (output.shouldEncodeElementDefault(descriptor, 3) || value.target != 0) {
                    output.encodeIntElement(descriptor, 3, value.target);
                }

                if (output.shouldEncodeElementDefault(descriptor, 4) || value.count != 0) {
                    output.encodeIntElement(descriptor, 4, value.count);
                }

                if (output.shouldEncodeElementDefault(descriptor, 5) || value.done) {
                    output.encodeBooleanElement(descriptor, 5, value.done);
                }

                if (output.shouldEncodeElementDefault(descriptor, 6) || value.rewarded) {
                    output.encodeBooleanElement(descriptor, 6, value.rewarded);
                }

                if (output.shouldEncodeElementDefault(descriptor, 7) || value.reward != null) {
                    output.encodeNullableSerializableElement(descriptor, 7, I5.B_2.a, value.reward);
                }

                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; a value that is not an Item fails the
                // cast with ClassCastException.
                serialize(encoder, (Item) o);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                INSTANCE = new $serializer();
                // Registers the eight element names under the class's serial name; the order of
                // these calls fixes the indices 0–7 that deserialize and serialize use, so the two
                // must stay in step.
                I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.NewbieProgress.Item", INSTANCE, 8);
                desc.m("key", true);
                desc.m("zh", true);
                desc.m("en", true);
                desc.m("target", true);
                desc.m("count", true);
                desc.m("done", true);
                desc.m("rewarded", true);
                desc.m("reward", true);
                descriptor = desc;
            }
        }
    }

    /**
     * Single serializer instance for the whole record, laid out like Item's but with nine
     * elements, and with items delegated to CHILD_SERIALIZERS slot 2.
     */
    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only active (index 0) uses I5.f_2.a unwrapped; every element except active and items
            // goes through m5.a_2.L, matching the decodeNullableSerializableElement calls for
            // indices 1 and 3–8.
            kotlin.Lazy[] childSerializers = CHILD_SERIALIZERS;
            Object[] serializers = new KSerializer[9];
            kotlinx.serialization.KSerializer bool = I5.f_2.a;
            serializers[0] = bool;
            serializers[1] = m5.a_2.L(I5.H_2.a);
            serializers[2] = childSerializers[2].getValue();
            kotlinx.serialization.KSerializer intSerial = I5.B_2.a;
            serializers[3] = m5.a_2.L(intSerial);
            serializers[4] = m5.a_2.L(intSerial);

            serializers[5] = m5.a_2.L(bool);
            serializers[6] = m5.a_2.L(intSerial);
            serializers[7] = m5.a_2.L(intSerial);
            serializers[8] = m5.a_2.L(bool);
            return (KSerializer[]) serializers;
        }

        @Override
        public final NewbieProgress deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // Follows the same loop as Item's: indices 0–8 set bits 1 through 256. items starts
            // null, but the constructor puts X4.t_2.k in its place whenever bit 4 stays clear.
            kotlin.Lazy[] childSerializers = CHILD_SERIALIZERS;
            Boolean allRewarded = null;
            Long deadline = null;
            List items = null;
            Integer done = null;
            Integer total = null;
            Boolean allDone = null;
            Integer rewardEach = null;
            Integer allBonus = null;
            int more = 1;
            int bitMask = 0;
            boolean active = false;

            while (more != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;

                    case 0:
                        active = input.decodeBooleanElement(descriptor, 0);
                        bitMask |= 1;
                        continue;

                    case 1:
                        deadline = (Long) input.decodeNullableSerializableElement(descriptor, 1, I5.H_2.a, deadline);
                        bitMask |= 2;
                        continue;

                    case 2:
                        // items uses decodeSerializableElement rather than the nullable variant,
                        // with the serializer taken from CHILD_SERIALIZERS slot 2, the same one
                        // serialize uses.
                        items = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                        bitMask |= 4;
                        continue;

                    case 3:
                        done = (Integer) input.decodeNullableSerializableElement(descriptor, 3, I5.B_2.a, done);
                        bitMask |= 8;
                        continue;

                    case 4:
                        total = (Integer) input.decodeNullableSerializableElement(descriptor, 4, I5.B_2.a, total);
                        bitMask |= 16;
                        continue;

                    case 5:
                        allDone = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, I5.f_2.a, allDone);
                        bitMask |= 32;
                        continue;

                    case 6:
                        rewardEach = (Integer) input.decodeNullableSerializableElement(descriptor, 6, I5.B_2.a, rewardEach);
                        bitMask |= 64;
                        continue;

                    case 7:
                        allBonus = (Integer) input.decodeNullableSerializableElement(descriptor, 7, I5.B_2.a, allBonus);
                        bitMask |= 128;
                        continue;

                    case 8:
                        allRewarded = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, I5.f_2.a, allRewarded);
                        bitMask |= 256;
                        continue;

                    default:
                        throw new E5.d_2(index);
                }
            }

            input.endStructure(descriptor);

            return new NewbieProgress(bitMask, active, deadline, items, done, total, allDone, rewardEach, allBonus, allRewarded);
        }

        public final void serialize(Encoder encoder, NewbieProgress value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

            NewbieProgressSerializers companion = NewbieProgress.Companion;

            // Default values are only written when the format asks for all elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.active) {
                output.encodeBooleanElement(descriptor, 0, value.active);
            }

            // deadline and the six boxed fields after items are left out when null, which is the
            // same default the constructor gives them.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.deadline != null) {
                output.encodeNullableSerializableElement(descriptor, 1, I5.H_2.a, value.deadline);
            }

            List items = value.items;

            // This test matches the constructor's fallback for items, so a list that passes k5.j.b
            // against X4.t_2.k is left out unless defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !k5.j.b(items, X4.t_2.k)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) NewbieProgress.CHILD_SERIALIZERS[2].getValue(), items);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.done != null) {
                output.encodeNullableSerializableElement(descriptor, 3, I5.B_2.a, value.done);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.total != null) {
                output.encodeNullableSerializableElement(descriptor, 4, I5.B_2.a, value.total);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.allDone != null) {
                output.encodeNullableSerializableElement(descriptor, 5, I5.f_2.a, value.allDone);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.rewardEach != null) {
                output.encodeNullableSerializableElement(descriptor, 6, I5.B_2.a, value.rewardEach);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.allBonus != null) {
                output.encodeNullableSerializableElement(descriptor, 7, I5.B_2.a, value.allBonus);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.allRewarded != null) {
                output.encodeNullableSerializableElement(descriptor, 8, I5.f_2.a, value.allRewarded);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewbieProgress) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // Nine names in index order; the last four use snake_case (all_done, reward_each,
            // all_bonus, all_rewarded) while the fields use camelCase, so the serialized names
            // differ from the Java field names.
            I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.NewbieProgress", INSTANCE, 9);
            desc.m("active", true);
            desc.m("deadline", true);
            desc.m("items", true);
            desc.m("done", true);
            desc.m("total", true);
            desc.m("all_done", true);
            desc.m("reward_each", true);
            desc.m("all_bonus", true);
            desc.m("all_rewarded", true);
            descriptor = desc;
        }
    }
}
