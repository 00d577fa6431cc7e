/*
 * Continuation object for ProductCatalog.INSTANCE.queryProductDetails; its l stores the delivered
 * result and calls that method again with a null first argument and this object.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CollectionContinuation
        extends c5.c_2 {
    public Collection events;
    public Map groups;
    public List items;
    public int state;
    public Object result;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting bit 31 makes state negative, e.g. 2 becomes 0x80000002.
        this.state |= 0x80000000;
        ProductCatalog a = ProductCatalog.INSTANCE;
        return ProductCatalog.INSTANCE.queryProductDetails(null, this);
    }

    public CollectionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
