/*
 * Saved frame for the suspending MediaUrlResolver.loadMediaUrl; its fields keep that method's
 * locals between suspension points.
 */
package app.ui2;

import java.io.Serializable;

public final class DelegateContinuation extends c5.c_2 {
    public boolean flag;
    public Serializable extra;
    public String key;
    public Object value;
    public kotlinx.coroutines.sync.Mutex source;
    public Object result;
    public int label;
    public final MediaUrlResolver this$0;

    public DelegateContinuation(MediaUrlResolver mediaUrlResolver, c5.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUrlResolver;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit on label tells loadMediaUrl it is resuming from this frame, which is why it
        // is called with null and false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMediaUrl(null, false, this);
    }
}
