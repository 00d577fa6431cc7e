package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The EntryMap twin of MapEntryEffect (ComposableFactory kind 1), keyed by an object: kind 0 is
 * the DisposableEffect whose disposal drops the entry under key; any other kind stores the
 * holder's bounds in the root under key.
 */
public final class KeyedEffectLambda implements j5.c_2 {
    public final EntryMap map;
    public final Object key;
    public final int kind;

    public KeyedEffectLambda(EntryMap map, Object key, int kind) {
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        if (kind == 0) {
            k5.j.g(obj, "$this$DisposableEffect");
            return (DisposableEffectResult) () -> map.entries.remove(key);
        }
        C0.r_2 holder = (C0.r_2) obj;
        k5.j.g(holder, "it");
        map.entries.put(key, holder);
        return W4.A_2.a;
    }
}
