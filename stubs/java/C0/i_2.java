// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Compose UI), obfuscated name C0.i_2:
// a Crop, b Fit.
package C0;

public final class i_2 implements L {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");
    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
