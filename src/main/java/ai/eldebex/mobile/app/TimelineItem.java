/*
 * Holds one immutable timeline entry of eight fields and maps it to and from a keyed format with
 * kotlinx.serialization. Only the element "k" is required, and every other element defaults to
 * null for the two Doubles or "" for the strings. The $serializer reads elements in any order,
 * records which ones arrived in a bit mask, and passes that mask to the flags constructor, which
 * fills in defaults for the rest. When writing, it leaves out values equal to those defaults
 * unless the encoder asks for them, so reading the output back gives an equal item.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimelineItem {
	public static final TimelineItemCompanion Companion = new TimelineItemCompanion();
	/**
	 * Written under the serial name "k". The is* predicates compare it with fixed strings, and
	 * hashCode dereferences it directly, so it must be non-null.
	 */
	public final String itemType;
	public final Double number;
	public final String text;
	public final String tool;
	public final String speaker;
	public final String kind;
	public final Double parentId;
	public final String reason;

	/**
	 * Bit i of flags means that element i was present, so 1 is k, 2 is n, 4 is text and so on up
	 * to 0x80 for reason. For example, flags 0x05 keeps k and text and sets number and parentId to
	 * null and tool, speaker, kind and reason to "".
	 */
	public TimelineItem(int flags, String k, Double n, String text, String tool, String speaker, String kind, Double parent, String reason) {
		// If bit 1 is clear, the required k is missing. I5.M.e receives the flags, the required
		// mask 1 and the descriptor, and if it returns, throw null raises a NullPointerException,
		// so construction never completes on this path.
		if (1 != (flags & 1)) {
			I5.M.e(flags, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.itemType = k;
		this.number = (flags & 2) == 0 ? null : n;
		this.text = (flags & 4) == 0 ? "" : text;
		this.tool = (flags & 8) == 0 ? "" : tool;
		this.speaker = (flags & 0x10) == 0 ? "" : speaker;
		this.kind = (flags & 0x20) == 0 ? "" : kind;
		this.parentId = (flags & 0x40) == 0 ? null : parent;
		this.reason = (flags & 0x80) == 0 ? "" : reason;
	}

	public TimelineItem(String k, Double n, String text, String tool, String speaker, String kind, Double parent, String reason) {
		this.itemType = k;
		this.number = n;
		this.text = text;
		this.tool = tool;
		this.speaker = speaker;
		this.kind = kind;
		this.parentId = parent;
		this.reason = reason;
	}

	/**
	 * Each set mask bit from 4 to 0x80 replaces the matching argument with its default. Bits 1 and
	 * 2 are not tested, so k and n are always taken as passed. For example, mask 0x14 blanks text
	 * and speaker and keeps every other argument.
	 */
	public TimelineItem(String k, Double n, String text, String tool, String speaker, String kind, Double parent, String reason, int mask) {
		this(k, n, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? "" : tool, (mask & 0x10) != 0 ? "" : speaker, (mask & 0x20) != 0 ? "" : kind, (mask & 0x40) != 0 ? null : parent, (mask & 0x80) != 0 ? "" : reason);
	}

	public final boolean isAnswer() {
		return k5.j.b(this.itemType, "answer");
	}

	public final boolean isDeliverable() {
		return k5.j.b(this.itemType, "deliverable");
	}

	public final boolean isNotice() {
		return k5.j.b(this.itemType, "notice");
	}

	/**
	 * Both conditions must hold, so a notice with any other kind, or a non-notice with kind
	 * "steer", returns false.
	 */
	public final boolean isSteerNotice() {
		return k5.j.b(this.itemType, "notice") && k5.j.b(this.kind, "steer");
	}

	public final boolean isText() {
		return k5.j.b(this.itemType, "text");
	}

	public final boolean isTool() {
		return k5.j.b(this.itemType, "tool");
	}

	/**
	 * Builds a copy with only the text replaced, and the other seven fields are carried over
	 * unchanged.
	 */
	public static TimelineItem withText(TimelineItem item, String text) {
		k5.j.g(text, "text");
		return new TimelineItem(item.itemType, item.number, text, item.tool, item.speaker, item.kind, item.parentId, item.reason);
	}

	@Override // java.lang.Object
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TimelineItem)) {
			return false;
		}
		TimelineItem timelineItem = (TimelineItem) other;
		// All eight fields are compared, and a single difference, including null against a value
		// for number or parentId, makes the items unequal.
		if (!k5.j.b(this.itemType, timelineItem.itemType) || !k5.j.b(this.number, timelineItem.number) || !k5.j.b(this.text, timelineItem.text) || !k5.j.b(this.tool, timelineItem.tool) || !k5.j.b(this.speaker, timelineItem.speaker) || !k5.j.b(this.kind, timelineItem.kind) || !k5.j.b(this.parentId, timelineItem.parentId) || !k5.j.b(this.reason, timelineItem.reason)) {
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Covers the same eight fields as equals, in the same order, with 31 as the multiplier. A
		// null number or parentId adds 0 in place of its hash.
		int result = this.itemType.hashCode() * 31;
		Double d = this.number;
		int combined = A4.o_2.a(A4.o_2.a(A4.o_2.a(A4.o_2.a((result + (d == null ? 0 : d.hashCode())) * 31, 31, this.text), 31, this.tool), 31, this.speaker), 31, this.kind);
		Double d2 = this.parentId;
		return this.reason.hashCode() + ((combined + (d2 != null ? d2.hashCode() : 0)) * 31);
	}

	@Override // java.lang.Object
	public final String toString() {
		// The labels use the serial names k, n and parent rather than the field names.
		StringBuilder sb = new StringBuilder("TimelineItem(k=");
		sb.append(this.itemType);
		sb.append(", n=");
		sb.append(this.number);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(", tool=");
		sb.append(this.tool);
		sb.append(", speaker=");
		sb.append(this.speaker);
		sb.append(", kind=");
		sb.append(this.kind);
		sb.append(", parent=");
		sb.append(this.parentId);
		sb.append(", reason=");
		return A4.o_2.finish(sb, this.reason, ")");
	}

	@W4.c_2
	public static final class $serializer implements I5.w_2 {
		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$serializer timelineItemSerializer = new $serializer();
			INSTANCE = timelineItemSerializer;
			$stable = 8;
			// There are eight elements, and their declaration order fixes the indices 0 to 7 used
			// below. The boolean given with each name is false only for "k", which matches the
			// single required bit that the flags constructor checks.
			I5.O_2 pluginGeneratedSerialDescriptor = new I5.O_2("ai.eldebex.mobile.app.TimelineItem", timelineItemSerializer, 8);
			pluginGeneratedSerialDescriptor.m("k", false);
			pluginGeneratedSerialDescriptor.m("n", true);
			pluginGeneratedSerialDescriptor.m("text", true);
			pluginGeneratedSerialDescriptor.m("tool", true);
			pluginGeneratedSerialDescriptor.m("speaker", true);
			pluginGeneratedSerialDescriptor.m("kind", true);
			pluginGeneratedSerialDescriptor.m("parent", true);
			pluginGeneratedSerialDescriptor.m("reason", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The array order must match the descriptor indices. Indices 1 and 6 get I5.q_2.a
			// passed through m5.a_2.L, the same serializer used to decode and encode n and parent,
			// and the other six get I5.Z_2.a.
			kotlinx.serialization.KSerializer doubleSerializer = I5.q_2.a;
			KSerializer nullableNumber = m5.a_2.L(doubleSerializer);
			KSerializer nullableParent = m5.a_2.L(doubleSerializer);
			KSerializer[] serializers = new KSerializer[8];
			kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
			serializers[0] = stringSerializer;
			serializers[1] = nullableNumber;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[4] = stringSerializer;
			serializers[5] = stringSerializer;
			serializers[6] = nullableParent;
			serializers[7] = stringSerializer;
			return serializers;
		}

		@Override
		public final TimelineItem deserialize(Decoder decoder) {
			k5.j.g(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			int mask = 0;
			String k = null;
			Double n = null;
			String text = null;
			String tool = null;
			String speaker = null;
			String kind = null;
			Double parent = null;
			String reason = null;
			boolean reading = true;
			// Elements can arrive in any order and some may be absent. The loop runs until
			// decodeElementIndex returns -1, and a repeated element overwrites the earlier value.
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						k = input.decodeStringElement(serialDescriptor, 0);
						// Each case sets bit 1 shifted left by its index. For example, input
						// holding only k and tool ends with mask 1 | 8 = 9, so tool is kept and
						// every other field falls back to its default.
						mask |= 1;
						continue;
					case 1:
						// The value already read is passed back in, so a repeated n is decoded
						// with the earlier result available.
						n = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, I5.q_2.a, n);
						mask |= 2;
						continue;
					case 2:
						text = input.decodeStringElement(serialDescriptor, 2);
						mask |= 4;
						continue;
					case 3:
						tool = input.decodeStringElement(serialDescriptor, 3);
						mask |= 8;
						continue;
					case 4:
						speaker = input.decodeStringElement(serialDescriptor, 4);
						mask |= 16;
						continue;
					case 5:
						kind = input.decodeStringElement(serialDescriptor, 5);
						mask |= 32;
						continue;
					case 6:
						parent = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, I5.q_2.a, parent);
						mask |= 64;
						continue;
					case 7:
						reason = input.decodeStringElement(serialDescriptor, 7);
						mask |= 128;
						continue;
					default:
						// An index outside 0 to 7 from the decoder aborts decoding with E5.d_2
						// carrying that index.
						throw new E5.d_2(index);
				}
			}
			input.endStructure(serialDescriptor);
			// The collected mask decides which fields take the decoded values and which get
			// defaults, and a missing k fails inside this constructor.
			return new TimelineItem(mask, k, n, text, tool, speaker, kind, parent, reason);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, TimelineItem value) {
			k5.j.g(encoder, "encoder");
			k5.j.g(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			// k is required, so it is written without any default check.
			output.encodeStringElement(serialDescriptor, 0, value.itemType);
			// Optional elements are written only when they differ from their defaults, unless defaults are forced
			boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
			Double dValue = value.number;
			// number is written only when it is non-null or the encoder asks for defaults. An item
			// with just k and text therefore produces elements 0 and 2 only.
			if (shouldEncodeElementDefault || dValue != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 1, I5.q_2.a, dValue);
			}
			boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDescriptor, 2);
			String string = value.text;
			if (shouldEncodeElementDefault2 || !k5.j.b(string, "")) {
				output.encodeStringElement(serialDescriptor, 2, string);
			}
			boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDescriptor, 3);
			String string2 = value.tool;
			if (shouldEncodeElementDefault3 || !k5.j.b(string2, "")) {
				output.encodeStringElement(serialDescriptor, 3, string2);
			}
			boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDescriptor, 4);
			String string3 = value.speaker;
			if (shouldEncodeElementDefault4 || !k5.j.b(string3, "")) {
				output.encodeStringElement(serialDescriptor, 4, string3);
			}
			boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDescriptor, 5);
			String string4 = value.kind;
			if (shouldEncodeElementDefault5 || !k5.j.b(string4, "")) {
				output.encodeStringElement(serialDescriptor, 5, string4);
			}
			boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDescriptor, 6);
			Double dValue2 = value.parentId;
			if (shouldEncodeElementDefault6 || dValue2 != null) {
				output.encodeNullableSerializableElement(serialDescriptor, 6, I5.q_2.a, dValue2);
			}
			boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDescriptor, 7);
			String string5 = value.reason;
			if (shouldEncodeElementDefault7 || !k5.j.b(string5, "")) {
				output.encodeStringElement(serialDescriptor, 7, string5);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Casts its argument and delegates to the typed overload, so any value that is not a
			// TimelineItem fails with ClassCastException before encoding starts.
			serialize(encoder, (TimelineItem) o);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return I5.M.b;
		}
	}

}
