// Stand-in for androidx.activity:activity SystemBarStyle (obfuscated d.F_2): light scrim, dark scrim and the
// dark-mode check.
package d;

public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final j5.c_2 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, j5.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
