// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (Compose UI text):
// item a, start b, end c (0 while open).
package N0;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;

    public b_2(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
