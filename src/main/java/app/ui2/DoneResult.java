/*
 * Chat item that carries a JSON object and is compared, hashed and printed by that object alone,
 * so two instances holding equal JSON are equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DoneResult extends ChatItem {
    public final kotlinx.serialization.json.JsonObject value;

    public DoneResult(kotlinx.serialization.json.JsonObject value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        // areEqual accepts null on either side, while hashCode dereferences value and so needs it
        // non-null.
        return Intrinsics.areEqual(this.value, ((DoneResult) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Done(obj=" + this.value + ")";
    }
}
