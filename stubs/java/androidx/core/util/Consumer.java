// Stand-in for androidx.core:core androidx.core.util.Consumer (the new-intent listener type).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
