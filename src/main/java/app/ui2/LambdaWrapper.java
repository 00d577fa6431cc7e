/*
 * Packs many unrelated one-argument callbacks into one Function1 object: the constructor stores a
 * kind number and two captured objects, and invoke casts p1, target and argument to the types that
 * kind expects before acting on them. Kinds 0 to 9 look up a list element by index, and the other
 * kinds each run a fixed sequence of calls on the cast objects. Several kinds return a new B.Z_2
 * built from the same captured pair. A kind paired with objects of other types fails with
 * ClassCastException when invoked, not when constructed.
 */
package app.ui2;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class LambdaWrapper extends Lambda implements Function1 {
    public final Object argument;
    public final Object target;
    /**
     * Set once in the constructor; values 0 to 28 select a case, and any other value falls to the
     * default branch.
     */
    public final int kind;

    public LambdaWrapper(int kind, Object target, Object argument) {
        // Declares arity 1, matching the single parameter of Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 to 9 treat p1 as an index into argument and pass that element to
                // target.a; with p1 = 2 and argument [x, y, z] the call receives z. An index
                // outside the list throws IndexOutOfBoundsException, and a null p1 throws
                // NullPointerException when unboxed. Kind 2 alone casts target to
                // app.serial.CaptureLambda.
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 1:
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 2:
                return ((app.serial.CaptureLambda) target).a(((ArrayList) argument).get(((Number) p1).intValue()));
            case 3:
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 4:
                return ((G5.i_2) target).a(((ArrayList) argument).get(((Number) p1).intValue()));
            case 5:
                return ((G5.i_2) target).a(((ArrayList) argument).get(((Number) p1).intValue()));
            case 6:
                return ((G5.i_2) target).a(((ArrayList) argument).get(((Number) p1).intValue()));
            case 7:
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 8:
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 9:
                return ((G5.i_2) target).a(((List) argument).get(((Number) p1).intValue()));
            case 10:
                ((E0.G_2) target).X(((f0.q_2) p1).g((f0.q_2) argument));
                return unit;
            case 11:
                T.G_2 effectScope = (T.G_2) p1;
                d1.t_2 popup = (d1.t_2) target;
                // The position provider is set before o() is called, and a new d1.f_2 is returned
                // on every call; p1 is only cast.
                popup.setPositionProvider((d1.x_2) argument);
                popup.o();
                return new d1.f_2();
            case 12:
                C0.S_2 placementScope = (C0.S_2) p1;
                Function1 layerBlock = ((m0.p_2) argument).x;
                // Kinds 12 and 13 both place target at (0, 0) and differ only in the block passed:
                // field x of an m0.p_2 argument or field N of an m0.Q_2 argument.
                C0.S_2.i(placementScope, (C0.T_2) target, 0, 0, layerBlock, 4);
                return unit;
            case 13:
                C0.S_2 scope1 = (C0.S_2) p1;
                d0.v_2 breadcrumb = ((m0.Q_2) argument).N;
                C0.S_2.i(scope1, (C0.T_2) target, 0, 0, breadcrumb, 4);
                return unit;
            case 14:
                C0.S_2 placementScope2 = (C0.S_2) p1;
                // zIndex is read from argument on every call; the offset built from (0, 0) is
                // combined with placeable.o before g0 receives it.
                float zIndex = ((s.u_2) argument).c.i();
                C0.T_2 placeable = (C0.T_2) target;
                long offset = Q3.a_2.c(0, 0);
                C0.S_2.a(placementScope2, placeable);
                placeable.g0(Z0.h_2.c(offset, placeable.o), zIndex, null);
                return unit;
            case 15:
                t.p0_2 scope = (t.p0_2) p1;
                s.o_2 animation = (s.o_2) target;
                Object targetState = scope.a();
                q.B_2 definitions = animation.d;
                T.S0_2 targetSize = (T.S0_2) definitions.e(targetState);
                // Each size falls back to 0 when definitions has no entry for that state; a
                // missing initial entry leaves initialValue at 0 while current keeps its looked-up
                // value.
                long initialValue = 0L;
                long current = targetSize != null ? ((Z0.j) targetSize.getValue()).a : 0L;
                T.S0_2 initialSize = (T.S0_2) definitions.e(scope.c());
                if (initialSize != null) {
                    initialValue = ((Z0.j) initialSize.getValue()).a;
                }
                s.T_2 sizeTransform = (s.T_2) ((s.n_2) argument).b.getValue();
                t.B_2 spec;
                if (sizeTransform != null) {
                    // g receives the target-state size first and the initial-state size second.
                    spec = (t.B_2) sizeTransform.b.g(new Z0.j(current), new Z0.j(initialValue));
                    if (spec != null) {
                        return spec;
                    }
                }
                // Reached when there is no size transform or its g returned null.
                spec = t.d_2.p(0.0F, 7, null);
                return spec;
            case 16:
                T.G_2 effectScope2 = (T.G_2) p1;
                t.J_2 transitionState = (t.J_2) target;
                V.d_2 entries = transitionState.a;
                t.G_2 managerScope = (t.G_2) argument;
                // Kinds 16, 18 and 20 each add argument to a collection held by target, then
                // return a B.Z_2 carrying the same pair with kind 15, 16 or 18. Kind 16 also sets
                // field b to true.
                entries.c(managerScope);
                Boolean running = Boolean.TRUE;
                transitionState.b.setValue(running);
                return new B.Z_2(15, transitionState, managerScope);
            case 17:
                T.G_2 disposable = (T.G_2) p1;
                // UNDISPATCHED makes the launched block start running on the calling thread at
                // once, up to its first suspension, instead of being queued on a dispatcher.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                t.u0_2 managerScope2 = (t.u0_2) argument;
                t.t0_2 block = new t.t0_2(managerScope2, null);
                v5.A_2.t((kotlinx.coroutines.CoroutineScope) target, null, start, block, 1);
                return new R2.t_2(1);
            case 18:
                T.G_2 disposable2 = (T.G_2) p1;
                t.u0_2 transition = (t.u0_2) target;
                d0.q_2 children = transition.j_2;
                t.u0_2 managerScope3 = (t.u0_2) argument;
                children.add(managerScope3);
                return new B.Z_2(16, transition, managerScope3);
            case 19:
                T.G_2 disposable3 = (T.G_2) p1;
                t.u0_2 transition2 = (t.u0_2) target;
                t.o0_2 managerScope4 = (t.o0_2) argument;
                // Unlike kinds 16, 18 and 20, nothing is changed here; only B.Z_2 kind 17 is
                // returned with the pair.
                return new B.Z_2(17, transition2, managerScope4);
            case 20:
                T.G_2 effectScope3 = (T.G_2) p1;
                t.u0_2 transition3 = (t.u0_2) target;
                d0.q_2 animations = transition3.i;
                t.r0_2 managerScope5 = (t.r0_2) argument;
                animations.add(managerScope5);
                return new B.Z_2(18, transition3, managerScope5);
            case 21:
                E0.I_2 drawScope = (E0.I_2) p1;
                // Kinds 21 and 22 call a() on the draw scope before drawing, and differ only in
                // whether the drawn value is field a of an m0.G_2 target or the m0.j target
                // itself.
                drawScope.a();
                o0.d_2.x(drawScope, ((m0.G_2) target).a, (m0.S_2) argument, 0.0F, null, 60);
                return unit;
            case 22:
                E0.I_2 drawScope2 = (E0.I_2) p1;
                drawScope2.a();
                o0.d_2.x(drawScope2, (m0.j) target, (m0.S_2) argument, 0.0F, null, 60);
                return unit;
            case 23:
                // Kinds 23 and 24 ignore the Throwable passed in and act only on the captured
                // pair.
                Throwable it = (Throwable) p1;
                ((y.i_2) target).b((y.h_2) argument);
                return unit;
            case 24:
                Throwable cause = (Throwable) p1;
                ((B.p_2) target).a.o((w.h_2) argument);
                return unit;
            case 25:
                y0.q_2 contentDrawScope = (y0.q_2) p1;
                z0.c_2 drawNodeEntity = (z0.c_2) target;
                // s5.n_2.b runs on the scope first; moveBy then comes from drawNodeEntity.b with
                // radiusPx used for both components.
                s5.n_2.b(drawNodeEntity, contentDrawScope);
                T.T0_2 key = F0.x0_2.q;
                w.T_2 scrollableNode = (w.T_2) argument;
                float radiusPx = ((F0.g1_2) E0.f_2.i(scrollableNode, key)).a();
                long moveBy = drawNodeEntity.b(android.support.v4.media.session.b_2.K(radiusPx, radiusPx));
                drawNodeEntity.c();
                x5.s_2 channel = scrollableNode.D;
                // Nothing is sent when scrollableNode.D is null. A NaN component is replaced by 0,
                // so a moveBy with x NaN and y 4 sends (0, 4).
                if (channel != null) {
                    w.U_2 defaults = w.V_2.a;
                    float dx = Float.isNaN(Z0.o_2.b(moveBy)) ? 0.0F : Z0.o_2.b(moveBy);
                    float dy = !Float.isNaN(Z0.o_2.c(moveBy)) ? Z0.o_2.c(moveBy) : 0.0F;
                    channel.r(new w.y_2(android.support.v4.media.session.b_2.K(dx, dy)));
                }
                return unit;
            case 26:
                long delta = ((w.w_2) p1).a;
                w.Z_2 scrollNode = (w.Z_2) argument;
                // The multiplier is -1 when scrollNode.M is true and 1 otherwise; a vertical
                // component of 10 with M true gives scrollChange -10 on a vertical node, while
                // other orientations take the horizontal component.
                long pan = l0.c_2.j(scrollNode.M ? -1.0F : 1.0F, delta);
                w.d0_2 orientation = scrollNode.I;
                w.U_2 defaults2 = w.V_2.a;
                float scrollChange = orientation == w.d0_2.Vertical ? l0.c_2.f(pan) : l0.c_2.e(pan);
                Q.t_2 pagerState = ((Q.s_2) target).a;
                Q.q_2.a(pagerState.n, pagerState.e(scrollChange));
                return unit;
            case 27:
                long dragDelta = ((w.w_2) p1).a;
                long scrollDelta;
                // A Horizontal orientation passes 1 to l0.c_2.a; any other orientation passes 2.
                if (((w.K0_2) argument).d == w.d0_2.Horizontal) {
                    scrollDelta = l0.c_2.a(dragDelta, 0.0F, 1);
                } else {
                    scrollDelta = l0.c_2.a(dragDelta, 0.0F, 2);
                }
                w.K0_2 scrollingLogic = ((w.H0_2) target).a;
                // g is set to 1 before either branch reads it, so both calls see 1.
                scrollingLogic.g = 1;
                u.q0_2 destination = scrollingLogic.b;
                // The destination path runs only when b is non-null and a.c() or a.a() is true;
                // otherwise K0_2.a is called with field h.
                if (destination != null && (scrollingLogic.a.c() || scrollingLogic.a.a())) {
                    destination.c(scrollDelta, scrollingLogic.g, scrollingLogic.j);
                } else {
                    w.K0_2.a(scrollingLogic, scrollingLogic.h, scrollDelta, 1);
                }
                return unit;
            case 28:
                ((Number) p1).longValue();
                w.v1_2 accumulator = (w.v1_2) target;
                float pending = accumulator.e;
                // The pending amount is cleared before the callback runs, so a read of
                // accumulator.e inside the callback sees 0; with 3.5 pending the callback gets 3.5
                // and e stays 0.
                accumulator.e = 0.0F;
                Float pendingValue = pending;
                ((Function1) argument).invoke(pendingValue);
                return unit;
            default: {
                T.G_2 disposable4 = (T.G_2) p1;
                z.o0_2 insetsHolder = (z.o0_2) target;
                int accessCount = insetsHolder.t;
                View view = (View) argument;
                // Only the first user registers the insets listener on the view.
                if (accessCount == 0) {
                    Field field = r1.y_2.a;
                    z.Q_2 insetsListener = insetsHolder.u;
                    r1.r_2.g(view, insetsListener);
                    // requestApplyInsets is only called when the view is already attached; the
                    // attach-state listener added next is registered either way.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    r1.y_2.f(view, insetsListener);
                }
                // The count rises on every call, so a second call sees 1 and skips the setup
                // above.
                insetsHolder.t++;
                return new B.Z_2(19, insetsHolder, view);
            }
        }
    }
}
