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
   * Only moments needs a lazily built serializer. The null slots line up with next and hasMore,
   * whose serializers childSerializers supplies directly.
   */
  public static final W4.g_2[] serializers = new W4.g_2[]{W4.a_2.c(W4.h_2.PUBLICATION, new LazyProvider(17)), null, null};

  /** Fields whose bit is unset in [bitMask] take their defaults. */
  public MomentsPage(int bitMask, Boolean hasMore, Double next, List moments) {
    // Bit 1 marks moments as present; when unset it takes the default X4.t_2.k. Bits 2 and 4 do
    // the same for next and hasMore, which default to null.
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
    // With next and hasMore both null this is moments.hashCode() * 961, since each 31 multiplies
    // in turn.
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
      // Field indices 0, 1 and 2 here must match the serializers array, childSerializers and the
      // cases in deserialize. hasMore is read and written under the name has_more.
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
      return new KSerializer[]{(KSerializer) MomentsPage.serializers[0].getValue(), m5.a_2.L(I5.q_2.a), m5.a_2.L(I5.f_2.a)};
    }

    @Override
    public final MomentsPage deserialize(Decoder decoder) {
      k5.j.g(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      H5.a_2 parser = decoder.a(descriptor);
      W4.g_2[] lazyArray = MomentsPage.serializers;
      Boolean hasMore = null;
      List moments = null;
      Double next = null;
      boolean continueDecoding = true;
      int bitMask = 0;

      while (continueDecoding) {
        // -1 ends the loop. Any index outside 0..2 throws rather than being skipped.
        int index = parser.k(this.getDescriptor());
        switch (index) {
          case -1:
            continueDecoding = false;
            break;
          case 0:
            moments = (List) parser.v(this.getDescriptor(), 0, (KSerializer) lazyArray[0].getValue(), moments);
            // Setting the bit makes the constructor keep the decoded value. Fields absent from the
            // input keep their bit clear and fall back to their defaults.
            bitMask |= 1;
            break;
          case 1:
            next = (Double) parser.o(this.getDescriptor(), 1, I5.q_2.a, next);
            bitMask |= 2;
            break;
          case 2:
            hasMore = (Boolean) parser.o(this.getDescriptor(), 2, I5.f_2.a, hasMore);
            bitMask |= 4;
            break;
          default:
            throw new E5.d_2(index);
        }
      }
      parser.m(descriptor);
      // The argument order is reversed from the field order, with hasMore before moments.
      return new MomentsPage(bitMask, hasMore, next, moments);
    }

    public final void serialize(Encoder encoder, MomentsPage value) {
      k5.j.g(encoder, "encoder");
      k5.j.g(value, "value");
      SerialDescriptor desc = getDescriptor();
      K5.x_2 output = encoder.a(desc);
      MomentsPageSerializerProvider companionObject = MomentsPage.Companion;
      // Each field is left out when it equals its default, unless output.x(desc) returns true. The
      // defaults compared here must stay the same as the constructor's.
      if (!output.x(desc)
          && k5.j.b(value.moments, X4.t_2.k)) {
        // Output value matches default; ignoring.
      } else {
        output.u(desc, 0, (KSerializer) MomentsPage.serializers[0].getValue(), value.moments);
      }
      if (!output.x(desc) && value.next == null) {
        // Output value matches default; ignoring.
      } else {
        output.t(desc, 1, I5.q_2.a, value.next);
      }
      if (!output.x(desc) && value.hasMore == null) {
        // Output value matches default; ignoring.
      } else {
        output.t(desc, 2, I5.f_2.a, value.hasMore);
      }
      output.w(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return I5.M.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MomentsPage) value);
    }
  }
}
