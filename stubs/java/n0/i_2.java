// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (Jetpack Compose UI; not
// served), obfuscated name n0.i_2: d(x) is invoke(x), a colour space transfer function.
package n0;

public interface i_2 {
    double d(double x);
}
