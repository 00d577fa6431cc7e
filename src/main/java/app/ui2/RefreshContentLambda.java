package app.ui2;

import ai.eldebex.mobile.app.Me;

/**
 * Body of a pull-to-refresh box: a scrolling column of account sections. The restricted flag hides
 * credits, storage, discover, account deletion and the badge.
 */
public final class RefreshContentLambda implements kotlin.jvm.functions.Function3 {
    public final navigation.Navigator navigator;
    public final boolean restricted;
    public final Me me;
    public final runtime.MutableValue authState;
    public final runtime.MutableValue acceptState;
    public final runtime.MutableValue declineState;
    public final runtime.MutableValue badgeState;

    public RefreshContentLambda(navigation.Navigator navigator, boolean restricted, Me me, runtime.MutableValue authState,
            runtime.MutableValue acceptState, runtime.MutableValue declineState, runtime.MutableValue badgeState) {
        this.navigator = navigator;
        this.restricted = restricted;
        this.me = me;
        this.authState = authState;
        this.acceptState = acceptState;
        this.declineState = declineState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.BoxReceiver scope = (layout.BoxReceiver) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // The 0x11 mask also covers the receiver's bits. The body is skipped only when nothing
        // changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier scrolled = scrolling.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    scrolling.Scrolling.rememberScrollState(composer));
            float padding = 16;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(scrolled, padding);
            layout.ColumnPolicy columnPolicy = layout.ColumnLayout.columnPolicy(layout.Arrangements.spacedBy(padding),
                    ui.Alignment.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionContext localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, padded);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerUpdate.set(composer, node.UiNodeSetters.setMeasurePolicy, columnPolicy);
            runtime.ComposerUpdate.set(composer, node.UiNodeSetters.setLocalMap, localMap);
            node.NodeSetter setHash = node.UiNodeSetters.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setHash);
            }
            runtime.ComposerUpdate.set(composer, node.UiNodeSetters.setModifier, materialized);
            AuthState value = (AuthState) authState.getValue();
            navigation.Navigator navigator = this.navigator;
            ai.eldebex.mobile.app.AppScreensKt2.profileHeader(navigator, value, composer, 0);
            boolean restricted = this.restricted;
            // Each conditional section opens a replace group whose key depends on the branch. The
            // restricted branches share one empty key, and every group ends with end(false) even
            // when empty.
            if (!restricted) {
                composer.startReplaceGroup(-1983563990);
                ai.eldebex.mobile.app.AppScreensKt.CreditsCard(navigator, composer, 0);
            } else {
                composer.startReplaceGroup(-1365842458);
            }
            composer.end(false);
            ai.eldebex.mobile.app.AppScreensKt2.profileContent(navigator, composer, 0);
            if (!restricted) {
                composer.startReplaceGroup(-1360734774);
                ai.eldebex.mobile.app.AppScreensKt2.storageSettings(0, composer);
                ai.eldebex.mobile.app.AppScreensKt2.discoverSection(navigator, composer, 0);
            } else {
                composer.startReplaceGroup(-1365842458);
            }
            composer.end(false);
            ai.eldebex.mobile.app.AppScreensKt2.settingsScreen(navigator, restricted, composer, 0);
            ai.eldebex.mobile.app.AppScreensKt2.deviceStatus(0, composer);
            // The accept, decline and badge actions are remembered without keys, so they stay
            // bound to the states seen on first composition.
            Object acceptAction = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.INSTANCE;
            if (acceptAction == empty) {
                acceptAction = new StateSetter2(this.acceptState, 18);
                composer.updateRememberedValue(acceptAction);
            }
            kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) acceptAction;
            Object declineAction = composer.rememberedValue();
            if (declineAction == empty) {
                declineAction = new StateSetter2(declineState, 19);
                composer.updateRememberedValue(declineAction);
            }
            kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) declineAction;
            Me me = this.me;
            // Called even when me is null; only the badge below is guarded against a null user.
            ai.eldebex.mobile.app.AppScreensKt2.aiConsentSection(me, onAccept, onDecline, composer, 440);
            if (!restricted) {
                composer.startReplaceGroup(-1983544302);
                ai.eldebex.mobile.app.AppScreensKt2.deleteAccountSection(me, composer, 8);
            } else {
                composer.startReplaceGroup(-1365842458);
            }
            composer.end(false);
            // The badge needs both a signed-in user and unrestricted mode; otherwise an empty
            // group keeps the structure balanced.
            if (me != null && !restricted) {
                composer.startReplaceGroup(-1360165242);
                float badgeOffset = 0;
                Object badgeAction = composer.rememberedValue();
                if (badgeAction == empty) {
                    badgeAction = new StateSetter2(badgeState, 20);
                    composer.updateRememberedValue(badgeAction);
                }
                ScreensKt.IconBadge(androidx.compose.foundation.a_2.f(7, modifier, (kotlin.jvm.functions.Function0) badgeAction, null,
                        false), badgeOffset, ScreenHelpersKt.composableSlot24, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1365842458);
            }
            composer.end(false);
            ai.eldebex.mobile.app.AppScreensKt2.aboutFooter(0, composer);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
