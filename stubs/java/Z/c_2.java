// Stand-in for the iterator of a kotlin.sequences.Sequence (kotlin-stdlib) as R8 left it, obfuscated
// name Z.c_2: hands on to the served sequence's iterator.
package Z;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator {
    private final Iterator served;

    public c_2(Sequence sequence) {
        this.served = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return served.hasNext();
    }

    @Override
    public Object next() {
        return served.next();
    }
}
