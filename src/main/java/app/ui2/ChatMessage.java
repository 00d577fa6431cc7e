/*
 * Immutable value for one chat message: its sender role, text and id, its step, suggestion,
 * timeline and steering lists, status flags and a creation time, plus optional failure text,
 * ask-user state and approval. New messages come from the short constructor, which draws a random
 * id and fills defaults. Later states come from copy, which keeps role, id, fromHistory and
 * createdAt and replaces the other fields according to a bitmask. equals, hashCode and toString
 * each cover all nineteen fields.
 */
package app.ui2;

import java.util.List;
import java.util.UUID;

public final class ChatMessage {
    public final Role role;
    public final String text;
    public final String id;
    public final List steps;
    /**
     * Fixed at construction; copy always carries it over unchanged.
     */
    public final boolean fromHistory;
    public final List suggestions;
    /**
     * Nullable, unlike the other strings: the short constructor sets it to null, and hashCode
     * counts null as 0.
     */
    public final String failed;
    public final boolean stopped;
    public final boolean streaming;
    public final String taskId;
    /**
     * When the short constructor takes the current time, this is epoch seconds with a fraction,
     * e.g. 1234567 ms becomes 1234.567.
     */
    public final double createdAt;
    /**
     * Nullable, like approval; the short constructor starts both as null.
     */
    public final AskUserState askUser;
    public final ApprovalRecord approval;
    public final boolean stepsBrief;
    public final String statusLine;
    public final String summary;
    public final String outputKind;
    public final List timeline;
    public final List steering;

    /**
     * Takes every field in declaration order; role, failed, askUser and approval are the only
     * reference parameters not passed to k5.j.g.
     */
    public ChatMessage(Role role, String text, String id, List steps, boolean fromHistory, List suggestions, String failed, boolean stopped, boolean streaming, String taskId, double createdAt, AskUserState askUser,
                        ApprovalRecord approvalRecord, boolean stepsBrief, String statusLine, String summary, String outputKind, List timeline, List steering) {
        k5.j.g(text, "text");
        k5.j.g(id, "id");
        k5.j.g(steps, "steps");
        k5.j.g(suggestions, "suggestions");
        k5.j.g(taskId, "taskId");
        k5.j.g(statusLine, "statusLine");
        k5.j.g(summary, "summary");
        k5.j.g(outputKind, "outputKind");
        k5.j.g(timeline, "timeline");
        k5.j.g(steering, "steering");
        this.role = role;
        this.text = text;
        this.id = id;
        this.steps = steps;
        this.fromHistory = fromHistory;
        this.suggestions = suggestions;
        this.failed = failed;
        this.stopped = stopped;
        this.streaming = streaming;
        this.taskId = taskId;
        this.createdAt = createdAt;
        this.askUser = askUser;
        this.approval = approvalRecord;
        this.stepsBrief = stepsBrief;
        this.statusLine = statusLine;
        this.summary = summary;
        this.outputKind = outputKind;
        this.timeline = timeline;
        this.steering = steering;
    }

    /**
     * Bit (1 << k) of i matches parameter k of the full constructor: text is 1, so bit 2; steps is
     * 3, so bit 8; steering is 18, so bit 262144. A set bit keeps the old field and a clear bit
     * takes the argument. The bits for role, id, fromHistory and createdAt are never read, so
     * those four always carry over.
     */
    public static ChatMessage copy(ChatMessage chatMessage, String str, List list, List list2, String str2, boolean z, String str3, AskUserState askUser2, ApprovalRecord approvalRecord, String str4, String str5, String str6, List list3, List list4, int i) {
        String text = (i & 2) != 0 ? chatMessage.text : str;
        List steps = (i & 8) != 0 ? chatMessage.steps : list;
        List suggestions = (i & 32) != 0 ? chatMessage.suggestions : list2;
        String failed = (i & 64) != 0 ? chatMessage.failed : str2;
        boolean stopped = (i & 128) != 0 ? chatMessage.stopped : z;
        // streaming has no parameter, so with bit 256 clear the copy gets false; stepsBrief and
        // bit 8192 work the same way. For example, i = 256 | 8192 keeps both flags and takes every
        // other replaceable field from the arguments.
        boolean streaming = (i & 256) != 0 ? chatMessage.streaming : false;
        String taskId = (i & 512) != 0 ? chatMessage.taskId : str3;
        AskUserState askUser = (i & 2048) != 0 ? chatMessage.askUser : askUser2;
        ApprovalRecord approval = (i & 4096) != 0 ? chatMessage.approval : approvalRecord;
        boolean stepsBrief = (i & 8192) != 0 ? chatMessage.stepsBrief : false;
        String statusLine = (i & 16384) != 0 ? chatMessage.statusLine : str4;
        String summary = (i & 32768) != 0 ? chatMessage.summary : str5;
        String outputKind = (i & 65536) != 0 ? chatMessage.outputKind : str6;
        List timeline = (i & 131072) != 0 ? chatMessage.timeline : list3;
        List steering = (i & 262144) != 0 ? chatMessage.steering : list4;
        Role role = chatMessage.role;
        k5.j.g(role, "role");
        k5.j.g(text, "text");
        String id = chatMessage.id;
        k5.j.g(id, "id");
        k5.j.g(steps, "steps");
        k5.j.g(suggestions, "suggestions");
        k5.j.g(taskId, "taskId");
        k5.j.g(statusLine, "statusLine");
        k5.j.g(summary, "summary");
        k5.j.g(outputKind, "outputKind");
        k5.j.g(timeline, "timeline");
        k5.j.g(steering, "steering");
        return new ChatMessage(role, text, id, steps, chatMessage.fromHistory, suggestions, failed, stopped, streaming, taskId, chatMessage.createdAt, askUser, approval, stepsBrief, statusLine, summary, outputKind, timeline, steering);
    }

    /**
     * Returns a new 36-character UUID string on each call. Only the short constructor uses it, so
     * copy keeps the id.
     */
    private static String randomId() {
        String string = UUID.randomUUID().toString();
        k5.j.f(string, "toString(...)");
        return string;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isAssistant() {
        return this.role == Role.Assistant;
    }

    public final boolean isUser() {
        return this.role == Role.User;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. createdAt uses
     * Double.compare, so two NaN times count as equal and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (this.role != chatMessage.role) {
            return false;
        }
        if (!k5.j.b(this.text, chatMessage.text)) {
            return false;
        }
        if (!k5.j.b(this.id, chatMessage.id)) {
            return false;
        }
        if (!k5.j.b(this.steps, chatMessage.steps)) {
            return false;
        }
        if (this.fromHistory != chatMessage.fromHistory) {
            return false;
        }
        if (!k5.j.b(this.suggestions, chatMessage.suggestions)) {
            return false;
        }
        if (!k5.j.b(this.failed, chatMessage.failed)) {
            return false;
        }
        if (this.stopped != chatMessage.stopped) {
            return false;
        }
        if (this.streaming != chatMessage.streaming) {
            return false;
        }
        if (!k5.j.b(this.taskId, chatMessage.taskId)) {
            return false;
        }
        if (Double.compare(this.createdAt, chatMessage.createdAt) != 0) {
            return false;
        }
        if (!k5.j.b(this.askUser, chatMessage.askUser)) {
            return false;
        }
        if (!k5.j.b(this.approval, chatMessage.approval)) {
            return false;
        }
        if (this.stepsBrief != chatMessage.stepsBrief) {
            return false;
        }
        if (!k5.j.b(this.statusLine, chatMessage.statusLine)) {
            return false;
        }
        if (!k5.j.b(this.summary, chatMessage.summary)) {
            return false;
        }
        if (!k5.j.b(this.outputKind, chatMessage.outputKind)) {
            return false;
        }
        if (!k5.j.b(this.timeline, chatMessage.timeline)) {
            return false;
        }
        if (!k5.j.b(this.steering, chatMessage.steering)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31 between steps; a null
     * failed, askUser or approval adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = A4.o_2.a(A4.o_2.a(this.role.hashCode() * 31, 31, this.text), 31, this.id);
        int hash2 = A4.o_2.hashBoolean((this.steps.hashCode() + hash) * 31, 31, this.fromHistory);
        int hash3 = (this.suggestions.hashCode() + hash2) * 31;
        String failed = this.failed;
        int hash4 = A4.o_2.a(
                A4.o_2.hashBoolean(
                A4.o_2.hashBoolean((hash3 + (failed == null ? 0 : failed.hashCode())) * 31, 31, this.stopped),
                31,
                this.streaming),
                31,
                this.taskId);
        int hash5 = (Double.hashCode(this.createdAt) + hash4) * 31;
        AskUserState askUser = this.askUser;
        int hash6 = (hash5 + (askUser == null ? 0 : askUser.hashCode())) * 31;
        ApprovalRecord approval = this.approval;
        int hash7 = A4.o_2.a(A4.o_2.a(A4.o_2.a(A4.o_2.hashBoolean((hash6 + (approval != null ? approval.hashCode() : 0)) * 31, 31, this.stepsBrief), 31, this.statusLine), 31, this.summary), 31, this.outputKind);
        int hash8 = (this.timeline.hashCode() + hash7) * 31;
        return this.steering.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        Role role = this.role;
        String str = this.text;
        String str2 = this.id;
        List list = this.steps;
        boolean z = this.fromHistory;
        List list2 = this.suggestions;
        String str3 = this.failed;
        boolean z2 = this.stopped;
        boolean z3 = this.streaming;
        String str4 = this.taskId;
        double d = this.createdAt;
        AskUserState askUser = this.askUser;
        ApprovalRecord approvalRecord = this.approval;
        boolean z4 = this.stepsBrief;
        String str5 = this.statusLine;
        String str6 = this.summary;
        String str7 = this.outputKind;
        List list3 = this.timeline;
        List list4 = this.steering;
        // createdAt is printed under the label at= rather than its field name.
        StringBuilder sb = new StringBuilder("ChatMessage(role=");
        sb.append(role);
        sb.append(", text=");
        sb.append(str);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", steps=");
        sb.append(list);
        sb.append(", fromHistory=");
        sb.append(z);
        sb.append(", suggestions=");
        sb.append(list2);
        sb.append(", failed=");
        sb.append(str3);
        sb.append(", stopped=");
        sb.append(z2);
        sb.append(", streaming=");
        sb.append(z3);
        sb.append(", taskId=");
        sb.append(str4);
        sb.append(", at=");
        sb.append(d);
        sb.append(", askUser=");
        sb.append(askUser);
        sb.append(", approval=");
        sb.append(approvalRecord);
        sb.append(", stepsBrief=");
        sb.append(z4);
        sb.append(", statusLine=");
        sb.append(str5);
        sb.append(", summary=");
        sb.append(str6);
        sb.append(", outputKind=");
        sb.append(str7);
        sb.append(", timeline=");
        sb.append(list3);
        sb.append(", steering=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The mask works the opposite way from copy's: a set bit picks the default and a clear bit
     * takes the argument. The bit numbering is the same (steps 8, fromHistory 16, suggestions 32,
     * stopped 128, streaming 256, taskId 512, createdAt 1024, stepsBrief 8192, outputKind 65536,
     * timeline 131072). id, failed, askUser, approval, statusLine, summary and steering are fixed
     * whatever the mask.
     */
    public ChatMessage(Role role, String str, List list, boolean z, List list2, boolean z2, boolean z3, String str2, double d, boolean z4, String str3, List list3, int i) {
        // Defaults are false for flags, an empty string for taskId and outputKind, X4.t_2.k for
        // lists, and the current time in seconds for createdAt (1500 ms gives 1.5).
        this(role, str, randomId(), (i & 8) != 0 ? X4.t_2.k : list, (i & 16) != 0 ? false : z, (i & 32) != 0 ? X4.t_2.k : list2, null, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? "" : str2, (i & 1024) != 0 ? System.currentTimeMillis() / 1000.0 : d, null, null, (i & 8192) != 0 ? false : z4, "", "", (i & 65536) != 0 ? "" : str3, (i & 131072) != 0 ? X4.t_2.k : list3, X4.t_2.k);
    }
}
