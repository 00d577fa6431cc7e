// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): a = columnMeasurePolicy.
package z;

public abstract class u_2 {
    public static w_2 a(d_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // A new policy on every call; Compose remembers it across recompositions.
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
