/*
 * Holds one page of moments with a nullable next cursor and a nullable has-more flag, and converts
 * it to and from serialized form through the nested $serializer. Decoding records which of the
 * three elements appeared in a bit mask (moments 1, next 2, has_more 4) and hands it to the mask
 * constructor, which falls back to defaults for absent elements. Encoding mirrors this: each
 * element equal to its default is skipped unless the encoder asks for defaults. The lazily built
 * serializers array supplies the moments serializer to both directions.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A page of moments with an optional cursor for the next page and a has-more flag.
 */
public final class MomentsPage {
  public final List moments;
  public final Double next;
  public final Boolean hasMore;

  public static final MomentsPageSerializerProvider Companion = new MomentsPageSerializerProvider();

  /**
   * Only slot 0 (moments) is built lazily; PUBLICATION mode lets concurrent first reads each build
   * a value while one published value is kept. The null slots belong to next and has_more, whose
   * serializers are passed directly.
   */
  public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyProvider(17)), null, null};

  /** Fields whose bit is unset in [bitMask] take their defaults. */
  public MomentsPage(int bitMask, Boolean hasMore, Double next, List moments) {
    // Example: bitMask 6 (next and has_more present, moments absent) sets moments to X4.t_2.k
    // while keeping the given next and hasMore.
    this.moments = (bitMask & 1) == 0 ? X4.t_2.k : moments;
    if ((bitMask & 2) == 0) {
      this.next = null;
    } else {
      this.next = next;
    }
    if ((bitMask & 4) == 0) {
      this.hasMore = null;
    } else {
      this.hasMore = hasMore;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MomentsPage)) return false;
    MomentsPage that = (MomentsPage) other;
    if (!k5.j.b(this.moments, that.moments)) return false;
    if (!k5.j.b(this.next, that.next)) return false;
    if (!k5.j.b(this.hasMore, that.hasMore)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination, with null next or hasMore contributing 0; moments
    // is dereferenced directly, so it must be non-null here.
    return (this.moments.hashCode() * 31
        + (this.next == null ? 0 : this.next.hashCode())) * 31
        + (this.hasMore == null ? 0 : this.hasMore.hashCode());
  }

  @Override
  public String toString() {
    return "MomentsPage(moments=" + this.moments + ", next=" + this.next + ", hasMore=" + this.hasMore + ')';
  }

  @W4.c_2
  public static final class $serializer implements I5.w_2 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      $stable = 8;
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The order of the three names added here fixes indices 0, 1 and 2 used by deserialize and
      // serialize, and has_more is the name paired with the hasMore field at index 2.
      I5.O_2 pluginDescriptor = new I5.O_2("ai.eldebex.mobile.app.MomentsPage", instance, 3);
      pluginDescriptor.m("moments", true);
      pluginDescriptor.m("next", true);
      pluginDescriptor.m("has_more", true);
      descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices.
      return new KSerializer[]{(KSerializer) MomentsPage.serializers[0].getValue(), m5.a_2.L(I5.q_2.a), m5.a_2.L(I5.f_2.a)};
    }

    @Override
    public final MomentsPage deserialize(Decoder decoder) {
      k5.j.g(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder parser = decoder.beginStructure(descriptor);
      kotlin.Lazy[] lazyArray = MomentsPage.serializers;
      Boolean hasMore = null;
      List moments = null;
      Double next = null;
      boolean continueDecoding = true;
      int bitMask = 0;

      while (continueDecoding) {
        // decodeElementIndex returns -1 when the structure ends, and any index outside 0 to 2
        // raises E5.d_2.
        int index = parser.decodeElementIndex(this.getDescriptor());
        switch (index) {
          case -1:
            continueDecoding = false;
            break;
          case 0:
            // Each case passes the value decoded so far and sets its bit; a key seen twice just
            // sets the same bit again, so the mask stays consistent.
            moments = (List) parser.decodeSerializableElement(this.getDescriptor(), 0, (KSerializer) lazyArray[0].getValue(), moments);
            bitMask |= 1;
            break;
          case 1:
            next = (Double) parser.decodeNullableSerializableElement(this.getDescriptor(), 1, I5.q_2.a, next);
            bitMask |= 2;
            break;
          case 2:
            hasMore = (Boolean) parser.decodeNullableSerializableElement(this.getDescriptor(), 2, I5.f_2.a, hasMore);
            bitMask |= 4;
            break;
          default:
            throw new E5.d_2(index);
        }
      }
      parser.endStructure(descriptor);
      // The constructor takes hasMore, next, moments, the reverse of field order. Example: input
      // with only moments and has_more gives bitMask 5, so next becomes null.
      return new MomentsPage(bitMask, hasMore, next, moments);
    }

    public final void serialize(Encoder encoder, MomentsPage value) {
      k5.j.g(encoder, "encoder");
      k5.j.g(value, "value");
      SerialDescriptor desc = getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
      MomentsPageSerializerProvider companionObject = MomentsPage.Companion;
      // Moments is skipped only when defaults are not demanded and the list equals X4.t_2.k, the
      // same value the constructor supplies when moments is absent, so decoding the output
      // restores it.
      if (!output.shouldEncodeElementDefault(desc, 0)
          && k5.j.b(value.moments, X4.t_2.k)) {
        // Output value matches default; ignoring.
      } else {
        output.encodeSerializableElement(desc, 0, (KSerializer) MomentsPage.serializers[0].getValue(), value.moments);
      }
      if (!output.shouldEncodeElementDefault(desc, 1) && value.next == null) {
        // Output value matches default; ignoring.
      } else {
        output.encodeNullableSerializableElement(desc, 1, I5.q_2.a, value.next);
      }
      if (!output.shouldEncodeElementDefault(desc, 2) && value.hasMore == null) {
        // Output value matches default; ignoring.
      } else {
        output.encodeNullableSerializableElement(desc, 2, I5.f_2.a, value.hasMore);
      }
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return I5.M.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value that is not a MomentsPage fails the cast with ClassCastException.
      serialize(encoder, (MomentsPage) value);
    }
  }
}
