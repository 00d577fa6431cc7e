// Stand-in for androidx.compose.foundation.Indication (Compose foundation), obfuscated name.
package u;

public interface Y_2 extends androidx.compose.foundation.Indication {
}
