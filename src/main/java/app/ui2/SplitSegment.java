/*
 * Immutable value of a head, title, body and count, with field-wise equality, a hash and a text
 * form labelled Split.
 */
package app.ui2;

public final class SplitSegment {

    public final String head;

    public final String title;

    public final String body;

    public final int count;

    /**
     * The count comes first here but last in the fields, equals and the text form.
     */
    public SplitSegment(int count, String header, String title, String body) {
        this.head = header;
        this.title = title;
        this.body = body;
        this.count = count;
    }

    /**
     * Checks head, title, body and then count, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitSegment)) {
            return false;
        }
        String local0 = ((SplitSegment)other).head;
        if (!k5.j.b(this.head, local0)) {
            return false;
        }
        String local1 = ((SplitSegment)other).title;
        if (!k5.j.b(this.title, local1)) {
            return false;
        }
        String local2 = ((SplitSegment)other).body;
        if (!k5.j.b(this.body, local2)) {
            return false;
        }
        int local4 = ((SplitSegment)other).count;
        return this.count == local4;
    }

    /**
     * Calls head.hashCode() directly, so a null head throws NullPointerException. The count's hash
     * is added last.
     */
    @Override
    public final int hashCode() {
        int v = A4.o_2.a(A4.o_2.a(this.head.hashCode() * 31, 31, this.title), 31, this.body);
        return Integer.hashCode(this.count) + v;
    }

    @Override
    public final String toString() {
        return "Split(head=" + this.head + ", title=" + this.title + ", body=" + this.body + ", count=" + this.count + ")";
    }

}
