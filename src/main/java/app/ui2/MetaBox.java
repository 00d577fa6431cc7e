package app.ui2;

/**
 * Chat item wrapping one J5.y_2 value.
 */
public final class MetaBox extends ChatItem {
    public final J5.y_2 obj;

    public MetaBox(J5.y_2 apiResponse) {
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
        J5.y_2 apiResponse = this.obj;
        // The hash comes from field k alone; keep it consistent with the equality check above.
        return apiResponse.k.hashCode();
    }

    public String toString() {
        return "Meta(obj=" + this.obj + ")";
    }
}
