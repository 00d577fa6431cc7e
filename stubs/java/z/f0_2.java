// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): b = rowMeasurePolicy.
package z;

public abstract class f0_2 {
    public static g0_2 b(b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Builds a new policy on each call; the composer is not used to remember it.
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
