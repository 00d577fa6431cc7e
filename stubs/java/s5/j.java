// Stand-in for kotlin.text.LinesIterator (kotlin-stdlib, private), obfuscated name s5.j: iterates the
// lines of a text through the served lineSequence.
package s5;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class j implements Iterator {
    private final Iterator served;

    public j(CharSequence text) {
        this.served = StringsKt.lineSequence(text).iterator();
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
