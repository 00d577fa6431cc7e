/*
 * Saved frame for ProductCatalog.fetch, keeping its count, index, items, timestamp and result
 * across suspension.
 */
package app.ui2;

import java.util.Set;

public final class SuspendState extends c5.c_2 {
    public int count;
    public int index;
    public Set items;
    public Object result;
    public int label;
    public long timestamp;

    public SuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so fetch is re-entered with placeholder arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        ProductCatalog catalog = ProductCatalog.INSTANCE;
        return ProductCatalog.INSTANCE.fetch(null, 0L, 0, this);
    }
}
