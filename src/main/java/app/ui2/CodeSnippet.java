/*
 * Wraps one non-null text string as a WebAppBase value that is compared, hashed and printed by
 * that text alone.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CodeSnippet extends WebAppBase {
    public final String text;

    public CodeSnippet(String str) {
        // A null text throws here, which lets hashCode call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSnippet)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((CodeSnippet) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Code(text="), this.text, ")");
    }
}
