// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation), obfuscated name.
package z;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
