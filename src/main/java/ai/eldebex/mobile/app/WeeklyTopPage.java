/*
 * Wraps a single list field, items, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The serializer for the list comes from the lazily created first
 * entry of lazySerializers, and childSerializers, deserialize and serialize all share that entry.
 * When items is absent from the input, the constructor substitutes EmptyList. serialize leaves out
 * an empty list unless the format asks for defaults, so a round trip preserves equality.
 */
package ai.eldebex.mobile.app;

import app.ui2.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeeklyTopPage {
    public static final WeeklyTopPageCompanion Companion = new WeeklyTopPageCompanion();
    // Serializer for the items field, created on first use.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))};
    /**
     * Set to EmptyList when bit 1 of the constructor mask is clear.
     */
    public final List items;

    public WeeklyTopPage(int i, List list) {
        // Example: input without an items element gives mask 0 and items = EmptyList. Input with
        // items gives mask 1 and keeps the decoded list.
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyTopPage)) {
            return false;
        }
        // Relies on List equality, so two pages are equal when their lists hold equal elements in
        // the same order, whatever List implementation each one uses.
        if (!Intrinsics.areEqual(this.items, ((WeeklyTopPage) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which keeps it consistent with equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "WeeklyTopPage(items=" + this.items + ")";
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element, and it is optional, so an input object with no keys at all still
            // decodes.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.WeeklyTopPage", serializer, 1);
            d.addElement("items", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy serializer. With LazyThreadSafetyMode.PUBLICATION, concurrent
            // first calls may each run the provider, but every caller ends up with the first value
            // stored.
            return new KSerializer[]{((KSerializer) WeeklyTopPage.lazySerializers[0].getValue())};
        }

        @Override
        public final WeeklyTopPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE. Index 0 is the only known element, and any other index raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far as the previous value. Setting i to 1 marks
                    // items as present for the constructor.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) WeeklyTopPage.lazySerializers[0].getValue(), list);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new WeeklyTopPage(i, list);
        }

        public final void serialize(Encoder encoder, WeeklyTopPage weeklyTopPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weeklyTopPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            WeeklyTopPageCompanion companion = WeeklyTopPage.Companion;
            // Any empty list equals EmptyList under List.equals, so an empty decoded list is also
            // left out. Decoding the result yields EmptyList, which still compares equal to the
            // original page.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(weeklyTopPage.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WeeklyTopPage.lazySerializers[0].getValue(), weeklyTopPage.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (WeeklyTopPage) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
