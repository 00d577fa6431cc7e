/*
 * Value type for one deliverable chat item. equals compares kind, n, text and done in that order
 * and returns false at the first pair that differs. hashCode and toString use the same four
 * fields, so events that compare equal also hash alike.
 */
package app.ui2;

/**
 * A deliverable entry in the chat stream: its kind, an optional number, its text and
 * whether it is done.
 */
public final class DeliverableEvent extends ChatItem {
    public final String kind;
    /**
     * n may be null, unlike kind and text, and a null n adds 0 to the hash.
     */
    public final Double n;
    public final String text;
    public final boolean done;

    public DeliverableEvent(String kind, Double n, String text, boolean done) {
        k5.j.g(kind, "kind");
        k5.j.g(text, "text");
        this.kind = kind;
        this.n = n;
        this.text = text;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverableEvent)) {
            return false;
        }
        DeliverableEvent other = (DeliverableEvent) obj;
        if (!k5.j.b(this.kind, other.kind)) {
            return false;
        }
        if (!k5.j.b(this.n, other.n)) {
            return false;
        }
        if (!k5.j.b(this.text, other.text)) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash is multiplied by 31 before n's hash is added. For example, kind hash 5
        // with a null n gives 155, which is multiplied by 31 again before A4.o_2.a folds in the
        // text. The hash of done is added last.
        int result = this.kind.hashCode() * 31;
        Double count = this.n;
        int combined = A4.o_2.a((result + (count == null ? 0 : count.hashCode())) * 31, 31, this.text);
        return Boolean.hashCode(this.done) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is Deliverable, not the class name.
        return "Deliverable(kind=" + this.kind + ", n=" + this.n + ", text=" + this.text + ", done=" + this.done + ")";
    }
}
