/*
 * Holds one page of installed items as a single list and moves it through kotlinx.serialization.
 * The nested $serializer reads the one optional "items" element using a list serializer from the
 * lazily built serializers array. The constructor swaps in an empty list when that key was absent.
 * On writing, an empty list is left out unless the encoder asks for defaults, so an absent list
 * and an empty list round-trip to the same value.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InstalledPluginsPage {
    public static final InstalledPluginsPageCompanion Companion = new InstalledPluginsPageCompanion();
    /**
     * The list serializer is built on first use. PUBLICATION mode lets concurrent first calls each
     * run the initializer, but only one result is kept and seen by all callers.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(6))};
    public final List items;

    // Bit 1 of seen marks that "items" was present in the decoded input; otherwise the list is empty.
    public InstalledPluginsPage(int seen, List list) {
        // Example: seen 0 gives EmptyList.INSTANCE and seen 1 keeps the given list. hashCode
        // dereferences items, so a caller that sets bit 1 must not pass null.
        if ((seen & 1) == 0) {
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
        // Equality and the hash depend only on items, using the list's own equals and hashCode.
        return (obj instanceof InstalledPluginsPage) && Intrinsics.areEqual(this.items, ((InstalledPluginsPage) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledPluginsPage(items=" + this.items + ")";
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.InstalledPluginsPage", INSTANCE, 1);
            // The element is marked optional, so input without "items" decodes without error.
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This is the same lazy serializer that deserialize and serialize use, so all three
            // agree on the list format.
            return new KSerializer[]{(KSerializer) InstalledPluginsPage.serializers[0].getValue()};
        }

        @Override
        public final InstalledPluginsPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = InstalledPluginsPage.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure; 0 is the only valid index, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // With only one element, the mask is just 1 and is set directly.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            return new InstalledPluginsPage(seen, list);
        }

        public final void serialize(Encoder encoder, InstalledPluginsPage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            InstalledPluginsPageCompanion companion = InstalledPluginsPage.Companion;
            boolean encodeItems = composite.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // Under List equality any empty list equals EmptyList, so an empty ArrayList is
            // skipped as well. Example: items [] writes no key, and decoding that input gives
            // EmptyList back.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) InstalledPluginsPage.serializers[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (InstalledPluginsPage) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
