// Stand-in for androidx.activity:activity ActivityResultLauncher (obfuscated g.h_2); b = launch(input).
package g;

public abstract class h_2 {
    public abstract void b(Object input);
}
