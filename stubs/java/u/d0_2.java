// Stand-in for androidx.compose.foundation.IndicationNodeFactory (Compose foundation), obfuscated name.
package u;

public interface d0_2 extends Y_2, androidx.compose.foundation.IndicationNodeFactory {
}
