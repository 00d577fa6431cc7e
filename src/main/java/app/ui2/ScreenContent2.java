/*
 * Renders one of nine screen fragments through g, chosen by the kind fixed at construction; first
 * and second carry that fragment's payloads, which each case casts to the types it needs. The
 * cases are a forwarded content call, a radio indicator, a list of box cards with dividers, a
 * titled row with a chevron, a player view with a close button, a web-page screen with a top bar,
 * a content box, chat rows and a credits summary. Every case opens with the same change-flag test
 * and builds its layout nodes through one repeated setup sequence on the composer. Lambdas handed
 * to children are cached through composer.N() and i0, and are rebuilt only when the slot is empty
 * or a tracked input changes.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.SearchComposables;
import ai.eldebex.mobile.app.CloudPcScreens;
import ai.eldebex.mobile.app.EntitlementTexts_androidKt;
import ai.eldebex.mobile.app.Entitlements;
import ai.eldebex.mobile.app.UsageCreditsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One instance serves only the kind it was built with, since all three fields are final; first and
 * second must hold the types that case casts them to, or g throws ClassCastException.
 */
public final class ScreenContent2 implements j5.e_2 {
    /**
     * Selects the case in g: values 0 to 7 pick a dedicated branch, and any other value, negatives
     * included, falls through to the credits summary in default.
     */
    public final int kind;
    /**
     * First payload, typed per kind: for example a List of boxes for 2, an ExoPlayer for 4, a URL
     * String for 5, a List of ChatRow for 7, or an Entitlements.Credit for default.
     */
    public final Object first;
    /**
     * Second payload: for kinds 1, 2, 4, 5 and default it is a T.Z_2 state read through getValue()
     * or passed on to an action; for 0 and 6 it is a b0.a_2, for 3 a String, and for 7 a Q2.A_2.
     */
    public final Object second;

    /**
     * Stores the payloads as given; nothing checks them against kind, so a mismatch surfaces only
     * when g runs that case.
     */
    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // empty is compared by identity against what composer.N() returns; when they match, a new
        // lambda is built and stored with i0, which is the caching pattern used by cases 4, 5 and
        // 7.
        T.S_2 empty = T.m_2.a;
        f0.n_2 modifierCompanion = f0.n_2.a;
        kotlin.Unit unit = W4.A_2.a;
        Object second = this.second;
        Object first = this.first;
        // Case 6 is also the kind set by the (b0.a_2, String) constructor at the end of the class.
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    // When the low two bits of the flags equal 2 and C() returns true, only S() is
                    // called and nothing else is emitted on this pass; every case repeats this
                    // test. Example: flags 6 (binary 110) give 6 & 3 = 2, so S() runs if C()
                    // agrees, while flags 7 give 3 and the content is built.
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // first is invoked as a three-argument function with second as its
                        // content, the composer and a fixed flag value of 48.
                        Integer changed = 48;
                        b0.a_2 content = (b0.a_2) second;
                        ((j5.f_2) first).e(content, composer, changed);
                    }
                    return unit;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The result of k5.j.b on the string held in second's state and the pair's
                        // value picks the drawing: a true result gives the filled dot at size 12,
                        // and anything else the empty ring at size 14.
                        boolean selected = k5.j.b((String) ((T.Z_2) second).getValue(),
                                ((KeyValuePair) first).value);
                        AppIcons radio = AppIcons.radio;
                        if (selected) {
                            // Each branch calls Y with its own key, and both share the single
                            // q(false) after the if/else. This Y/q(false) pairing repeats for
                            // every optional block in the class, so moving or dropping that q call
                            // would leave a Y unmatched.
                            composer.Y(345450210);
                            radio.selectedDot(m0.q_2.d(4290793549L), 12, composer, 438);
                        } else {
                            composer.Y(345451677);
                            radio.emptyRing(AppColors.borderColor, 14, composer, 432);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The steps from here to the final X call form the node-setup sequence
                        // used for every layout in this class. The policy, composer.P as a hash,
                        // the locals from m() and the modifier are read first. After c0(),
                        // l(factory) runs when O is set and l0() runs otherwise. X then writes the
                        // policy, locals and modifier through the E0.j setters, and a later
                        // q(true) matches the node.
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, columnPolicy);
                        T.d_2.X(composer, E0.j.e, locals);
                        E0.h_2 setHash = E0.j.g;
                        // The hash setter runs only when O is set or when k5.j.b reports that N()
                        // and the current hash differ; otherwise the stored hash is left as it is.
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        T.d_2.X(composer, E0.j.d, columnModifier);
                        String title = (String) ((T.Z_2) second).getValue();
                        // A null title leaves the header out but still calls Y with a distinct
                        // key, so both paths reach the same q(false).
                        if (title == null) {
                            composer.Y(-80863973);
                        } else {
                            composer.Y(-80863972);
                            ScreensKt.sectionTitle(title,
                                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12), composer, 48);
                        }
                        composer.q(false);
                        composer.Y(1382867398);
                        // Boxes are emitted in list order; an empty list leaves the column holding
                        // only the optional title.
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows by one, so this branch is reached
                            // only once the count wraps past Integer.MAX_VALUE. U() is called, and
                            // throw null then raises a NullPointerException if U() returns.
                            if (index < 0) {
                                Q3.a_2.U();
                                throw null;
                            }
                            BoxStatus.Box box = (BoxStatus.Box) item;
                            // A divider precedes every card except the first, so three boxes give
                            // card, divider, card, divider, card. The first card still gets its
                            // own Y key so every pass reaches the shared q(false).
                            if (index > 0) {
                                composer.Y(-386833627);
                                ScreensKt.Divider(null, composer, 0, 1);
                            } else {
                                composer.Y(889471079);
                            }
                            composer.q(false);
                            CloudPcScreens.BoxCard(box, composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // q(false) matches Y(1382867398) from before the loop, and q(true) matches
                        // the column node.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Row with spacing z.j.g(12) and flags 54; its children are a column
                        // holding the two texts and then the Chevron.
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(12), f0.b_2.u, composer, 54);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, rowPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, rowModifier);
                        f0.q_2 weighted = z.h0_2.a(1.0F);
                        // The inner column takes the modifier from z.h0_2.a(1.0F) and spacing 6.
                        // It has to be matched by q(true) before Chevron is called, so that the
                        // Chevron becomes the row's second child and not part of the column.
                        z.w_2 columnPolicy = z.u_2.a(z.j.g(6), f0.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, columnPolicy);
                        T.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !k5.j.b(composer.N(), columnHash)) {
                            A4.o_2.h(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, columnModifier);
                        // Both payloads are cast to String here: first is the title, at
                        // a.a_2.A(17) with weight p in the muted colour, and second is the
                        // subtitle, at A(14) in the border colour.
                        long titleSize = a.a_2.A(17);
                        S0.k_2 titleWeight = S0.k_2.p;
                        long titleColor = AppColors.mutedColor;
                        P.Y0_2.b((String) first, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        long subtitleSize = a.a_2.A(14);
                        long subtitleColor = AppColors.borderColor;
                        P.Y0_2.b((String) second, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first q(true) matches the text column, and the one after Chevron
                        // matches the row.
                        composer.q(true);
                        ScreensKt.Chevron(0L, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The outer box fills with fill, has a background from m0.v_2.b, and uses
                        // the same alignment center for itself and the inner box; the player view
                        // is its first child and the close-button box its second.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        f0.q_2 background = androidx.compose.foundation.a_2.b(fill, m0.v_2.b, m0.q_2.a);
                        f0.i_2 center = f0.b_2.k;
                        C0.H_2 boxPolicy = z.o_2.e(center, false);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 boxModifier = f0.a_2.d(composer, background);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, boxPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, boxModifier);
                        // The view factory is built from second's state only when the slot is
                        // empty, so a later pass that passes a different state object keeps the
                        // first factory.
                        Object factoryLambda = composer.N();
                        T.Z_2 state = (T.Z_2) second;
                        if (factoryLambda == empty) {
                            factoryLambda = new StateUpdater2(state, 19);
                            composer.i0(factoryLambda);
                        }
                        j5.c_2 viewFactory = (j5.c_2) factoryLambda;
                        ExoPlayer player = (ExoPlayer) first;
                        // Unlike the factory, the update lambda is also rebuilt when h(player)
                        // returns true, so a new PlayerBinder with code 1 can capture a different
                        // ExoPlayer.
                        boolean playerChanged = composer.h(player);
                        Object updateLambda = composer.N();
                        if (playerChanged || updateLambda == empty) {
                            updateLambda = new PlayerBinder(player, 1);
                            composer.i0(updateLambda);
                        }
                        // The viewinterop call gets the remembered factory, the fill modifier and
                        // the update lambda, with flags 54 and 0.
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, (j5.c_2) updateLambda, composer, 54, 0);
                        f0.q_2 aligned = boxScope.a(modifierCompanion, center);
                        WeakHashMap insetsHolders = z.o0_2.v;
                        // The inner box modifier chains alignment within the outer box, z.q0_2.a
                        // with the k value from z.b_2.e(composer), and then padding 12 from a_2.h.
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                                z.q0_2.a(aligned, z.b_2.e(composer).k), 12);
                        C0.H_2 innerPolicy = z.o_2.e(center, false);
                        int innerHash = composer.P;
                        T.j0_2 innerLocals = composer.m();
                        f0.q_2 innerModifier = f0.a_2.d(composer, padded);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, innerPolicy);
                        T.d_2.X(composer, setLocals, innerLocals);
                        if (composer.O || !k5.j.b(composer.N(), innerHash)) {
                            A4.o_2.h(innerHash, composer, innerHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, innerModifier);
                        String closeLabel = ScreenHelpersKt.localized("\u5173\u95ed", "Close");
                        Object onClose = composer.N();
                        // The close action is built once from second's state with code 3; case 5
                        // uses the same ToggleStateAction class with code 11 for its Done action.
                        if (onClose == empty) {
                            onClose = new ToggleStateAction(state, 3);
                            composer.i0(onClose);
                        }
                        ScreensKt.ActionButton(closeLabel, (kotlin.jvm.functions.Function0) onClose, composer, 0);
                        // The first q(true) matches the inner button box and the second matches
                        // the outer box.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // rememberMediaState gives the controller that both the icon's click
                        // lambda and the statusOverlay at the bottom receive, so the two see the
                        // same object.
                        SyncController mediaState = PlaybackSyncKt.rememberMediaState(composer, 0);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        f0.q_2 background = androidx.compose.foundation.a_2.b(fill, m0.v_2.d, m0.q_2.a);
                        WeakHashMap insetsHolders = z.o0_2.v;
                        f0.q_2 insetsPadded = z.q0_2.a(background, z.b_2.e(composer).k);
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, insetsPadded);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnModifier);
                        // Top bar: modifier d(...,1.0F) then f(...,48), padded by 12 through a_2.j
                        // with a second value of 0, and laid out as a row with spacing z.j.a.
                        f0.q_2 barSize = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
                        float padding = 12;
                        f0.q_2 barPadded = androidx.compose.foundation.layout.a_2.j(barSize, padding, 0.0F, 2);
                        f0.h_2 centerVertically = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, barPadded);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowHash)) {
                            A4.o_2.h(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, rowModifier);
                        f0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
                        boolean stateChanged = composer.f(mediaState);
                        String url = (String) first;
                        // The click lambda is rebuilt when f returns true for mediaState or for
                        // url, or when the slot is empty. The non-short-circuit | means both f
                        // calls run on every pass.
                        boolean changed = stateChanged | composer.f(url);
                        Object onIconClick = composer.N();
                        if (changed || onIconClick == empty) {
                            onIconClick = new DeferredAction(mediaState, url, 2);
                            composer.i0(onIconClick);
                        }
                        // The icon box uses size 40 from c_2.l and a click modifier from a_2.f
                        // that calls invoke on the remembered lambda. It holds only the leading
                        // icon, and the q(true) after the icon matches it.
                        f0.q_2 iconButton = androidx.compose.foundation.a_2.f(7, iconSize, ((kotlin.jvm.functions.Function0) onIconClick)::invoke, null,
                                false);
                        C0.H_2 iconPolicy = z.o_2.e(f0.b_2.o, false);
                        int iconHash = composer.P;
                        T.j0_2 iconLocals = composer.m();
                        f0.q_2 iconModifier = f0.a_2.d(composer, iconButton);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, iconPolicy);
                        T.d_2.X(composer, setLocals, iconLocals);
                        if (composer.O || !k5.j.b(composer.N(), iconHash)) {
                            A4.o_2.h(iconHash, composer, iconHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, iconModifier);
                        AppIcons toolbarIcons = AppIcons.toolbar;
                        long titleColor = AppColors.mutedColor;
                        toolbarIcons.leadingIcon(titleColor, 18, composer, 432);
                        composer.q(true);
                        String title = ScreenHelpersKt.localized("\u7f51\u9875\u6210\u54c1", "Web app");
                        long titleSize = a.a_2.A(17);
                        S0.k_2 titleWeight = S0.k_2.o;
                        P.Y0_2.b(title, z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null,
                                new Y0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
                        // The Done action is built once from second's state with code 11 and
                        // reused for as long as the slot holds it.
                        Object onDone = composer.N();
                        if (onDone == empty) {
                            onDone = new ToggleStateAction((T.Z_2) second, 11);
                            composer.i0(onDone);
                        }
                        // The Done box is made clickable with onDone before the padding of 6 and 8
                        // is applied, and its text uses the same colour and weight as the title at
                        // size A(16).
                        f0.q_2 doneButton = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(7, modifierCompanion, (j5.a_2) onDone, null, false),
                                6, 8);
                        f0.i_2 center = f0.b_2.k;
                        C0.H_2 donePolicy = z.o_2.e(center, false);
                        int doneHash = composer.P;
                        T.j0_2 doneLocals = composer.m();
                        f0.q_2 doneModifier = f0.a_2.d(composer, doneButton);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, donePolicy);
                        T.d_2.X(composer, setLocals, doneLocals);
                        if (composer.O || !k5.j.b(composer.N(), doneHash)) {
                            A4.o_2.h(doneHash, composer, doneHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, doneModifier);
                        P.Y0_2.b(ScreenHelpersKt.localized("\u5b8c\u6210", "Done"), null, titleColor, a.a_2.A(16), null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        // These calls match the Done box and then the top-bar row, so the Divider
                        // that follows is a child of the outer column below the bar.
                        composer.q(true);
                        composer.q(true);
                        ScreensKt.Divider(null, composer, 0, 1);
                        // The content box uses z.x_2.b and a fill fraction of 1.0 and is a sibling
                        // of the top bar and divider in the outer column.
                        f0.q_2 contentSize = androidx.compose.foundation.layout.c_2.d(z.x_2.b(modifierCompanion),
                                1.0F);
                        C0.H_2 contentPolicy = z.o_2.e(center, false);
                        int contentHash = composer.P;
                        T.j0_2 contentLocals = composer.m();
                        f0.q_2 contentModifier = f0.a_2.d(composer, contentSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, contentPolicy);
                        T.d_2.X(composer, setLocals, contentLocals);
                        if (composer.O || !k5.j.b(composer.N(), contentHash)) {
                            A4.o_2.h(contentHash, composer, contentHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, contentModifier);
                        // pageView is emitted before statusOverlay, so the overlay is the later
                        // child, aligned with f0.b_2.r and padded by the same 12 used for the top
                        // bar.
                        PlaybackSyncKt.pageView(url, fill, composer, 48);
                        PlaybackSyncKt.statusOverlay(mediaState, false, androidx.compose.foundation.layout.a_2.h(
                                boxScope.a(modifierCompanion, f0.b_2.r), padding), composer, 0, 2);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Single box with fill and alignment f0.b_2.k, whose only content is
                        // whatever the caller's b0.a_2 emits.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 boxModifier = f0.a_2.d(composer, fill);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, boxPolicy);
                        T.d_2.X(composer, E0.j.e, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        T.d_2.X(composer, E0.j.d, boxModifier);
                        // The b0.a_2 held in second is called with first as a String and flags 0;
                        // any cast failure here comes from the payloads the constructor received.
                        Integer changed = 0;
                        ((b0.a_2) second).e((String) first, composer, changed);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // No container node is opened in this case, so each ChatRowItem goes
                        // straight into the layout that encloses this call, in list order.
                        for (ChatRow chatRow : (List<ChatRow>) first) {
                            // second is cast inside the loop, so an empty list never casts it.
                            Q2.A_2 navController = (Q2.A_2) second;
                            // The click lambda is rebuilt when h returns true for the controller
                            // or the row, or when the slot is empty; K5.m_2 with code 20 captures
                            // both.
                            boolean changed = composer.h(navController) | composer.h(chatRow);
                            Object onClick = composer.N();
                            if (changed || onClick == empty) {
                                onClick = new K5.m_2(20, chatRow, navController);
                                composer.i0(onClick);
                            }
                            SearchComposables.ChatRowItem(chatRow, (j5.a_2) onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerObj;
                    if ((3 & ((Integer) changedObj).intValue()) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Credits summary column made of five optional parts, each inside its own
                        // Y/q(false) pair. Every part after the first draws its own leading
                        // divider, so a missing remaining value leaves the column starting with a
                        // divider.
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                        int hash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, columnPolicy);
                        T.d_2.X(composer, E0.j.e, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), hash)) {
                            A4.o_2.h(hash, composer, hash, setHash);
                        }
                        T.d_2.X(composer, E0.j.d, columnModifier);
                        Entitlements.Credit credit = (Entitlements.Credit) first;
                        Number remaining = credit.remainingCredits;
                        // A null remaining value leaves the row out instead of showing it as zero.
                        if (remaining == null) {
                            composer.Y(-2024136702);
                        } else {
                            composer.Y(-2024136701);
                            // formatCount takes a double, so Integer, Long and Double credit
                            // values all go through the same path.
                            double doubleValue = remaining.doubleValue();
                            ai.eldebex.mobile.app.ProfileScreenKt.InfoRow(ScreenHelpersKt.localized("\u5269\u4f59", "Remaining"),
                                    UsageCreditsKt.formatCount(doubleValue), composer, 0);
                        }
                        composer.q(false);
                        Number used = credit.usedCredits;
                        if (used == null) {
                            composer.Y(-2024044229);
                        } else {
                            composer.Y(-2024044228);
                            double doubleValue = used.doubleValue();
                            // This divider is drawn even when the remaining row was skipped.
                            ScreensKt.Divider(null, composer, 0, 1);
                            ai.eldebex.mobile.app.ProfileScreenKt.InfoRow(ScreenHelpersKt.localized("\u5df2\u7528", "Used"),
                                    UsageCreditsKt.formatCount(doubleValue), composer, 0);
                        }
                        composer.q(false);
                        Number monthly = credit.monthlyCredits;
                        // The monthly row appears only for a positive value: null, 0, negatives
                        // and NaN (NaN > 0.0 is false) all become null. Example: 0 hides the row,
                        // while 100 shows formatCount(100.0).
                        if (monthly == null || !(monthly.doubleValue() > 0.0)) {
                            monthly = null;
                        }
                        if (monthly == null) {
                            composer.Y(-2023923112);
                        } else {
                            composer.Y(-2023923111);
                            double doubleValue = monthly.doubleValue();
                            ScreensKt.Divider(null, composer, 0, 1);
                            ai.eldebex.mobile.app.ProfileScreenKt.InfoRow(ScreenHelpersKt.localized("\u6bcf\u6708", "Monthly"),
                                    UsageCreditsKt.formatCount(doubleValue), composer, 0);
                        }
                        composer.q(false);
                        // second's state is read through getValue() twice, once here for the pack
                        // and once for the plan note, so both reads see whatever the state holds
                        // at that moment.
                        T.S0_2 entitlementsState = (T.Z_2) second;
                        Entitlements entitlements = (Entitlements) entitlementsState.getValue();
                        Entitlements.Topup topup;
                        Number topupCredits;
                        // A null at any step from entitlements to topup to credits, or a count
                        // that is not above zero, hides the pack row. The assignments inside the
                        // condition keep topupCredits for the row below.
                        if (entitlements == null || (topup = entitlements.topup) == null
                                || (topupCredits = topup.credits) == null || !(topupCredits.doubleValue() > 0.0)) {
                            topupCredits = null;
                        }
                        if (topupCredits == null) {
                            composer.Y(-2023724309);
                        } else {
                            composer.Y(-2023724308);
                            double doubleValue = topupCredits.doubleValue();
                            ScreensKt.Divider(null, composer, 0, 1);
                            // The pack value is formatCount of the credits with a localized suffix
                            // appended; the English variant reads "· never expires".
                            ai.eldebex.mobile.app.ProfileScreenKt.InfoRow(ScreenHelpersKt.localized("\u52a0\u6cb9\u5305", "Credit pack"),
                                    UsageCreditsKt.formatCount(doubleValue)
                                    .concat(ScreenHelpersKt.localized(" \u00b7 \u6c38\u4e0d\u8fc7\u671f", " \u00b7 never expires")),
                                    composer, 0);
                        }
                        composer.q(false);
                        Entitlements currentEntitlements = (Entitlements) entitlementsState.getValue();
                        String planNote;
                        // The note is kept only when entitlements exist and planNote returns a
                        // non-empty string, so an empty string is hidden just like null.
                        if (currentEntitlements == null
                                || (planNote = EntitlementTexts_androidKt.planNote(currentEntitlements)) == null
                                || planNote.length() <= 0) {
                            planNote = null;
                        }
                        if (planNote == null) {
                            composer.Y(-2023543517);
                        } else {
                            composer.Y(-2023543516);
                            ScreensKt.Divider(null, composer, 0, 1);
                            // The note spans the full width with padding 16 and 10, uses size
                            // a.a_2.z(12.5) and the border colour, and comes after its own
                            // divider.
                            long noteSize = a.a_2.z(12.5);
                            long noteColor = AppColors.borderColor;
                            P.Y0_2.b(planNote,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(
                                    modifierCompanion, 1.0F), 16, 10), noteColor, noteSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.q(false);
                        // After the five optional groups, q(true) matches the column opened at the
                        // start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind to 6, the case that wraps the b0.a_2 content in a box. The parameter order is
     * (second, first), the reverse of the main constructor.
     */
    public ScreenContent2(b0.a_2 second, String first) {
        kind = 6;
        this.second = second;
        this.first = first;
    }
}
