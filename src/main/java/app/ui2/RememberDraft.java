/*
 * Draft text tied to an appId and a taskId, stamped with a fresh random UUID string as id on each
 * construction.
 */
package app.ui2;

import java.util.UUID;

public final class RememberDraft {
    public final String appId;
    public final String taskId;
    public final String text;
    public final String id;

    public RememberDraft(String appId, String taskId, String text) {
        // The id is drawn before the argument checks. Because equals and hashCode include it, two
        // drafts built from identical inputs differ unless the random UUIDs collide.
        String string = UUID.randomUUID().toString();
        k5.j.f(string, "toString(...)");
        k5.j.g(appId, "appId");
        k5.j.g(taskId, "taskId");
        this.appId = appId;
        this.taskId = taskId;
        this.text = text;
        this.id = string;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof RememberDraft)) return false;
        RememberDraft rhs = (RememberDraft) b;
        // All four fields must match, so in practice a draft equals only itself or an object
        // carrying its same id.
        if (!k5.j.b(appId, rhs.appId)) return false;
        if (!k5.j.b(taskId, rhs.taskId)) return false;
        if (!k5.j.b(text, rhs.text)) return false;
        return k5.j.b(id, rhs.id);
    }

    @Override
    public final int hashCode() {
        int hash = A4.o_2.a(A4.o_2.a(appId.hashCode() * 31, 31, taskId), 31, text);
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("RememberDraft(appId=").append(appId).append(", taskId=").append(taskId).append(", text=")
                .append(text).append(", id="), id, ")");
    }
}
