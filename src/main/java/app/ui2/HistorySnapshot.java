/*
 * Value holder for a list of built history turns plus two task ids, with field-by-field equality,
 * a matching hash and a readable toString. HistorySaver reads only the built list.
 */
package app.ui2;

import java.util.ArrayList;

public final class HistorySnapshot {
    public final ArrayList built;
    public final String lastDoneTaskId;
    public final String resumeTaskId;

    public HistorySnapshot(ArrayList arrayList, String str, String str2) {
        this.built = arrayList;
        this.lastDoneTaskId = str;
        this.resumeTaskId = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySnapshot)) {
            return false;
        }
        HistorySnapshot historySnapshot = (HistorySnapshot) obj;
        // The list is compared with its own equals, so two snapshots match only when their turns
        // match in order; the two ids are compared through k5.j.b.
        return this.built.equals(historySnapshot.built)
                && k5.j.b(this.lastDoneTaskId, historySnapshot.lastDoneTaskId)
                && k5.j.b(this.resumeTaskId, historySnapshot.resumeTaskId);
    }

    public int hashCode() {
        // Folds the list hash times 31 with lastDoneTaskId through A4.o_2.a, then adds the hash of
        // resumeTaskId, which must be non-null here.
        return this.resumeTaskId.hashCode()
                + A4.o_2.a(this.built.hashCode() * 31, 31, this.lastDoneTaskId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HistorySnapshot(built=");
        builder.append(this.built);
        builder.append(", lastDoneTaskId=");
        builder.append(this.lastDoneTaskId);
        builder.append(", resumeTaskId=");
        return A4.o_2.finish(builder, this.resumeTaskId, ")");
    }
}
