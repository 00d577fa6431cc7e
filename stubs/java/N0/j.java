// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (Compose UI text): tag a, styles b,
// linkInteractionListener c.
package N0;

public final class j {
    public final String a;
    public final G_2 b;
    public final Object c;

    public j(String tag, G_2 styles, Object linkInteractionListener) {
        this.a = tag;
        this.b = styles;
        this.c = linkInteractionListener;
    }
}
