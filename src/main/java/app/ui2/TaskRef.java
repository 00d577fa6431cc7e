/*
 * Immutable id and title pair. equals compares both strings and hashCode combines both, so equal
 * refs hash alike.
 */
package app.ui2;

// Reference to a task: its id and display title.
public final class TaskRef {

	public final String id, title;

    public TaskRef(String id, String title) {
        k5.j.g(id, "id");
        k5.j.g(title, "title");
        this.id = id;
        this.title = title;
    }

	@Override
	public final boolean equals(java.lang.Object object) {
		if (this == object) {
			return true;
		}
        if (!(object instanceof TaskRef)) {
            return false;
        }
        TaskRef taskRef = (TaskRef) object;
        java.lang.String str = taskRef.id;
        if (!k5.j.b(id, str)) {
            return false;
        }
        if (!k5.j.b(title, taskRef.title)) {
            return false;
        }
        return true;
    }

	@Override
	public final int hashCode() {
		// Example: id "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
		int hashCode = id.hashCode() * 31;
		return title.hashCode() + hashCode;
	}

	@Override
	public final java.lang.String toString() {
		return A4.o_2.finish(new StringBuilder("TaskRef(id=").append(id).append(", title="), title, ")");
	}
}
