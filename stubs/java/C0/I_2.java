// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI), obfuscated name C0.I_2.
package C0;

public interface I_2 {
}
