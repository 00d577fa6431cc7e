// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx-coroutines-core), obfuscated name
// x5.s_2, as the app uses it: r hands an element on to the served offer (trySend).
package x5;

import kotlinx.coroutines.channels.Channel;

public interface s_2 extends Channel {
    default void r(Object element) {
        offer(element);
    }
}
