// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation), obfuscated name.
package z;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
