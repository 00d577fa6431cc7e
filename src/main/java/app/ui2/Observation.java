/*
 * ChatItem subclass wrapping one JSON object, whose equality, hash and text form all come from
 * that object. The constructor stores a null obj without complaint, but hashCode then throws
 * NullPointerException.
 */
package app.ui2;

public final class Observation extends ChatItem {
    public final kotlinx.serialization.json.JsonObject obj;

    public Observation(kotlinx.serialization.json.JsonObject obj) {
        this.obj = obj;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof Observation)) return false;
        Observation rhs = (Observation) b;
        return k5.j.b(obj, rhs.obj);
    }

    @Override
    public final int hashCode() {
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Observation(obj=" + obj + ")";
    }
}
