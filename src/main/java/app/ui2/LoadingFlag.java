/*
 * Exposes one static MutableStateFlow, created from Boolean.FALSE and shared by all callers.
 */
package app.ui2;

public abstract class LoadingFlag {

    public static final kotlinx.coroutines.flow.MutableStateFlow state = y5.G_2.b(Boolean.FALSE);
}
