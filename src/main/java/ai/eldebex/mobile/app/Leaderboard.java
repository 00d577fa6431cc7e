/*
 * Models a monthly leaderboard (a month label, a top count, ranked items, the caller's own rank
 * and invite count, and reward settings) as immutable values, and converts them to and from any
 * kotlinx.serialization format. Each of Leaderboard, Item, Me and Rewards pairs with a nested
 * $serializer singleton whose descriptor lists the element names in index order. Decoding reads
 * elements in whatever order the decoder reports them and records each one in a bit mask. The
 * bit-mask constructor then fills every missing element with its default. Encoding writes an
 * element only when it differs from that same default, or when the format asks for defaults.
 */
package ai.eldebex.mobile.app;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Monthly invite leaderboard: the ranked items, the caller's own standing and the rewards.
 */
public final class Leaderboard {
    public static final LeaderboardCompanion Companion = new LeaderboardCompanion();
    /**
     * Per-field child serializers; only the items list needs a lazily built one.
     */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Item.$serializer.INSTANCE)),
            null, null};
    /**
     * All five fields are final and set only by the bit-mask constructor; a missing element
     * becomes "", 0, an empty list, or a fresh Me or Rewards built with its no-argument
     * constructor.
     */
    public final String month;
    public final int top;
    public final List items;
    public final Me me;
    public final Rewards rewards;

    /**
     * Fields whose bit is not set in {@code seen} take their default values.
     */
    public Leaderboard(int seen, String month, int top, List items, Me me,
                              Rewards rewards) {
        // Bit i of seen stands for element i of the descriptor: 1 month, 2 top, 4 items, 8 me, 16
        // rewards. For example, input holding only month and items gives seen = 1 | 4 = 5, so top
        // becomes 0 and me and rewards get default instances.
        this.month = (seen & 1) == 0 ? "" : month;
        if ((seen & 2) == 0) {
            this.top = 0;
        } else {
            this.top = top;
        }
        if ((seen & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        // The default Me and Rewards built here equal the instances that serialize compares
        // against, so an absent element decoded and then encoded again is still left out.
        if ((seen & 8) == 0) {
            this.me = new Me();
        } else {
            this.me = me;
        }
        if ((seen & 16) == 0) {
            this.rewards = new Rewards();
        } else {
            this.rewards = rewards;
        }
    }

    /**
     * Covers the same five fields that equals compares, in the same order, so two leaderboards
     * that compare equal also get equal hash codes.
     */
    public int hashCode() {
        int h = month.hashCode() * 31;
        h = A4.o_2.hashInt(top, h, 31) + items.hashCode();
        h = h * 31 + me.hashCode();
        return h * 31 + rewards.hashCode();
    }

    /**
     * Compares field by field and stops at the first difference; items, me and rewards use their
     * own equals, so the lists are compared element by element.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Leaderboard)) return false;
        String otherMonth = ((Leaderboard)other).month;
        if (!Intrinsics.areEqual(this.month, otherMonth)) return false;
        if (this.top != ((Leaderboard)other).top) return false;
        if (!Intrinsics.areEqual(this.items, ((Leaderboard)other).items)) return false;
        if (!Intrinsics.areEqual(this.me, ((Leaderboard)other).me)) return false;
        return Intrinsics.areEqual(this.rewards, ((Leaderboard)other).rewards);
    }

    public String toString() {
        return "Leaderboard(month=" + this.month + ", top=" + this.top + ", items=" + this.items + ", me=" + this.me + ", rewards=" + this.rewards + ")";
    }

    /**
     * One ranked row of the leaderboard; me marks the row that belongs to the caller. It is built
     * only through the bit-mask constructor.
     */
    public static final class Item {
        public static final LeaderboardItemCompanion Companion = new LeaderboardItemCompanion();
        public final int rank;
        public final String name;
        public final int invited;
        public final boolean me;

        /**
         * Uses the same four fields that equals checks.
         */
        public int hashCode() {
            int h = A4.o_2.a(Integer.hashCode(this.rank) * 31, 31, this.name);
            h = A4.o_2.hashInt(this.invited, h, 31);
            return Boolean.hashCode(this.me) + h;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Item)) return false;
            if (this.rank != ((Item)other).rank) return false;
            if (!Intrinsics.areEqual(this.name, ((Item)other).name)) return false;
            if (this.invited != ((Item)other).invited) return false;
            return this.me == ((Item)other).me;
        }

        public String toString() {
            return "Item(rank=" + this.rank + ", name=" + this.name + ", invited=" + this.invited + ", me=" + this.me + ")";
        }

        /**
         * The parameter order (rank, invited, name) differs from the element order (rank, name,
         * invited), so any caller must pass the arguments by meaning, as deserialize does, and not
         * by index. A clear bit gives 0, "" or false.
         */
        public Item(int seen, int rank, int invited, String name, boolean me) {
            if ((seen & 1) == 0) {
                this.rank = 0;
            } else {
                this.rank = rank;
            }
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.invited = 0;
            } else {
                this.invited = invited;
            }
            if ((seen & 8) == 0) {
                this.me = false;
            } else {
                this.me = me;
            }
        }

        /**
         * Stateless singleton that reads and writes Item through the four-element descriptor built
         * in its static block.
         */
        @Deprecated(message = "Generated serializer", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            /**
             * Entries line up with descriptor indices 0 to 3: rank, name, invited, me.
             */
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
                return serializers;
            }

            /**
             * Loops until the decoder reports that the structure has ended, stores each element by
             * its index and sets its bit, then hands the values to the bit-mask constructor. An
             * element that never arrives stays unset and takes its default there.
             */
            public Item deserialize(Decoder decoder) {
                SerialDescriptor desc = Item.$serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                boolean reading = true;
                String name = null;
                int seen = 0;
                int rank = 0;
                int invited = 0;
                boolean me = false;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the value CompositeDecoder uses to signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            rank = composite.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            invited = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            me = composite.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // instead of silently dropping the value.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(desc);
                // name is still null here if the name element was absent; the cleared bit 2 makes
                // the constructor store "" instead.
                return new Item(seen, rank, invited, name, me);
            }

            /**
             * Each element is written only if the format requests defaults or the value differs
             * from its default. For example, rank 3, name "", invited 0 and me false writes only
             * rank, unless defaults are requested.
             */
            public void serialize(Encoder encoder, Item value) {
                SerialDescriptor desc = Item.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                boolean write = composite.shouldEncodeElementDefault(desc, 0) || value.rank != 0;
                if (write) {
                    composite.encodeIntElement(desc, 0, value.rank);
                }

                write = composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "");
                if (write) {
                    composite.encodeStringElement(desc, 1, value.name);
                }

                write = composite.shouldEncodeElementDefault(desc, 2) || value.invited != 0;
                if (write) {
                    composite.encodeIntElement(desc, 2, value.invited);
                }

                write = composite.shouldEncodeElementDefault(desc, 3) || value.me;
                if (write) {
                    composite.encodeBooleanElement(desc, 3, value.me);
                }

                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Bridge for the untyped serializer interface; it casts, so a value that is not an
             * Item throws ClassCastException.
             */
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Item) value);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // INSTANCE is assigned before the descriptor is built, because the descriptor is
                // constructed with a reference to this serializer.
                $serializer instance = new $serializer();
                INSTANCE = instance;
                $stable = 8;
                // Every element is added with optional set to true, which lets a decoder accept
                // input that leaves any field out; this matches the defaults in the bit-mask
                // constructor.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Leaderboard.Item", instance, 4);
                generated.addElement("rank", true);
                generated.addElement("name", true);
                generated.addElement("invited", true);
                generated.addElement("me", true);
                descriptor = generated;
            }
        }
    }

    /**
     * The caller's own standing. Its no-argument instance, with rank 0 and invited 0, is the
     * default that Leaderboard both decodes to and compares against when encoding.
     */
    public static final class Me {
        public static final LeaderboardMeCompanion Companion = new LeaderboardMeCompanion();
        public final int rank;
        public final int invited;

        public int hashCode() {
            return Integer.hashCode(this.rank) * 31 + Integer.hashCode(this.invited);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Me)) return false;
            if (this.rank != ((Me)other).rank) return false;
            return this.invited == ((Me)other).invited;
        }

        public String toString() {
            return A4.o_2.e(new StringBuilder("Me(rank=").append(this.rank).append(", invited="), this.invited, ")");
        }

        /**
         * Bit 1 selects rank and bit 2 selects invited; a cleared bit gives 0.
         */
        public Me(int seen, int rank, int invited) {
            if ((seen & 1) == 0) {
                this.rank = 0;
            } else {
                this.rank = rank;
            }
            if ((seen & 2) == 0) {
                this.invited = 0;
            } else {
                this.invited = invited;
            }
        }

        /**
         * Produces the same values as the bit-mask constructor with seen = 0, so Leaderboard's
         * default and its equality check agree.
         */
        public Me() {
            this.rank = 0;
            this.invited = 0;
        }

        @Deprecated(message = "Generated serializer", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
                return serializers;
            }

            /**
             * Same loop as Item.deserialize with two elements; seen is 3 when both arrive, and any
             * index other than -1, 0 or 1 throws.
             */
            public Me deserialize(Decoder decoder) {
                SerialDescriptor desc = Me.$serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                boolean reading = true;
                int seen = 0;
                int rank = 0;
                int invited = 0;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            rank = composite.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            invited = composite.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(desc);
                return new Me(seen, rank, invited);
            }

            /**
             * Omits rank and invited when they are 0, unless the format requests defaults.
             */
            public void serialize(Encoder encoder, Me value) {
                SerialDescriptor desc = Me.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                boolean write = composite.shouldEncodeElementDefault(desc, 0) || value.rank != 0;
                if (write) {
                    composite.encodeIntElement(desc, 0, value.rank);
                }

                write = composite.shouldEncodeElementDefault(desc, 1) || value.invited != 0;
                if (write) {
                    composite.encodeIntElement(desc, 1, value.invited);
                }

                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Me) value);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                $stable = 8;
                // Two optional elements; index 0 is rank and index 1 is invited, matching
                // childSerializers and the decode switch.
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Leaderboard.Me", instance, 2);
                generated.addElement("rank", true);
                generated.addElement("invited", true);
                descriptor = generated;
            }
        }
    }

    /**
     * Reward settings for the leaderboard. Its no-argument instance is the default used by
     * Leaderboard when decoding and when deciding whether to encode rewards.
     */
    public static final class Rewards {
        public static final LeaderboardRewardsCompanion Companion = new LeaderboardRewardsCompanion();
        public final int planTop;
        public final String planTier;
        public final int creditsRest;

        public int hashCode() {
            int h = A4.o_2.a(Integer.hashCode(this.planTop) * 31, 31, this.planTier);
            return Integer.hashCode(this.creditsRest) + h;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rewards)) return false;
            if (this.planTop != ((Rewards)other).planTop) return false;
            if (!Intrinsics.areEqual(this.planTier, ((Rewards)other).planTier)) return false;
            return this.creditsRest == ((Rewards)other).creditsRest;
        }

        public String toString() {
            return A4.o_2.e(new StringBuilder("Rewards(planTop=").append(this.planTop).append(", planTier=").append(this.planTier)
                    .append(", creditsRest="), this.creditsRest, ")");
        }

        /**
         * Arguments come in the order planTop, creditsRest, planTier, while the element order is
         * plan_top, plan_tier, credits_rest; bits 1, 2 and 4 follow the element order.
         */
        public Rewards(int seen, int planTop, int creditsRest, String planTier) {
            if ((seen & 1) == 0) {
                this.planTop = 0;
            } else {
                this.planTop = planTop;
            }
            if ((seen & 2) == 0) {
                this.planTier = "";
            } else {
                this.planTier = planTier;
            }
            if ((seen & 4) == 0) {
                this.creditsRest = 0;
            } else {
                this.creditsRest = creditsRest;
            }
        }

        /**
         * Matches the bit-mask constructor with seen = 0, so both ways of producing a default
         * Rewards compare equal.
         */
        public Rewards() {
            this.planTop = 0;
            this.planTier = "";
            this.creditsRest = 0;
        }

        @Deprecated(message = "Generated serializer", level = DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            private $serializer() {}

            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
                return serializers;
            }

            /**
             * Collects up to three elements in any order; if planTier never arrives it stays null,
             * and the cleared bit 2 turns it into "".
             */
            public Rewards deserialize(Decoder decoder) {
                SerialDescriptor desc = Rewards.$serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                boolean reading = true;
                String planTier = null;
                int seen = 0;
                int planTop = 0;
                int creditsRest = 0;

                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            planTop = composite.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            planTier = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            creditsRest = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(desc);
                // The arguments are passed in constructor order, not element order, which is why
                // creditsRest comes before planTier.
                return new Rewards(seen, planTop, creditsRest, planTier);
            }

            /**
             * Writes each element only if it is non-default or the format requests defaults; an
             * empty planTier counts as the default.
             */
            public void serialize(Encoder encoder, Rewards value) {
                SerialDescriptor desc = Rewards.$serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(desc);
                boolean write = composite.shouldEncodeElementDefault(desc, 0) || value.planTop != 0;
                if (write) {
                    composite.encodeIntElement(desc, 0, value.planTop);
                }

                write = composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.planTier, "");
                if (write) {
                    composite.encodeStringElement(desc, 1, value.planTier);
                }

                write = composite.shouldEncodeElementDefault(desc, 2) || value.creditsRest != 0;
                if (write) {
                    composite.encodeIntElement(desc, 2, value.creditsRest);
                }

                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Rewards) value);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                $serializer instance = new $serializer();
                INSTANCE = instance;
                $stable = 8;
                PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Leaderboard.Rewards", instance, 3);
                // The wire names here use underscores and differ from the Java field names, so
                // input must use plan_top, plan_tier and credits_rest. Renaming a Java field does
                // not change the format, but changing these strings does.
                generated.addElement("plan_top", true);
                generated.addElement("plan_tier", true);
                generated.addElement("credits_rest", true);
                descriptor = generated;
            }
        }
    }

    /**
     * Serializer for the top-level object. The nested Me and Rewards serializers handle indices 3
     * and 4, and the shared lazy list serializer handles index 2.
     */
    @Deprecated(message = "Generated serializer", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Reads the list serializer from the lazy holder at index 2, built from Item's serializer.
         * Entries must stay in descriptor order: month, top, items, me, rewards.
         */
        public final KSerializer[] childSerializers() {
            Lazy itemsSerializer = Leaderboard.childSerializers[2];
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)itemsSerializer.getValue(), Me.$serializer.INSTANCE, Rewards.$serializer.INSTANCE};
            return serializers;
        }

        /**
         * Decodes the five elements in the order the decoder reports them, then passes the bit
         * mask to the constructor, which fills in defaults for anything missing.
         */
        public Leaderboard deserialize(Decoder decoder) {
            Lazy[] lazies;
            SerialDescriptor desc = Leaderboard.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            List items = null;
            String month = null;
            int top = 0;
            int seen = 0;
            Me me = null;
            Rewards rewards = null;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                lazies = Leaderboard.childSerializers;
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        month = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        top = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, so when items,
                        // me or rewards appears more than once, the nested decode receives the
                        // earlier result instead of null.
                        items = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)lazies[2].getValue(), items);
                        seen |= 4;
                        break;
                    case 3:
                        me = (Me)composite.decodeSerializableElement(desc, 3, Leaderboard.Me.$serializer.INSTANCE, me);
                        seen |= 8;
                        break;
                    case 4:
                        rewards = (Rewards)composite.decodeSerializableElement(desc, 4, Leaderboard.Rewards.$serializer.INSTANCE, rewards);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // Arguments here follow the element order, which matches this constructor's parameter
            // order.
            return new Leaderboard(seen, month, top, items, me, rewards);
        }

        /**
         * Encodes the five elements in index order. Each one is skipped when it equals the default
         * the constructor would have produced, unless the format asks for defaults.
         */
        public void serialize(Encoder encoder, Leaderboard value) {
            SerialDescriptor desc = Leaderboard.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            LeaderboardCompanion companion = Leaderboard.Companion;
            boolean write = composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.month, "");
            if (write) {
                composite.encodeStringElement(desc, 0, value.month);
            }

            write = composite.shouldEncodeElementDefault(desc, 1) || value.top != 0;
            if (write) {
                composite.encodeIntElement(desc, 1, value.top);
            }

            // Under the List equality contract, any empty list equals EmptyList.INSTANCE, so every
            // empty items list is treated as the default and left out.
            write = composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE);
            if (write) {
                Lazy itemsSerializer = Leaderboard.childSerializers[2];
                composite.encodeSerializableElement(desc, 2, (KSerializer)itemsSerializer.getValue(), value.items);
            }

            // A fresh Me is built for each call and compared with equals, so me is left out
            // exactly when both rank and invited are 0.
            write = composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.me, new Leaderboard.Me());
            if (write) {
                composite.encodeSerializableElement(desc, 3, Leaderboard.Me.$serializer.INSTANCE, value.me);
            }

            // Likewise, rewards is left out when planTop is 0, planTier is "" and creditsRest is
            // 0.
            write = composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.rewards, new Leaderboard.Rewards());
            if (write) {
                composite.encodeSerializableElement(desc, 4, Leaderboard.Rewards.$serializer.INSTANCE, value.rewards);
            }

            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface; a value that is not a Leaderboard fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Leaderboard) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five optional elements whose order sets the indices used by childSerializers, the
            // decode switch, the encode calls and the seen bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.Leaderboard", instance, 5);
            generated.addElement("month", true);
            generated.addElement("top", true);
            generated.addElement("items", true);
            generated.addElement("me", true);
            generated.addElement("rewards", true);
            descriptor = generated;
        }
    }
}
