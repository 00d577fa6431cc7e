/*
 * Immutable chat item recording the outcome for one gate: the gate id plus a nullable allowed
 * flag. equals and hashCode both use these two fields, so two records for the same gate with the
 * same outcome compare equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalDone extends ChatItem {
    public final Boolean allowed;
    public final String gateId;

    public ApprovalDone(String gateId, Boolean allowed) {
        this.gateId = gateId;
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalDone)) {
            return false;
        }
        ApprovalDone approvalDone = (ApprovalDone) other;
        if (!Intrinsics.areEqual(this.gateId, approvalDone.gateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowed, approvalDone.allowed);
    }

    @Override
    public final int hashCode() {
        // gateId is dereferenced directly, so a null id throws here, while a null allowed adds 0;
        // for example allowed null gives gateId.hashCode() * 31.
        int hash = this.gateId.hashCode() * 31;
        Boolean bool = this.allowed;
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ApprovalDone(gateId=" + this.gateId + ", allowed=" + this.allowed + ")";
    }
}
