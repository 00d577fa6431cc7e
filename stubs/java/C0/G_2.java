// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI), obfuscated name C0.G_2: a = measure.
package C0;

public interface G_2 {
    T_2 a(long constraints);
}
