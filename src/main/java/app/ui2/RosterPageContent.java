/*
 * Renders one item of an indexed list in one of six layouts, chosen by variant. A caller builds
 * the object with a list and three captured values. It then calls i for each position with a
 * scope, an index, a composer and a change mask. Each branch first decides from the mask and
 * composer.C() whether to call composer.S() and skip. Otherwise it reads items at that index and
 * emits the item. What host, state and param hold depends on variant, and each branch builds its
 * click handler (AgentAppTask, PresetTask2, DeferredLaunch, MemberLaunch, ModeClickAction or
 * DeferredCallback) from those captured values and hands it to composer.i0.
 */
package app.ui2;

import ai.eldebex.mobile.app.AgentAppTask;
import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.DeferredLaunch;
import ai.eldebex.mobile.app.MemberLaunch;
import ai.eldebex.mobile.app.RosterRepository;
import ai.eldebex.mobile.app.PresetTask2;
import ai.eldebex.mobile.app.Roster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements j5.g_2 through the four-argument method i, which switches on variant. Every branch
 * uses the same skip test. Every branch also rebuilds a click handler only when its inputs are
 * reported changed or no handler has been stored yet.
 */
public final class RosterPageContent extends k5.k_2 implements j5.g_2 {
    /**
     * Set at construction and never changed: 0 renders plugin mode rows, 1 preset grid rows, 2
     * preset cards, 3 agent app grid rows and 4 option rows; any other value renders task rows.
     */
    public final int variant;
    /**
     * A flat list read one element per index for variants 0, 2, 4 and the default branch, or an
     * ArrayList of rows, each itself a list of cards, for variants 1 and 3. The index passed to i
     * must be within its size.
     */
    public final Object items;
    /**
     * Holds the k0.g_2 owner for variant 3, the navigator for variants 1 and 2, a ResourceKind for
     * variant 0, and the j5.c_2 select callback for variant 4 and the default branch.
     */
    public final Object host;
    /**
     * Holds the navigator for variant 3, an AgentViewModel for variant 0, a T.Z_2 for variants 1
     * and 2, the selected id String (possibly null) for variant 4, and a TaskKind for the default
     * branch.
     */
    public final Object param;
    /**
     * Holds a T.Z_2 for variants 0 to 3 (variant 0 reads it through getValue() as a
     * PluginSelection) and the j5.a_2 done callback for variant 4 and the default branch.
     */
    public final Object state;

    /**
     * Fixes variant to 3, so i always routes to renderAgentApps. The arguments land in the fields
     * that method casts them back from: owner in host, navigator in param and appState in state.
     */
    public RosterPageContent(ArrayList list, k0.g_2 owner, Q2.A_2 navigator, T.Z_2 appState) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.host = owner;
        this.param = navigator;
        this.state = appState;
    }

    /**
     * Lays out row number index of items as one horizontal row. Each Roster.AgentApp gets one cell
     * holding a ProfileCard, and blank cells follow so a short row still fills four slots. Each
     * card's click target is an AgentAppTask built from owner, app, appState and navigator.
     */
    private final Object renderAgentApps(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.d_2 scope = (A.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bits (mask 6) are filled in only when the caller left them clear: 4 when
        // composer.f(scope) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The loop below reads the row's elements as Roster.AgentApp, so every row in items
            // for this variant must hold only those.
            List row = (List) ((ArrayList) items).get(index);
            composer.Y(-922709966);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(10), f0.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.i_2 rowConstructor = E0.j.b;
            composer.c0();
            // composer.O selects composer.l with the node constructor, otherwise composer.l0. The
            // same pair of branches repeats for every nested node in this file.
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, rowPolicy);
            T.d_2.X(composer, E0.j.e, rowLocals);
            E0.h_2 rowSetKeyHash = E0.j.g;
            // A4.o_2.h runs when composer.O is set, or when the value from composer.N() does not
            // match rowKeyHash under k5.j.b.
            if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            T.d_2.X(composer, E0.j.d, rowMaterialized);
            composer.Y(827932882);
            // Each app in the row yields exactly one cell, so the row holds row.size() cells plus
            // the fillers added after the loop.
            for (Roster.AgentApp app : (List<Roster.AgentApp>) row) {
                f0.q_2 cellModifier = z.h0_2.a(1.0F);
                C0.H_2 cellPolicy = z.o_2.e(f0.b_2.k, false);
                int cellKeyHash = composer.P;
                T.j0_2 cellLocals = composer.m();
                f0.q_2 cellMaterialized = f0.a_2.d(composer, cellModifier);
                E0.i_2 cellConstructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(cellConstructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, cellPolicy);
                T.d_2.X(composer, E0.j.e, cellLocals);
                E0.h_2 cellSetKeyHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), cellKeyHash)) {
                    A4.o_2.h(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                T.d_2.X(composer, E0.j.d, cellMaterialized);
                String title = app.displayName();
                // When displayName() returns null, the raw name is shown.
                if (title == null) {
                    title = app.name;
                }
                String avatar = app.avatar;
                // An empty avatar string becomes null, so ProfileCard receives null both when the
                // field is absent and when it is "".
                if (avatar == null || avatar.length() <= 0) {
                    avatar = null;
                }
                String icon = app.emoji;
                // Both a null and an empty emoji fall back to the ✦ glyph. For example, an emoji
                // of "" yields "✦".
                if (icon == null || icon.length() <= 0) {
                    icon = "✦";
                }
                k0.g_2 owner = (k0.g_2) this.host;
                boolean ownerChanged = composer.h(owner);
                Q2.A_2 navigator = (Q2.A_2) this.param;
                boolean navigatorChanged = ownerChanged | composer.h(navigator);
                T.Z_2 appState = (T.Z_2) this.state;
                // The checks are joined with the non-short-circuit |, so composer.h(owner),
                // h(navigator), f(appState) and h(app) are all called on every pass, even after
                // one returns true.
                boolean invalid = navigatorChanged | composer.f(appState) | composer.h(app);
                Object onClick = composer.N();
                // A new AgentAppTask is built only when an input is reported changed or the value
                // read back equals T.m_2.a. Otherwise the object returned by composer.N() is
                // passed to ProfileCard as is.
                if (invalid || onClick == T.m_2.a) {
                    onClick = new AgentAppTask(owner, app, appState, navigator);
                    composer.i0(onClick);
                }
                AppNavigation.ProfileCard(title, avatar, icon, null, (j5.a_2) onClick, composer, 0, 8);
                composer.q(true);
            }
            composer.q(false);
            composer.Y(827941767);
            // Pad the row with empty cells up to four columns
            int fillers = 4 - row.size();
            // A row of 1 app gives 3 fillers and a row of 4 gives 0. A row longer than four gives
            // a negative count, so the loop does not run.
            for (int i = 0; i < fillers; i++) {
                z.c_2.b(composer, z.h0_2.a(1.0F));
            }
            A4.o_2.k(composer, false, true, false);
        }
        return W4.A_2.a;
    }

    /**
     * Draws one OptionRow as a full-width clickable row: an optional glyph, a column with the
     * title and an optional subtitle, a check mark when the option's id matches the selected id,
     * then a divider. A click runs a DeferredCallback built from host as j5.c_2, the option and
     * state as j5.a_2, with 0 as its last argument.
     */
    private final Object renderAgentItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.d_2 scope = (A.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // items is read as a List of OptionRow here, and index must be valid for that list.
            OptionRow option = (OptionRow) ((List) items).get(index);
            composer.Y(-1016448111);
            f0.n_2 modifierRoot = f0.n_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F), m0.v_2.d,
                    m0.q_2.a);
            j5.c_2 onSelect = (j5.c_2) this.host;
            boolean selectChanged = composer.f(onSelect) | composer.f(option);
            j5.a_2 onDone = (j5.a_2) this.state;
            // As elsewhere, the checks are joined with |, so f(onSelect), f(option) and f(onDone)
            // all run on every pass.
            boolean invalid = selectChanged | composer.f(onDone);
            Object onClick = composer.N();
            if (invalid || onClick == T.m_2.a) {
                onClick = new DeferredCallback(onSelect, option, onDone, 0);
                composer.i0(onClick);
            }
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(7, background, (j5.a_2) onClick, null, false);
            float edgePadding = 16;
            float gap = 12;
            // edgePadding 16 and gap 12 go to the padding call together. gap is also the width of
            // the spacer after the glyph, so changing it moves both.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, edgePadding, gap);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, padded);
            E0.i_2 nodeConstructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.X(composer, setPolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.X(composer, setLocals, rowLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, rowMaterialized);
            // Without a glyph, neither the icon nor its spacer is emitted, so the text column
            // starts right at the row padding.
            if (option.glyph != null) {
                composer.Y(677732259);
                ScreensKt.GlyphIcon(option.glyph, composer, 0);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierRoot, gap));
            } else {
                composer.Y(663122331);
            }
            composer.q(false);
            f0.q_2 columnModifier = z.h0_2.a(1.0F);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            T.j0_2 columnLocals = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setPolicy, columnPolicy);
            T.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, columnMaterialized);
            long titleSize = a.a_2.A(15);
            long titleColor = AppColors.mutedColor;
            P.Y0_2.b(option.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // subtitle is read with length() directly, so every OptionRow must carry a non-null
            // subtitle. An empty subtitle suppresses the second text line.
            if (option.subtitle.length() > 0) {
                composer.Y(-1394021584);
                long subtitleSize = a.a_2.A(12);
                long subtitleColor = AppColors.borderColor;
                P.Y0_2.b(option.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            } else {
                composer.Y(-1408928027);
            }
            composer.q(false);
            composer.q(true);
            // param is cast to String here, so callers using variant 4 must store a String or null
            // there.
            String selectedId = (String) this.param;
            // A missing selection counts as the automatic option
            if ((selectedId == null ? "__auto" : selectedId).equals(option.id)) {
                composer.Y(678163748);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierRoot, 8));
                // The check mark reuses titleColor and the same a.a_2.A(15) value as the title.
                P.Y0_2.b("✓", null, titleColor, a.a_2.A(15), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
            } else {
                composer.Y(663122331);
            }
            composer.q(false);
            composer.q(true);
            // The divider's offset uses edgePadding, the same 16 given to the row padding call.
            ScreensKt.Divider(androidx.compose.foundation.layout.a_2.l(modifierRoot, edgePadding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
            composer.q(false);
        }
        return W4.A_2.a;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.n_2 modifierRoot = f0.n_2.a;
        kotlin.Unit unit = W4.A_2.a;
        Object capturedParam = this.param;
        // Each inline branch rebuilds its click handler when composer.N() returns this value.
        T.S_2 empty = T.m_2.a;
        Object capturedState = this.state;
        Object capturedHost = this.host;
        Object capturedItems = items;
        switch (this.variant) {
            // Renders one plugin row. It shows the name, then optional account summary, status and
            // unavailable reason lines. Below them comes a row with one chip per PluginMode, and
            // clicking a chip sets that mode through ModeClickAction.
            case 0:
                {
                    A.d_2 scope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.S();
                    } else {
                        // Every entry of items must be a RunPlugin for this variant.
                        RunPlugin plugin = (RunPlugin) ((List) capturedItems).get(index);
                        composer.Y(-1240036799);
                        boolean enabled = plugin.available;
                        ResourceKind kind = (ResourceKind) capturedHost;
                        // host is the ResourceKind whose selection this row edits. state is cast
                        // to T.Z_2 and read through getValue(), which must yield a
                        // PluginSelection.
                        T.S0_2 selection = (T.Z_2) capturedState;
                        String pluginId = plugin.id;
                        PluginMode currentMode;
                        // An unavailable plugin shows Off as its current mode, whatever the
                        // selection holds, so its Off chip gets brandColor.
                        if (enabled) {
                            currentMode = ((PluginSelection) selection.getValue()).modeOf(kind, pluginId);
                        } else {
                            currentMode = PluginMode.Off;
                        }
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        long transparent = m0.v_2.d;
                        I4.f_2 rectangle = m0.q_2.a;
                        f0.q_2 background = androidx.compose.foundation.a_2.b(fullWidth, transparent, rectangle);
                        float edgePadding = 16;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(background, edgePadding, 12);
                        z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, padded);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnMaterialized);
                        long primaryColor = AppColors.mutedColor;
                        long titleSize = a.a_2.A(15);
                        P.Y0_2.b(plugin.name, null, primaryColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        String accountSummary = plugin.accountSummary;
                        // Each optional line is drawn only when its field is non-null. An empty
                        // string is still drawn as an empty line.
                        if (accountSummary == null) {
                            composer.Y(-1300440180);
                            composer.q(false);
                        } else {
                            composer.Y(-1300440179);
                            long detailSize = a.a_2.A(12);
                            long secondaryColor = AppColors.borderColor;
                            P.Y0_2.b(accountSummary, androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0F, 3, 0.0F, 0.0F, 13), secondaryColor,
                                    detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            composer.q(false);
                        }
                        String statusDetail = plugin.status;
                        if (statusDetail == null) {
                            composer.Y(-1300308523);
                            composer.q(false);
                        } else {
                            composer.Y(-1300308522);
                            long detailSize = a.a_2.A(12);
                            P.Y0_2.b(statusDetail, null, AppColors.borderColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.q(false);
                        }
                        String disabledReason = plugin.unavailableReason;
                        if (disabledReason == null) {
                            composer.Y(-1300186290);
                        } else {
                            composer.Y(-1300186289);
                            // The five known reason codes are replaced with localized text. Any
                            // other code, such as "expired", falls through to default and is shown
                            // as the raw string.
                            switch (disabledReason) {
                                case "disconnected":
                                    disabledReason = ScreenHelpersKt.localized("未连接", "Not connected");
                                    break;
                                case "unconfigured":
                                    disabledReason = ScreenHelpersKt.localized("未配置", "Not configured");
                                    break;
                                case "unavailable":
                                    disabledReason = ScreenHelpersKt.localized("暂不可用于运行",
                                            "Unavailable for this run");
                                    break;
                                case "unverified":
                                    disabledReason = ScreenHelpersKt.localized("连接尚未验证", "Connection not verified");
                                    break;
                                case "disabled":
                                    disabledReason = ScreenHelpersKt.localized("已停用", "Disabled");
                                    break;
                                default:
                                    break;
                            }
                            long detailSize = a.a_2.A(12);
                            long secondaryColor = AppColors.borderColor;
                            P.Y0_2.b(disabledReason, androidx.compose.foundation.layout.a_2.l(modifierRoot, 0.0F, 3, 0.0F, 0.0F, 13), secondaryColor,
                                    detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                        }
                        composer.q(false);
                        f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        float smallGap = 8;
                        // smallGap 8 is passed to the chip row's offset call, to z.j.g for that
                        // row and to F.e_2.a for each chip, so one edit changes all three.
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(smallGap), f0.b_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, rowMaterialized);
                        composer.Y(1158067127);
                        kotlin.enums.EnumEntries modes = PluginMode.ENTRIES;
                        // Walks PluginMode.ENTRIES in declaration order. The label code below
                        // handles ordinals 0, 1 and 2 only, and any mode with ordinal 3 or more
                        // reaches the throw of A5.y_2.
                        W4.r_2 modeIterator = new W4.r_2(4, modes);
                        while (modeIterator.hasNext()) {
                            PluginMode mode = (PluginMode) modeIterator.next();
                            // The selection is re-read for each mode, so each chip works from the
                            // value current at that point of the pass.
                            PluginSelection current = (PluginSelection) selection.getValue();
                            List plugins = current.itemsOf(kind);
                            // A mode can be picked only for an enabled plugin whose sources are present;
                            // skills allow at most three required plugins
                            boolean selectable;
                            // The labeled blocks decide selectable. Falling out of unavailable
                            // lands on selectable = false, and only the two break decided paths
                            // set it to true. The search reads the enabled flag of the matching
                            // entry in current.itemsOf(kind), not plugin.enabled from items. If
                            // that list is empty, or no entry matches pluginId while enabled,
                            // every chip of this plugin is unselectable.
                            decided: {
                                unavailable: {
                                    if (!plugins.isEmpty()) {
                                        Iterator iterator = plugins.iterator();
                                        RunPlugin candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break unavailable;
                                            }
                                            candidate = (RunPlugin) iterator.next();
                                        } while (!k5.j.b(candidate.id, pluginId) || !candidate.available);
                                        if (mode == PluginMode.Auto) {
                                            selectable = true;
                                            break decided;
                                        }
                                        ResourceKind skill = ResourceKind.Skill;
                                        // For skills, only enabledIds(Skill) must be non-null. For
                                        // any other kind, both the Connector and the Datasource id
                                        // sets must be non-null.
                                        if (kind == skill ? current.enabledIds(kind) != null
                                                : current.enabledIds(ResourceKind.Connector) != null && current.enabledIds(ResourceKind.Datasource) != null) {
                                            if (kind == skill) {
                                                PluginMode required = PluginMode.Required;
                                                // With three skills already Required, a fourth
                                                // skill's Required chip is unselectable. Each of the
                                                // three keeps a selectable Required chip, because
                                                // its own mode is already Required. The cap affects
                                                // only the Required chip; Auto returns earlier and
                                                // Off passes.
                                                if (mode == required && current.modeOf(kind, pluginId) != required && current.requiredIds(kind).size() >= 3) {
                                                    break unavailable;
                                                }
                                            }
                                            selectable = true;
                                            break decided;
                                        }
                                    }
                                }
                                selectable = false;
                            }
                            int ordinal = mode.ordinal();
                            String chineseLabel;
                            String englishLabel;
                            // Ordinal 0 maps to the Auto pair, 1 to Required and 2 to Off. Each
                            // Chinese/English pair is then handed to localized.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new A5.y_2();
                                    }
                                    chineseLabel = "关闭";
                                    englishLabel = "Off";
                                } else {
                                    chineseLabel = "必用";
                                    englishLabel = "Required";
                                }
                            } else {
                                chineseLabel = "自动";
                                englishLabel = "Auto";
                            }
                            String label = ScreenHelpersKt.localized(chineseLabel, englishLabel);
                            long labelSize = a.a_2.A(13);
                            // An unselectable chip uses borderColor, even if it is the current
                            // mode. Otherwise the current mode uses m0.v_2.d and the rest use
                            // mutedColor. For an unavailable plugin, Off is current but
                            // unselectable, so its label gets borderColor on a brandColor
                            // background.
                            long labelColor = !selectable ? AppColors.borderColor : currentMode == mode ? m0.v_2.d : AppColors.mutedColor;
                            f0.q_2 chip = androidx.compose.foundation.a_2.b(Q3.a_2.r(z.h0_2.a(1.0F), F.e_2.a(smallGap)),
                                    currentMode == mode ? AppColors.brandColor : AppColors.highlightColor, rectangle);
                            // param is cast to AgentViewModel inside the mode loop, so the cast
                            // runs once per chip.
                            AgentViewModel viewModel = (AgentViewModel) capturedParam;
                            boolean viewModelChanged = composer.h(viewModel);
                            // The handler depends on kind and mode (through their ordinals), the
                            // view model and the plugin, so each chip of each row gets its own
                            // ModeClickAction.
                            boolean invalid = composer.d(kind.ordinal()) | viewModelChanged | composer.f(plugin) | composer.d(mode.ordinal());
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                onClick = new ModeClickAction(viewModel, kind, plugin, mode);
                                composer.i0(onClick);
                            }
                            // selectable is passed as the last argument of the call that attaches
                            // onClick, so an unselectable chip still has a handler object built
                            // and stored.
                            P.Y0_2.b(label,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6, chip,
                                    (j5.a_2) onClick, null, selectable), 10, 9), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        A4.o_2.k(composer, false, true, true);
                        // Each plugin row ends with a divider offset by edgePadding, as in the
                        // option and task rows.
                        ScreensKt.Divider(androidx.compose.foundation.layout.a_2.l(modifierRoot, edgePadding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            // Renders a preset grid row. The layout matches renderAgentApps, but the cells are
            // Roster.Preset, clicks build PresetTask2, and host holds the navigator where
            // renderAgentApps uses param.
            case 1:
                {
                    A.d_2 scope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The mask logic is the same as in renderAgentApps. Only the operand order
                        // of | differs, which does not change the result.
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.S();
                    } else {
                        List row = (List) ((ArrayList) capturedItems).get(index);
                        composer.Y(1669635444);
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.g(10), f0.b_2.t, composer, 6);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.i_2 rowConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowPolicy);
                        T.d_2.X(composer, E0.j.e, rowLocals);
                        E0.h_2 rowSetKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, rowMaterialized);
                        composer.Y(1152000568);
                        for (Roster.Preset preset : (List<Roster.Preset>) row) {
                            f0.q_2 cellModifier = z.h0_2.a(1.0F);
                            C0.H_2 cellPolicy = z.o_2.e(f0.b_2.k, false);
                            int cellKeyHash = composer.P;
                            T.j0_2 cellLocals = composer.m();
                            f0.q_2 cellMaterialized = f0.a_2.d(composer, cellModifier);
                            E0.i_2 cellConstructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(cellConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, cellPolicy);
                            T.d_2.X(composer, E0.j.e, cellLocals);
                            E0.h_2 cellSetKeyHash = E0.j.g;
                            if (composer.O || !k5.j.b(composer.N(), cellKeyHash)) {
                                A4.o_2.h(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            T.d_2.X(composer, E0.j.d, cellMaterialized);
                            String title = preset.displayName();
                            String icon = preset.emoji;
                            // Unlike agent apps, only a null emoji falls back to ✦. An empty
                            // string is passed on as is.
                            if (icon == null) {
                                icon = "✦";
                            }
                            Q2.A_2 navigator = (Q2.A_2) capturedHost;
                            boolean navigatorChanged = composer.h(navigator);
                            T.Z_2 presetState = (T.Z_2) capturedState;
                            boolean invalid = navigatorChanged | composer.f(presetState) | composer.h(preset);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // PresetTask2 casts param to T.Z_2, so variants 1 and 2 both
                                // require a T.Z_2 there.
                                onClick = new PresetTask2(navigator, presetState, (T.Z_2) capturedParam, preset);
                                composer.i0(onClick);
                            }
                            j5.a_2 navLaunch = (j5.a_2) onClick;
                            // preset.avatar goes straight to ProfileCard, without the
                            // empty-to-null step used for agent apps.
                            AppNavigation.ProfileCard(title, preset.avatar, icon, null, navLaunch, composer, 0, 8);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.Y(1152005245);
                        // The filler count works as in renderAgentApps: 4 minus the row size, and
                        // no fillers when the row is full or longer.
                        int fillers = 4 - row.size();
                        for (int i = 0; i < fillers; i++) {
                            z.c_2.b(composer, z.h0_2.a(1.0F));
                        }
                        A4.o_2.k(composer, false, true, false);
                    }
                    return unit;
                }
            // Renders a preset card. A clickable header holds the member avatars, the name, the
            // description and an Open label, and clicking it launches via DeferredLaunch. If the
            // preset has members, a divider and a row of member cells follow, each cell launching
            // via MemberLaunch.
            case 2:
                {
                    A.d_2 scope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.S();
                    } else {
                        // Variant 2 reads items as a flat list of Roster.Preset, while variant 1
                        // reads rows of them.
                        Roster.Preset preset = (Roster.Preset) ((List) capturedItems).get(index);
                        composer.Y(184536751);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        // cornerRadius 16 goes both to U5.l_2.F and to the background call, as two
                        // F.e_2.a values built from the same number.
                        float cornerRadius = 16;
                        f0.q_2 card = androidx.compose.foundation.a_2.b(U5.l_2.F(fullWidth, 1, F.e_2.a(cornerRadius), false,
                                m0.q_2.c(170074139), m0.q_2.c(170074139)), m0.v_2.d, F.e_2.a(cornerRadius));
                        float cardPadding = 12;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(card, cardPadding);
                        z.d_2 top = z.j.c;
                        f0.g_2 start = f0.b_2.w;
                        z.w_2 columnPolicy = z.u_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, padded);
                        E0.i_2 nodeConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.X(composer, setPolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.X(composer, setLocals, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), columnKeyHash)) {
                            A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.X(composer, setModifier, columnMaterialized);
                        f0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                        Q2.A_2 navigator = (Q2.A_2) capturedHost;
                        boolean navigatorChanged = composer.h(navigator);
                        T.Z_2 presetState = (T.Z_2) capturedState;
                        boolean invalid = navigatorChanged | composer.f(presetState) | composer.h(preset);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            // Uses the same captured values and preset as variant 1 but builds a
                            // DeferredLaunch. The handler is attached to the header modifier only,
                            // not to the whole card.
                            onClick = new DeferredLaunch(navigator, presetState, (T.Z_2) capturedParam, preset);
                            composer.i0(onClick);
                        }
                        f0.q_2 header = androidx.compose.foundation.a_2.f(7, headerWidth, (j5.a_2) onClick, null, false);
                        // cardPadding 12 is also the argument to z.j.g for the header row, so it
                        // sets both the card's padding call and that value.
                        z.g0_2 headerPolicy = z.f0_2.b(z.j.g(cardPadding), f0.b_2.u, composer, 54);
                        int headerKeyHash = composer.P;
                        T.j0_2 headerLocals = composer.m();
                        f0.q_2 headerMaterialized = f0.a_2.d(composer, header);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, headerPolicy);
                        T.d_2.X(composer, setLocals, headerLocals);
                        if (composer.O || !k5.j.b(composer.N(), headerKeyHash)) {
                            A4.o_2.h(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, headerMaterialized);
                        List avatars = preset.memberAvatars;
                        // A null memberAvatars list is replaced by X4.t_2.k before the call, so
                        // MemberAvatarRow never receives null from here.
                        ScreenHelpersKt.MemberAvatarRow(avatars == null ? X4.t_2.k : avatars, 44, true, null, composer, 432, 8);
                        f0.q_2 textModifier = z.h0_2.a(1.0F);
                        float smallSpacing = 2;
                        z.w_2 textPolicy = z.u_2.a(z.j.g(smallSpacing), start, composer, 6);
                        int textKeyHash = composer.P;
                        T.j0_2 textLocals = composer.m();
                        f0.q_2 textMaterialized = f0.a_2.d(composer, textModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setPolicy, textPolicy);
                        T.d_2.X(composer, setLocals, textLocals);
                        if (composer.O || !k5.j.b(composer.N(), textKeyHash)) {
                            A4.o_2.h(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        T.d_2.X(composer, setModifier, textMaterialized);
                        String name = preset.displayName();
                        long nameSize = a.a_2.A(15);
                        S0.k_2 bold = S0.k_2.o;
                        P.Y0_2.b(name, null, AppColors.mutedColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        String summary = preset.displayDescription();
                        long summarySize = a.a_2.z(12.5);
                        long secondaryColor = AppColors.borderColor;
                        P.Y0_2.b(summary, null, secondaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120818);
                        composer.q(true);
                        P.Y0_2.b(ScreenHelpersKt.localized("进群", "Open").concat(" ›"), null, secondaryColor, a.a_2.A(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        List members = preset.members;
                        // The whole members block is left out when members is null or empty,
                        // including both spacers and the 0.5 divider.
                        if (members != null && !members.isEmpty()) {
                            composer.Y(-562106391);
                            float dividerGap = 10;
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, dividerGap));
                            z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                                    1.0F), (float) 0.5), m0.q_2.d(4294045676L), m0.q_2.a), composer, 6);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierRoot, dividerGap));
                            f0.q_2 membersWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                            z.g0_2 membersPolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
                            int membersKeyHash = composer.P;
                            T.j0_2 membersLocals = composer.m();
                            f0.q_2 membersMaterialized = f0.a_2.d(composer, membersWidth);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setPolicy, membersPolicy);
                            T.d_2.X(composer, setLocals, membersLocals);
                            if (composer.O || !k5.j.b(composer.N(), membersKeyHash)) {
                                A4.o_2.h(membersKeyHash, composer, membersKeyHash, setKeyHash);
                            }
                            T.d_2.X(composer, setModifier, membersMaterialized);
                            composer.Y(1737378458);
                            // The list iterated here is what X4.l_2.D0(members, 6) returns. Each
                            // member cell depends on navigator, presetState and member, and
                            // clicking it builds a MemberLaunch.
                            for (Roster.Preset.Member member : (List<Roster.Preset.Member>) X4.l_2.D0(members, 6)) {
                                f0.q_2 memberWeight = z.h0_2.a(1.0F);
                                boolean memberInvalid = composer.h(navigator) | composer.f(presetState) | composer.f(member);
                                Object onMemberClick = composer.N();
                                if (memberInvalid || onMemberClick == empty) {
                                    onMemberClick = new MemberLaunch(member, presetState, navigator);
                                    composer.i0(onMemberClick);
                                }
                                f0.q_2 memberCell = androidx.compose.foundation.a_2.f(7, memberWeight, (j5.a_2) onMemberClick, null, false);
                                f0.g_2 centerHorizontally = f0.b_2.x;
                                z.w_2 memberPolicy = z.u_2.a(z.j.g(4), centerHorizontally, composer, 54);
                                int memberKeyHash = composer.P;
                                T.j0_2 memberLocals = composer.m();
                                f0.q_2 memberMaterialized = f0.a_2.d(composer, memberCell);
                                E0.i_2 memberConstructor = E0.j.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(memberConstructor);
                                } else {
                                    composer.l0();
                                }
                                T.d_2.X(composer, E0.j.f, memberPolicy);
                                T.d_2.X(composer, E0.j.e, memberLocals);
                                E0.h_2 memberSetKeyHash = E0.j.g;
                                if (composer.O || !k5.j.b(composer.N(), memberKeyHash)) {
                                    A4.o_2.h(memberKeyHash, composer, memberKeyHash, memberSetKeyHash);
                                }
                                T.d_2.X(composer, E0.j.d, memberMaterialized);
                                // Passes ✦ as the second argument, the same glyph used as the
                                // fallback icon elsewhere in this class, and reuses smallSpacing 2
                                // in the s5.a_2.b call.
                                ScreenHelpersKt.UserAvatar(member.avatar, "✦", 36, true, s5.a_2.b(smallSpacing, m0.v_2.d, modifierRoot, F.e_2.a), composer, 3504, 0);
                                String memberId = member.id;
                                // RosterRepository.previousIndex is read as a Map from member id
                                // to Roster.Preset. A hit whose displayName() is non-null
                                // overrides member.name.
                                Roster.Preset memberPreset = (Roster.Preset) ((Map) RosterRepository.previousIndex).get(memberId);
                                String label;
                                // If the id is absent from the map, or the found preset's
                                // displayName() returns null, the label is member.name.
                                if (memberPreset == null || (label = memberPreset.displayName()) == null) {
                                    label = member.name;
                                }
                                // Trim the "expert" affix from the role label
                                for (String affix : (List<String>) Q3.a_2.L(new String[]{"专家", " Expert"})) {
                                    if (s5.w_2.n(label, affix, false) && label.length() > affix.length()) {
                                        label = s5.p_2.B(label, affix.length());
                                        break;
                                    }
                                }
                                long labelSize = a.a_2.z(10.5);
                                P.Y0_2.b(label, null, m0.q_2.d(4283127139L), labelSize, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.Y(1737399485);
                            // The filler count is capped at six. Two members give 4 empty cells,
                            // and nine members give 0 rather than -3, so the loop never gets a
                            // negative count.
                            int fillers = 6 - Math.min(6, members.size());
                            for (int i = 0; i < fillers; i++) {
                                z.c_2.b(composer, z.h0_2.a(1.0F));
                            }
                            A4.o_2.k(composer, false, true, false);
                        } else {
                            composer.Y(-578626973);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                // Variant 3 takes its fields in the order the first constructor stores them.
                return renderAgentApps(scopeArg, indexArg, composerArg, changedArg);
            case 4:
                // Variant 4 expects host as j5.c_2, state as j5.a_2 and param as a String or null.
                return renderAgentItem(scopeArg, indexArg, composerArg, changedArg);
            // Renders a task row: a glyph chosen by the TaskKind in param, the task title, then a
            // divider. A click runs DeferredCallback with host, the task, state and 1.
            default:
                {
                    A.d_2 scope = (A.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.S();
                    } else {
                        // Every entry of items must be a TaskRef for this branch.
                        TaskRef task = (TaskRef) ((List) capturedItems).get(index);
                        composer.Y(666583663);
                        f0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                                1.0F), m0.v_2.d, m0.q_2.a);
                        // host and state are read as the same j5.c_2 and j5.a_2 pair
                        // renderAgentItem uses. The two branches build the same DeferredCallback
                        // type and differ only in its last argument, 1 here versus 0 there.
                        j5.c_2 onSelect = (j5.c_2) capturedHost;
                        boolean selectChanged = composer.f(onSelect) | composer.f(task);
                        j5.a_2 onDone = (j5.a_2) capturedState;
                        boolean invalid = selectChanged | composer.f(onDone);
                        Object onClick = composer.N();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredCallback(onSelect, task, onDone, 1);
                            composer.i0(onClick);
                        }
                        f0.q_2 clickable = androidx.compose.foundation.a_2.f(7, background, (j5.a_2) onClick, null, false);
                        float edgePadding = 16;
                        float gap = 12;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, edgePadding, gap);
                        f0.h_2 centerVertically = f0.b_2.u;
                        z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, padded);
                        E0.i_2 rowConstructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowPolicy);
                        T.d_2.X(composer, E0.j.e, rowLocals);
                        E0.h_2 rowSetKeyHash = E0.j.g;
                        if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                            A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, rowMaterialized);
                        TaskKind deliverables = TaskKind.Deliverables;
                        // Only TaskKind.Deliverables gets ▤. Any other kind, including a null
                        // param, gets ◷, because the test is a plain ==.
                        ScreensKt.GlyphIcon((TaskKind) capturedParam == deliverables ? "▤" : "◷", composer, 0);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierRoot, gap));
                        String title = task.title;
                        long titleSize = a.a_2.A(14);
                        long titleColor = AppColors.mutedColor;
                        P.Y0_2.b(title, z.h0_2.a(1.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 3072, 3120, 120816);
                        composer.q(true);
                        ScreensKt.Divider(androidx.compose.foundation.layout.a_2.l(modifierRoot, edgePadding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every variant. Its parameters come in the order host, state, param,
     * which differs from the field order, so callers must pass state before param. A variant value
     * outside 0 to 4 renders task rows.
     */
    public RosterPageContent(List list, Object host, Object state, Object param, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.host = host;
        this.state = state;
        this.param = param;
    }
}
