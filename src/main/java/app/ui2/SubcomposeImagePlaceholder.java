/*
 * Draws a fixed placeholder glyph as text of size 22 inside a four-argument composable slot. It is
 * used the same way whichever caseIndex is chosen.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SubcomposeImagePlaceholder implements j5.g_2 {
    public final int caseIndex;

    @Override
    public final Object i(Object scope, Object state, Object composerObj, Object changedObj) {
        // Both cases run identical code, so caseIndex does not change what is drawn.
        switch (caseIndex) {
            case 0: {
                T.q_2 composer = (T.q_2) composerObj;
                int changed = (Integer) changedObj;
                // Masking with 0x81 keeps bits 0 and 7. The result equals 128 only when bit 7 is
                // set and bit 0 is clear, and only then, while the composer is skipping, is
                // drawing skipped.
                if ((changed & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.Y0_2.b("\ud83d\uddbc", null, 0L, a.a_2.A(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    P.Y0_2.b("\ud83d\uddbc", null, 0L, a.a_2.A(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SubcomposeImagePlaceholder(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
