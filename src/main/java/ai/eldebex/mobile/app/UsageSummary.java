/*
 * Models a usage report that kotlinx.serialization reads and writes through hand-written
 * serializers, with a nested Total of counters and a ByModel entry per model. Each deserialize
 * loops on decodeElementIndex until it returns -1, decodes each known element, records a bit for
 * every element seen in a mask and passes that mask to the constructor, which keeps a field only
 * when its bit is set. Each serialize writes an optional element only when it is non-null or the
 * encoder asks for defaults. The by_model serializer comes from lazySerializers, so it is built on
 * first use rather than at class load.
 */
package ai.eldebex.mobile.app;

import app.ui2.SerializerProvider;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Usage summary: the covered days, the totals and a per-model breakdown. Every field is optional.
 */
public final class UsageSummary {
  public static final UsageSummaryCompanion Companion = new UsageSummaryCompanion();
  /**
   * Indexed like the elements of UsageSummary: slots 0 and 1 stay null and are never read, and
   * slot 2 holds the by_model serializer from SerializerProvider(15), created on the first
   * getValue call. With PUBLICATION mode, threads racing on that first call may each build one,
   * but all of them end up using the first value published.
   */
  public static final kotlin.Lazy[] lazySerializers = {null, null, W4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15))};
  public final Integer days;
  public final Total total;
  /**
   * Raw List filled by the lazySerializers[2] serializer, so its element type is whatever that
   * serializer produces.
   */
  public final List byModel;

  /**
   * Called by $serializer.deserialize with a presence mask: bit 1 is days, bit 2 total, bit 4
   * by_model. A clear bit nulls the field whatever value was passed, so mask 5 keeps days and
   * byModel and drops total. A set bit with a decoded null also yields null, so an absent element
   * and an explicit null build the same summary.
   */
  public UsageSummary(final int mask, final Integer days, final Total total, final List byModel) {
    if ((mask & 1) == 0) {
      this.days = null;
    } else {
      this.days = days;
    }
    if ((mask & 2) == 0) {
      this.total = null;
    } else {
      this.total = total;
    }
    if ((mask & 4) == 0) {
      this.byModel = null;
    } else {
      this.byModel = byModel;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof UsageSummary)) return false;
    final UsageSummary that = (UsageSummary) other;
    if (!k5.j.b(this.days, that.days)) return false;
    if (!k5.j.b(this.total, that.total)) return false;
    if (!k5.j.b(this.byModel, that.byModel)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Absent fields add 0, so a summary with all three fields null hashes to 0; with only days = 7
    // set the result is 31 * 31 * 7 = 6727.
    int result = 0;
    result = 31 * result + (this.days == null ? 0 : this.days.hashCode());
    result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
    result = 31 * result + (this.byModel == null ? 0 : this.byModel.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "UsageSummary(days=" + this.days + ", total=" + this.total + ", byModel=" + this.byModel + ")";
  }

  /** The aggregate totals; each field is nullable. */
  public static final class Total {
    public static final UsageTotalCompanion Companion = new UsageTotalCompanion();
    public final Integer tasks;
    public final Long tokens;
    public final Integer llmCalls;
    public final Integer toolCalls;
    public final Double durationSec;

    /**
     * Same mask scheme as the outer constructor, one bit per field in declaration order: 1 tasks,
     * 2 tokens, 4 llmCalls, 8 toolCalls, 0x10 durationSec. For example mask 0x12 keeps tokens and
     * durationSec and nulls the other three.
     */
    public Total(final int mask, final Integer tasks, final Long tokens, final Integer llmCalls,
        final Integer toolCalls, final Double durationSec) {
      if ((mask & 1) == 0) {
        this.tasks = null;
      } else {
        this.tasks = tasks;
      }
      if ((mask & 2) == 0) {
        this.tokens = null;
      } else {
        this.tokens = tokens;
      }
      if ((mask & 4) == 0) {
        this.llmCalls = null;
      } else {
        this.llmCalls = llmCalls;
      }
      if ((mask & 8) == 0) {
        this.toolCalls = null;
      } else {
        this.toolCalls = toolCalls;
      }
      if ((mask & 0x10) == 0) {
        this.durationSec = null;
      } else {
        this.durationSec = durationSec;
      }
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof Total)) return false;
      final Total that = (Total) other;
      if (!k5.j.b(this.tasks, that.tasks)) return false;
      if (!k5.j.b(this.tokens, that.tokens)) return false;
      if (!k5.j.b(this.llmCalls, that.llmCalls)) return false;
      if (!k5.j.b(this.toolCalls, that.toolCalls)) return false;
      if (!k5.j.b(this.durationSec, that.durationSec)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 0;
      result = 31 * result + (this.tasks == null ? 0 : this.tasks.hashCode());
      result = 31 * result + (this.tokens == null ? 0 : this.tokens.hashCode());
      result = 31 * result + (this.llmCalls == null ? 0 : this.llmCalls.hashCode());
      result = 31 * result + (this.toolCalls == null ? 0 : this.toolCalls.hashCode());
      result = 31 * result + (this.durationSec == null ? 0 : this.durationSec.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "Total(tasks=" + this.tasks + ", tokens=" + this.tokens + ", llmCalls=" + this.llmCalls + ", toolCalls="
          + this.toolCalls + ", durationSec=" + this.durationSec + ")";
    }

    /**
     * Serializer for Total, used by the outer serializer for the total element. Its five element
     * indices tie together places that must stay in step: the names registered in the static
     * block, the cases in deserialize, the index passed to each encode call in serialize and the
     * order of childSerializers.
     */
    @W4.c_2
    public static final class $serializer implements I5.w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
        // The serializer at each position here is the same one deserialize and serialize pass for
        // that element index, from tasks at 0 to duration_sec at 4.
        return new KSerializer[]{m5.a_2.L(I5.B_2.a),
            m5.a_2.L(I5.H_2.a), m5.a_2.L(I5.B_2.a),
            m5.a_2.L(I5.B_2.a), m5.a_2.L(I5.q_2.a)};
      }

      @Override
      public final Total deserialize(final Decoder decoder) {
        k5.j.g(decoder, "decoder");
        final SerialDescriptor descriptor = $serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean reading = true;
        Integer tasks = null;
        Long tokens = null;
        Integer llmCalls = null;
        Integer toolCalls = null;
        Double durationSec = null;
        // decodeElementIndex gives element indices in whatever order the input holds them and -1
        // once the structure is done, so fields may arrive in any order and missing ones simply
        // never set their bit.
        while (reading) {
          final int idx = compositeDecoder.decodeElementIndex(descriptor);
          switch (idx) {
            case -1: {
              reading = false;
              break;
            }
            case 0: {
              // The current value goes in as the previous one; the bit records that tasks was
              // seen, not that it is non-null.
              tasks = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, I5.B_2.a, tasks);
              mask |= 1;
              break;
            }
            case 1: {
              tokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, I5.H_2.a, tokens);
              mask |= 2;
              break;
            }
            case 2: {
              llmCalls = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, I5.B_2.a, llmCalls);
              mask |= 4;
              break;
            }
            case 3: {
              toolCalls = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, I5.B_2.a, toolCalls);
              mask |= 8;
              break;
            }
            case 4: {
              durationSec = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, I5.q_2.a, durationSec);
              mask |= 16;
              break;
            }
            default: {
              // Any index other than -1 and 0 to 4 ends decoding here by throwing, before
              // endStructure is reached.
              throw new E5.d_2(idx);
            }
          }
        }
        compositeDecoder.endStructure(descriptor);
        // For input holding only tokens and duration_sec the mask is 2 | 16 = 18, so the
        // constructor keeps those two and leaves tasks, llmCalls and toolCalls null.
        return new Total(mask, tasks, tokens, llmCalls, toolCalls, durationSec);
      }

      /** Each total is written only when it is set or when the encoder asks for it. */
      public final void serialize(final Encoder encoder, final Total value) {
        k5.j.g(encoder, "encoder");
        k5.j.g(value, "value");
        final SerialDescriptor descriptor = $serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // When shouldEncodeElementDefault is true, a null tasks is still written, as an explicit
        // null, rather than skipped; the four checks below follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.tasks != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 0, I5.B_2.a, value.tasks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.tokens != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 1, I5.H_2.a, value.tokens);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.llmCalls != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 2, I5.B_2.a, value.llmCalls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.toolCalls != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 3, I5.B_2.a, value.toolCalls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.durationSec != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 4, I5.q_2.a, value.durationSec);
        }
        compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return I5.M.b;
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
        // Bridge for the untyped KSerializer call: it casts and delegates, so passing an object
        // that is not a Total throws ClassCastException.
        serialize(encoder, (Total) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      static {
        $stable = 8;
        // Registers the serial name and five elements; the wire names are snake_case (llm_calls,
        // tool_calls, duration_sec) while the Java fields are camelCase, and their order must
        // match indices 0 to 4 used above.
        final I5.O_2 pluginDescriptor = new I5.O_2("ai.eldebex.mobile.app.UsageSummary.Total", INSTANCE, 5);
        pluginDescriptor.m("tasks", true);
        pluginDescriptor.m("tokens", true);
        pluginDescriptor.m("llm_calls", true);
        pluginDescriptor.m("tool_calls", true);
        pluginDescriptor.m("duration_sec", true);
        descriptor = pluginDescriptor;
      }
    }
  }

  /** One model's task count and token total. */
  public static final class ByModel {
    public static final UsageByModelCompanion Companion = new UsageByModelCompanion();
    public final String model;
    public final Integer tasks;
    public final Long tokens;

    public ByModel(final int mask, final String model, final Integer tasks, final Long tokens) {
      // `model` is required.
      if (1 != (mask & 1)) {
        // Reached when model was never decoded, e.g. mask 6 from input holding only tasks and
        // tokens, since 6 & 1 = 0. Construction never continues past this branch, so every ByModel
        // that gets built came from a decode that saw model.
        I5.M.e(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.model = model;
      if ((mask & 2) == 0) {
        this.tasks = null;
      } else {
        this.tasks = tasks;
      }
      if ((mask & 4) == 0) {
        this.tokens = null;
      } else {
        this.tokens = tokens;
      }
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof ByModel)) return false;
      final ByModel that = (ByModel) other;
      if (!k5.j.b(this.model, that.model)) return false;
      if (!k5.j.b(this.tasks, that.tasks)) return false;
      if (!k5.j.b(this.tokens, that.tokens)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 0;
      // model is hashed with no null guard, relying on the constructor's bit-1 check; tasks and
      // tokens add 0 when null.
      result = 31 * result + this.model.hashCode();
      result = 31 * result + (this.tasks == null ? 0 : this.tasks.hashCode());
      result = 31 * result + (this.tokens == null ? 0 : this.tokens.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      return "ByModel(model=" + this.model + ", tasks=" + this.tasks + ", tokens=" + this.tokens + ")";
    }

    @W4.c_2
    public static final class $serializer implements I5.w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
        // model is the one entry not passed through m5.a_2.L; it is also the one element read with
        // decodeStringElement and written with encodeStringElement rather than the nullable
        // element calls.
        return new KSerializer[]{I5.Z_2.a, m5.a_2.L(I5.B_2.a),
            m5.a_2.L(I5.H_2.a)};
      }

      @Override
      public final ByModel deserialize(final Decoder decoder) {
        k5.j.g(decoder, "decoder");
        final SerialDescriptor descriptor = $serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean reading = true;
        String model = null;
        Integer tasks = null;
        Long tokens = null;
        while (reading) {
          final int idx = compositeDecoder.decodeElementIndex(descriptor);
          switch (idx) {
            case -1: {
              reading = false;
              break;
            }
            case 0: {
              model = compositeDecoder.decodeStringElement(descriptor, 0);
              mask |= 1;
              break;
            }
            case 1: {
              tasks = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, I5.B_2.a, tasks);
              mask |= 2;
              break;
            }
            case 2: {
              tokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, I5.H_2.a, tokens);
              mask |= 4;
              break;
            }
            default: {
              throw new E5.d_2(idx);
            }
          }
        }
        compositeDecoder.endStructure(descriptor);
        // Input with model and tokens only gives mask 1 | 4 = 5: model and tokens set, tasks null.
        return new ByModel(mask, model, tasks, tokens);
      }

      public final void serialize(final Encoder encoder, final ByModel value) {
        k5.j.g(encoder, "encoder");
        k5.j.g(value, "value");
        final SerialDescriptor descriptor = $serializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // model is written with no shouldEncodeElementDefault check, so every encoded entry
        // carries it and decodes back past the constructor's bit-1 check.
        compositeEncoder.encodeStringElement(descriptor, 0, value.model);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.tasks != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 1, I5.B_2.a, value.tasks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.tokens != null) {
          compositeEncoder.encodeNullableSerializableElement(descriptor, 2, I5.H_2.a, value.tokens);
        }
        compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        return I5.M.b;
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (ByModel) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      static {
        $stable = 8;
        final I5.O_2 pluginDescriptor = new I5.O_2("ai.eldebex.mobile.app.UsageSummary.ByModel", INSTANCE, 3);
        // model is the only element registered with false, in line with the constructor's demand
        // for bit 1; tasks and tokens are registered with true like every element of Total.
        pluginDescriptor.m("model", false);
        pluginDescriptor.m("tasks", true);
        pluginDescriptor.m("tokens", true);
        descriptor = pluginDescriptor;
      }
    }
  }

  /**
   * Serializer for the top-level summary; it hands the total element to Total.$serializer and
   * by_model to the lazily built serializer in lazySerializers, and ties indices 0 to 2 to days,
   * total and by_model.
   */
  @W4.c_2
  public static final class $serializer implements I5.w_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // getValue on slot 2 builds the by_model serializer the first time childSerializers,
      // deserialize or serialize needs it; later calls get the same instance.
      final kotlin.Lazy[] serializers = UsageSummary.lazySerializers;
      return new KSerializer[]{m5.a_2.L(I5.B_2.a),
          m5.a_2.L(Total.$serializer.INSTANCE), m5.a_2.L((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final UsageSummary deserialize(final Decoder decoder) {
      k5.j.g(decoder, "decoder");
      final SerialDescriptor descriptor = $serializer.descriptor;
      final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      final kotlin.Lazy[] serializers = UsageSummary.lazySerializers;
      int mask = 0;
      boolean reading = true;
      Integer days = null;
      Total total = null;
      List byModel = null;
      while (reading) {
        final int idx = compositeDecoder.decodeElementIndex(descriptor);
        switch (idx) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            days = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, I5.B_2.a, days);
            mask |= 1;
            break;
          }
          case 1: {
            // The nested object is decoded by Total.$serializer with its own beginStructure and
            // endStructure pair, and its own mask decides which totals are kept.
            total = (Total) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Total.$serializer.INSTANCE, total);
            mask |= 2;
            break;
          }
          case 2: {
            // getValue is called here only when by_model is present in the input, so decoding
            // input without it never builds that serializer.
            byModel = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), byModel);
            mask |= 4;
            break;
          }
          default: {
            throw new E5.d_2(idx);
          }
        }
      }
      compositeDecoder.endStructure(descriptor);
      // Input with days and by_model but no total gives mask 1 | 4 = 5, so total stays null.
      return new UsageSummary(mask, days, total, byModel);
    }

    public final void serialize(final Encoder encoder, final UsageSummary value) {
      k5.j.g(encoder, "encoder");
      k5.j.g(value, "value");
      final SerialDescriptor descriptor = $serializer.descriptor;
      final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      final UsageSummaryCompanion companion = UsageSummary.Companion;
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.days != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, I5.B_2.a, value.days);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.total != null) {
        // A non-null total is written as a nested structure through Total.$serializer, which again
        // leaves out its own null totals unless defaults are requested.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Total.$serializer.INSTANCE, value.total);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.byModel != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer) UsageSummary.lazySerializers[2].getValue(), value.byModel);
      }
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return I5.M.b;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
      serialize(encoder, (UsageSummary) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $stable = 8;
      // Three elements named days, total and by_model, in the order of indices 0 to 2 used by
      // deserialize, serialize and childSerializers.
      final I5.O_2 pluginDescriptor = new I5.O_2("ai.eldebex.mobile.app.UsageSummary", INSTANCE, 3);
      pluginDescriptor.m("days", true);
      pluginDescriptor.m("total", true);
      pluginDescriptor.m("by_model", true);
      descriptor = pluginDescriptor;
    }
  }
}
