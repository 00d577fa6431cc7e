/*
 * Wraps one list of items as a serializable value. CHILD_SERIALIZERS lazily supplies the list
 * serializer shared by childSerializers, deserialize and serialize. Decoding records whether items
 * was present and the mask constructor substitutes X4.t_2.k when it was not, while encoding skips
 * items when it still equals X4.t_2.k. Equality, hashing and the text form depend on items alone.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsPage {
    public static final ProductsPageCompanion Companion = new ProductsPageCompanion();
    /**
     * Created on first use with LazyThreadSafetyMode.PUBLICATION: concurrent first callers may
     * each run the LazyProvider, but all of them end up reading the single published value.
     */
    public static final kotlin.Lazy[] CHILD_SERIALIZERS = {W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProvider(24))};
    public final List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductsPage) && k5.j.b(this.items, ((ProductsPage) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsPage(items=" + this.items + ")";
    }

    /**
     * Bit 0 of i tells whether items was decoded; when it is clear the field takes X4.t_2.k, so
     * input lacking items still yields that default instead of null.
     */
    public /* synthetic */ ProductsPage(int i, List list) {
        if ((i & 1) == 0) {
            this.items = X4.t_2.k;
        } else {
            this.items = list;
        }
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            I5.O_2 builder = new I5.O_2("ai.eldebex.mobile.app.ProductsPage", INSTANCE, 1);
            builder.m("items", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ProductsPage.CHILD_SERIALIZERS[0].getValue()};
        }

        @Override
        public final ProductsPage deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            kotlin.Lazy[] serializers = ProductsPage.CHILD_SERIALIZERS;
            List list = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new E5.d_2(index);
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ProductsPage(mask, list);
        }

        /**
         * items is written only when the format asks for defaults or the list is not equal to
         * X4.t_2.k, so a page holding that default encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, ProductsPage value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            ProductsPageCompanion companion = ProductsPage.Companion;
            boolean encodeItems = composite.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            if (encodeItems || !k5.j.b(items, X4.t_2.k)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) ProductsPage.CHILD_SERIALIZERS[0].getValue(), items);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductsPage) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
