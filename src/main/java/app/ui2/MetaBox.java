/*
 * Chat item that wraps one JSON object; its equality, hash and toString all come from that object.
 */
package app.ui2;

public final class MetaBox extends ChatItem {
    public final kotlinx.serialization.json.JsonObject obj;

    public MetaBox(kotlinx.serialization.json.JsonObject apiResponse) {
        this.obj = apiResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaBox)) {
            return false;
        }
        MetaBox metaBox = (MetaBox) obj;
        return k5.j.b(this.obj, metaBox.obj);
    }

    public int hashCode() {
        kotlinx.serialization.json.JsonObject apiResponse = this.obj;
        // The hash is read directly from the object, so obj must be non-null here, even though
        // equals compares through k5.j.b.
        return apiResponse.hashCode();
    }

    public String toString() {
        return "Meta(obj=" + this.obj + ")";
    }
}
