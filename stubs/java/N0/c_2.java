// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI text): k the text,
// n the ranges, o the open style stack; c append, e pushStyle, d pop(index), f toAnnotatedString.
package N0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder k = new StringBuilder();
    public final ArrayList n = new ArrayList();
    public final ArrayList o = new ArrayList();

    public void c(String text) {
        k.append(text);
    }

    @SuppressWarnings("unchecked")
    public int e(A_2 style) {
        b_2 range = new b_2(style, k.length(), 0, 12);
        n.add(range);
        o.add(range);
        return o.size() - 1;
    }

    public void d(int index) {
        while (o.size() > index) {
            b_2 range = (b_2) o.remove(o.size() - 1);
            range.c = k.length();
        }
    }

    public f_2 f() {
        return new f_2(k.toString(), new ArrayList(n), 0);
    }
}
