/*
 * Chat item that carries a kind, an optional numeric count and a reason, with equality over all
 * three fields and a matching hash.
 */
package app.ui2;

public final class Notice extends ChatItem {
    public final String kind;
    public final Double count;
    public final String reason;

    public Notice(String str, Double d, String str2) {
        this.kind = str;
        this.count = d;
        this.reason = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return k5.j.b(this.kind, notice.kind) && k5.j.b(this.count, notice.count) && k5.j.b(this.reason, notice.reason);
    }

    public int hashCode() {
        // Only count may be null here, and a null count adds 0. For example, kind hash k, a null
        // count and reason hash r give r + 961k.
        int hashCode = this.kind.hashCode() * 31;
        Double d = this.count;
        return this.reason.hashCode() + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Notice(kind=");
        builder.append(this.kind);
        builder.append(", n=");
        builder.append(this.count);
        builder.append(", reason=");
        return A4.o_2.finish(builder, this.reason, ")");
    }
}
