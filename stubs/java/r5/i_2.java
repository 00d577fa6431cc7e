// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib), obfuscated name r5.i_2.
package r5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(iterator) */
    public static Sequence j(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
