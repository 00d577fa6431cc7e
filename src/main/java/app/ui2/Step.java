/*
 * A ChatItem that wraps one JsonObject. Equality, hash code and text form all come from that
 * object alone, so two Steps with equal objects are interchangeable as keys.
 */
package app.ui2;

public final class Step extends ChatItem {
    public final kotlinx.serialization.json.JsonObject obj;

    public Step(kotlinx.serialization.json.JsonObject obj) {
        this.obj = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        Step other = (Step) o;
        // The object comparison goes through k5.j.b rather than a direct equals call.
        if (!k5.j.b(obj, other.obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Step(obj=" + obj + ")";
    }
}
