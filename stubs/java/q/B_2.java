// Stand-in for androidx.collection ScatterMap (obfuscated q.B_2): a Map, here a LinkedHashMap; e = get.
package q;

import java.util.LinkedHashMap;

public class B_2<K, V> extends LinkedHashMap<K, V> {
    public V e(Object key) {
        return get(key);
    }
}
