/*
 * Emits a full-screen column with a rounded, padded search bar at the top, followed by content
 * handed to R.j.a together with openState's value and a dismiss callback. Typed text reaches
 * queryState through a remembered updater. A clear button appears only while the query is
 * non-empty. Most of the state holders and lists are not read here; they are passed on to
 * ExpertSearchContent, so this class and that one share the same state objects. Each layout node
 * is opened with composer.c0() and closed with composer.q(true), and these calls must stay
 * balanced in nesting order.
 */
package app.ui2;

import ai.eldebex.mobile.app.InputFields;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class ExpertSearchScreen implements j5.e_2 {
    /**
     * Passed to ScopedLauncher for the dismiss callback; a different scope causes a new launcher
     * to be remembered.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the current query string, which is read as the text field value and also decides
     * whether the clear button is emitted.
     */
    public final T.Z_2 queryState;
    public final k0.g_2 focusRequester;
    /**
     * Boolean state that supplies R.j.a's first argument and is also given to ScopedLauncher with
     * the scope.
     */
    public final T.Z_2 openState;
    public final A.J_2 listState;
    public final T.Z_2 pendingState;
    public final ArrayList items;
    public final Q2.A_2 dataSource;
    public final T.Z_2 errorState;
    public final ArrayList plugins;
    public final ArrayList results;
    public final T.Z_2 selectionState;
    public final T.Z_2 filterState;
    public final ArrayList history;
    public final T.Z_2 countState;
    public final T.Z_2 titleState;
    public final T.Z_2 hintState;
    public final T.Z_2 statusState;
    public final T.Z_2 detailState;
    public final T.Z_2 extraState;

    public ExpertSearchScreen(
            kotlinx.coroutines.CoroutineScope scope,
            T.Z_2 queryState,
            k0.g_2 focusRequester,
            T.Z_2 openState,
            A.J_2 listState,
            T.Z_2 pendingState,
            ArrayList items,
            Q2.A_2 dataSource,
            T.Z_2 errorState,
            ArrayList plugins,
            ArrayList results,
            T.Z_2 selectionState,
            T.Z_2 filterState,
            ArrayList history,
            T.Z_2 countState,
            T.Z_2 titleState,
            T.Z_2 hintState,
            T.Z_2 statusState,
            T.Z_2 detailState,
            T.Z_2 extraState) {
        this.scope = scope;
        this.queryState = queryState;
        this.focusRequester = focusRequester;
        this.openState = openState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.items = items;
        this.dataSource = dataSource;
        this.errorState = errorState;
        this.plugins = plugins;
        this.results = results;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.history = history;
        this.countState = countState;
        this.titleState = titleState;
        this.hintState = hintState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        T.q_2 composer = (T.q_2) o;
        // When the low two bits of the changed argument equal 2 and composer.C() returns true,
        // composer.S() runs and nothing is emitted; otherwise the whole tree below is built.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer column filling the screen
            z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
            int columnHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, fillMaxSize);
            E0.i_2 nodeFactory = E0.j.b;
            // Every node here follows the same sequence: open with c0(), create the node through
            // nodeFactory when composer.O is true or call l0() otherwise, then set the measure
            // policy, locals, key hash and modifier in that order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only when composer.O is true or composer.N() differs from
            // columnHash, so an unchanged node skips this update.
            if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                A4.o_2.h(columnHash, composer, columnHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, columnModifier);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float sidePadding = 16;
            f0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.k(fullWidth, sidePadding, 4, sidePadding, 10);
            f0.i_2 topStart = f0.b_2.k;
            // Box holding the search field row
            C0.H_2 boxPolicy = z.o_2.e(topStart, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, boxPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, boxPolicy);
            T.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !k5.j.b(composer.N(), boxHash)) {
                A4.o_2.h(boxHash, composer, boxHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, boxModifier);
            f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float minHeight = 40;
            // Keeps the row at least minHeight (40) tall; the same 40 is passed to InputField
            // below, so the row and the field agree.
            f0.q_2 rowMinHeight = androidx.compose.foundation.layout.c_2.h(rowWidth, minHeight, 0.0F, 2);
            long background = m0.v_2.d;
            float cornerRadius = 12;
            // cornerRadius (12) shapes the rounded background and is reused as the first padding
            // value in the next call, alongside gap (8).
            f0.q_2 rowBackground = androidx.compose.foundation.a_2.b(rowMinHeight, background, F.e_2.a(cornerRadius));
            float gap = 8;
            f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(rowBackground, cornerRadius, 0.0F, gap, 0.0F, 10);
            f0.h_2 centerVertically = f0.b_2.u;
            // Row: search icon, text field and optional clear button
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            T.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                A4.o_2.h(rowHash, composer, rowHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, rowModifier);
            ChatTurnCache icons = ChatTurnCache.SMALL;
            // The icon receives sidePadding cast to int, which is 16, as its second argument.
            icons.SearchIcon(AppColors.accentColor, (int) sidePadding, composer, 432);
            T.Z_2 query = this.queryState;
            String value = (String) query.getValue();
            // The updater is remembered across calls and rebuilt only when composer.f(query)
            // reports a change or the slot still holds T.m_2.a.
            boolean queryChanged = composer.f(query);
            Object rememberedValue = composer.N();
            T.S_2 empty = T.m_2.a;
            if (queryChanged || rememberedValue == empty) {
                // StateUpdater2 with selector 10 becomes InputField's second argument, bound to
                // queryState.
                rememberedValue = new StateUpdater2(query, 10);
                composer.i0(rememberedValue);
            }
            j5.c_2 onValueChange = (j5.c_2) rememberedValue;
            f0.q_2 weight = z.h0_2.a(1.0F);
            String localized = ScreenHelpersKt.localized("搜索专家", "Search experts");
            long fontSize = a.a_2.A(15);
            float verticalPadding = 9;
            z.b0_2 contentPadding = new z.b0_2(gap, verticalPadding, gap, verticalPadding);
            G.h0_2 keyboardOptions = new G.h0_2(0, null, 0, 3, 119);
            k0.g_2 focusManager = this.focusRequester;
            // The focus action is remembered the same way and is rebuilt only when
            // composer.h(focusManager) reports a change or nothing is stored yet.
            boolean focusChanged = composer.h(focusManager);
            Object rememberedValue2 = composer.N();
            if (focusChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FocusClearAction(focusManager, 1);
                composer.i0(rememberedValue2);
            }
            j5.c_2 onFocus = (j5.c_2) rememberedValue2;
            InputFields.InputField(value, onValueChange, weight, localized, true, minHeight, fontSize, cornerRadius, false,
                    contentPadding, keyboardOptions, new G.g0_2(47, onFocus), null, composer, 920346624, 6, 4096);
            // Each branch opens a group with its own key through composer.Y, and the shared
            // composer.q(false) after the if/else closes whichever group was opened.
            if (((String) query.getValue()).length() > 0) {
                composer.Y(1734878930);
                f0.q_2 clearLabel = WeightedModifier.clear(modifier, ScreenHelpersKt.localized("清空", "Clear"));
                boolean clearChanged = composer.f(query);
                Object rememberedValue3 = composer.N();
                if (clearChanged || rememberedValue3 == empty) {
                    // StateSetter2 with selector 12 becomes the click action of the clear box;
                    // like the updater above, it is remembered per query state.
                    rememberedValue3 = new StateSetter2(query, 12);
                    composer.i0(rememberedValue3);
                }
                f0.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, clearLabel,
                        (j5.a_2) rememberedValue3, null, false), gap, 6);
                C0.H_2 clearPolicy = z.o_2.e(topStart, false);
                int compoundKeyHash = composer.P;
                T.j0_2 clearLocals = composer.m();
                f0.q_2 clearModifier = f0.a_2.d(composer, padding);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, setMeasurePolicy, clearPolicy);
                T.d_2.X(composer, setLocals, clearLocals);
                if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                    A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                T.d_2.X(composer, setModifier, clearModifier);
                // The icon color is built from a fixed packed value, and cornerRadius cast to int,
                // which is 12, is passed as the second argument.
                icons.StyledIcon(m0.q_2.d(4288455599L), (int) cornerRadius, composer, 438);
                // Closes the clear button's box node.
                composer.q(true);
            } else {
                composer.Y(1726467576);
            }
            // These three closes end, in order, the clear-branch group, the row node and the
            // search box node; the outer column stays open until the last q(true).
            composer.q(false);
            composer.q(true);
            composer.q(true);
            T.Z_2 mutableValue = openState;
            // Unboxing to a primitive means openState must never hold null here.
            boolean switchResult = (Boolean) mutableValue.getValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            Object rememberedValue4 = composer.N();
            if (scopeChanged || rememberedValue4 == empty) {
                // ScopedLauncher with selector 1 becomes the dismiss callback and receives both
                // the scope and openState. It is remembered keyed on the scope alone.
                rememberedValue4 = new ScopedLauncher(coroutineScope, mutableValue, 1);
                composer.i0(rememberedValue4);
            }
            j5.a_2 onDismiss = (j5.a_2) rememberedValue4;
            f0.q_2 sheetModifier = z.x_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            // This class only forwards these state holders and lists, so they are the state shared
            // between the search bar and the content passed to R.j.a.
            ExpertSearchContent content = new ExpertSearchContent(focusManager, listState, query, pendingState, items,
                    dataSource, errorState, plugins, results, selectionState, filterState, history, countState,
                    titleState, hintState, statusState, detailState, extraState);
            // switchResult is read once per call, and the content is wrapped through b0.b_2.b with
            // a fixed key before being passed.
            R.j.a(switchResult, onDismiss, sheetModifier, null, null, null,
                    b0.b_2.b(-1940732840, content, composer),
                    composer, 1572864);
            // Closes the outer column opened at the top.
            composer.q(true);
        }
        return W4.A_2.a;
    }
}
