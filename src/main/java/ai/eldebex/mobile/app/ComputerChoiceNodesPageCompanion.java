/*
 * Returns the shared generated serializer for ComputerChoice$NodesPage, for kotlinx.serialization
 * encoding and decoding.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ComputerChoiceNodesPageCompanion {
    public final KSerializer<ComputerChoice$NodesPage> serializer() {
        return ComputerChoice$NodesPage.$serializer.INSTANCE;
    }
}
