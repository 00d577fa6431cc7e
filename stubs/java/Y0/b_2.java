// Stand-in for androidx.compose.ui.text.style BrushStyle (Compose UI text): plain value.
package Y0;

public final class b_2 {
    public final Object a;

    public b_2(Object brush, float alpha) {
        this.a = brush;
    }
}
