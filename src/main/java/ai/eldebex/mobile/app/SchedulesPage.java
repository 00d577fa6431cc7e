/*
 * Wraps a list of schedules as one serialized page and converts it through the nested $serializer.
 * deserialize records whether the single schedules element appeared, and the constructor uses that
 * flag to choose between the decoded list and X4.t_2.k. serialize applies the reverse rule: it
 * skips the element when it matches X4.t_2.k, unless the encoder asks for defaults.
 */
package ai.eldebex.mobile.app;

import app.ui2.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SchedulesPage {
    public static final SchedulesPageCompanion Companion = new SchedulesPageCompanion();
    /**
     * Single slot holding the lazily built serializer for element 0; childSerializers, deserialize
     * and serialize all read it by index.
     */
    public static final kotlin.Lazy[] serializers = {W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9))};
    public final List schedules;

    // A missing schedules element falls back to an empty list.
    public SchedulesPage(int seen, List schedules) {
        if ((seen & 1) == 0) {
            this.schedules = X4.t_2.k;
        } else {
            this.schedules = schedules;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulesPage)) {
            return false;
        }
        SchedulesPage castOther = (SchedulesPage) other;

        List ownSchedules = this.schedules;
        List otherSchedules = castOther.schedules;
        if (!k5.j.b(ownSchedules, otherSchedules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list alone, consistent with equals, which compares only schedules.
        return this.schedules.hashCode();
    }

    @Override
    public final String toString() {

        return "SchedulesPage(schedules=" + this.schedules + ")";
    }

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
            I5.O_2 pluginGeneratedSerialDescriptor = new I5.O_2("ai.eldebex.mobile.app.SchedulesPage", $serializer, 1);
            pluginGeneratedSerialDescriptor.m("schedules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SchedulesPage.serializers[0].getValue()};
        }

        @Override
        public final SchedulesPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor2);
            kotlin.Lazy[] lazySerializers = SchedulesPage.serializers;
            boolean done = false;
            List list = null;
            int seen = 0;
            while (!done) {
                int decodeElementIndex = c.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 throws E5.d_2.
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex == 0) {
                    list = (List) c.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // With only one element, assigning 1 marks it present the same way an or
                    // would.
                    seen = 1;
                } else {
                    throw new E5.d_2(decodeElementIndex);
                }
            }
            c.endStructure(descriptor2);
            return new SchedulesPage(seen, list);
        }

        public final void serialize(Encoder encoder, SchedulesPage value) {
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
            SchedulesPageCompanion companion = SchedulesPage.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor2, 0);
            List schedules = value.schedules;
            // The element is left out when the encoder does not ask for defaults and k5.j.b
            // accepts schedules against X4.t_2.k. On decode the constructor then restores X4.t_2.k
            // because the bit stays clear.
            if (encodeDefaults || !k5.j.b(schedules, X4.t_2.k)) {
                output.encodeSerializableElement(descriptor2, 0, (KSerializer) SchedulesPage.serializers[0].getValue(), schedules);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SchedulesPage) o);
        }
    }
}
