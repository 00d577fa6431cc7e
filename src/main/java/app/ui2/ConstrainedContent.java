/*
 * Draws one bordered, clickable page inside a box whose constraints it reads, plus a dropdown menu
 * tied to that page's index. `e` is called with the box scope, a composer and an int of change
 * bits. Callbacks and the semantics object are stored in the composer's slots and rebuilt only
 * when their inputs change. The page is rendered through `SlideScreens.slidePage` and the menu
 * through `P.o_2.a`, which gets a `MenuContent` lambda. `menuState` is shared with the click,
 * dismiss and menu callbacks, and `expandedState` is shared with the long-click and menu
 * callbacks.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedContent implements j5.f_2 {
    public final int maxWidth;
    public final Slide style;
    public final T.d0_2 menuState;
    public final T.Z_2 expandedState;
    public final Pair sizes;
    public final F.d_2 layoutScope;
    public final PreviewState actions;
    public final int minWidth;

    public ConstrainedContent(F.d_2 f_2, int i, int i2, Slide slide, T.d0_2 timerState, T.Z_2 mutableValue, Pair pair, PreviewState appViewModel) {
        super();

        layoutScope = f_2;
        minWidth = i;
        maxWidth = i2;
        style = slide;
        menuState = timerState;
        expandedState = mutableValue;
        sizes = pair;
        actions = appViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.t_2 boxWithConstraints = (z.t_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the low two bits are unset, the method records whether `composer.f` reports the box
        // scope as changed: 4 when true, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when they equal 18, meaning bit
        // 1 and bit 4 are set and bit 0 is clear, and `composer.C()` also agrees.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.S();
        }
        else {
            float b = boxWithConstraints.c();
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            F.d_2 shape = layoutScope;
            f0.q_2 clipped = Q3.a_2.r(fill, shape);
            f0.q_2 bordered = s5.a_2.b(1, ThemeColors.errorBackground, clipped, shape);
            int index = minWidth;
            boolean indexChanged = composer.d(index);
            Object onClick = composer.N();
            T.S_2 empty = T.m_2.a;
            T.d0_2 selected = menuState;
            // The click callback is rebuilt when `minWidth` changes or the slot is still the empty
            // marker `T.m_2.a`. Otherwise the stored one is reused.
            if (indexChanged || onClick == empty) {
                onClick = new RemoveUriAction(index, selected);
                composer.i0(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            Object onLongClick = composer.N();
            T.Z_2 expanded = expandedState;
            // The long-click callback is built only once, when the slot is empty, and is never
            // rebuilt for a new `expandedState`.
            if (onLongClick == empty) {
                onLongClick = new ToggleStateAction(expanded, 12);
                composer.i0(onLongClick);
            }
            f0.q_2 clickable = androidx.compose.foundation.a_2.i(bordered, false, clickAction, (j5.a_2) onLongClick, 47);
            boolean changed = composer.d(index);
            int width = maxWidth;
            changed = changed | composer.d(width);
            Slide slide = style;
            changed = changed | composer.h(slide);
            Object semantics = composer.N();
            // The semantics object depends on index, width and slide, so a change in any of the
            // three replaces it.
            if (changed || semantics == empty) {
                semantics = new PageSemantics(index, width, slide);
                composer.i0(semantics);
            }
            f0.q_2 modifier = L0.j.a(clickable, false, (j5.c_2) semantics);
            C0.H_2 measurePolicy = z.o_2.e(f0.b_2.k, false);
            int keyHash = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j.b;
            composer.c0();

            // `composer.O` picks between creating the node with `factory` and reusing the existing
            // one. The four `T.d_2.X` calls after it then apply the measure policy, locals, key
            // hash and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, locals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written when the node is new or the stored value differs from
            // `keyHash`.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);

            // `b`, taken from the box scope, is passed through as the page's extra dimension.
            SlideScreens.slidePage(slide, index, width, b, composer, 8);
            // The menu is open only while `menuState` holds this page's `minWidth` value.
            boolean isSelected = selected.i() == index;
            Object onDismiss = composer.N();

            if (onDismiss == empty) {
                onDismiss = new CounterAction(1, selected);
                composer.i0(onDismiss);
            }

            // The menu body is wrapped in `b0.b_2.b` under a fixed key. It shares `menuState` and
            // `expandedState` with the callbacks above.
            P.o_2.a(isSelected, (kotlin.jvm.functions.Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b0.b_2.b(1623852664, new MenuContent(sizes, actions, selected, expanded, 8), composer),
                    composer, 48, 48, 2044);
            // This closes the node opened by `composer.c0()` above. It runs only on the
            // non-skipped path, so the opening and closing calls stay paired.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
