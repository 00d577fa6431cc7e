/*
 * Immutable snapshot of a task's status, answer, error, suggestions, timeline and steps. equals
 * compares all six fields with their own equals, and hashCode mixes them in the same order with a
 * multiplier of 31.
 */
package app.ui2;

import java.util.List;

public final class TaskRecord {
    public final String answer;
    public final String error;
    /**
     * Declared as Object although the constructor accepts only a List; timeline is the same.
     */
    public final Object steps;
    public final String status;
    public final List suggestions;
    public final Object timeline;

    public TaskRecord(String status, String answer, String error, List suggestions, List timeline, List steps) {
        this.status = status;
        this.answer = answer;
        this.error = error;
        this.suggestions = suggestions;
        this.timeline = timeline;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskRecord)) return false;
        TaskRecord other = (TaskRecord) o;

        // Each of this record's fields is dereferenced directly, so equals and hashCode need all
        // six non-null; a null field here throws NullPointerException.
        return this.status.equals(other.status)
                && this.answer.equals(other.answer)
                && this.error.equals(other.error)
                && this.suggestions.equals(other.suggestions)
                && this.timeline.equals(other.timeline)
                && this.steps.equals(other.steps);
    }

    @Override
    public final int hashCode() {
        int result = A4.o_2.a(A4.o_2.a(this.status.hashCode() * 31, 31, this.answer), 31, this.error);
        result = (this.suggestions.hashCode() + result) * 31;
        result = (this.timeline.hashCode() + result) * 31;
        return this.steps.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; string concatenation shows a null field as null.
        return "TaskRecord(status=" + this.status + ", answer=" + this.answer + ", error=" + this.error + ", suggestions=" + this.suggestions + ", timeline=" + this.timeline + ", steps=" + this.steps + ")";
    }
}
