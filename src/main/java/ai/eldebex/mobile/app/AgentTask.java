/*
 * Holds one agent task record and converts it to and from kotlinx.serialization formats under
 * snake_case keys such as "app_id" and "step_count". The nested $serializer walks the 15 elements
 * by index. deserialize gathers the values it finds plus a bitmask and hands both to the bitmask
 * constructor, which nulls every absent optional field. serialize writes id, then each other field
 * that is non-null or that the format asks to encode as a default. Both directions share the
 * static descriptor and the lazily filled serializers array, while cleanGoal, statusLabel and
 * isActive derive display text and an activity flag from goal and status.
 */
package ai.eldebex.mobile.app;

import app.ui2.Patterns;
import app.ui2.ScreenHelpersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class AgentTask {
    public static final AgentTaskFetcher Companion = new AgentTaskFetcher();
    // Lazily created serializers for the suggestions (8), media_urls (12) and media_sizes (13) elements.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new J5.o_2(6)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new J5.o_2(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new J5.o_2(8)), null};
    /**
     * The only element the descriptor marks as required; hashCode calls id.hashCode() with no null
     * check, so every instance is expected to carry an id.
     */
    public final String id;
    public final String appId;
    public final String goal;
    public final String status;
    /**
     * created and updated are read with DoubleSerializer and kept as boxed values, so null means
     * the element was absent or explicitly null.
     */
    public final Double created;
    public final Double updated;
    public final Integer stepCount;
    public final String answer;
    /**
     * Raw List whose element type is set by the serializer at index 8 of the serializers array; it
     * stays null when "suggestions" is missing.
     */
    public final List suggestions;
    /**
     * Steps are kept as an undecoded JSON array, so their inner structure is not checked during
     * decoding.
     */
    public final kotlinx.serialization.json.JsonArray steps;
    public final Boolean stepsBrief;
    public final String outputKind;
    public final Map mediaUrls;
    public final Map mediaSizes;
    /**
     * Kept as a general JsonElement, so any JSON shape (object, array or primitive) is accepted
     * for "timeline".
     */
    public final kotlinx.serialization.json.JsonElement timeline;

    // Deserialization constructor: bit n of i is set when element n was present in the input.
    public AgentTask(int i, String id, String appId, String goal, String status, Double created, Double updated, Integer stepCount, String answer, List suggestions, kotlinx.serialization.json.JsonArray steps, Boolean stepsBrief, String outputKind, Map mediaUrls, Map mediaSizes, kotlinx.serialization.json.JsonElement timeline) {
        // Bit 0 stands for id, the only required element; when it is clear the constructor goes no
        // further than this branch.
        if (1 != (i & 1)) {
            I5.M.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional element follows the same rule: a clear bit stores null whatever argument
        // was passed. For example, i = 0b1001 keeps id and status and nulls the other thirteen
        // fields.
        if ((i & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((i & 4) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((i & 32) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        if ((i & 64) == 0) {
            this.stepCount = null;
        } else {
            this.stepCount = stepCount;
        }
        if ((i & 128) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((i & 256) == 0) {
            this.suggestions = null;
        } else {
            this.suggestions = suggestions;
        }
        if ((i & 512) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((i & 1024) == 0) {
            this.stepsBrief = null;
        } else {
            this.stepsBrief = stepsBrief;
        }
        if ((i & 2048) == 0) {
            this.outputKind = null;
        } else {
            this.outputKind = outputKind;
        }
        if ((i & 4096) == 0) {
            this.mediaUrls = null;
        } else {
            this.mediaUrls = mediaUrls;
        }
        if ((i & 8192) == 0) {
            this.mediaSizes = null;
        } else {
            this.mediaSizes = mediaSizes;
        }
        if ((i & 16384) == 0) {
            this.timeline = null;
        } else {
            this.timeline = timeline;
        }
    }

    // Splits the goal with Patterns.WHITESPACE, drops empty parts and joins the rest with single spaces.
    public final String cleanGoal() {
        // A null goal is treated as empty text, so the method returns a string rather than failing
        // on a task with no goal.
        String text = this.goal;
        if (text == null) {
            text = "";
        }
        Iterable parts = Patterns.WHITESPACE.e(text);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            // Leading, trailing or repeated separators leave empty parts, which are skipped here;
            // parts ["", "fix", "", "bug"] keep only "fix" and "bug".
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return X4.l_2.t0(list, " ", null, null, null, 62);
    }

    // Localized label for the status; unknown statuses are returned unchanged.
    public final String statusLabel() {
        String status = this.status;
        if (status != null) {
            // The String switch matches exact, case-sensitive values, so "Done" or "RUNNING" fall
            // through to the raw-status return. Each pair of synonyms, such as "success" and
            // "done", gives the same label.
            switch (status) {
                case "stopped":
                case "cancelled":
                    return ScreenHelpersKt.localized("已停止", "Stopped");
                case "success":
                case "done":
                    return ScreenHelpersKt.localized("已完成", "Done");
                case "failed":
                case "error":
                    return ScreenHelpersKt.localized("失败", "Failed");
                case "queued":
                case "pending":
                    return ScreenHelpersKt.localized("排队中", "Queued");
                case "running":
                    return ScreenHelpersKt.localized("进行中", "Running");
            }
        }
        // A null status gives "", and a status with no case above, e.g. "paused", is shown as-is.
        return status == null ? "" : status;
    }

    /**
     * True only for the three statuses that statusLabel shows as Queued or Running.
     * Intrinsics.areEqual accepts null, so a null status yields false, and the comparison is
     * case-sensitive like the switch above.
     */
    public final boolean isActive() {
        String status = this.status;
        return Intrinsics.areEqual(status, "running") || Intrinsics.areEqual(status, "queued") || Intrinsics.areEqual(status, "pending");
    }

    /**
     * Builds a task holding only id and status, with every other field null. For example, new
     * AgentTask("t1", "pending").isActive() is true, and its statusLabel() is the Queued label.
     */
    public AgentTask(String id, String status) {
        this.id = id;
        this.appId = null;
        this.goal = null;
        this.status = status;
        this.created = null;
        this.updated = null;
        this.stepCount = null;
        this.answer = null;
        this.suggestions = null;
        this.steps = null;
        this.stepsBrief = null;
        this.outputKind = null;
        this.mediaUrls = null;
        this.mediaSizes = null;
        this.timeline = null;
    }

    @Override
    public final int hashCode() {
        // Combines all 15 fields in declaration order with the usual multiply-by-31 scheme, a null
        // field adding 0. int overflow simply wraps, and the result stays consistent with equals,
        // which compares the same fields.
        int idHash = this.id.hashCode();
        String appId = this.appId;
        int appIdHash = appId == null ? 0 : appId.hashCode();
        String goal = this.goal;
        int goalHash = goal == null ? 0 : goal.hashCode();
        String status = this.status;
        int statusHash = status == null ? 0 : status.hashCode();
        Double created = this.created;
        int createdHash = created == null ? 0 : created.hashCode();
        Double updated = this.updated;
        int updatedHash = updated == null ? 0 : updated.hashCode();
        Integer stepCount = this.stepCount;
        int stepCountHash = stepCount == null ? 0 : stepCount.hashCode();
        String answer = this.answer;
        int answerHash = answer == null ? 0 : answer.hashCode();
        List suggestions = this.suggestions;
        int suggestionsHash = suggestions == null ? 0 : suggestions.hashCode();
        kotlinx.serialization.json.JsonArray steps = this.steps;
        int stepsHash = steps == null ? 0 : steps.hashCode();
        Boolean stepsBrief = this.stepsBrief;
        int stepsBriefHash = stepsBrief == null ? 0 : stepsBrief.hashCode();
        String outputKind = this.outputKind;
        int outputKindHash = outputKind == null ? 0 : outputKind.hashCode();
        Map mediaUrls = this.mediaUrls;
        int mediaUrlsHash = mediaUrls == null ? 0 : mediaUrls.hashCode();
        Map mediaSizes = this.mediaSizes;
        int mediaSizesHash = mediaSizes == null ? 0 : mediaSizes.hashCode();
        kotlinx.serialization.json.JsonElement timeline = this.timeline;
        return (((((((((((((((((((((((((((idHash * 31) + appIdHash) * 31) + goalHash) * 31) + statusHash) * 31) + createdHash) * 31) + updatedHash) * 31) + stepCountHash) * 31) + answerHash) * 31) + suggestionsHash) * 31) + stepsHash) * 31) + stepsBriefHash) * 31) + outputKindHash) * 31) + mediaUrlsHash) * 31) + mediaSizesHash) * 31) + (timeline != null ? timeline.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTask)) {
            return false;
        }
        AgentTask agentTask = (AgentTask) obj;
        // id is compared first, so tasks with different ids are rejected without touching the
        // other fields.
        if (!Intrinsics.areEqual(this.id, agentTask.id)) {
            return false;
        }
        // The chain stops at the first differing field; the List, Map and JSON fields are compared
        // with their own equals.
        if (!Intrinsics.areEqual(this.appId, agentTask.appId) || !Intrinsics.areEqual(this.goal, agentTask.goal) || !Intrinsics.areEqual(this.status, agentTask.status) || !Intrinsics.areEqual(this.created, agentTask.created) || !Intrinsics.areEqual(this.updated, agentTask.updated) || !Intrinsics.areEqual(this.stepCount, agentTask.stepCount) || !Intrinsics.areEqual(this.answer, agentTask.answer) || !Intrinsics.areEqual(this.suggestions, agentTask.suggestions) || !Intrinsics.areEqual(this.steps, agentTask.steps) || !Intrinsics.areEqual(this.stepsBrief, agentTask.stepsBrief) || !Intrinsics.areEqual(this.outputKind, agentTask.outputKind) || !Intrinsics.areEqual(this.mediaUrls, agentTask.mediaUrls) || !Intrinsics.areEqual(this.mediaSizes, agentTask.mediaSizes) || !Intrinsics.areEqual(this.timeline, agentTask.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints absent fields as "null", so the output shows every field
        // whether or not it was decoded.
        return "AgentTask(id=" + this.id + ", appId=" + this.appId + ", goal=" + this.goal + ", status=" + this.status + ", created=" + this.created + ", updated=" + this.updated + ", stepCount=" + this.stepCount + ", answer=" + this.answer + ", suggestions=" + this.suggestions + ", steps=" + this.steps + ", stepsBrief=" + this.stepsBrief + ", outputKind=" + this.outputKind + ", mediaUrls=" + this.mediaUrls + ", mediaSizes=" + this.mediaSizes + ", timeline=" + this.timeline + ")";
    }


    /**
     * Generated-style serializer used as the single INSTANCE; it keeps its descriptor and element
     * indices in step with the field order of AgentTask.
     */
    @W4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block with 15 elements; deserialize, serialize and the bitmask
         * check in the constructor all index fields by its element positions.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AgentTask deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element is read through this composite decoder, and endStructure is called on
            // it after the loop, before the task is built.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = AgentTask.serializers;
            String appId = null;
            String goal = null;
            String status = null;
            Double created = null;
            Double updated = null;
            Integer stepCount = null;
            String answer = null;
            List suggestions = null;
            kotlinx.serialization.json.JsonArray steps = null;
            Boolean stepsBrief = null;
            String outputKind = null;
            Map mediaUrls = null;
            Map mediaSizes = null;
            kotlinx.serialization.json.JsonElement timeline = null;
            String id = null;
            boolean reading = true;
            // Bitmask of elements actually seen, bit n for index n; it becomes the first argument
            // of the bitmask constructor.
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order; the decoder returns -1
                // (CompositeDecoder.DECODE_DONE) when the structure is exhausted, which ends the
                // loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is decoded as a non-nullable string, unlike every other element,
                        // which goes through the nullable path.
                        id = composite.decodeStringElement(desc, 0);
                        i = seen | 1;
                        seen = i;
                        break;
                    case 1:
                        // The current local value is passed as the previous value, so if a key
                        // occurs again the decoder receives what was read before.
                        appId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appId);
                        i = seen | 2;
                        seen = i;
                        break;
                    case 2:
                        goal = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, goal);
                        i = seen | 4;
                        seen = i;
                        break;
                    case 3:
                        status = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                        i = seen | 8;
                        seen = i;
                        break;
                    case 4:
                        created = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, created);
                        i = seen | 16;
                        seen = i;
                        break;
                    case 5:
                        updated = (Double) composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, updated);
                        i = seen | 32;
                        seen = i;
                        break;
                    case 6:
                        stepCount = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, stepCount);
                        i = seen | 64;
                        seen = i;
                        break;
                    case 7:
                        answer = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, answer);
                        i = seen | 128;
                        seen = i;
                        break;
                    case 8:
                        // Calling getValue() on the lazy entry creates the element serializer on
                        // first use and reuses it afterwards.
                        suggestions = (List) composite.decodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), suggestions);
                        i = seen | 256;
                        seen = i;
                        break;
                    case 9:
                        steps = (kotlinx.serialization.json.JsonArray) composite.decodeNullableSerializableElement(desc, 9, J5.g_2.a, steps);
                        i = seen | 512;
                        seen = i;
                        break;
                    case 10:
                        stepsBrief = (Boolean) composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, stepsBrief);
                        i = seen | 1024;
                        seen = i;
                        break;
                    case 11:
                        outputKind = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, outputKind);
                        i = seen | 2048;
                        seen = i;
                        break;
                    case 12:
                        mediaUrls = (Map) composite.decodeNullableSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), mediaUrls);
                        i = seen | 4096;
                        seen = i;
                        break;
                    case 13:
                        mediaSizes = (Map) composite.decodeNullableSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), mediaSizes);
                        i = seen | 8192;
                        seen = i;
                        break;
                    case 14:
                        timeline = (kotlinx.serialization.json.JsonElement) composite.decodeNullableSerializableElement(desc, 14, J5.p_2.a, timeline);
                        i = seen | 16384;
                        seen = i;
                        break;
                    default:
                        // Any index outside 0 to 14 is reported as an unknown field instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // If "id" never appeared, bit 0 of seen is still clear and the constructor's
            // required-element branch is taken.
            return new AgentTask(seen, id, appId, goal, status, created, updated, stepCount, answer, suggestions, steps, stepsBrief, outputKind, mediaUrls, mediaSizes, timeline);
        }

        public final void serialize(Encoder encoder, AgentTask agentTask) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(agentTask, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // id is written unconditionally, which matches its required status in the descriptor.
            output.encodeStringElement(desc, 0, agentTask.id);
            // An optional element is written when the format asks for default values or the field
            // is non-null. With the Json default of not encoding defaults, a task built by the
            // two-argument constructor writes only "id" and "status".
            boolean x = output.shouldEncodeElementDefault(desc, 1);
            String appId = agentTask.appId;
            if (x || appId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appId);
            }
            boolean x2 = output.shouldEncodeElementDefault(desc, 2);
            String goal = agentTask.goal;
            if (x2 || goal != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, goal);
            }
            boolean x3 = output.shouldEncodeElementDefault(desc, 3);
            String status = agentTask.status;
            if (x3 || status != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
            }
            boolean x4 = output.shouldEncodeElementDefault(desc, 4);
            Double created = agentTask.created;
            if (x4 || created != null) {
                output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, created);
            }
            boolean x5 = output.shouldEncodeElementDefault(desc, 5);
            Double updated = agentTask.updated;
            if (x5 || updated != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, updated);
            }
            boolean x6 = output.shouldEncodeElementDefault(desc, 6);
            Integer stepCount = agentTask.stepCount;
            if (x6 || stepCount != null) {
                output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, stepCount);
            }
            boolean x7 = output.shouldEncodeElementDefault(desc, 7);
            String answer = agentTask.answer;
            if (x7 || answer != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, answer);
            }
            boolean x8 = output.shouldEncodeElementDefault(desc, 8);
            // The shared lazy array is fetched once here and reused for the suggestions,
            // media_urls and media_sizes elements below.
            Lazy[] lazySerializers = AgentTask.serializers;
            List suggestions = agentTask.suggestions;
            if (x8 || suggestions != null) {
                output.encodeNullableSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), suggestions);
            }
            boolean x9 = output.shouldEncodeElementDefault(desc, 9);
            kotlinx.serialization.json.JsonArray steps = agentTask.steps;
            if (x9 || steps != null) {
                output.encodeNullableSerializableElement(desc, 9, J5.g_2.a, steps);
            }
            boolean x10 = output.shouldEncodeElementDefault(desc, 10);
            Boolean stepsBrief = agentTask.stepsBrief;
            if (x10 || stepsBrief != null) {
                output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, stepsBrief);
            }
            boolean x11 = output.shouldEncodeElementDefault(desc, 11);
            String outputKind = agentTask.outputKind;
            if (x11 || outputKind != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, outputKind);
            }
            boolean x12 = output.shouldEncodeElementDefault(desc, 12);
            Map mediaUrls = agentTask.mediaUrls;
            if (x12 || mediaUrls != null) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) lazySerializers[12].getValue(), mediaUrls);
            }
            boolean x13 = output.shouldEncodeElementDefault(desc, 13);
            Map mediaSizes = agentTask.mediaSizes;
            if (x13 || mediaSizes != null) {
                output.encodeNullableSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), mediaSizes);
            }
            boolean x14 = output.shouldEncodeElementDefault(desc, 14);
            kotlinx.serialization.json.JsonElement timeline = agentTask.timeline;
            if (x14 || timeline != null) {
                output.encodeNullableSerializableElement(desc, 14, J5.p_2.a, timeline);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AgentTask) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AgentTask.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()), BuiltinSerializersKt.getNullable(J5.g_2.a), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue()), BuiltinSerializersKt.getNullable(J5.p_2.a)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return I5.M.b;
        }

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and 15 is the element count,
            // which has to equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.eldebex.mobile.app.AgentTask", instance, 15);
            // false marks id as required; every later element passes true (optional), mirroring
            // the bit checks in the bitmask constructor.
            serialDescriptor.addElement("id", false);
            // Serial names are snake_case keys that map to the camelCase fields in order, e.g.
            // "app_id" to appId and "step_count" to stepCount.
            serialDescriptor.addElement("app_id", true);
            serialDescriptor.addElement("goal", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("updated", true);
            serialDescriptor.addElement("step_count", true);
            serialDescriptor.addElement("answer", true);
            serialDescriptor.addElement("suggestions", true);
            serialDescriptor.addElement("steps", true);
            serialDescriptor.addElement("steps_brief", true);
            // "output_kind", "media_urls" and "media_sizes" sit at indices 11 to 13, and the last
            // two use lazy entries 12 and 13 of the serializers array.
            serialDescriptor.addElement("output_kind", true);
            serialDescriptor.addElement("media_urls", true);
            serialDescriptor.addElement("media_sizes", true);
            serialDescriptor.addElement("timeline", true);
            descriptor = serialDescriptor;
        }
    }
}
