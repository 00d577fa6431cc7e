// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package Z0;

public enum k_2 {
    Ltr,
    Rtl
}
