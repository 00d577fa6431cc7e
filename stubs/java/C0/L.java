// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI), obfuscated name C0.L.
package C0;

public interface L extends androidx.compose.ui.layout.ContentScale {
}
