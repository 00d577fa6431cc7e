/*
 * ChatItem subclass pairing an event name with a JSON payload. The constructor takes payload
 * before name, equals compares both fields, and toString labels the value Other.
 */
package app.ui2;

public final class OtherEvent extends ChatItem {
    public final String name;
    public final kotlinx.serialization.json.JsonObject payload;

    public OtherEvent(kotlinx.serialization.json.JsonObject payload, String name) {
        k5.j.g(name, "name");
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof OtherEvent)) return false;
        OtherEvent rhs = (OtherEvent) b;
        if (!k5.j.b(name, rhs.name)) return false;
        return k5.j.b(payload, rhs.payload);
    }

    @Override
    public final int hashCode() {
        // Computes name's hash times 31 plus payload's hash. A null payload, which the constructor
        // stores without a check, makes this throw NullPointerException.
        int i = name.hashCode() * 31;
        return payload.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Other(name=" + name + ", payload=" + payload + ")";
    }
}
