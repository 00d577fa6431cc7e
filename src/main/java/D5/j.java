/*
 * Holds the same createSegment reference on m_2 as i_2. g turns a Number id and the previous n_2
 * into a new n_2 built with 0.
 */
package D5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class j extends FunctionReferenceImpl implements j5.e_2 {
    public static final j s = new j(2, m_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object g(Object o, Object o1) {
        // A non-Number first argument throws ClassCastException here, before any n_2 is built.
        long id = ((Number) o).longValue();
        n_2 previous = (n_2) o1;
        return new n_2(id, previous, 0);
    }

    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
