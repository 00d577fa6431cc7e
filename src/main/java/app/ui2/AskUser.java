/*
 * Immutable chat item holding a question put to the user for one gate, together with its answer
 * options. equals compares gateId, question and options in that order and stops at the first
 * mismatch; hashCode folds the same three fields.
 */
package app.ui2;

import java.util.List;

public final class AskUser extends ChatItem {
    public final String gateId;
    /**
     * Typed as Object although the constructor only accepts a List.
     */
    public final Object options;
    public final String question;

    public AskUser(String gateId, String question, List options) {
        this.gateId = gateId;
        this.question = question;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskUser)) {
            return false;
        }
        AskUser askUser = (AskUser) other;
        // Each field of this object is dereferenced directly, so a null gateId, question or
        // options makes equals and hashCode throw NullPointerException.
        if (!this.gateId.equals(askUser.gateId)) {
            return false;
        }
        if (!this.question.equals(askUser.question)) {
            return false;
        }
        return this.options.equals(askUser.options);
    }

    @Override
    public final int hashCode() {
        int hash = A4.o_2.a(this.gateId.hashCode() * 31, 31, this.question);
        return this.options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AskUser(gateId=" + this.gateId + ", question=" + this.question + ", options=" + this.options + ")";
    }
}
