package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ComputerChoiceNodesPageCompanion {
    public final KSerializer serializer() {
        // Returns the shared serializer instance for ComputerChoice$NodesPage.
        return ComputerChoice$NodesPage.$serializer.INSTANCE;
    }
}
