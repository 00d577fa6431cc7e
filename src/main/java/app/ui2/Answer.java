/*
 * Wraps one JSON object as a chat item with value equality over that object: equals compares the
 * wrapped objects through k5.j.b, hashCode is the object's own hashCode, and toString embeds it.
 */
package app.ui2;

public final class Answer extends ChatItem {
    public final kotlinx.serialization.json.JsonObject obj;

    public Answer(kotlinx.serialization.json.JsonObject apiResponse) {
        this.obj = apiResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        if (!k5.j.b(this.obj, answer.obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Answer(obj=" + this.obj + ")";
    }
}
