/*
 * Holds one serializable step record and turns its tool tag into a label for display. Instances
 * come from the public constructor, from the defaults constructor driven by a bit mask, or from
 * $serializer.deserialize, which tracks the elements it read and lets the mask constructor fill
 * the rest with "" or null. getDisplayLabel reads state outside the class: remote overrides in
 * FlagsLoader, the site_lang cookie, the default locale and the language flag cached in
 * ScreenHelpersKt, which it may set. Only n and tool are required when decoding, and serialize
 * leaves out optional fields still at their defaults.
 */
package ai.eldebex.mobile.app;

import app.ui2.CookieStore;
import app.ui2.FlagsLoader;
import app.ui2.ScreenHelpersKt;
import app.ui2.ToolLabels;

import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProcessStep {
    public static final ProcessStepCompanion Companion = new ProcessStepCompanion();
    public static final s5.m_2 HOST_PATTERN = new s5.m_2("^\\s*(?:[A-Za-z][A-Za-z0-9+.-]*://)?(?:[^@/?#\\s]*@)?([^:/?#\\s]+)");
    /**
     * equals compares n with Double.compare, so 0.0 and -0.0 count as different while NaN equals
     * NaN.
     */
    public final double n;
    /**
     * Null is what isUnresolved tests for; decoding leaves it null when element 5 is absent or
     * explicitly null.
     */
    public final Boolean ok;
    public final String arg;
    public final String expert;
    /**
     * Nullable; it stays null when element 7 is absent, and serialize then omits it unless
     * defaults are forced.
     */
    public final Double parent;
    public final String speaker;
    public final String summary;
    public final String thought;
    public final String tool;

    /**
     * Resolves in a fixed order: the ask_expert form, then the fixed notice and steer texts, then
     * "Step" for an empty tool, then a non-empty remote override, then the bundled map for the
     * current language, then the Chinese map, and last the raw tool string. Example: tool
     * "ask_expert" with expert "Legal" gives "Ask Legal" outside Chinese, and a tool "x" found
     * nowhere comes back as "x".
     */
    public final String getDisplayLabel() {
        ProcessStepCompanion companion = Companion;
        String str = this.tool;
        String str2 = this.expert;
        // This check only shapes the ask_expert prefix; the map lookup further down decides the
        // language through its own cached flag.
        boolean chinese = ScreenHelpersKt.isChineseLocale();
        companion.getClass();
        k5.j.g(str, "tool");
        k5.j.g(str2, "expert");
        boolean askExpert = str.equals("ask_expert");
        String remoteLabel = null;
        String label;
        // An empty expert name skips this form, so a bare "ask_expert" is looked up like any other
        // tag.
        if (askExpert && str2.length() != 0) {
            label = (chinese ? "请教" : "Ask ").concat(str2);
        } else {
            label = null;
        }
        if (label == null) {
            Object zhLabels = ToolLabels.chineseLabels;
            label = this.tool;
            k5.j.g(label, "tool");
            String text;
            // The exact notice tags are tested before the general notice_ branch so each keeps its
            // own wording instead of the generic Notice.
            if (label.equals("notice")) {
                text = ScreenHelpersKt.localized("预算/步数到上限, 提前收尾", "Stopped by budget");
            } else if (label.equals("notice_request_retry")) {
                text = ScreenHelpersKt.localized("模型调用失败, 自动重试", "Model call retried");
            } else if (label.equals("notice_max_tokens")) {
                text = ScreenHelpersKt.localized("回复被输出上限截断", "Reply truncated");
            } else if (s5.w_2.u(label, "notice_", false)) {
                text = ScreenHelpersKt.localized("系统提示", "Notice");
            } else if (label.equals("steer")) {
                text = ScreenHelpersKt.localized("用户中途补充", "You added");
            } else if (label.length() == 0) {
                text = ScreenHelpersKt.localized("步骤", "Step");
            } else {
                FlagsLoader loader = FlagsLoader.INSTANCE;
                // Labels delivered remotely take precedence over the bundled ones.
                String override = (String) loader.pickLocalized(loader.getFeatureOverridesFlow().getValue()).get(label);
                if (override != null) {
                    // An empty override is ignored and the lookup goes on to the bundled labels.
                    if (override.length() > 0) {
                        remoteLabel = override;
                    }
                    if (remoteLabel != null) {
                        return remoteLabel;
                    }
                }
                // The language flag is computed once and stored in
                // ScreenHelpersKt.cachedIsChinese; while that holds a value, later calls reuse it,
                // so a changed site_lang cookie or locale is not seen.
                Boolean cached = ScreenHelpersKt.cachedIsChinese;
                boolean isChinese;
                if (cached != null) {
                    isChinese = cached;
                } else {
                    // The site_lang cookie takes precedence over the device locale when deciding
                    // the language.
                    String siteLang = CookieStore.INSTANCE.findValue("site_lang");
                    if (siteLang != null) {
                        isChinese = A4.o_2.lowercaseStartsWith(siteLang, Locale.ROOT, "toLowerCase(...)", "zh", false);
                    } else {
                        String language = Locale.getDefault().getLanguage();
                        // A null locale language is replaced by "zh" before the check against
                        // "zh".
                        isChinese = A4.o_2.lowercaseStartsWith(language == null ? "zh" : language, Locale.ROOT,
                                "toLowerCase(...)", "zh", false);
                    }
                    ScreenHelpersKt.cachedIsChinese = isChinese;
                }
                // A tag missing from the English map falls back to the Chinese map, and a tag in
                // neither map is returned unchanged.
                text = (String) ((Map) (isChinese ? ToolLabels.chineseLabels : ToolLabels.englishLabels)).get(label);
                if (text == null) {
                    text = (String) ((Map) ToolLabels.chineseLabels).get(label);
                    if (text == null) {
                        return label;
                    }
                }
            }
            label = text;
        }
        return label;
    }

    /**
     * True only while ok is null; a recorded true and a recorded false both count as resolved.
     */
    public final boolean isUnresolved() {
        return this.ok == null;
    }

    /**
     * Only ok and parent may be null; each string parameter is passed to k5.j.g with its name
     * before any field is set.
     */
    public ProcessStep(double d, String tool, String thought, String arg, String speaker, Boolean bool, String summary, Double d2, String expert) {
        k5.j.g(tool, "tool");
        k5.j.g(thought, "thought");
        k5.j.g(arg, "arg");
        k5.j.g(speaker, "speaker");
        k5.j.g(summary, "summary");
        k5.j.g(expert, "expert");
        this.n = d;
        this.tool = tool;
        this.thought = thought;
        this.arg = arg;
        this.speaker = speaker;
        this.ok = bool;
        this.summary = summary;
        this.parent = d2;
        this.expert = expert;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order n, tool, thought, arg, speaker, ok,
        // summary, parent, expert, the same fields equals compares, so equal steps hash alike; a
        // null ok or parent adds 0.
        int hash = A4.o_2.a(A4.o_2.a(A4.o_2.a(A4.o_2.a(Double.hashCode(this.n) * 31, 31, this.tool), 31, this.thought), 31, this.arg), 31, this.speaker);
        Boolean bool = this.ok;
        int hash2 = A4.o_2.a((hash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.summary);
        Double d = this.parent;
        return this.expert.hashCode() + ((hash2 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        double d = this.n;
        String str = this.tool;
        String str2 = this.thought;
        String str3 = this.arg;
        String str4 = this.speaker;
        Boolean bool = this.ok;
        String str5 = this.summary;
        Double d2 = this.parent;
        String str6 = this.expert;
        // Builds text such as "ProcessStep(n=2.0, tool=search, thought=, ..." and hands the
        // builder, expert and the closing parenthesis to A4.o_2.finish.
        StringBuilder sb = new StringBuilder("ProcessStep(n=");
        sb.append(d);
        sb.append(", tool=");
        sb.append(str);
        sb.append(", thought=");
        sb.append(str2);
        sb.append(", arg=");
        sb.append(str3);
        sb.append(", speaker=");
        sb.append(str4);
        sb.append(", ok=");
        sb.append(bool);
        sb.append(", summary=");
        sb.append(str5);
        sb.append(", parent=");
        sb.append(d2);
        sb.append(", expert=");
        return A4.o_2.finish(sb, str6, ")");
    }

    /**
     * Called by deserialize: bit k of i says element k was read. Bits 0 and 1 (mask 3) are
     * required, so a missing n or tool sends i and the descriptor to I5.M.e; any other cleared bit
     * installs the default "" or null. Example: i = 0x23 keeps n, tool and ok from the input and
     * defaults the other six fields.
     */
    public /* synthetic */ ProcessStep(int i, double d, String str, String str2, String str3, String str4, Boolean bool, String str5, Double d2, String str6) {
        if (3 != (i & 3)) {
            I5.M.e(i, 3, ProcessStep.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = d;
        this.tool = str;
        if ((i & 4) == 0) {
            this.thought = "";
        } else {
            this.thought = str2;
        }
        if ((i & 8) == 0) {
            this.arg = "";
        } else {
            this.arg = str3;
        }
        if ((i & 16) == 0) {
            this.speaker = "";
        } else {
            this.speaker = str4;
        }
        if ((i & 32) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
        if ((i & 64) == 0) {
            this.summary = "";
        } else {
            this.summary = str5;
        }
        if ((i & 128) == 0) {
            this.parent = null;
        } else {
            this.parent = d2;
        }
        if ((i & 256) == 0) {
            this.expert = "";
        } else {
            this.expert = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessStep)) {
            return false;
        }
        ProcessStep processStep = (ProcessStep) obj;
        if (Double.compare(this.n, processStep.n) != 0) {
            return false;
        }
        return k5.j.b(this.tool, processStep.tool) && k5.j.b(this.thought, processStep.thought) && k5.j.b(this.arg, processStep.arg) && k5.j.b(this.speaker, processStep.speaker) && k5.j.b(this.ok, processStep.ok) && k5.j.b(this.summary, processStep.summary) && k5.j.b(this.parent, processStep.parent) && k5.j.b(this.expert, processStep.expert);
    }

    /**
     * Bit k of i swaps argument k for its default before the main constructor runs, using the
     * decoding mask's bit layout; bits 0 and 1 are never consulted, so n and tool always come from
     * the arguments. Example: i = 4 | 256 gives thought "" and expert "" whatever str2 and str6
     * hold.
     */
    public /* synthetic */ ProcessStep(double d, String str, String str2, String str3, String str4, Boolean bool, String str5, Double d2, String str6, int i) {
        this(d, str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? null : bool, (i & 64) != 0 ? "" : str5, (i & 128) != 0 ? null : d2, (i & 256) != 0 ? "" : str6);
    }

    /**
     * Element indices 0 to 8 follow the order n, tool, thought, arg, speaker, ok, summary, parent,
     * expert; the descriptor, childSerializers, deserialize, serialize and the mask bits all
     * depend on that order, so changing it in one place means changing it in all.
     */
    @W4.c_2
    public static final class $serializer implements I5.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            I5.O_2 builder = new I5.O_2("ai.eldebex.mobile.app.ProcessStep", INSTANCE, 9);
            // The second argument marks an element optional, so only n and tool are registered as
            // required.
            builder.m("n", false);
            builder.m("tool", false);
            builder.m("thought", true);
            builder.m("arg", true);
            builder.m("speaker", true);
            builder.m("ok", true);
            builder.m("summary", true);
            builder.m("parent", true);
            builder.m("expert", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer doubleSerializer = I5.q_2.a;
            // ok and parent accept null, so slots 5 and 7 use these wrapped serializers while the
            // rest use the plain double and string ones.
            KSerializer nullableBoolean = m5.a_2.L(I5.f_2.a);
            KSerializer nullableDouble = m5.a_2.L(doubleSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = doubleSerializer;
            kotlinx.serialization.KSerializer stringSerializer = I5.Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = nullableBoolean;
            serializers[6] = stringSerializer;
            serializers[7] = nullableDouble;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final ProcessStep deserialize(Decoder decoder) {
            k5.j.g(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            Double parent = null;
            int mask = 0;
            String tool = null;
            String thought = null;
            String arg = null;
            String speaker = null;
            Boolean ok = null;
            String summary = null;
            String expert = null;
            double n = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        n = composite.decodeDoubleElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tool = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        thought = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        arg = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        speaker = composite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        ok = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, I5.f_2.a, ok);
                        mask |= 0x20;
                        continue;
                    case 6:
                        summary = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        parent = (Double) composite.decodeNullableSerializableElement(descriptor, 7, I5.q_2.a, parent);
                        mask |= 0x80;
                        continue;
                    case 8:
                        expert = composite.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    default:
                        throw new E5.d_2(index);
                }
            }
            composite.endStructure(descriptor);
            return new ProcessStep(mask, n, tool, thought, arg, speaker, ok, summary, parent, expert);
        }

        /**
         * n and tool are always written; each optional element is written only when the format
         * asks for defaults or the value differs from its default "" or null. A step with only n
         * and tool set encodes two elements, and deserialize restores the others as the same
         * defaults.
         */
        public final void serialize(Encoder encoder, ProcessStep value) {
            k5.j.g(encoder, "encoder");
            k5.j.g(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeDoubleElement(descriptor, 0, value.n);
            composite.encodeStringElement(descriptor, 1, value.tool);
            boolean encodeThought = composite.shouldEncodeElementDefault(descriptor, 2);
            String thought = value.thought;
            if (encodeThought || !k5.j.b(thought, "")) {
                composite.encodeStringElement(descriptor, 2, thought);
            }
            boolean encodeArg = composite.shouldEncodeElementDefault(descriptor, 3);
            String arg = value.arg;
            if (encodeArg || !k5.j.b(arg, "")) {
                composite.encodeStringElement(descriptor, 3, arg);
            }
            boolean encodeSpeaker = composite.shouldEncodeElementDefault(descriptor, 4);
            String speaker = value.speaker;
            if (encodeSpeaker || !k5.j.b(speaker, "")) {
                composite.encodeStringElement(descriptor, 4, speaker);
            }
            boolean encodeOk = composite.shouldEncodeElementDefault(descriptor, 5);
            Boolean ok = value.ok;
            if (encodeOk || ok != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, I5.f_2.a, ok);
            }
            boolean encodeSummary = composite.shouldEncodeElementDefault(descriptor, 6);
            String summary = value.summary;
            if (encodeSummary || !k5.j.b(summary, "")) {
                composite.encodeStringElement(descriptor, 6, summary);
            }
            boolean encodeParent = composite.shouldEncodeElementDefault(descriptor, 7);
            Double parent = value.parent;
            if (encodeParent || parent != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, I5.q_2.a, parent);
            }
            boolean encodeExpert = composite.shouldEncodeElementDefault(descriptor, 8);
            String expert = value.expert;
            if (encodeExpert || !k5.j.b(expert, "")) {
                composite.encodeStringElement(descriptor, 8, expert);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument that is not a ProcessStep fails the
            // cast with ClassCastException.
            serialize(encoder, (ProcessStep) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
