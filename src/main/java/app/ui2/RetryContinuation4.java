package app.ui2;

import java.util.Set;

public final class RetryContinuation4 extends c5.c_2 {
    public int I$0;
    public long J$0;
    public Set L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public int label;
    public final ProductCatalog this$0;

    public RetryContinuation4(ProductCatalog productCatalog, c5.c_2 completion) {
        super(completion);
        this.this$0 = productCatalog;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label (label | 0x80000000), then calls
        // fetch again with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, 0L, 0, this);
    }
}
