/*
 * Holds five display strings and converts them to and from a structured format through
 * kotlinx.serialization. The nested $serializer keeps one descriptor with five optional elements.
 * Decoding reads element indices until the decoder signals the end, sets one mask bit per field it
 * sees, and hands the mask to the bitmask constructor, which fills unseen fields with "". Encoding
 * writes a field only when it differs from "" or when the encoder asks for defaults, so an omitted
 * field decodes back to the same "".
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MiniFlags$Copy {
    public static final MiniFlagsCopyCompanion Companion = new MiniFlagsCopyCompanion();
    /**
     * hashCode dereferences every field without a null check, so any constructor call must leave
     * all five non-null; deserialize meets this because it only sets a bit after decoding a
     * string.
     */
    public final String heroTitle, heroSub, searchPh, guessTitle, startChat;

    /**
     * All fields start at "", the same value the serializer treats as default, so with an encoder
     * that omits defaults this instance encodes no elements.
     */
    public MiniFlags$Copy() {
        this.heroTitle = "";
        this.heroSub = "";
        this.searchPh = "";
        this.guessTitle = "";
        this.startChat = "";
    }

    @Override public int hashCode() {
        int result;
        // Folds the five string hashes with multiplier 31 in declaration order; an all-empty Copy
        // hashes to 0 because "".hashCode() is 0 at every step.
        result = (0*31+heroTitle.hashCode()) * 31 + heroSub.hashCode();
        result = result * 31 + searchPh.hashCode();
        result = result * 31 + guessTitle.hashCode();
        return result * 31 + startChat.hashCode();
    }

    @Override public String toString() {
        return new StringBuilder("Copy(heroTitle=").append(this.heroTitle)
                .append(", heroSub=").append(this.heroSub)
                .append(", searchPh=").append(this.searchPh)
                .append(", guessTitle=").append(this.guessTitle)
                .append(", startChat=").append(this.startChat).append(")").toString();
    }

    // Each bit of i tells whether the matching field was present; absent fields fall back to "".
    public MiniFlags$Copy(int i, String heroTitle, String heroSub, String searchPh, String guessTitle, String startChat) {
        // Bits 1, 2, 4, 8 and 16 match element indices 0 to 4; for example i = 5 keeps heroTitle
        // and searchPh and sets the other three to "".
        if ((i & 1) == 0) {
            this.heroTitle = "";
        } else {
            this.heroTitle = heroTitle;
        }
        if ((i & 2) == 0) {
            this.heroSub = "";
        } else {
            this.heroSub = heroSub;
        }
        if ((i & 4) == 0) {
            this.searchPh = "";
        } else {
            this.searchPh = searchPh;
        }
        if ((i & 8) == 0) {
            this.guessTitle = "";
        } else {
            this.guessTitle = guessTitle;
        }
        if ((i & 16) == 0) {
            this.startChat = "";
        } else {
            this.startChat = startChat;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniFlags$Copy)) {
            return false;
        }
        MiniFlags$Copy copy = (MiniFlags$Copy) other;
        // Fields are compared in declaration order and the first mismatch returns false, matching
        // the fields hashCode uses.
        if (!Intrinsics.areEqual(this.heroTitle, copy.heroTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroSub, copy.heroSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchPh, copy.searchPh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guessTitle, copy.guessTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startChat, copy.startChat)) {
            return false;
        }
        return true;
    }

    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; Payload's serializer also refers to it for its copy element.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and read by both serialize and deserialize, so element
         * indices stay the same in both directions.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name and element count of 5 fix indices 0 to 4; each snake_case key such
            // as "hero_title" maps to the field at that index, and passing true marks every
            // element optional, so input that lacks a key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.MiniFlags.Copy", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("hero_title", true);
            pluginGeneratedSerialDescriptor.addElement("hero_sub", true);
            pluginGeneratedSerialDescriptor.addElement("search_ph", true);
            pluginGeneratedSerialDescriptor.addElement("guess_title", true);
            pluginGeneratedSerialDescriptor.addElement("start_chat", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in index order, so position k must stay aligned
            // with element k of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MiniFlags$Copy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor firer = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(firer);
            // n collects one bit per decoded field and becomes the first argument of the bitmask
            // constructor.
            int n = 0;
            String heroTitle = null;
            String heroSub = null;
            String searchPh = null;
            String guessTitle = null;
            String startChat = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(firer);
                // -1 is the decoder's end-of-structure signal and stops the loop; any other value
                // selects a field.
                if (index != -1) {
                    if (index == 0) {
                        heroTitle = compositeDecoder.decodeStringElement(firer, 0);
                        n |= 1;
                    } else if (index == 1) {
                        heroSub = compositeDecoder.decodeStringElement(firer, 1);
                        n |= 2;
                    } else if (index == 2) {
                        searchPh = compositeDecoder.decodeStringElement(firer, 2);
                        n |= 4;
                    } else if (index == 3) {
                        guessTitle = compositeDecoder.decodeStringElement(firer, 3);
                        n |= 8;
                    } else {
                        // Indices above 4 throw UnknownFieldException. A repeated key overwrites
                        // the earlier string and leaves its bit set.
                        if (index != 4) throw new UnknownFieldException(index);
                        startChat = compositeDecoder.decodeStringElement(firer, 4);
                        n |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed only after the loop reports the end, so the decoder is left
            // past this object.
            compositeDecoder.endStructure(firer);
            // For input holding only hero_sub and start_chat, n is 2 | 16 = 18, and the other
            // three fields become "".
            return new MiniFlags$Copy(n, heroTitle, heroSub, searchPh, guessTitle, startChat);
        }

        public void serialize(Encoder encoder, MiniFlags$Copy copy) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(copy, "value");
            SerialDescriptor firer = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(firer);
            // Each field is written if the encoder wants defaults or if the value differs from "";
            // an empty heroTitle under a default-omitting encoder is skipped, and decoding later
            // restores it as "".
            if (compositeEncoder.shouldEncodeElementDefault(firer, 0) || !Intrinsics.areEqual(copy.heroTitle, "")) {
                compositeEncoder.encodeStringElement(firer, 0, copy.heroTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(firer, 1) || !Intrinsics.areEqual(copy.heroSub, "")) {
                compositeEncoder.encodeStringElement(firer, 1, copy.heroSub);
            }
            if (compositeEncoder.shouldEncodeElementDefault(firer, 2) || !Intrinsics.areEqual(copy.searchPh, "")) {
                compositeEncoder.encodeStringElement(firer, 2, copy.searchPh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(firer, 3) || !Intrinsics.areEqual(copy.guessTitle, "")) {
                compositeEncoder.encodeStringElement(firer, 3, copy.guessTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(firer, 4) || !Intrinsics.areEqual(copy.startChat, "")) {
                compositeEncoder.encodeStringElement(firer, 4, copy.startChat);
            }
            compositeEncoder.endStructure(firer);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; any value that is not a MiniFlags$Copy fails the
            // cast with ClassCastException.
            serialize(encoder, (MiniFlags$Copy) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
