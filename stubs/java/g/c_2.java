// Stand-in for androidx.activity:activity ActivityResultCallback (obfuscated g.c_2); d = onActivityResult.
package g;

public interface c_2 {
    void d(Object result);
}
