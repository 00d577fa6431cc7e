// Stand-in for the iterator of kotlin.collections.AbstractList (AbstractList.IteratorImpl, kotlin-stdlib),
// obfuscated name W4.r_2 (an R8-merged class; kind 4 is the list iterator): hands on to the served
// list's own iterator.
package W4;

import java.util.Iterator;

public final class r_2 implements Iterator {
    private final Iterator served;

    public r_2(int kind, Iterable list) {
        this.served = list.iterator();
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
