package app.ui2;

import flow.MutableStream;
import flow.ReadOnlyValue;
import flow.StateFactory;

public abstract class PlayerLocals {
    /**
     * The default stream starts at 0. The provider wraps this same stream instance.
     */
    public static final MutableStream defaultPlayerLocal = StateFactory.create(0);
    public static final ReadOnlyValue playerLocalProvider = new ReadOnlyValue(PlayerLocals.defaultPlayerLocal);
}
