/*
 * Wraps the waiter k for the lock m and passes most calls straight to k. The two resume paths, D
 * and f, also write the owner l into the lock through e_2.h. D attaches a release action, c_2 kind
 * 0 inside h_2 kind 6, and f hands k a b_2 over the lock and this wrapper.
 */
package D5;

import A5.r_2;
import A5.t_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import v5.B0;

/**
 * Delegates to {@link #k}, storing the owner {@link #l} in the lock {@link #m} when resumed.
 */
public final class d_2 implements v5.j, B0 {
    public final e_2 m;
    public final v5.k_2 k;
    public final Object l;

    public d_2(e_2 lock, v5.k_2 delegate, Object owner) {
        m = lock;
        k = delegate;
        l = owner;
    }

    @Override
    public final void D(Object o, Function3 onCancellation) {
        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater ownerUpdater = e_2.h;
        e_2 lock = m;
        // The owner is written before the delegate is resumed with Unit, and the release action is
        // built over the same lock and owner.
        ownerUpdater.set(lock, l);
        c_2 release = new c_2(0, lock, l);
        v5.k_2 delegate = k;
        delegate.B(unit, delegate.m, new h_2(6, release));
    }

    @Override
    public final void E(Object o) {
        k.E(o);
    }

    @Override
    public final void a(r_2 segment, int index) {
        k.a(segment, index);
    }

    @Override
    public final t_2 f(Object o, Function3 onCancellation) {
        Unit value = (Unit) o;
        e_2 lock = m;
        b_2 handler = new b_2(0, lock, this);
        t_2 token = k.G(value, handler);
        // Only a non-null token from G writes the owner. With null, the lock's owner field is left
        // untouched and null is returned.
        if (token != null) {
            e_2.h.set(lock, l);
        }
        return token;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext m() {
        return k.o;
    }

    @Override
    public final void o(Object o) {
        k.o(o);
    }

    @Override
    public final boolean q(Throwable cause) {
        return k.q(cause);
    }
}
