/*
 * Maps an account's entitlement data to and from a keyed serial format through
 * kotlinx.serialization: one record holds plan, credit, top-up and concurrency sub-records plus a
 * month-reset string. Each record has a singleton $serializer whose descriptor gives the wire keys
 * in index order. deserialize walks the element indices the decoder reports and reads each one
 * with its child serializer. It sets one bit per element it reads and passes that mask to the
 * record's constructor, which keeps only the flagged values. serialize writes the elements in the
 * same index order and skips null ones unless the encoder asks for them.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type whose five parts are independently nullable. Callers of getPlan and
 * getTopup get null both when the key was missing and when it was sent as an explicit null; the
 * two cases can't be told apart after decoding.
 */
public final class Entitlements {
    public static final EntitlementsSerializers Companion = new EntitlementsSerializers();
    public final Plan plan;
    public final Credit credit;
    public final Topup topup;
    public final Concurrency concurrency;
    /**
     * Read from the wire key month_resets and kept as the raw string, with no parsing or
     * validation here.
     */
    public final String monthResets;

    // Bit n of seen is set when field n was present in the input; absent fields stay null.
    public Entitlements(int seen, Plan plan, Credit credit, Topup topup, Concurrency concurrency, String monthResets) {
        // Bit 1 is plan, 2 credit, 4 topup, 8 concurrency, 16 monthResets. For example, input with
        // only plan and month_resets yields seen = 1 | 16 = 17, so credit, topup and concurrency
        // end up null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 2) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((seen & 4) == 0) {
            this.topup = null;
        } else {
            this.topup = topup;
        }
        if ((seen & 8) == 0) {
            this.concurrency = null;
        } else {
            this.concurrency = concurrency;
        }
        if ((seen & 16) == 0) {
            this.monthResets = null;
        } else {
            this.monthResets = monthResets;
        }
    }

    /**
     * May return null, so callers must check before reading tier or other plan fields.
     */
    public final Plan getPlan() {
        return this.plan;
    }

    public final Topup getTopup() {
        return this.topup;
    }

    /**
     * Lists the fields in declaration order; a null part is appended by
     * StringBuilder.append(Object) as the text null rather than being skipped.
     */
    public String toString() {
        Plan plan = this.plan;
        Credit credit = this.credit;
        Topup topup = this.topup;
        Concurrency concurrency = this.concurrency;
        String str = this.monthResets;
        StringBuilder sb = new StringBuilder();
        sb.append("Entitlements(plan=");
        sb.append(plan);
        sb.append(", credit=");
        sb.append(credit);
        sb.append(", topup=");
        sb.append(topup);
        sb.append(", ");
        sb.append("concurrency=");
        sb.append(concurrency);
        sb.append(", monthResets=");
        return A4.o_2.finish(sb, str, ")");
    }

    /**
     * Value equality over all five fields in turn; the first mismatch returns false, and the
     * exact-type check means no subclass or other record can compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlements)) {
            return false;
        }
        Entitlements entitlements = (Entitlements) other;
        if (!k5.j.b(this.plan, entitlements.plan) || !k5.j.b(this.credit, entitlements.credit) || !k5.j.b(this.topup, entitlements.topup) || !k5.j.b(this.concurrency, entitlements.concurrency) || !k5.j.b(this.monthResets, entitlements.monthResets)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, with a null field contributing 0.
     * With every field null the result is 0; with only monthResets set to "a" it is "a".hashCode()
     * = 97, because each earlier term is 0 times 31.
     */
    public int hashCode() {
        Plan plan = this.plan;
        int i = 0;
        int h1 = (plan == null ? 0 : plan.hashCode()) * 31;
        Credit credit = this.credit;
        int h2 = (h1 + (credit == null ? 0 : credit.hashCode())) * 31;
        Topup topup = this.topup;
        int h3 = (h2 + (topup == null ? 0 : topup.hashCode())) * 31;
        Concurrency concurrency = this.concurrency;
        int h4 = (h3 + (concurrency == null ? 0 : concurrency.hashCode())) * 31;
        String str = this.monthResets;
        if (str != null) {
            i = str.hashCode();
        }
        return h4 + i;
    }

    /**
     * Stateless singleton reached through INSTANCE; the private constructor keeps it the only
     * instance, so the descriptor below is shared by every encode and decode call.
     */
    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and never reassigned; the element positions it fixes are
         * the index numbers that deserialize, serialize and childSerializers all rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 5 here matches the number of element names added below; adding a field means
            // raising it, adding a name, a child serializer, a decode branch with a new bit and an
            // encode step together.
            I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.Entitlements", INSTANCE, 5);
            // The names come in the order of indices 0 to 4 used by deserialize and serialize for
            // plan, credit, topup, concurrency and monthResets; reordering them without the code
            // below would route values into the wrong fields.
            desc.m("plan", true);
            desc.m("credit", true);
            desc.m("topup", true);
            desc.m("concurrency", true);
            // The only key in this record whose wire spelling differs from its Java field name.
            desc.m("month_resets", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in index order; the first four are the nested records' own
            // $serializer singletons and the last uses I5.Z_2.a, the same serializer deserialize
            // and serialize use for index 4.
            return new KSerializer[]{m5.a_2.L(Plan.$serializer.INSTANCE), m5.a_2.L(Credit.$serializer.INSTANCE), m5.a_2.L(Topup.$serializer.INSTANCE), m5.a_2.L(Concurrency.$serializer.INSTANCE), m5.a_2.L(I5.Z_2.a)};
        }

        @Override
        public Entitlements deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            Object planValue = null;
            boolean reading = true;
            Object creditValue = null;
            Object topupValue = null;
            Object concurrencyValue = null;
            Object monthResetsValue = null;
            // Presence mask handed to the constructor; it starts at 0, so an empty object produces
            // an instance with every field null.
            int i = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain, which is the only way the loop ends without an exception.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value, so if a key
                    // appears twice the call receives the earlier result and its return replaces
                    // it; the bit is set even when the decoded value is null.
                    planValue = input.decodeNullableSerializableElement(desc, 0, Plan.$serializer.INSTANCE, planValue);
                    i |= 1;
                } else if (index == 1) {
                    creditValue = input.decodeNullableSerializableElement(desc, 1, Credit.$serializer.INSTANCE, creditValue);
                    i |= 2;
                } else if (index == 2) {
                    topupValue = input.decodeNullableSerializableElement(desc, 2, Topup.$serializer.INSTANCE, topupValue);
                    i |= 4;
                } else if (index == 3) {
                    concurrencyValue = input.decodeNullableSerializableElement(desc, 3, Concurrency.$serializer.INSTANCE, concurrencyValue);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding by throwing E5.d_2 with that
                        // index, before endStructure is reached.
                        throw new E5.d_2(index);
                    }
                    monthResetsValue = input.decodeNullableSerializableElement(desc, 4, I5.Z_2.a, monthResetsValue);
                    i |= 16;
                }
            }
            // Closes the structure opened by beginStructure; it must follow the loop so the
            // decoder sees the whole object consumed.
            input.endStructure(desc);
            // The casts hold because each local is written only by the serializer for its own
            // index or left null.
            return new Entitlements(i, (Plan) planValue, (Credit) creditValue, (Topup) topupValue, (Concurrency) concurrencyValue, (String) monthResetsValue);
        }

        /**
         * Writes elements in index order, which is the order a format that keeps key order will
         * emit them.
         */
        public void serialize(Encoder encoder, Entitlements value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // A non-null field is always written; a null one is written, as an explicit null, only
            // when shouldEncodeElementDefault returns true for its index. So an instance decoded
            // from input lacking credit re-encodes without a credit key unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.plan != null) {
                output.encodeNullableSerializableElement(desc, 0, Plan.$serializer.INSTANCE, value.plan);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.credit != null) {
                output.encodeNullableSerializableElement(desc, 1, Credit.$serializer.INSTANCE, value.credit);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.topup != null) {
                output.encodeNullableSerializableElement(desc, 2, Topup.$serializer.INSTANCE, value.topup);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.concurrency != null) {
                output.encodeNullableSerializableElement(desc, 3, Concurrency.$serializer.INSTANCE, value.concurrency);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.monthResets != null) {
                output.encodeNullableSerializableElement(desc, 4, I5.Z_2.a, value.monthResets);
            }
            // Closes the structure begun above; every element must be written before this call.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything other than an Entitlements
            // fails with ClassCastException at this cast.
            serialize(encoder, (Entitlements) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same static instance every time, so callers may compare descriptors by
            // identity.
            return descriptor;
        }
    }

    /**
     * Plan details nested under the plan key: tier and name strings and an Integer concurrency,
     * each optional.
     */
    public static final class Plan {
        public static final PlanSerializers Companion = new PlanSerializers();
        public final String tier;
        public final String name;
        public final Integer concurrency;

        /**
         * Bit 1 keeps tier, 2 keeps name, 4 keeps concurrency; e.g. seen = 5 keeps tier and
         * concurrency and forces name to null.
         */
        public Plan(int seen, String tier, String name, Integer concurrency) {
            if ((seen & 1) == 0) {
                this.tier = null;
            } else {
                this.tier = tier;
            }
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.concurrency = null;
            } else {
                this.concurrency = concurrency;
            }
        }

        /**
         * Null when the plan object had no tier key or an explicit null for it.
         */
        public final String getTier() {
            return this.tier;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Plan)) {
                return false;
            }
            Plan plan = (Plan) other;
            if (!k5.j.b(this.tier, plan.tier) || !k5.j.b(this.name, plan.name) || !k5.j.b(this.concurrency, plan.concurrency)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold as the outer record; with tier and name null and concurrency 3 the
         * result is (0 * 31 + 0) * 31 + 3 = 3, since Integer.hashCode returns the value itself.
         */
        public int hashCode() {
            String str = this.tier;
            int h3 = 0;
            int h1 = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.name;
            int h2 = (h1 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.concurrency;
            if (num != null) {
                h3 = num.hashCode();
            }
            return h2 + h3;
        }

        public String toString() {
            return "Plan(tier=" + this.tier + ", name=" + this.name + ", concurrency=" + this.concurrency + ")";
        }

        @W4.c_2
        public static final class $serializer implements I5.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Three elements, matching the three names below and the indices 0 to 2 used by
                // deserialize and serialize.
                I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.Entitlements.Plan", INSTANCE, 3);
                desc.m("tier", true);
                desc.m("name", true);
                desc.m("concurrency", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // One serializer instance, from I5.Z_2.a, serves both string elements, while index
                // 2 uses I5.B_2.a as in the decode and encode paths.
                kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
                return new KSerializer[]{m5.a_2.L(stringSerializer), m5.a_2.L(stringSerializer), m5.a_2.L(I5.B_2.a)};
            }

            @Override
            public Plan deserialize(Decoder decoder) {
                k5.j.g(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                Object tierValue = null;
                Object nameValue = null;
                Object concurrencyValue = null;
                boolean reading = true;
                int i = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        tierValue = input.decodeNullableSerializableElement(desc, 0, I5.Z_2.a, tierValue);
                        i |= 1;
                    } else if (index == 1) {
                        nameValue = input.decodeNullableSerializableElement(desc, 1, I5.Z_2.a, nameValue);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Indices past 2 throw E5.d_2 carrying the index, leaving the
                            // structure unclosed.
                            throw new E5.d_2(index);
                        }
                        concurrencyValue = input.decodeNullableSerializableElement(desc, 2, I5.B_2.a, concurrencyValue);
                        i |= 4;
                    }
                }
                input.endStructure(desc);
                // An absent concurrency key leaves bit 4 clear, so the constructor stores null
                // regardless of the local's value.
                return new Plan(i, (String) tierValue, (String) nameValue, (Integer) concurrencyValue);
            }

            /**
             * Writes tier, name, concurrency in index order, each gated like the outer serializer
             * on non-null or a request for defaults.
             */
            public void serialize(Encoder encoder, Plan value) {
                k5.j.g(encoder, "encoder");
                k5.j.g(value, "value");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.tier != null) {
                    output.encodeNullableSerializableElement(desc, 0, I5.Z_2.a, value.tier);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                    output.encodeNullableSerializableElement(desc, 1, I5.Z_2.a, value.name);
                }
                // An Integer concurrency of 0 is non-null and so always written; only null is
                // subject to the default check.
                if (output.shouldEncodeElementDefault(desc, 2) || value.concurrency != null) {
                    output.encodeNullableSerializableElement(desc, 2, I5.B_2.a, value.concurrency);
                }
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; a non-Plan argument throws
                // ClassCastException here.
                serialize(encoder, (Plan) o);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Credit figures nested under the credit key: four Double amounts and a window string, each
     * optional and independent; nothing here checks that used and remaining add up to any limit.
     */
    public static final class Credit {
        public static final CreditSerializers Companion = new CreditSerializers();
        public final Double limitCredits;
        public final Double monthlyCredits;
        public final Double usedCredits;
        public final Double remainingCredits;
        public final String window;

        /**
         * Bits 1, 2, 4, 8 and 16 keep limitCredits, monthlyCredits, usedCredits, remainingCredits
         * and window respectively; e.g. seen = 6 keeps only monthly and used.
         */
        public Credit(int seen, Double limitCredits, Double monthlyCredits, Double usedCredits, Double remainingCredits, String window) {
            if ((seen & 1) == 0) {
                this.limitCredits = null;
            } else {
                this.limitCredits = limitCredits;
            }
            if ((seen & 2) == 0) {
                this.monthlyCredits = null;
            } else {
                this.monthlyCredits = monthlyCredits;
            }
            if ((seen & 4) == 0) {
                this.usedCredits = null;
            } else {
                this.usedCredits = usedCredits;
            }
            if ((seen & 8) == 0) {
                this.remainingCredits = null;
            } else {
                this.remainingCredits = remainingCredits;
            }
            if ((seen & 16) == 0) {
                this.window = null;
            } else {
                this.window = window;
            }
        }

        /**
         * Null when monthly_credits was missing or null in the input, so callers cannot treat null
         * as zero without choosing to.
         */
        public final Double getMonthlyCredits() {
            return this.monthlyCredits;
        }

        /**
         * Prints all five fields in declaration order; Double values appear in Java's default
         * Double.toString form.
         */
        public String toString() {
            Double d = this.limitCredits;
            Double d2 = this.monthlyCredits;
            Double d3 = this.usedCredits;
            Double d4 = this.remainingCredits;
            String str = this.window;
            StringBuilder sb = new StringBuilder();
            sb.append("Credit(limitCredits=");
            sb.append(d);
            sb.append(", monthlyCredits=");
            sb.append(d2);
            sb.append(", usedCredits=");
            sb.append(d3);
            sb.append(", ");
            sb.append("remainingCredits=");
            sb.append(d4);
            sb.append(", window=");
            return A4.o_2.finish(sb, str, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credit)) {
                return false;
            }
            Credit credit = (Credit) other;
            if (!k5.j.b(this.limitCredits, credit.limitCredits) || !k5.j.b(this.monthlyCredits, credit.monthlyCredits) || !k5.j.b(this.usedCredits, credit.usedCredits) || !k5.j.b(this.remainingCredits, credit.remainingCredits) || !k5.j.b(this.window, credit.window)) {
                return false;
            }
            return true;
        }

        /**
         * Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 hash differently,
         * and a null amount contributes 0 before the multiply by 31.
         */
        public int hashCode() {
            Double d = this.limitCredits;
            int windowHash = 0;
            int h1 = (d == null ? 0 : d.hashCode()) * 31;
            Double d2 = this.monthlyCredits;
            int h2 = (h1 + (d2 == null ? 0 : d2.hashCode())) * 31;
            Double d3 = this.usedCredits;
            int h3 = (h2 + (d3 == null ? 0 : d3.hashCode())) * 31;
            Double d4 = this.remainingCredits;
            int h4 = (h3 + (d4 == null ? 0 : d4.hashCode())) * 31;
            String str = this.window;
            if (str != null) {
                windowHash = str.hashCode();
            }
            return h4 + windowHash;
        }

        @W4.c_2
        public static final class $serializer implements I5.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Five snake_case wire keys for the camelCase fields, in the order of indices 0 to
                // 4 used below.
                I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.Entitlements.Credit", INSTANCE, 5);
                desc.m("limit_credits", true);
                desc.m("monthly_credits", true);
                desc.m("used_credits", true);
                desc.m("remaining_credits", true);
                desc.m("window", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // The four amount elements share the serializer from I5.q_2.a and window uses
                // I5.Z_2.a, matching each index's decode and encode calls.
                kotlinx.serialization.KSerializer doubleSerializer = I5.q_2.a;
                return new KSerializer[]{m5.a_2.L(doubleSerializer), m5.a_2.L(doubleSerializer), m5.a_2.L(doubleSerializer), m5.a_2.L(doubleSerializer), m5.a_2.L(I5.Z_2.a)};
            }

            @Override
            public Credit deserialize(Decoder decoder) {
                k5.j.g(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                boolean reading = true;
                int i = 0;
                Object limitValue = null;
                Object monthlyValue = null;
                Object usedValue = null;
                Object remainingValue = null;
                Object windowValue = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        limitValue = input.decodeNullableSerializableElement(desc, 0, I5.q_2.a, limitValue);
                        i |= 1;
                    } else if (index == 1) {
                        monthlyValue = input.decodeNullableSerializableElement(desc, 1, I5.q_2.a, monthlyValue);
                        i |= 2;
                    } else if (index == 2) {
                        usedValue = input.decodeNullableSerializableElement(desc, 2, I5.q_2.a, usedValue);
                        i |= 4;
                    } else if (index == 3) {
                        remainingValue = input.decodeNullableSerializableElement(desc, 3, I5.q_2.a, remainingValue);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            // An index above 4 throws E5.d_2 with that index.
                            throw new E5.d_2(index);
                        }
                        windowValue = input.decodeNullableSerializableElement(desc, 4, I5.Z_2.a, windowValue);
                        i |= 16;
                    }
                }
                input.endStructure(desc);
                // Casts are safe because indices 0 to 3 only ever receive values from I5.q_2.a and
                // index 4 from I5.Z_2.a, or stay null.
                return new Credit(i, (Double) limitValue, (Double) monthlyValue, (Double) usedValue, (Double) remainingValue, (String) windowValue);
            }

            /**
             * Emits the five elements in index order, skipping each null one unless
             * shouldEncodeElementDefault returns true for it.
             */
            public void serialize(Encoder encoder, Credit value) {
                k5.j.g(encoder, "encoder");
                k5.j.g(value, "value");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.limitCredits != null) {
                    output.encodeNullableSerializableElement(desc, 0, I5.q_2.a, value.limitCredits);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.monthlyCredits != null) {
                    output.encodeNullableSerializableElement(desc, 1, I5.q_2.a, value.monthlyCredits);
                }
                if (output.shouldEncodeElementDefault(desc, 2) || value.usedCredits != null) {
                    output.encodeNullableSerializableElement(desc, 2, I5.q_2.a, value.usedCredits);
                }
                if (output.shouldEncodeElementDefault(desc, 3) || value.remainingCredits != null) {
                    output.encodeNullableSerializableElement(desc, 3, I5.q_2.a, value.remainingCredits);
                }
                // window is the only string in this record, hence the different serializer from
                // the four amounts above.
                if (output.shouldEncodeElementDefault(desc, 4) || value.window != null) {
                    output.encodeNullableSerializableElement(desc, 4, I5.Z_2.a, value.window);
                }
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Credit) o);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Top-up data nested under the topup key: a Double credits amount and a Double expires value,
     * both optional; no unit or time format is applied to expires here.
     */
    public static final class Topup {
        public static final TopupSerializer Companion = new TopupSerializer();
        public final Double credits;
        public final Double expires;

        /**
         * Bit 1 keeps credits and bit 2 keeps expires; seen = 0 produces a Topup with both fields
         * null.
         */
        public Topup(int seen, Double credits, Double expires) {
            if ((seen & 1) == 0) {
                this.credits = null;
            } else {
                this.credits = credits;
            }
            if ((seen & 2) == 0) {
                this.expires = null;
            } else {
                this.expires = expires;
            }
        }

        /**
         * Null when credits was absent or null, distinct from a present value of 0.0.
         */
        public final Double getCredits() {
            return this.credits;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Topup)) {
                return false;
            }
            Topup topup = (Topup) other;
            if (!k5.j.b(this.credits, topup.credits) || !k5.j.b(this.expires, topup.expires)) {
                return false;
            }
            return true;
        }

        /**
         * With both fields null the result is 0 * 31 + 0 = 0; otherwise credits' hash times 31
         * plus expires' hash.
         */
        public int hashCode() {
            Double d = this.credits;
            int i = 0;
            int h1 = (d == null ? 0 : d.hashCode()) * 31;
            Double d2 = this.expires;
            if (d2 != null) {
                i = d2.hashCode();
            }
            return h1 + i;
        }

        public String toString() {
            return "Topup(credits=" + this.credits + ", expires=" + this.expires + ")";
        }

        @W4.c_2
        public static final class $serializer implements I5.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, credits at index 0 and expires at index 1, as used by the decode
                // and encode paths.
                I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.Entitlements.Topup", INSTANCE, 2);
                desc.m("credits", true);
                desc.m("expires", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                kotlinx.serialization.KSerializer doubleSerializer = I5.q_2.a;
                return new KSerializer[]{m5.a_2.L(doubleSerializer), m5.a_2.L(doubleSerializer)};
            }

            @Override
            public Topup deserialize(Decoder decoder) {
                k5.j.g(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                Object creditsValue = null;
                Object expiresValue = null;
                boolean reading = true;
                int i = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        creditsValue = input.decodeNullableSerializableElement(desc, 0, I5.q_2.a, creditsValue);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any other non-terminal index throws E5.d_2 carrying it.
                            throw new E5.d_2(index);
                        }
                        expiresValue = input.decodeNullableSerializableElement(desc, 1, I5.q_2.a, expiresValue);
                        i |= 2;
                    }
                }
                input.endStructure(desc);
                return new Topup(i, (Double) creditsValue, (Double) expiresValue);
            }

            /**
             * Writes credits then expires, each only if non-null or requested as a default by the
             * encoder.
             */
            public void serialize(Encoder encoder, Topup value) {
                k5.j.g(encoder, "encoder");
                k5.j.g(value, "value");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.credits != null) {
                    output.encodeNullableSerializableElement(desc, 0, I5.q_2.a, value.credits);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.expires != null) {
                    output.encodeNullableSerializableElement(desc, 1, I5.q_2.a, value.expires);
                }
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Topup) o);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }

    /**
     * Concurrency counts nested under the concurrency key: Integer limit and running, both
     * optional; nothing here compares running with limit.
     */
    public static final class Concurrency {
        public static final ConcurrencySerializers Companion = new ConcurrencySerializers();
        public final Integer limit;
        public final Integer running;

        /**
         * Bit 1 keeps limit and bit 2 keeps running; seen = 2 gives a null limit with whatever
         * running was decoded.
         */
        public Concurrency(int seen, Integer limit, Integer running) {
            if ((seen & 1) == 0) {
                this.limit = null;
            } else {
                this.limit = limit;
            }
            if ((seen & 2) == 0) {
                this.running = null;
            } else {
                this.running = running;
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Concurrency)) {
                return false;
            }
            Concurrency concurrency = (Concurrency) other;
            if (!k5.j.b(this.limit, concurrency.limit) || !k5.j.b(this.running, concurrency.running)) {
                return false;
            }
            return true;
        }

        /**
         * Integer.hashCode is the value itself, so limit 2 and running 1 give 2 * 31 + 1 = 63.
         */
        public int hashCode() {
            Integer num = this.limit;
            int i = 0;
            int h1 = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.running;
            if (num2 != null) {
                i = num2.hashCode();
            }
            return h1 + i;
        }

        public String toString() {
            return "Concurrency(limit=" + this.limit + ", running=" + this.running + ")";
        }

        @W4.c_2
        public static final class $serializer implements I5.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable = 8;
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, limit at index 0 and running at index 1, matching the branches in
                // deserialize and serialize.
                I5.O_2 desc = new I5.O_2("ai.eldebex.mobile.app.Entitlements.Concurrency", INSTANCE, 2);
                desc.m("limit", true);
                desc.m("running", true);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Both elements share the serializer from I5.B_2.a, the same one used to decode
                // and encode each of them.
                kotlinx.serialization.KSerializer intSerializer = I5.B_2.a;
                return new KSerializer[]{m5.a_2.L(intSerializer), m5.a_2.L(intSerializer)};
            }

            @Override
            public Concurrency deserialize(Decoder decoder) {
                k5.j.g(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
                Object limitValue = null;
                boolean reading = true;
                int i = 0;
                Object runningValue = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        limitValue = input.decodeNullableSerializableElement(desc, 0, I5.B_2.a, limitValue);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Indices other than 0 and 1 throw E5.d_2 with the index.
                            throw new E5.d_2(index);
                        }
                        runningValue = input.decodeNullableSerializableElement(desc, 1, I5.B_2.a, runningValue);
                        i |= 2;
                    }
                }
                input.endStructure(desc);
                return new Concurrency(i, (Integer) limitValue, (Integer) runningValue);
            }

            /**
             * Emits limit then running; a zero count is non-null and so always written.
             */
            public void serialize(Encoder encoder, Concurrency value) {
                k5.j.g(encoder, "encoder");
                k5.j.g(value, "value");
                SerialDescriptor desc = descriptor;
                kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
                if (output.shouldEncodeElementDefault(desc, 0) || value.limit != null) {
                    output.encodeNullableSerializableElement(desc, 0, I5.B_2.a, value.limit);
                }
                if (output.shouldEncodeElementDefault(desc, 1) || value.running != null) {
                    output.encodeNullableSerializableElement(desc, 1, I5.B_2.a, value.running);
                }
                output.endStructure(desc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return I5.M.b;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; a non-Concurrency argument throws
                // ClassCastException at this cast.
                serialize(encoder, (Concurrency) o);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }
    }
}
