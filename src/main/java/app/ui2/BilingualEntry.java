/*
 * Holds one text under a key in a Chinese and an English form, as an immutable value whose equals,
 * hashCode and toString cover all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class BilingualEntry {
    public final String chineseText;
    public final String englishText;
    public final String key;

    public BilingualEntry(String key, String chineseText, String englishText) {
        this.key = key;
        this.chineseText = chineseText;
        this.englishText = englishText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilingualEntry)) {
            return false;
        }
        BilingualEntry bilingualEntry = (BilingualEntry) obj;
        // All three fields must match, and Intrinsics.areEqual compares them null-safely, so two
        // null fields count as equal here.
        if (!Intrinsics.areEqual(this.key, bilingualEntry.key) || !Intrinsics.areEqual(this.chineseText, bilingualEntry.chineseText) || !Intrinsics.areEqual(this.englishText, bilingualEntry.englishText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing needs key and englishText to be non-null, since hashCode is called on each
        // directly; chineseText goes through A4.o_2.a instead.
        return this.englishText.hashCode() + A4.o_2.a(this.key.hashCode() * 31, 31, this.chineseText);
    }

    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Entry(key=").append(this.key).append(", zh=").append(this.chineseText).append(", en="), this.englishText, ")");
    }
}
