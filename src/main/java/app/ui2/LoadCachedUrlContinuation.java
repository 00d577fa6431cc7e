/*
 * Holds suspension state for MediaUrlResolver.loadCachedUrl: the fields keep values across
 * suspension points, and l() stores its argument in value, sets the sign bit of label and calls
 * loadCachedUrl again with this object.
 */
package app.ui2;

import java.io.Serializable;

public final class LoadCachedUrlContinuation extends c5.c_2 {
    public String key;
    public Object data;
    public Serializable cached;
    public kotlinx.coroutines.sync.Mutex source;
    public boolean flag;
    public Object value;
    public int label;
    public final MediaUrlResolver owner;

    public LoadCachedUrlContinuation(MediaUrlResolver mediaUrlResolver, c5.c_2 continuation) {
        super(continuation);
        this.owner = mediaUrlResolver;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCachedUrl(null, false, this);
    }
}
