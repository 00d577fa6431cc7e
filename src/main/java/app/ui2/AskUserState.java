/*
 * Immutable value for one gate question: its gateId, question text, option list and whether it has
 * been answered, with equality, hashing and a text form over all four fields.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AskUserState {
    public final String gateId;
    public final String question;
    public final List options;
    public final boolean answered;
    public AskUserState(String gateId, String question, List options, boolean answered) {
        this.gateId = gateId;
        this.question = question;
        this.options = options;
        this.answered = answered;
    }

    /**
     * Returns a new instance with answered always set to true, whatever the source's flag was. It
     * keeps the source's gateId and question and the same options list reference.
     */
    public static AskUserState copy(AskUserState askUser2) {
        return new AskUserState(askUser2.gateId, askUser2.question, askUser2.options, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskUserState)) {
            return false;
        }
        AskUserState askUser = (AskUserState) other;
        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.gateId, askUser.gateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, askUser.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, askUser.options)) {
            return false;
        }
        if (this.answered != askUser.answered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. gateId and options are
        // dereferenced directly, so a null in either throws NullPointerException here even though
        // equals accepts nulls.
        return Boolean.hashCode(this.answered) + ((this.options.hashCode() + A4.o_2.a(
                this.gateId.hashCode() * 31, 31, this.question)) * 31);
    }

    @Override
    public final String toString() {
        return "AskUser(gateId=" + this.gateId + ", question=" + this.question + ", options=" + this.options + ", answered=" + this.answered + ")";
    }
}
