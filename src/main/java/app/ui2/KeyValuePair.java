/*
 * Immutable pair of two non-null strings with value equality: equals compares key and then value,
 * hashCode combines both, and toString renders them as Pair(key=..., value=...).
 */
package app.ui2;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        // Both checks throw before any field is set, so a pair never holds null and hashCode can
        // call hashCode on each string directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyValuePair)) {
            return false;
        } else {
            KeyValuePair that = (KeyValuePair)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // For example, key "a" and value "b" give 97 * 31 + 98 = 3105, and swapping them gives 98
        // * 31 + 97 = 3135; overflow simply wraps.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    public String toString() {
        return "Pair(key=" + this.key + ", value=" + this.value + ")";
    }
}
