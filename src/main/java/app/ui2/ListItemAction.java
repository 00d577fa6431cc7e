/*
 * Takes a Number index, calls items.get at that index and returns null. It has the same behaviour
 * for every kind, so a call either returns null or throws: ClassCastException for an argument that
 * is not a Number, or whatever items.get throws for the index.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAction extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * super(1) declares the function's arity as one argument.
     */
    public ListItemAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind only picks a branch; cases 0 to 3 and default all run the same steps.
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                // The element is fetched and not kept; for a standard List, an out-of-range index
                // throws IndexOutOfBoundsException here.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
