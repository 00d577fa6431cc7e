/*
 * l stores its argument in result, sets the top bit of resumeFlags, and then calls
 * MiniFlagsRepository.fetchFlags again, passing this same object.
 */
package app.ui2;

/** Continuation of MiniFlagsRepository.fetchFlags. */
@SuppressWarnings("all")
public final class ChainResumer extends c5.c_2 {
    public int I$0;
    public Object result;
    public int resumeFlags;
    public final MiniFlagsRepository owner;

    public ChainResumer(MiniFlagsRepository x, c5.c_2 c) {
        super(c);
        this.owner = x;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchFlags(this);
    }
}
