/*
 * Carries two flags (ok, already), four ints (streak, xpAdded, level, creditsGranted) and a
 * levelUp list, with conversion to and from kotlinx.serialization formats. Every element is
 * optional: the nested $serializer records which ones arrived in a bit mask. The mask constructor
 * then fills the rest with defaults: false, 0, or X4.t_2.k for levelUp. Serializing mirrors this
 * by writing a field only when it differs from that default or the format encodes defaults, so
 * decoding the output restores the same values. Three descriptor names are snake_case (xp_added,
 * level_up, credits_granted) while the fields are camelCase.
 */
package ai.eldebex.mobile.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckinResult {
    public static final CheckinResultCompanion Companion = new CheckinResultCompanion();
    /**
     * Only slot 5, for levelUp, holds a serializer object. It sits in a kotlin.Lazy in PUBLICATION
     * mode, is built on the first getValue(), and is then shared by childSerializers, deserialize
     * and serialize.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, null, null, null, W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new J5.o_2(26)), null};
    public final boolean ok;
    public final boolean already;
    public final int streak;
    public final int xpAdded;
    public final int level;
    public final List levelUp;
    public final int creditsGranted;

    // Bit n of the mask is set when field n was present in the input; absent fields take their defaults.
    public CheckinResult(int i, boolean ok, boolean already, int streak, int xpAdded, int level, List levelUp, int creditsGranted) {
        // Every bit is optional, so no input is rejected for missing elements. Example: input
        // carrying only ok=true and streak=3 gives mask 1|4 = 5. already then becomes false,
        // xpAdded, level and creditsGranted become 0, and levelUp becomes X4.t_2.k.
        this.ok = (i & 1) == 0 ? false : ok;
        if ((i & 2) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
        if ((i & 4) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((i & 8) == 0) {
            this.xpAdded = 0;
        } else {
            this.xpAdded = xpAdded;
        }
        if ((i & 16) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((i & 32) == 0) {
            // An absent levelUp takes X4.t_2.k, the same value serialize compares against when
            // deciding whether to omit it.
            this.levelUp = X4.t_2.k;
        } else {
            this.levelUp = levelUp;
        }
        if ((i & 64) == 0) {
            this.creditsGranted = 0;
        } else {
            this.creditsGranted = creditsGranted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinResult)) {
            return false;
        }
        CheckinResult result = (CheckinResult) other;
        // Primitives compare with ==; only levelUp goes through k5.j.b.
        return this.ok == result.ok && this.already == result.already && this.streak == result.streak && this.xpAdded == result.xpAdded && this.level == result.level && k5.j.b(this.levelUp, result.levelUp) && this.creditsGranted == result.creditsGranted;
    }

    @Override
    public final int hashCode() {
        // Combines ok, already, streak, xpAdded and level with multiplier 31 through A4.o_2
        // helpers, then adds levelUp's hash. That total is multiplied by 31 once more, and
        // creditsGranted is added last with no further multiply.
        return Integer.hashCode(this.creditsGranted) + ((this.levelUp.hashCode() + A4.o_2.hashInt(this.level, A4.o_2.hashInt(this.xpAdded, A4.o_2.hashInt(this.streak, A4.o_2.a(Boolean.hashCode(this.ok) * 31, 31, this.already), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        boolean already = this.already;
        int streak = this.streak;
        int xpAdded = this.xpAdded;
        int level = this.level;
        List levelUp = this.levelUp;
        int creditsGranted = this.creditsGranted;
        StringBuilder sb = new StringBuilder("CheckinResult(ok=");
        sb.append(ok);
        sb.append(", already=");
        sb.append(already);
        sb.append(", streak=");
        sb.append(streak);
        sb.append(", xpAdded=");
        sb.append(xpAdded);
        sb.append(", level=");
        sb.append(level);
        sb.append(", levelUp=");
        sb.append(levelUp);
        sb.append(", creditsGranted=");
        return A4.o_2.e(sb, creditsGranted, ")");
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Elements 3, 5 and 6 use snake_case names that differ from their fields. The order
            // fixes indices 0 to 6, which map to the switch cases and the mask bits 1 to 64. Every
            // flag is true, matching a mask constructor that accepts any subset.
            I5.O_2 generated = new I5.O_2("ai.eldebex.mobile.app.CheckinResult", INSTANCE, 7);
            generated.m("ok", true);
            generated.m("already", true);
            generated.m("streak", true);
            generated.m("xp_added", true);
            generated.m("level", true);
            generated.m("level_up", true);
            generated.m("credits_granted", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = CheckinResult.$childSerializers;
            // Array position equals element index: I5.f_2.a at 0 and 1, I5.B_2.a at 2, 3, 4 and 6,
            // and the lazy list serializer at 5. None pass through m5.a_2.L, and levelUp is read
            // with decodeSerializableElement rather than the nullable form.
            KSerializer[] serializers = new KSerializer[7];
            kotlinx.serialization.KSerializer booleanSerializer = I5.f_2.a;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            kotlinx.serialization.KSerializer intSerializer = I5.B_2.a;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = (KSerializer) lazySerializers[5].getValue();
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public final CheckinResult deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            kotlin.Lazy[] lazySerializers = CheckinResult.$childSerializers;
            // Locals start at values matching the constructor defaults, but the constructor
            // ignores a local whenever its bit is clear, so the mask decides. levelUp starts null
            // and is replaced only when element 5 arrives.
            int mask = 0;
            boolean ok = false;
            boolean already = false;
            int streak = 0;
            int xpAdded = 0;
            int level = 0;
            int creditsGranted = 0;
            List levelUp = null;
            boolean reading = true;
            while (reading) {
                // Reading stops at -1, and any index other than 0 to 6 throws with that index.
                // Elements may come in any order and none are required.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        already = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        streak = input.decodeIntElement(desc, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        xpAdded = input.decodeIntElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        level = input.decodeIntElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // levelUp is decoded as non-nullable, with the current local passed as the
                        // previous value.
                        levelUp = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), levelUp);
                        mask |= 32;
                        continue;
                    case 6:
                        creditsGranted = input.decodeIntElement(desc, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new E5.d_2(index);
                }
            }
            input.endStructure(desc);
            return new CheckinResult(mask, ok, already, streak, xpAdded, level, levelUp, creditsGranted);
        }

        public final void serialize(Encoder encoder, CheckinResult value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            CheckinResultCompanion companion = CheckinResult.Companion;
            // A field equal to its default is left out unless the format encodes defaults; the
            // reader then leaves its bit clear and restores the same default. Example: streak 0
            // writes nothing and decodes back to 0, while streak 3 is written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.already) {
                output.encodeBooleanElement(desc, 1, value.already);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.streak != 0) {
                output.encodeIntElement(desc, 2, value.streak);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.xpAdded != 0) {
                output.encodeIntElement(desc, 3, value.xpAdded);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.level != 0) {
                output.encodeIntElement(desc, 4, value.level);
            }
            // levelUp is written only when the format encodes defaults or when k5.j.b reports it
            // differs from X4.t_2.k, the constructor's value for an absent element.
            if (output.shouldEncodeElementDefault(desc, 5) || !k5.j.b(value.levelUp, X4.t_2.k)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) CheckinResult.$childSerializers[5].getValue(), value.levelUp);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.creditsGranted != 0) {
                output.encodeIntElement(desc, 6, value.creditsGranted);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckinResult) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
