// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation):
// a the interactions flow; b(interaction) = tryEmit (nothing listens in the stand-in).
// o(interaction) = tryEmit of a drag interaction.
package y;

public final class i_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean b(h_2 interaction) {
        return a.tryEmit(interaction);
    }

    public void o(h_2 interaction) {
        b(interaction);
    }
}
