/*
 * A ChatItem holding three strings, gateId, tool and summary; its equality, hash and text form are
 * all built from those three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Approval extends ChatItem {
    public final String gateId;
    public final String summary;
    public final String tool;

    /**
     * Arguments bind by position as gateId, tool, summary, which is not the field declaration
     * order, and none of them is checked for null.
     */
    public Approval(String str, String str2, String str3) {
        this.gateId = str;
        this.tool = str2;
        this.summary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approval)) {
            return false;
        }
        Approval approval = (Approval) obj;
        if (!Intrinsics.areEqual(this.gateId, approval.gateId) || !Intrinsics.areEqual(this.tool, approval.tool) || !Intrinsics.areEqual(this.summary, approval.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on gateId and summary directly, so both must be non-null here; tool is
        // passed to A4.o_2.a together with gateId's hash times 31.
        return this.summary.hashCode() + A4.o_2.a(this.gateId.hashCode() * 31, 31, this.tool);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Approval(gateId=");
        sb.append(this.gateId);
        sb.append(", tool=");
        sb.append(this.tool);
        sb.append(", summary=");
        return A4.o_2.finish(sb, this.summary, ")");
    }
}
