// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI text) and its constants:
// m Normal, n Medium, o SemiBold, p Bold, q ExtraBold, r Black.
package S0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 m = new k_2(400);
    public static final k_2 n = new k_2(500);
    public static final k_2 o = new k_2(600);
    public static final k_2 p = new k_2(700);
    public static final k_2 q = new k_2(800);
    public static final k_2 r = new k_2(900);

    public k_2(int weight) {
        super(weight);
    }
}
