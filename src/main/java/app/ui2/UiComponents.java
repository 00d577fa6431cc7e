/*
 * Shared UI values and Compose functions: two T.T0_2 holders, a SnapOffsetCalculator, three
 * composables and three modifier helpers. Each composable opens its group with composer.a0, builds
 * dirty from change checks on its arguments and calls composer.S() in place of its body when the
 * bit test matches and composer.C() returns true. In every case it ends by giving the non-null
 * scope from composer.u() a restart action built from its original arguments and changed.
 */
package app.ui2;

public abstract class UiComponents {
    public static final T.T0_2 defaultShapes;
    public static final SnapOffsetCalculator offsetCalculator;
    public static final T.T0_2 defaultColors;

    static {
        // Each holder gets its own J5.o_2 instance with the same argument, so defaultShapes and
        // defaultColors are separate objects.
        J5.o_2 shapesFactory = new J5.o_2(21);
        defaultShapes = new T.T0_2(shapesFactory);
        offsetCalculator = new SnapOffsetCalculator();
        J5.o_2 colorsFactory = new J5.o_2(21);
        defaultColors = new T.T0_2(colorsFactory);
    }

    public static final void ContentBox(b0.a_2 content, T.q_2 composer, int changed) {
        composer.a0(677556900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and composer.h false, dirty is 2. The body is then skipped only if
        // composer.C() returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, AppColors.spacingSmall);
            C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
            int keyHash = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, sizedModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            // composer.O chooses between l(nodeFactory) and l0(). The node's policy, locals, key
            // hash and modifier are then set before content is drawn inside it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is applied again only when composer.O is true or the stored value
            // differs from keyHash.
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // Only content's own bits, dirty & 14, are passed to it.
            content.g(composer, dirty & 14);
            composer.q(true);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart action gets the caller's original changed, not dirty.
            restartScope.d = new ComposableRestartAction(changed, 1, content);
        }
    }

    public static final void EditTextDialog(EditableText editable, j5.c_2 onDone, T.q_2 composer, int changed) {
        k5.j.g(onDone, "onDone");
        composer.a0(1935712886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(editable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test reads the caller's changed, but the result is added to dirty.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            boolean keyChanged = composer.f(editable.key);
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            // A new textState seeded from editable.text is made when keyChanged is true or the
            // slot holds T.m_2.a. Otherwise the stored state is reused with its current value.
            if (keyChanged || remembered == empty) {
                T.S_2 policy = T.S_2.p;
                remembered = T.d_2.P(editable.text, policy);
                composer.i0(remembered);
            }
            T.Z_2 textState = (T.Z_2) remembered;
            // hasText is worked out again on every pass from the current textState value and
            // passed into DialogContent.
            boolean hasText = s5.p_2.d0((String) textState.getValue()).toString().length() > 0;
            // This holds when onDone's bits in dirty are exactly 32, and then the dismiss action
            // is rebuilt around the new onDone.
            boolean onDoneChanged = (dirty & 112) == 32;
            Object dismissAction = composer.N();
            if (onDoneChanged || dismissAction == empty) {
                dismissAction = new DialogDismissAction(1, onDone);
                composer.i0(dismissAction);
            }
            Q3.a_2.a((j5.a_2) dismissAction, new d1.p_2(3), b0.b_2.b(1169820493, new DialogContent(onDone, hasText, textState), composer), composer, 432);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogRestartAction(changed, 1, editable, onDone);
        }
    }

    /**
     * Shows [content] inside K.a0_2 when [wrap] is true, otherwise inside a plain box
     * with the given modifier.
     */
    public static final void ConditionalContainer(boolean wrap, f0.q_2 modifier, b0.a_2 content, T.q_2 composer, int changed) {
        composer.a0(-611678923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(wrap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            // inner is built only when the slot holds T.m_2.a, and later passes reuse it together
            // with its T.V_2 holder.
            if (remembered == T.m_2.a) {
                T.V_2 holder = new T.V_2();
                C0.s_2 innerContent = new C0.s_2(5, holder);
                remembered = new b0.a_2(innerContent, true, -434707029);
                composer.i0(remembered);
            }
            j5.f_2 inner = (j5.f_2) remembered;
            // Each branch opens with composer.Y under its own key, and the composer.q(false) after
            // the if closes whichever branch ran.
            if (wrap) {
                composer.Y(587081059);
                // (dirty >> 3) & 14 moves modifier's bits down to the first slot. For example, 32
                // gives 4, and 48 is then added.
                K.a0_2.c(modifier, b0.b_2.b(216662387, new WrappedContent(0, inner, content), composer), composer, (dirty >> 3) & 14 | 48, 0);
            } else {
                composer.Y(587082708);
                C0.H_2 measurePolicy = z.o_2.e(f0.b_2.k, false);
                int keyHash = composer.P;
                T.j0_2 locals = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.i_2 nodeFactory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, measurePolicy);
                T.d_2.X(composer, E0.j.e, locals);
                E0.h_2 setKeyHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                    A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                }
                T.d_2.X(composer, E0.j.d, materialized);
                // (dirty >> 6) & 14 moves content's bits in the same way. For example, 256 gives
                // 4, and 48 is added.
                inner.e(content, composer, (dirty >> 6) & 14 | 48);
                composer.q(true);
            }
            composer.q(false);
        }
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContainerRestartAction(wrap, modifier, content, changed);
        }
    }

    public static final f0.q_2 withLabel(f0.q_2 modifier, String label) {
        k5.j.g(modifier, "<this>");
        k5.j.g(label, "label");
        // The label is passed to ContentLabelSemantics together with 0, and false is passed to
        // L0.j.a.
        return L0.j.a(modifier, false, new ContentLabelSemantics(label, 0));
    }

    public static final f0.q_2 decorated(f0.q_2 modifier) {
        k5.j.g(modifier, "<this>");
        return f0.a_2.b(modifier, new ComposableFactory(1));
    }

    /** A semantics node of its own that sets no properties: the block's inner semantics stay out of its parent's. */
    public static final f0.q_2 withSemanticsHidden(f0.q_2 modifier) {
        k5.j.g(modifier, "<this>");
        return L0.j.a(modifier, false, (j5.c_2) props -> W4.A_2.a);
    }
}
