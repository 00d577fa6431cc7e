/*
 * Value pair of a name and a display name, with equality, hashing and text form all based on both
 * fields.
 */
package app.ui2;

public final class RunDataset {
    public final String name;
    public final String displayName;

    public RunDataset(String str, String str2) {
        this.name = str;
        this.displayName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RunDataset)) {
                return false;
            }
            RunDataset runDataset = (RunDataset) obj;
            // Instances are equal when both fields match under k5.j.b; the same reference returns
            // true without any comparison.
            if (!k5.j.b(this.name, runDataset.name) || !k5.j.b(this.displayName, runDataset.displayName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; for name "a" and displayName
        // "b" the result is 97*31+98 = 3105.
        return (this.name.hashCode() * 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("RunDataset(name=").append(this.name).append(", displayName="),
                this.displayName, ")");
    }
}
