/*
 * Returns the shared generated serializer for ComputerChoice$LocalNode, for kotlinx.serialization
 * use.
 */
package ai.eldebex.mobile.app;

import kotlinx.serialization.KSerializer;

public final class ComputerChoiceLocalNodeCompanion {
    public final KSerializer serializer() {
        return ComputerChoice$LocalNode.$serializer.INSTANCE;
    }
}
