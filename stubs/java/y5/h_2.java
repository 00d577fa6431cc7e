// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core), obfuscated name
// y5.h_2: the app's collectors implement d (emit), which the served emit hands on to.
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    Object d(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }
}
