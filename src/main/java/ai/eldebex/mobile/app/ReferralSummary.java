/*
 * A kotlinx.serialization data class holding a referral summary of twelve elements, every one
 * optional, with its plugin-style serializer nested inside. The nested $serializer reads elements
 * in whatever order the decoder yields them and records each one found as a bit in a mask. It
 * hands that mask to the constructor, which keeps the decoded values and fills defaults for the
 * rest. Serializing writes an element only if it differs from that default or the format asks for
 * defaults, so a round trip gives back equal values. The list element's serializer comes lazily
 * from the shared serializers array.
 */
package ai.eldebex.mobile.app;

import app.ui2.LazyProvider;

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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReferralSummary {
   public static final ReferralSummaryCompanion Companion = new ReferralSummaryCompanion();
   // Per-element serializers; only "recent" needs one, built lazily
   public static final Lazy[] serializers = new Lazy[]{(Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(25))};
   public final Boolean guest;
   public final int invited;
   public final List recent;
   /**
    * Defaults to "" rather than null; hashCode calls code.hashCode() with no null check, so a
    * caller passing bit 1 must not pass a null code.
    */
   public final String code;
   public final int kickbackPct;
   public final int inviteeBonus;
   public final String link;
   public final int earnedCredits;
   public final Integer inviterBonus;
   public final boolean canClaim;
   public final int claimWindowDays;
   public final boolean bound;

   // Bit n of seen marks element n as present; absent elements take their defaults
   public ReferralSummary(int seen, String code, String link, int inviteeBonus, Integer inviterBonus, int kickbackPct, int claimWindowDays, int invited, int earnedCredits, boolean canClaim, boolean bound, Boolean guest, List recent) {
      this.code = (seen & 1) == 0 ? "" : code;
      if ((seen & 2) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }
      if ((seen & 4) == 0) {
         this.inviteeBonus = 0;
      } else {
         this.inviteeBonus = inviteeBonus;
      }
      if ((seen & 8) == 0) {
         this.inviterBonus = null;
      } else {
         this.inviterBonus = inviterBonus;
      }
      if ((seen & 0x10) == 0) {
         this.kickbackPct = 0;
      } else {
         this.kickbackPct = kickbackPct;
      }
      if ((seen & 0x20) == 0) {
         this.claimWindowDays = 0;
      } else {
         this.claimWindowDays = claimWindowDays;
      }
      if ((seen & 0x40) == 0) {
         this.invited = 0;
      } else {
         this.invited = invited;
      }
      if ((seen & 0x80) == 0) {
         this.earnedCredits = 0;
      } else {
         this.earnedCredits = earnedCredits;
      }
      if ((seen & 0x100) == 0) {
         this.canClaim = false;
      } else {
         this.canClaim = canClaim;
      }
      if ((seen & 0x200) == 0) {
         this.bound = false;
      } else {
         this.bound = bound;
      }
      if ((seen & 0x400) == 0) {
         this.guest = null;
      } else {
         this.guest = guest;
      }
      if ((seen & 0x800) == 0) {
         this.recent = null;
      } else {
         this.recent = recent;
      }
   }

   /**
    * Compares all twelve elements in descriptor order and stops at the first difference.
    * Intrinsics.areEqual treats two nulls as equal, and recent is compared with List.equals,
    * element by element.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReferralSummary)) {
         return false;
      } else {
         ReferralSummary summary = (ReferralSummary)other;
         if (!Intrinsics.areEqual(this.code, summary.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, summary.link)) {
            return false;
         } else if (this.inviteeBonus != summary.inviteeBonus) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviterBonus, summary.inviterBonus)) {
            return false;
         } else if (this.kickbackPct != summary.kickbackPct) {
            return false;
         } else if (this.claimWindowDays != summary.claimWindowDays) {
            return false;
         } else if (this.invited != summary.invited) {
            return false;
         } else if (this.earnedCredits != summary.earnedCredits) {
            return false;
         } else if (this.canClaim != summary.canClaim) {
            return false;
         } else if (this.bound != summary.bound) {
            return false;
         } else if (!Intrinsics.areEqual(this.guest, summary.guest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recent, summary.recent);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, multiplying the running value by 31 before each
    * field is added, so equal objects give equal hashes. A null nullable field adds 0, and recent
    * is added last with no final multiply.
    */
   public int hashCode() {
      int result = this.code.hashCode() * 31;
      // Added in place of recent's hash when the list is null.
      int zero = 0;
      String link = this.link;
      int withLink = (result + (link == null ? 0 : link.hashCode())) * 31;
      int withInviteeBonus = A4.o_2.hashInt(this.inviteeBonus, withLink, 31);
      Integer inviterBonus = this.inviterBonus;
      int withInviterBonus = (withInviteeBonus + (inviterBonus == null ? 0 : inviterBonus.hashCode())) * 31;
      int withKickbackPct = A4.o_2.hashInt(this.kickbackPct, withInviterBonus, 31);
      int withClaimWindowDays = A4.o_2.hashInt(this.claimWindowDays, withKickbackPct, 31);
      int withInvited = A4.o_2.hashInt(this.invited, withClaimWindowDays, 31);
      int withBound = A4.o_2.hashBoolean(A4.o_2.hashBoolean(A4.o_2.hashInt(this.earnedCredits, withInvited, 31), 31, this.canClaim), 31, this.bound);
      Boolean guest = this.guest;
      int withGuest = (withBound + (guest == null ? 0 : guest.hashCode())) * 31;
      List recent = this.recent;
      return withGuest + (recent != null ? recent.hashCode() : zero);
   }

   /**
    * Lists the fields in descriptor order; StringBuilder.append writes a null link, inviterBonus,
    * guest or recent as the text "null".
    */
   public String toString() {
      String code = this.code;
      String link = this.link;
      int inviteeBonus = this.inviteeBonus;
      Integer inviterBonus = this.inviterBonus;
      int kickbackPct = this.kickbackPct;
      int claimWindowDays = this.claimWindowDays;
      int invited = this.invited;
      int earnedCredits = this.earnedCredits;
      boolean canClaim = this.canClaim;
      boolean bound = this.bound;
      Boolean guest = this.guest;
      List recent = this.recent;
      StringBuilder sb = new StringBuilder();
      sb.append("ReferralSummary(code=");
      sb.append(code);
      sb.append(", link=");
      sb.append(link);
      sb.append(", inviteeBonus=");
      sb.append(inviteeBonus);
      sb.append(", inviterBonus=");
      sb.append(inviterBonus);
      sb.append(", kickbackPct=");
      sb.append(kickbackPct);
      sb.append(", claimWindowDays=");
      sb.append(claimWindowDays);
      sb.append(", invited=");
      sb.append(invited);
      sb.append(", earnedCredits=");
      sb.append(earnedCredits);
      sb.append(", canClaim=");
      sb.append(canClaim);
      sb.append(", bound=");
      sb.append(bound);
      sb.append(", guest=");
      sb.append(guest);
      sb.append(", recent=");
      sb.append(recent);
      sb.append(")");
      return sb.toString();
   }

   @W4.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ReferralSummary.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         ReferralSummary.$serializer serializer = new ReferralSummary.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name, and the element count is 12. The
         // indexes come from the order of the addElement calls below, and must match the switch in
         // deserialize, the constructor's bit positions and the order of the childSerializers
         // array.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.ReferralSummary", serializer, 12);
         // Passing true marks the element optional, so input that lacks it still decodes, and the
         // constructor fills in the default.
         desc.addElement("code", true);
         desc.addElement("link", true);
         desc.addElement("invitee_bonus", true);
         desc.addElement("inviter_bonus", true);
         desc.addElement("kickback_pct", true);
         desc.addElement("claim_window_days", true);
         desc.addElement("invited", true);
         desc.addElement("earned_credits", true);
         desc.addElement("can_claim", true);
         desc.addElement("bound", true);
         desc.addElement("guest", true);
         desc.addElement("recent", true);
         descriptor = desc;
      }

      /**
       * Only the INSTANCE singleton is ever created.
       */
      private $serializer() {
      }

      @Override
      public final ReferralSummary deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = ReferralSummary.serializers;
         Boolean guest = null;
         List recent = null;
         String code = null;
         String link = null;
         Integer inviterBonus = null;
         int seen = 0;
         int inviteeBonus = 0;
         int kickbackPct = 0;
         int claimWindowDays = 0;
         int invited = 0;
         int earnedCredits = 0;
         boolean canClaim = false;
         boolean bound = false;
         // Stays 1 until the decoder signals the end with -1.
         int reading = 1;
         while (reading != 0) {
            // Returns the next element's descriptor index, or -1 once the structure is exhausted.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  code = input.decodeStringElement(descriptor, 0);
                  // Each case sets its own bit. For example, input with only code "X" and invited
                  // 3 ends with seen = 1 | 0x40 = 0x41, and every other field takes its default.
                  seen |= 1;
                  continue;
               case 1:
                  // The value read so far is passed as the previous value, so if the same element
                  // appears twice the later read replaces it.
                  link = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
                  seen |= 2;
                  continue;
               case 2:
                  inviteeBonus = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  inviterBonus = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, inviterBonus);
                  seen |= 8;
                  continue;
               case 4:
                  kickbackPct = input.decodeIntElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  claimWindowDays = input.decodeIntElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  invited = input.decodeIntElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  earnedCredits = input.decodeIntElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  canClaim = input.decodeBooleanElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  bound = input.decodeBooleanElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  guest = (Boolean)input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, guest);
                  seen |= 0x400;
                  continue;
               case 11:
                  // Calling getValue() forces the lazy list serializer on its first use.
                  recent = (List)input.decodeNullableSerializableElement(descriptor, 11, (KSerializer)serializers[11].getValue(), recent);
                  seen |= 0x800;
                  continue;
               default:
                  // Any index beyond the twelve described elements aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }
         // Closes the structure after the loop and before the object is built, so the decoder can
         // finish reading this structure.
         input.endStructure(descriptor);
         return new ReferralSummary(seen, code, link, inviteeBonus, inviterBonus, kickbackPct, claimWindowDays, invited, earnedCredits, canClaim, bound, guest, recent);
      }

      /**
       * Writes the elements in descriptor order. Each one is skipped if it equals the constructor
       * default, unless the format asks for defaults, and decoding refills skipped elements with
       * the same defaults.
       */
      public final void serialize(Encoder encoder, ReferralSummary value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         ReferralSummaryCompanion companion = ReferralSummary.Companion;
         // Each element is written when defaults are encoded or when it differs from its default
         boolean forceCode = output.shouldEncodeElementDefault(descriptor, 0);
         String code = value.code;
         // An empty code is left out, and decoding restores it as "", since the bit stays unset.
         if (forceCode || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 0, code);
         }
         boolean forceLink = output.shouldEncodeElementDefault(descriptor, 1);
         String link = value.link;
         // A null link is left out unless defaults are forced, in which case an explicit null is
         // written through the nullable encoder.
         if (forceLink || link != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
         }
         boolean forceInviteeBonus = output.shouldEncodeElementDefault(descriptor, 2);
         int inviteeBonus = value.inviteeBonus;
         if (forceInviteeBonus || inviteeBonus != 0) {
            output.encodeIntElement(descriptor, 2, inviteeBonus);
         }
         boolean forceInviterBonus = output.shouldEncodeElementDefault(descriptor, 3);
         Integer inviterBonus = value.inviterBonus;
         if (forceInviterBonus || inviterBonus != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, inviterBonus);
         }
         boolean forceKickbackPct = output.shouldEncodeElementDefault(descriptor, 4);
         int kickbackPct = value.kickbackPct;
         if (forceKickbackPct || kickbackPct != 0) {
            output.encodeIntElement(descriptor, 4, kickbackPct);
         }
         boolean forceClaimWindowDays = output.shouldEncodeElementDefault(descriptor, 5);
         int claimWindowDays = value.claimWindowDays;
         if (forceClaimWindowDays || claimWindowDays != 0) {
            output.encodeIntElement(descriptor, 5, claimWindowDays);
         }
         boolean forceInvited = output.shouldEncodeElementDefault(descriptor, 6);
         int invited = value.invited;
         if (forceInvited || invited != 0) {
            output.encodeIntElement(descriptor, 6, invited);
         }
         boolean forceEarnedCredits = output.shouldEncodeElementDefault(descriptor, 7);
         int earnedCredits = value.earnedCredits;
         if (forceEarnedCredits || earnedCredits != 0) {
            output.encodeIntElement(descriptor, 7, earnedCredits);
         }
         boolean forceCanClaim = output.shouldEncodeElementDefault(descriptor, 8);
         boolean canClaim = value.canClaim;
         // Booleans are written only when true, because false is their default.
         if (forceCanClaim || canClaim) {
            output.encodeBooleanElement(descriptor, 8, canClaim);
         }
         boolean forceBound = output.shouldEncodeElementDefault(descriptor, 9);
         boolean bound = value.bound;
         if (forceBound || bound) {
            output.encodeBooleanElement(descriptor, 9, bound);
         }
         boolean forceGuest = output.shouldEncodeElementDefault(descriptor, 10);
         Boolean guest = value.guest;
         if (forceGuest || guest != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, guest);
         }
         boolean forceRecent = output.shouldEncodeElementDefault(descriptor, 11);
         List recent = value.recent;
         if (forceRecent || recent != null) {
            // Uses the same lazily built list serializer as deserialize, so both directions share
            // one instance.
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer)ReferralSummary.serializers[11].getValue(), recent);
         }
         // Must follow the last element to close the structure that beginStructure opened.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ReferralSummary)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ReferralSummary.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, nullableString, intSerializer, nullableInt, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer)serializers[11].getValue())};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         $stable = 8;
      }
   }
}
