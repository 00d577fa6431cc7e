/*
 * Packs seven Compose content bodies, a Mutex release and a coroutine callback into one
 * three-argument function object, and picks the body from kind on each call to e. The constructor
 * stores kind, primary and secondary once. e then casts its own three arguments and the two stored
 * values to the types that kind expects, so the caller and kind must agree. Kinds 1 to 7 emit UI
 * through the second argument and take a skip path when the changed flags in the third argument
 * allow it. Every path returns the same A_2.a value.
 */
package app.feed;

import C0.H_2;


import P.Y0_2;

import T.S_2;
import T.Z_2;
import T.j0_2;
import T.q_2;

import T0.x_2;

import W4.A_2;
import kotlin.Triple;

import ai.eldebex.mobile.app.WorksUi;
import ai.eldebex.mobile.app.PocketApp;
import ai.eldebex.mobile.app.WorkProduct;

import android.content.Context;
import android.text.format.Formatter;

import app.json.DispatchedAction;
import app.ui2.ActionSuspendLambda;
import app.ui2.AnswerActions;
import app.ui2.AppColors;
import app.ui2.AskUserState;
import app.ui2.ColorPalette;
import app.ui2.DateFormats;
import app.ui2.DocumentCards;
import app.ui2.DpScaler;
import app.ui2.LoginCheckAction;
import app.ui2.ScreensKt;
import app.ui2.SlideScreens;
import app.ui2.StateSetter;
import app.ui2.ScreenHelpersKt;
import app.ui2.TimingSample;
import app.ui2.ToggleStateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m0.v_2;

import z.O_2;
import z.f0_2;
import z.g0_2;
import z.h0_2;
import z.o_2;

/** Several merged lambda bodies; {@link #kind} selects the one that runs. */
public final class FeedContentLambda implements j5.f_2 {
    /**
     * Set once in the constructor and never changed; values 0 to 7 each pick their own case in e,
     * and any other value falls to the default case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The meaning of primary and secondary depends on kind. Kind 0 takes a Mutex and its owner, 1 takes
     * String and Z_2, 2 takes AskUserState and AnswerActions, 3 takes ArrayList and Z_2, 4 takes
     * Q2.A_2 and Z_2, 5 takes Z_2 and Set, 6 takes String and WorkProduct, 7 takes Iterable and
     * DpScaler, and any other kind takes j5.c_2 and any value. A wrong type is not caught here; it
     * fails with ClassCastException only when e runs.
     */
    public FeedContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * What each argument means depends on kind. For kinds 1 to 7 the first is the receiving scope
     * (checked by name), the second is the composer and the third is the changed flags as an
     * Integer. Kind 0 and the default read the first as a Throwable and the third as a
     * CoroutineContext.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // Only case 1 reads this, as the bit OR'd in when h(inner) returns true; when h returns
        // false, 2 is OR'd in instead.
        int changedBit = 4;
        // Only case 7 uses this, to count words. Because it is a local, it starts at 0 on each
        // call to e, so the alternation in case 7 restarts with every call.
        int index = 0;
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) first;
                kotlin.Unit unit = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;
                // The lock in primary is released for the owner in secondary (the served
                // MutexImpl records the owner itself).
                ((kotlinx.coroutines.sync.Mutex) this.primary).unlock(this.secondary);
                return A_2.a;
            }
            case 1: {
                j5.e_2 inner = (j5.e_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(inner, "inner");
                // When bits 2 and 4 are both clear (mask 6), one of them is filled in from
                // h(inner). For example, intValue 0 becomes 2 if h returns false and 4 if h
                // returns true.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.h(inner) ? 2 : changedBit;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the skip path needs exactly 18 with C() true.
                // For example, intValue 0 becomes 2 above, 2 & 19 is 2, and the box is emitted.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(s5.a_2.b(0.5f,
                            m0.q_2.d(4291282892L), fillWidth, F.e_2.a(6)), 8, 7);
                    H_2 measurePolicy = o_2.e(f0.b_2.n, false);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    // materialized is computed before the node is opened and is stored last, after
                    // the measure policy, the local map and the key hash.
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // Opens a layout node. c0 starts it, then l(nodeFactory) runs when O is true
                    // and l0 runs otherwise. The X calls that follow store the measure policy, the
                    // local map and the modifier. In this file each such block ends at a later
                    // q(true).
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, measurePolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written only for a new node or when N no longer matches P,
                    // so an unchanged hash causes no write.
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    // Placeholder text is shown only while the field is empty
                    if (((x_2) ((Z_2) this.secondary).getValue()).a.k.length() == 0) {
                        // Both branches call Y with distinct keys, so the single q(false) after
                        // the if follows a Y on either path.
                        composer.Y(-1490328823);
                        long fontSize = a.a_2.A(17);
                        long color = m0.q_2.d(4289769653L);
                        Y0_2.b((String) this.primary, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    } else {
                        composer.Y(-1585323177);
                    }
                    composer.q(false);
                    // inner runs after the placeholder, inside the same node. Mask 14 passes on
                    // only bits 2, 4 and 8 of the flags.
                    inner.g(composer, intValue & 14);
                    composer.q(true);
                }
                return A_2.a;
            }
            case 2: {
                O_2 flowRowScope = (O_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(flowRowScope, "$this$FlowRow");
                // Here the mask is 17 (bits 1 and 16), so the skip path needs exactly 16 with C()
                // true. For example, 16 can skip but 17 never does; the later cases use the same
                // test.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    AskUserState askUser = (AskUserState) this.primary;
                    // One chip is emitted per option, in list order, and an empty list emits none.
                    // An element that is not a String fails with ClassCastException when the loop
                    // variable is assigned.
                    for (String option : (List<String>) askUser.options) {
                        f0.q_2 minSize = androidx.compose.foundation.layout.c_2.h(f0.n_2.a, 32, 0.0f, 2);
                        float radius = 16;
                        f0.q_2 background = androidx.compose.foundation.a_2.b(Q3.a_2.r(minSize, F.e_2.a(radius)),
                                v_2.d, m0.q_2.a);
                        f0.q_2 bordered = s5.a_2.b(1, AppColors.border, background, F.e_2.a(radius));
                        AnswerActions actions = (AnswerActions) this.secondary;
                        // The non-short-circuit | makes all three f calls run every time. The
                        // handler is rebuilt when any f returns true or when N returns the T.m_2.a
                        // sentinel; otherwise the remembered handler is reused, and i0 stores any
                        // new one.
                        boolean changed = composer.f(actions) | composer.f(askUser) | composer.f(option);
                        Object onClick = composer.N();
                        if (changed || onClick == T.m_2.a) {
                            onClick = new ActionSuspendLambda(actions, askUser, option, 3, false);
                            composer.i0(onClick);
                        }
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                                bordered, (j5.a_2) onClick, null, false), 12, 6);
                        H_2 measurePolicy = o_2.e(f0.b_2.o, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.b.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, measurePolicy);
                        T.d_2.X(composer, E0.j.e, localMap);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        long fontSize = a.a_2.A(13);
                        Y0_2.b(option, null, AppColors.chipText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                }
                return A_2.a;
            }
            case 3: {
                A.d_2 lazyItemScope = (A.d_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    z.g_2 spacing = z.j.g(8);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    g0_2 rowPolicy = f0_2.b(spacing, f0.b_2.t, composer, 6);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifierCompanion);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, rowPolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    composer.Y(1490532992);
                    Iterator it = ((ArrayList) this.primary).iterator();
                    k5.j.f(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        k5.j.f(next, "next(...)");
                        String category = (String) next;
                        Z_2 selectedCategory = (Z_2) this.secondary;
                        // selected is re-read for each chip from the state in secondary, as the
                        // result of k5.j.b on its value and the category. Only chips for which
                        // that returns true get the accent look.
                        boolean selected = k5.j.b((String) selectedCategory.getValue(), category);
                        f0.q_2 background = androidx.compose.foundation.a_2.b(modifierCompanion,
                                selected ? AppColors.accent : v_2.d, F.e_2.a);
                        // The click handler is rebuilt only when f returns true for the state or
                        // the category, or when N returns the sentinel.
                        boolean changed = composer.f(selectedCategory) | composer.f(category);
                        Object onClick = composer.N();
                        if (changed || onClick == T.m_2.a) {
                            onClick = new StateSetter(category, selectedCategory, 0);
                            composer.i0(onClick);
                        }
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                                background, (j5.a_2) onClick, null, false), 16, 7);
                        H_2 boxPolicy = o_2.e(f0.b_2.k, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxLocalMap = composer.m();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, padded);
                        E0.k_2.b.getClass();
                        E0.i_2 boxNodeFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, boxPolicy);
                        T.d_2.X(composer, E0.j.e, boxLocalMap);
                        E0.h_2 boxSetKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), boxKeyHash)) {
                            A4.o_2.h(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, boxMaterialized);
                        String label;
                        // The literal names pick their labels, and any other category string falls
                        // to the default label, whose English fallback is Team. For example,
                        // "groups" gives Groups and "other" gives Team.
                        switch (category) {
                            case "groups":
                                label = ScreenHelpersKt.localized("\u4e13\u5bb6\u7fa4", "Groups");
                                break;
                            case "enterprise":
                                label = ScreenHelpersKt.localized("\u4f01\u4e1a", "Business");
                                break;
                            case "life":
                                label = ScreenHelpersKt.localized("\u751f\u6d3b", "Life");
                                break;
                            case "mine":
                                label = ScreenHelpersKt.localized("\u6211\u7684\u4e13\u5bb6", "Mine");
                                break;
                            default:
                                label = ScreenHelpersKt.localized("\u56e2\u961f\u4e13\u5bb6", "Team");
                                break;
                        }
                        long fontSize = a.a_2.z(13.5);
                        S0.k_2 fontWeight = S0.k_2.n;
                        // The colors swap between the two states: selected chips draw v_2.d text
                        // on the accent background, and unselected chips draw the fixed text color
                        // on a v_2.d background.
                        Y0_2.b(label, null, selected ? v_2.d : m0.q_2.d(4283127139L), fontSize, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // q(false) follows the Y call before the loop, and q(true) then ends the row
                    // block.
                    composer.q(false);
                    composer.q(true);
                }
                return A_2.a;
            }
            case 4: {
                A.d_2 lazyItemScope = (A.d_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float padding = 4;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, padding, padding);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    g0_2 rowPolicy = f0_2.b(z.j.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.X(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer, setModifier, materialized);
                    String hintText = ScreenHelpersKt.localized(
                            "\u53d1\u5e03\u52a8\u6001, \u4e13\u5bb6\u4f1a\u6765\u8bc4\u8bba\u5662",
                            "Post something \u2014 the experts will chime in");
                    long fontSize = a.a_2.z(13.5);
                    long hintColor = AppColors.hint;
                    Y0_2.b(hintText, h0_2.a(1.0f), hintColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composer, 3072, 3120, 120816);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                    f0.q_2 background = androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.accent, F.e_2.a);
                    Q2.A_2 navigator = (Q2.A_2) this.primary;
                    // The handler wraps the secondary state and the navigator. It is rebuilt when
                    // h(navigator) returns true or when N returns the sentinel, and the state it
                    // holds is the one captured at build time.
                    boolean changed = composer.h(navigator);
                    Object onClick = composer.N();
                    if (changed || onClick == T.m_2.a) {
                        onClick = new LoginCheckAction((Z_2) this.secondary, navigator);
                        composer.i0(onClick);
                    }
                    f0.q_2 buttonPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                            background, (j5.a_2) onClick, null, false), 16, 10);
                    H_2 boxPolicy = o_2.e(f0.b_2.k, false);
                    int boxKeyHash = composer.P;
                    j0_2 boxLocalMap = composer.m();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, buttonPadded);
                    // The button box reuses nodeFactory and the setter references taken for the
                    // row, because both blocks read the same static fields.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.X(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !k5.j.b(composer.N(), boxKeyHash)) {
                        A4.o_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.X(composer, setModifier, boxMaterialized);
                    Y0_2.b("\u270e ".concat(ScreenHelpersKt.localized("\u53d1\u5e03", "Post")), null, v_2.d, a.a_2.A(15), null,
                            S0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                            122834);
                    // The first q(true) ends the button box and the second ends the row.
                    composer.q(true);
                    composer.q(true);
                }
                return A_2.a;
            }
            case 5: {
                A.d_2 lazyItemScope = (A.d_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.j(s.h_2.h(
                            androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f), s.h_2.i(composer)), 2, 0.0f, 2);
                    g0_2 rowPolicy = f0_2.b(z.j.g(8), f0.b_2.t, composer, 6);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, padded);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, rowPolicy);
                    T.d_2.X(composer, E0.j.e, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    String allLabel = ScreenHelpersKt.localized("\u5168\u90e8", "All");
                    Z_2 selectedKey = (Z_2) this.primary;
                    // The All chip counts as selected only while the state holds null; any stored
                    // key leaves it unselected.
                    boolean allSelected = (String) selectedKey.getValue() == null;
                    // This handler has no change check. It is built only when N returns the
                    // sentinel and is reused on every later call.
                    Object onAllClick = composer.N();
                    S_2 empty = T.m_2.a;
                    if (onAllClick == empty) {
                        onAllClick = new ToggleStateAction(selectedKey, 27);
                        composer.i0(onAllClick);
                    }
                    WorksUi.FilterChip(allLabel, allSelected, (j5.a_2) onAllClick, composer, 384);
                    composer.Y(1815926056);
                    // Chip order follows WorksUi.MEDIA_TYPES, not the Set. With an empty
                    // Set only the "All" chip is shown.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = WorksUi.MEDIA_TYPES.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Set) this.secondary).contains(((kotlin.Triple) next).getFirst())) {
                            arrayList.add(next);
                        }
                    }
                    Iterator filtered = arrayList.iterator();
                    while (filtered.hasNext()) {
                        kotlin.Triple option = (kotlin.Triple) filtered.next();
                        String label = ScreenHelpersKt.localized((String) option.getSecond(), (String) option.getThird());
                        // A media chip is selected when k5.j.b matches the state's value against
                        // the Triple's first element, the same element the Set filter tests. The
                        // label comes from the Triple's second and third elements, passed in the
                        // same positions as the literal pairs used elsewhere.
                        boolean selected = k5.j.b((String) selectedKey.getValue(), option.getFirst());
                        // Only the Triple is checked for change before the handler is rebuilt.
                        boolean changed = composer.f(option);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            onClick = new DispatchedAction(18, option, selectedKey);
                            composer.i0(onClick);
                        }
                        WorksUi.FilterChip(label, selected, (j5.a_2) onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return A_2.a;
            }
            case 6: {
                A.d_2 lazyItemScope = (A.d_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    WorkProduct workProduct = (WorkProduct) this.secondary;
                    String filename = workProduct.filename;
                    String sizeText = "";
                    // A null filename is split as an empty string. Whether v0 returns null or an
                    // empty string, displayName ends up as the localized unnamed label.
                    String baseName = (String) X4.l_2.v0(s5.p_2.T(filename == null ? "" : filename,
                            new String[]{"/"}));
                    if (baseName == null) {
                        baseName = "";
                    }
                    String displayName = baseName.length() == 0
                            ? ScreenHelpersKt.localized("(\u672a\u547d\u540d)", "(unnamed)")
                            : baseName;
                    Long size = workProduct.size;
                    // Size text is produced only for a positive byte count, using Android's
                    // formatShortFileSize with the application context. A null, zero or negative
                    // size leaves it empty.
                    if (size != null) {
                        long sizeBytes = size;
                        if (sizeBytes > 0L) {
                            Context context = PocketApp.appContext;
                            sizeText = Formatter.formatShortFileSize(PocketApp.appContext, sizeBytes);
                            k5.j.f(sizeText, "formatShortFileSize(...)");
                        }
                    }
                    TimingSample timingSample = DateFormats.dayRange;
                    Double mtime = workProduct.mtime;
                    // A null mtime defaults to 0.0, and the cast to long drops fractions, so 12.9
                    // becomes 12. The resulting label is the second part, after the size text.
                    Iterable parts = Q3.a_2.L(new String[]{sizeText,
                            DateFormats.relativeLabel((long) (mtime != null ? mtime.doubleValue() : 0.0))});
                    // Empty parts are dropped before t0 joins the rest with the separator literal.
                    // So a missing size gives the date label alone with no leading separator, and
                    // if both parts are empty, details is empty.
                    ArrayList nonEmptyParts = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    String details = X4.l_2.t0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                    // A preview URL is passed only when k5.j.b matches kind with "image"; any
                    // other kind passes null.
                    String imageUrl = k5.j.b(workProduct.kind, "image") ? workProduct.signedUrl : null;
                    DocumentCards.documentCard((String) this.primary, displayName, null, false, details, imageUrl,
                            composer, 0, 12);
                }
                return A_2.a;
            }
            case 7: {
                O_2 flowRowScope = (O_2) first;
                q_2 composer = (q_2) second;
                int intValue = (Integer) third;
                k5.j.g(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Words are drawn in iteration order, and all use the same pt-scaled size and
                    // weight; only the color differs.
                    Iterator it = ((Iterable) this.primary).iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        String word = (String) it.next();
                        // Every second word is highlighted
                        long color = index % 2 == 1 ? ColorPalette.success : v_2.d;
                        S0.k_2 fontWeight = S0.k_2.p;
                        SlideScreens.scaledText(word, null, DpScaler.pt((DpScaler) this.secondary, 16.0f,
                                1.5f, color, fontWeight, 0.0f, 0, null, null, 240), composer, 0, 2);
                        // index advances only after the word is drawn, so the parity tested above
                        // is the word's zero-based position.
                        index = nextIndex;
                    }
                }
                return A_2.a;
            }
            default: {
                Throwable cause = (Throwable) first;
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) third;
                // The function stored in primary and the element stored in secondary go to
                // callUndeliveredElement together with the context from the third argument.
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) this.primary, this.secondary, coroutineContext);
                return A_2.a;
            }
        }
    }
}
