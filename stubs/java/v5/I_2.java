// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core), obfuscated name v5.I_2;
// field a is the served Dispatchers.Default.
package v5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private I_2() {
    }
}
