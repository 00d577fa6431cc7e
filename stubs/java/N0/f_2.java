// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI text): its text (k) and link/style
// ranges (c); a CharSequence as in Compose.
package N0;

import java.util.List;

public final class f_2 implements CharSequence {
    public final String k;
    public final List c;

    public f_2(String text, List ranges, int defaults) {
        this.k = text;
        this.c = ranges;
    }

    @Override
    public int length() {
        return k.length();
    }

    @Override
    public char charAt(int index) {
        return k.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return k.subSequence(start, end);
    }

    @Override
    public String toString() {
        return k;
    }
}
