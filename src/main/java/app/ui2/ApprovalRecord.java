/*
 * Immutable record of four strings (gateId, tool, summary and decided), with equality over all
 * four fields and a static copy method that replaces only decided.
 */
package app.ui2;

public final class ApprovalRecord {
    public final String gateId;
    public final String tool;
    public final String summary;
    public final String decided;

    public ApprovalRecord(String gateId, String tool, String summary, String decided) {
        this.gateId = gateId;
        this.tool = tool;
        this.summary = summary;
        this.decided = decided;
    }

    /** Copy of the record with a new decision. */
    public static ApprovalRecord withDecided(ApprovalRecord record, String decided) {
        // Every field of record is read before anything is built, so a null record fails with
        // NullPointerException before a new object exists.
        String str = record.gateId;
        String str2 = record.tool;
        String str3 = record.summary;
        record.getClass();
        return new ApprovalRecord(str, str2, str3, decided);
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof ApprovalRecord)) return false;
        ApprovalRecord rhs = (ApprovalRecord) b;
        if (!k5.j.b(gateId, rhs.gateId)) return false;
        if (!k5.j.b(tool, rhs.tool)) return false;
        if (!k5.j.b(summary, rhs.summary)) return false;
        return k5.j.b(decided, rhs.decided);
    }

    @Override
    public final int hashCode() {
        // Starts from gateId's hash times 31 and folds in tool and then summary through A4.o_2.a.
        // A null gateId throws NullPointerException here, while a null decided adds 0.
        int hash = A4.o_2.a(A4.o_2.a(gateId.hashCode() * 31, 31, tool), 31, summary);
        String str = decided;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Approval(gateId=").append(gateId).append(", tool=").append(tool).append(", summary=")
                .append(summary).append(", decided="), decided, ")");
    }
}
