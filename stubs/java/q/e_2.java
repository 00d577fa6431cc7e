// Stand-in for androidx.collection ArrayMap (obfuscated q.e_2): a Map, here a LinkedHashMap.
package q;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> {
}
