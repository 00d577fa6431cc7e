// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (Compose UI text): the cache key of a
// TextLayoutInput (same text, style, lines, density, direction and constraints).
package androidx.compose.ui.text;

import java.util.Objects;

public final class CacheTextLayoutInput {
    private final TextLayoutInput input;

    public CacheTextLayoutInput(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheTextLayoutInput)) {
            return false;
        }
        TextLayoutInput o = ((CacheTextLayoutInput) other).input;
        return input.text.toString().equals(o.text.toString()) && input.style == o.style && input.maxLines == o.maxLines
                && input.density == o.density && input.layoutDirection == o.layoutDirection
                && Z0.a_2.h(input.constraints) == Z0.a_2.h(o.constraints);
    }

    @Override
    public int hashCode() {
        return Objects.hash(input.text.toString(), input.style, input.maxLines, input.layoutDirection);
    }
}
