// Stand-in for androidx.compose.ui.unit.Density (Compose UI), obfuscated name: A Dp.toPx, R Dp.roundToPx,
// a0 TextUnit.toPx, w Float(px).toSp.
package Z0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float A(float dp) {
        return dp * getDensity();
    }

    default int R(float dp) {
        return Math.round(A(dp));
    }

    default float a0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    default long w(float px) {
        return a.a_2.G(px / (getFontScale() * getDensity()), 4294967296L);
    }
}
