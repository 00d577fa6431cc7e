/*
 * Models a page whose only content is a nullable list of skills, and gives it a
 * kotlinx.serialization serializer. Decoding walks the elements the decoder reports, records which
 * ones were present in a bitmask, and passes that mask to the constructor. The constructor leaves
 * skills null when the element was absent. Encoding writes skills only when it is non-null or the
 * format asks for defaults, so a null list round-trips as a missing field. The list serializer is
 * built lazily and shared by decoding, encoding and childSerializers.
 */
package ai.eldebex.mobile.app;

import app.ui2.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkillsPage {
    public static final SkillsPageCompanion Companion = new SkillsPageCompanion();
    /**
     * One lazy slot per serialized element; slot 0 supplies the serializer for skills. In
     * PUBLICATION mode, concurrent first reads may each run the initializer, but every reader ends
     * up with the one published value.
     */
    public static final Lazy[] skillSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10))};
    /**
     * Null both when the input left the field out and when it carried an explicit null.
     */
    public final List skills;

    /**
     * Bit 0 of _mask0 says whether skills was present in the input. With the bit clear the list
     * argument is ignored: mask 0 yields null even if a list is passed.
     */
    public SkillsPage(int _mask0, List list) {
        if ((_mask0 & 1) == 0) {
            this.skills = null;
        } else {
            this.skills = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillsPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.skills, ((SkillsPage) other).skills);
    }

    @Override
    public final int hashCode() {
        List list = this.skills;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "SkillsPage(skills=" + this.skills + ")";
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
            $serializer skillsPage$$serializer = new $serializer();
            INSTANCE = skillsPage$$serializer;
            // The element count of 1 must match the number of addElement calls, since indices
            // 0..count-1 drive the decode switch and the mask bits.
            PluginGeneratedSerialDescriptor $this$serialDescriptor$iv$iv = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.SkillsPage", skillsPage$$serializer, 1);
            // Marked optional, so input without a skills key still decodes instead of failing as a
            // missing field.
            $this$serialDescriptor$iv$iv.addElement("skills", true);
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
            // Wrapped as nullable because skills may hold null; positions in this array follow the
            // element indices in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) SkillsPage.skillSerializers[0].getValue())};
        }

        @Override
        public final SkillsPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $this$serialDescriptor$iv = getDescriptor();
            int _mask0 = 0;
            CompositeDecoder beginStructure = decoder.beginStructure($this$serialDescriptor$iv);
            Lazy[] lazyArr = SkillsPage.skillSerializers;
            boolean z = true;
            List list2 = null;
            while (z) {
                // The decoder reports element indices in input order and -1 once the structure is
                // exhausted, which ends the loop.
                int index = beginStructure.decodeElementIndex($this$serialDescriptor$iv);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            list2 = (List) beginStructure.decodeNullableSerializableElement($this$serialDescriptor$iv, 0, (KSerializer) lazyArr[0].getValue(), list2);
                            // Setting bit 0 tells the constructor the field was seen, so an
                            // explicit null and an absent key both end as null, but by different
                            // paths.
                            _mask0 |= 1;
                            break;
                        default:
                            // The descriptor has only index 0, so any other index raises
                            // UnknownFieldException rather than being skipped here.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure($this$serialDescriptor$iv);
            // The mask reaches the constructor together with the value, so the constructor alone
            // decides between the decoded list and the default.
            return new SkillsPage(_mask0, list2);
        }

        public final void serialize(Encoder encoder, SkillsPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor $this$serialDescriptor$iv = getDescriptor();
            CompositeEncoder output = encoder.beginStructure($this$serialDescriptor$iv);
            List skills = value.skills;
            // The element is written when it differs from the null default or when the format
            // requests defaults; otherwise it is left out entirely.
            if (output.shouldEncodeElementDefault($this$serialDescriptor$iv, 0) || skills != null) {
                output.encodeNullableSerializableElement($this$serialDescriptor$iv, 0, (KSerializer) SkillsPage.skillSerializers[0].getValue(), skills);
            }
            output.endStructure($this$serialDescriptor$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SkillsPage) value);
        }
    }
}
