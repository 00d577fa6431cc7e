/*
 * Chat item wrapping a single JSON object with value semantics. equals delegates to k5.j.b on the
 * two objects, and hashCode and toString come from the object itself.
 */
package app.ui2;

public final class MediaProgress extends ChatItem {

    public final kotlinx.serialization.json.JsonObject obj;

    public MediaProgress(kotlinx.serialization.json.JsonObject obj) {
        this.obj = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaProgress)) {
            return false;
        }
        return k5.j.b(this.obj, ((MediaProgress) other).obj);
    }

    @Override
    public final int hashCode() {
        // A null obj makes hashCode throw a NullPointerException.
        return this.obj.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaProgress(obj=" + this.obj + ")";
    }
}
