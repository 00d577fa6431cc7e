/*
 * l records its argument in result, sets the top bit of resumeFlags, and re-enters
 * FlagsLoader.loadFlags, passing this same object.
 */
package app.ui2;

/** Continuation of FlagsLoader.loadFlags. */
@SuppressWarnings("all")
public final class LabelResumer extends c5.c_2 {
    public String L$0;
    public Object result;
    public int resumeFlags;
    public final FlagsLoader owner;

    public LabelResumer(FlagsLoader owner, c5.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadFlags(this);
    }
}
