/*
 * Returns the shared $serializer instance kotlinx.serialization uses for ComputerChoice$Snapshot.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ComputerChoiceSerializer {
    public final KSerializer<ComputerChoice$Snapshot> serializer() {
        return ComputerChoice$Snapshot.$serializer.INSTANCE;
    }
}
