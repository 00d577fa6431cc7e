/*
 * Renders one index of groups as a row: i takes the list of Roster.AgentApp at that index, opens a
 * container node, then emits one box per agent holding a ProfileCard and a dropdown menu, and pads
 * the row with empty cells. The shared selectedIdState links cards and menus, since a card's menu
 * is open while that state holds the card's id. Handlers are cached through composer.N and
 * composer.i0 and rebuilt only when their inputs change.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentNameBinder;
import ai.eldebex.mobile.app.AgentSessionBinder;
import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.DropdownMenuContent;
import ai.eldebex.mobile.app.Roster;

import java.util.ArrayList;
import java.util.List;

public final class RosterListContent2 extends k5.k_2 implements j5.g_2 {
    public final ArrayList groups;
    public final Q2.A_2 navigator;
    public final T.Z_2 expandedState;
    public final T.Z_2 selectedIdState;
    public final T.Z_2 sessionState;
    public final T.Z_2 menuState;

    public RosterListContent2(ArrayList groups, Q2.A_2 navigator, T.Z_2 expandedState, T.Z_2 selectedIdState, T.Z_2 sessionState, T.Z_2 menuState) {
        super(4);
        this.groups = groups;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.selectedIdState = selectedIdState;
        this.sessionState = sessionState;
        this.menuState = menuState;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        A.d_2 scope = (A.d_2) scopeArg;
        int pageIndex = ((Number) pageArg).intValue();
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of changed describe scope and bits 0x30 describe pageIndex; when the caller left
        // a pair at zero, the composer is asked and 4 or 2 (scope) or 32 or 16 (index) is recorded
        // instead.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked value to be exactly 146: for example changed 0x80 with both
        // checks false gives 0x80|2|16 = 146, so composer.S runs if composer.C() also returns
        // true; any other bit pattern composes the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(pageIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // pageIndex must be a valid index into groups, or get throws; each element must be a
            // List of Roster.AgentApp for the loop's cast.
            List agents = (List) this.groups.get(pageIndex);
            composer.Y(-947513732);
            f0.q_2 composeModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            z.g0_2 policy = z.f0_2.b(z.j.g(10), f0.b_2.t, composer, 6);
            int keyHash = composer.P;
            T.j0_2 compositionLocalMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, composeModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, policy);
            T.d_2.X(composer, E0.j.e, compositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, E0.j.d, modifier);
            composer.Y(1938829884);
            for (Roster.AgentApp app : (List<Roster.AgentApp>) agents) {
                f0.q_2 composeModifier2 = z.h0_2.a(1.0F);
                C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
                int keyHash2 = composer.P;
                T.j0_2 compositionLocalMap2 = composer.m();
                f0.q_2 modifier2 = f0.a_2.d(composer, composeModifier2);
                E0.k_2.b.getClass();
                E0.i_2 constructor2 = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, boxPolicy);
                T.d_2.X(composer, E0.j.e, compositionLocalMap2);
                E0.h_2 setCompositeKeyHash2 = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), keyHash2)) {
                    A4.o_2.h(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                }
                T.d_2.X(composer, E0.j.d, modifier2);
                // A null display name falls back to the id, but an empty one is shown as it is.
                String display = app.displayName();
                String appId = app.id;
                if (display == null) {
                    display = appId;
                }
                String emoji = null;
                String avatar = app.avatar;
                // Empty avatars are treated like missing ones and passed on as null.
                if (avatar == null || avatar.length() <= 0) {
                    avatar = null;
                }
                String rawEmoji = app.emoji;
                if (rawEmoji != null) {
                    if (rawEmoji.length() > 0) {
                        emoji = rawEmoji;
                    }
                    if (emoji == null) {
                        emoji = "\u2726";
                    }
                } else {
                    emoji = "\u2726";
                }
                boolean appChanged = composer.h(app);
                Object remembered = composer.N();
                T.S_2 empty = T.m_2.a;
                T.Z_2 selectedId = this.selectedIdState;
                // The first handler is rebuilt only when composer.h(app) returns true or the slot
                // holds T.m_2.a; otherwise the cached instance, with its original app, is reused.
                if (appChanged || remembered == empty) {
                    remembered = new AgentNameBinder(app, selectedId);
                    composer.i0(remembered);
                }
                j5.a_2 onLongClick = (j5.a_2) remembered;
                Q2.A_2 nav = this.navigator;
                boolean navChanged = composer.h(nav);
                T.Z_2 expanded = this.expandedState;
                // Plain | keeps all three checks running on every pass, even after one of them
                // reports true.
                boolean invalid = navChanged | composer.f(expanded) | composer.h(app);
                Object remembered2 = composer.N();
                if (invalid || remembered2 == empty) {
                    remembered2 = new AgentSessionBinder(nav, expanded, app);
                    composer.i0(remembered2);
                }
                AppNavigation.ProfileCard(display, avatar, emoji, onLongClick, (j5.a_2) remembered2, composer, 0, 0);
                // The menu is open only for the card whose id equals selectedIdState's value.
                boolean menuOpen = k5.j.b((String) selectedId.getValue(), appId);
                Object remembered3 = composer.N();
                // This slot is checked only against T.m_2.a, so the dismiss handler is built once
                // and kept even when app changes.
                if (remembered3 == empty) {
                    remembered3 = new ResetStateAction(selectedId, 1);
                    composer.i0(remembered3);
                }
                j5.a_2 onDismiss = (j5.a_2) remembered3;
                b0.a_2 menuContent = b0.b_2.b(1494339331, new DropdownMenuContent(app, selectedId, this.sessionState, this.menuState), composer);
                P.o_2.a(menuOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48, 48, 2044);
                composer.q(true);
            }
            composer.q(false);
            composer.Y(1938857156);
            // Pad the row with spacers up to four cells
            int missing = 4 - agents.size();
            for (int index = 0; index < missing; index++) {
                z.c_2.b(composer, z.h0_2.a(1.0F));
            }
            A4.o_2.k(composer, false, true, false);
        }
        return W4.A_2.a;
    }
}
