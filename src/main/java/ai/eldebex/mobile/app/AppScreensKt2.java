/*
 * Builds the account ("Me") area of a mobile app from Jetpack Compose composable functions, each
 * taking a T.q_2 composer and a changed bit mask. accountScreen is the entry point: it reads
 * AuthSession.state, derives the signed-in Me and a guest flag, holds four boolean flags, and lays
 * out a title bar, a j.a block whose content is a RefreshContentLambda, and up to three overlay
 * dialogs. The other builders fill ScreensKt.card calls from arguments or from shared stores read
 * through T.d_2.x (BoxStatusManager, ComputerChoiceStore, PushManager), and small widgets supply
 * switches, buttons, text inputs, bars and option lists. Every builder follows one call protocol:
 * per-parameter bit slots in changed, a call to composer.S() in place of the body when its skip
 * test holds, reuse of the object returned by composer.N() unless it is the T.m_2.a marker or a
 * key check fails, and a closing object assigned to field d of the scope returned by composer.u().
 */
package ai.eldebex.mobile.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
// The pull-to-refresh box; the app's own R (resources) would hide the package R.
import R.j;

import app.json.DispatchedAction;
import app.ui2.ScreenContent3;
import app.ui2.AccountMessageContent;
import app.ui2.AccountScreenContent;
import app.ui2.ComputerPanel;
import app.ui2.AiConsentCardContent;
import app.ui2.AppColors;
import app.ui2.AuthSession;
import app.ui2.AuthState;
import app.ui2.ComposeAdapter;
import app.ui2.ComposableRestartFlagAction;
import app.ui2.ComposeBlock;
import app.ui2.ComposeDispatchLambda;
import app.ui2.ContentComposable;
import app.ui2.DashedBorderDrawer;
import app.ui2.DelayedRefreshTask;
import app.ui2.DeleteAccountAction;
import app.ui2.AccountSettingsContent;
import app.ui2.SettingsContent;
import app.ui2.EmptyState;
import app.ui2.GuestStateEffect;
import app.ui2.HintAutoDismissEffect;
import app.ui2.ActionDispatcher;
import app.ui2.SectionContent;
import app.ui2.LinkOpener;
import app.ui2.DefaultNone;
import app.ui2.DispatchLambda;
import app.ui2.MeSectionContent;
import app.ui2.NavigateAction;
import app.ui2.SwitchLambda;
import app.ui2.PermissionState;
import app.ui2.PushManager;
import app.ui2.PushTokenStateJob;
import app.ui2.RefreshContentLambda;
import app.ui2.ScopedLauncher;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenRenderer;
import app.ui2.ScreensKt;
import app.ui2.SettingsCardContent;
import app.ui2.SignedIn;
import app.ui2.SkillFilterAction;
import app.ui2.StateSetter2;
import app.ui2.StorageLocation;
import app.ui2.DispatchingComposable;
import app.ui2.TaskNotificationToggle;
import app.ui2.TextFieldComposable;
import app.ui2.TimedBinding;
import app.ui2.ToggleAction;

import java.util.List;

/**
 * Only static members are declared; being abstract, the class is used purely through its static
 * composables and colour constants.
 */
public abstract class AppScreensKt2 {

    public static final int $stable = 0;
    /**
     * Seven colour values, each produced once at class initialisation by m0.q_2.d from a long
     * constant. Within this file GREEN colours an active box's status marker and is the second
     * colour handed to P.T_2.f in settingSwitch, ORANGE colours the storage notice and headline
     * text, and MUTED colours the footer's version and registration lines.
     */
    public static final long INK = m0.q_2.d(4280232247L);
    public static final long SLATE = m0.q_2.d(4283127139L);
    public static final long HAIRLINE = m0.q_2.d(4292729298L);
    public static final long AMBER = m0.q_2.d(4290007817L);
    public static final long MUTED = m0.q_2.d(4290294957L);
    public static final long ORANGE = m0.q_2.d(4294538006L);
    public static final long GREEN = m0.q_2.d(4281648985L);

    /**
     * Renders a single card whose content object receives onGrant, onWithdraw and a consented flag
     * computed here, so the card content is handed a finished decision rather than me. A null me,
     * consent or aiProcessing makes consented false; otherwise consented follows the k5.j.b check
     * of aiProcessing.accepted against Boolean.TRUE.
     */
    public static final void aiConsentSection(Me me, j5.a_2 onGrant, j5.a_2 onWithdraw, T.q_2 composer, int changed) {
        composer.a0(-1262533452);
        int dirty;
        // Each parameter owns a slot of changed, three bits apart: mask 6 for the first, 0x30 for
        // the second, 0x180 for the third. A zero slot means the caller left it open, so the
        // method fills it with the higher value (4, 32, 256) when the composer check on the
        // argument returns true and the lower one (2, 16, 128) otherwise; a non-zero slot is
        // copied as is. Bit 3 of changed switches the check on me from composer.f to composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(me) : composer.h(me)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onGrant) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots (2, 16 and 128); the total
        // equals 146 only when every slot carries its lower value and bit 0 is clear. Only then,
        // and only if composer.C() is also true, is composer.S() called instead of building the
        // card. The onWithdraw slot is folded into this test inline rather than stored in dirty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onWithdraw) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            boolean consented = false;
            if (me != null) {
                Me.Consent consent = me.consent;
                Me.Consent.AiProcessing aiProcessing;
                boolean accepted;
                if (consent != null && (aiProcessing = consent.aiProcessing) != null) {
                    Boolean yes = Boolean.TRUE;
                    accepted = k5.j.b(aiProcessing.accepted, yes);
                } else {
                    accepted = false;
                }
                if (accepted) {
                    consented = true;
                }
            }
            ScreensKt.card(null, 16, (kotlin.jvm.functions.Function2) b0.b_2.b(-2141668619, new AiConsentCardContent(onGrant, onWithdraw, consented),
                    composer), composer, 432, 1);
        }
        // Runs on both paths: when composer.u() returns a scope, its field d receives a
        // DispatchLambda capturing me, both callbacks and the caller's original changed (not
        // dirty), with 8 as the variant argument. Every composable in this file ends with this
        // step, each with its own class and variant number.
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(me, onGrant, onWithdraw, changed, 8);
        }
    }

    /**
     * Builds one card for box out of three groups inside the group made with columnPolicy: a
     * header with the localized title, tier and optional vCPU/GB spec; a status group with a
     * marker, billing text and actionButton; and a keep-awake group with two localized labels and
     * settingSwitch. busyId feeds both controls: any non-null value disables them, and a value
     * matching box.id changes the button label. The coroutine scope read at the top is captured by
     * both control callbacks.
     */
    public static final void boxStatusCard(BoxStatus.Box box, String busyId, T.q_2 composer, int changed) {
        composer.a0(44340461);
        int dirty0;
        // box uses the first slot (mask 6) and busyId the second (mask 0x30); 0x13 tests bit 0 and
        // the low bit of both slots, so 18 means both arguments carry the lower values 2 and 16.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(box) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(busyId) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The CoroutineScope comes from field k of a T.x_2 object: that object is produced
            // through A4.o_2.b(T.d_2.C(composer), composer) only when composer.N() returns the
            // T.m_2.a marker, and otherwise the returned object is reused. storageSettings,
            // deleteAccountSection, accountScreen and deviceStatus obtain their scope the same
            // way.
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer)
                    : remembered)).k;
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 13);
            float spacing = 8;
            z.g_2 arrangement = z.j.g(spacing);
            f0.g_2 alignStart = f0.b_2.w;
            z.w_2 columnPolicy = z.u_2.a(arrangement, alignStart, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            // Every group in this file is built with this call sequence: read composer.P and
            // composer.m(), pass the modifier through f0.a_2.d, call composer.c0(), then
            // composer.l(constructor) when composer.O is true or composer.l0() otherwise, then
            // hand the measure policy, local map and modifier to T.d_2.X with the E0.j setters.
            // The key hash is re-applied through A4.o_2.h only when composer.O is true or the
            // value from composer.N() fails the k5.j.b check against it. The composer.q(true)
            // calls below pair with these sequences in nesting order, so adding or removing a
            // group needs both halves.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.X(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, materialized);
            f0.h_2 centerVertically = f0.b_2.u;
            z.b_2 startArrangement = z.j.a;
            z.g0_2 headerPolicy = z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            T.j0_2 headerLocalMap = composer.m();
            f0.q_2 headerModifier = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, headerPolicy);
            T.d_2.X(composer, setLocalMap, headerLocalMap);
            if (composer.O || !k5.j.b(composer.N(), headerKeyHash)) {
                A4.o_2.h(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, headerModifier);
            // The heading joins the localized title with the tier: a tierLabel of "Pro" appends "
            // · Pro", while a null tierLabel leaves the title alone.
            String title = ScreenHelpersKt.localized("\u4e91\u7535\u8111", "Cloud computer");
            String tierLabel = box.tierLabel;
            String suffix;
            if (tierLabel == null || (suffix = " \u00b7 ".concat(tierLabel)) == null) {
                suffix = "";
            }
            String heading = title.concat(suffix);
            long titleSize = a.a_2.z(15.5);
            long textPrimary = AppColors.textPrimary;
            P.Y0_2.b(heading, z.h0_2.a(1.0F), textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120816);
            Integer vcpu = box.vcpu;
            Double memGb;
            // The spec line is built only when both vcpu and memGb are non-null. The int cast
            // truncates the gigabytes toward zero, so 4 vCPU with 7.8 GB reads "4 vCPU / 7 GB" and
            // 0.5 GB reads "0 GB". Each branch passes its own key to composer.Y, and both are
            // followed by the same composer.q(false).
            if (vcpu != null && (memGb = box.memGb) != null) {
                composer.Y(636767526);
                int memory = (int) memGb.doubleValue();
                String spec = vcpu + " vCPU / " + memory + " GB";
                long specSize = a.a_2.z(12.5);
                P.Y0_2.b(spec, null, AppColors.textSecondary, specSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(619195579);
            }
            composer.q(false);
            // This composer.q(true) ends the header group; the status group's sequence starts
            // right after it.
            composer.q(true);
            z.g0_2 statusPolicy = z.f0_2.b(z.j.g(spacing), centerVertically, composer, 54);
            int statusKeyHash = composer.P;
            T.j0_2 statusLocalMap = composer.m();
            f0.q_2 statusModifier = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, statusPolicy);
            T.d_2.X(composer, setLocalMap, statusLocalMap);
            if (composer.O || !k5.j.b(composer.N(), statusKeyHash)) {
                A4.o_2.h(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, statusModifier);
            // The status marker, sized by the 7 argument, uses GREEN for an active box and
            // otherwise textSecondary passed through m0.v_2.b with 0.5F; the same isActive()
            // result picks the "Running · billed by the minute" or "Asleep · not billed" text
            // below.
            z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 7),
                    box.isActive() ? GREEN : m0.v_2.b(0.5F, AppColors.textSecondary), F.e_2.a), composer, 0);
            String statusZh;
            String statusEn;
            if (box.isActive()) {
                statusZh = "\u8fd0\u884c\u4e2d \u00b7 \u6309\u65f6\u957f\u8ba1\u8d39";
                statusEn = "Running \u00b7 billed by the minute";
            } else {
                statusZh = "\u5df2\u4f11\u7720 \u00b7 \u4e0d\u8ba1\u8d39";
                statusEn = "Asleep \u00b7 not billed";
            }
            String status = ScreenHelpersKt.localized(statusZh, statusEn);
            long statusSize = a.a_2.z(12.5);
            long textSecondary = AppColors.textSecondary;
            P.Y0_2.b(status, z.h0_2.a(1.0F), textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131056);
            String actionZh;
            String actionEn;
            // Button label precedence: busyId passing the k5.j.b check against box.id gives
            // "Working…" whatever the box state; otherwise an active box offers "Sleep" and an
            // inactive one "Wake". For example, a running box whose id is in busyId shows
            // "Working…", not "Sleep".
            if (k5.j.b(busyId, box.id)) {
                actionZh = "\u5904\u7406\u4e2d\u2026";
                actionEn = "Working\u2026";
            } else if (box.isActive()) {
                actionZh = "\u4f11\u7720";
                actionEn = "Sleep";
            } else {
                actionZh = "\u5524\u9192";
                actionEn = "Wake";
            }
            String action = ScreenHelpersKt.localized(actionZh, actionEn);
            // idle depends on busyId being null, not on it matching this box, so while any box id
            // is in busyId this card's button is disabled too; only the label differs between the
            // busy box and the others.
            boolean idle = busyId == null;
            boolean scopeChanged = composer.h(coroutineScope);
            // boxBits is box's slot in dirty; it equals 4 when that slot carries the higher value.
            // Together with composer.h(coroutineScope) it decides whether a fresh
            // DispatchedAction(9, coroutineScope, box) replaces the object returned by
            // composer.N(), so the callback is rebuilt whenever box or the scope is reported
            // changed.
            int boxBits = dirty & 0xe;
            boolean invalid = scopeChanged | boxBits == 4;
            Object onAction = composer.N();
            if (invalid || onAction == empty) {
                onAction = new DispatchedAction(9, coroutineScope, box);
                composer.i0(onAction);
            }
            actionButton(action, idle, (j5.a_2) onAction, composer, 0);
            composer.q(true);
            z.g0_2 keepAwakePolicy = z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int keepAwakeKeyHash = composer.P;
            T.j0_2 keepAwakeLocalMap = composer.m();
            f0.q_2 keepAwakeModifier = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, keepAwakePolicy);
            T.d_2.X(composer, setLocalMap, keepAwakeLocalMap);
            if (composer.O || !k5.j.b(composer.N(), keepAwakeKeyHash)) {
                A4.o_2.h(keepAwakeKeyHash, composer, keepAwakeKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, keepAwakeModifier);
            f0.q_2 weight = z.h0_2.a(1.0F);
            z.w_2 labelPolicy = z.u_2.a(z.j.g(2), alignStart, composer, 6);
            int labelKeyHash = composer.P;
            T.j0_2 labelLocalMap = composer.m();
            f0.q_2 labelModifier = f0.a_2.d(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, labelPolicy);
            T.d_2.X(composer, setLocalMap, labelLocalMap);
            if (composer.O || !k5.j.b(composer.N(), labelKeyHash)) {
                A4.o_2.h(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, labelModifier);
            P.Y0_2.b(ScreenHelpersKt.localized("\u4e0d\u81ea\u52a8\u4f11\u7720", "Never auto-sleep"), null, textPrimary,
                    a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            P.Y0_2.b(ScreenHelpersKt.localized("\u9ed8\u8ba4\u95f2\u7f6e 2 \u5c0f\u65f6\u81ea\u52a8\u4f11\u7720 (\u4f1a\u5173\u6389\u5f00\u7740\u7684\u7a0b\u5e8f)",
                    "Sleeps after 2 idle hours by default (closing open apps)"), null, textSecondary, a.a_2.z(11.5),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            Boolean yes = Boolean.TRUE;
            // keepAwake is on only when box.keepAwake passes the k5.j.b check against
            // Boolean.TRUE, so a null keepAwake reads as off; the switch follows the button's rule
            // and is disabled whenever busyId is non-null.
            boolean keepAwake = k5.j.b(box.keepAwake, yes);
            boolean switchEnabled = busyId == null;
            boolean toggleInvalid = composer.h(coroutineScope) | boxBits == 4;
            Object onToggle = composer.N();
            // onToggle is rebuilt under the same condition as onAction and captures the same scope
            // and box.
            if (toggleInvalid || onToggle == empty) {
                onToggle = new D5.c_2(8, coroutineScope, box);
                composer.i0(onToggle);
            }
            settingSwitch(keepAwake, switchEnabled, (j5.c_2) onToggle, composer, 0, 0);
            // These two composer.q(true) calls end the keep-awake group and then the outer group,
            // in that order.
            composer.q(true);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAdapter(changed, 14, box, busyId);
        }
    }

    /**
     * Reads seven state holders through T.d_2.x, four from BoxStatusManager and three from
     * ComputerChoiceStore, resolves which StorageLocation is selected, and shows a card built from
     * ComputerPanel followed by an optional notice. It has no parameters of its own, so the skip
     * test is simply changed being 0 and composer.C() being true.
     */
    public static final void storageSettings(int changed, T.q_2 composer) {
        composer.a0(-1484617825);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            // Sources: boxesState reads BoxStatusManager.boxIdsState, statusState loadingState,
            // errorState pendingActionState and noticeState errorMessageState; selectionState
            // reads ComputerChoiceStore.workspaceId, boxIdsState nodes and locationState
            // locationOverride.
            T.Z_2 boxesState = T.d_2.x(BoxStatusManager.boxIdsState, composer);
            T.Z_2 statusState = T.d_2.x(BoxStatusManager.loadingState, composer);
            T.Z_2 errorState = T.d_2.x(BoxStatusManager.pendingActionState, composer);
            T.S0_2 noticeState = T.d_2.x(BoxStatusManager.errorMessageState, composer);
            T.S0_2 selectionState = T.d_2.x(ComputerChoiceStore.workspaceId, composer);
            T.Z_2 boxIdsState = T.d_2.x(ComputerChoiceStore.nodes, composer);
            T.S0_2 locationState = T.d_2.x(ComputerChoiceStore.locationOverride, composer);
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer)
                    : remembered)).k;
            String selection = (String) selectionState.getValue();
            List boxIds = (List) boxIdsState.getValue();
            StorageLocation location = (StorageLocation) locationState.getValue();
            List boxes = (List) boxesState.getValue();
            // The held location is recomputed when composer.f reports a change in selection,
            // boxIds or boxes, or composer.d reports a change in the override's ordinal, where a
            // null override counts as -1; otherwise the location returned by composer.N() is
            // reused.
            boolean invalid = composer.f(selection) | composer.f(boxIds)
                    | composer.d(location == null ? -1 : location.ordinal()) | composer.f(boxes);
            Object chosen = composer.N();
            // Precedence: a non-null locationOverride is taken as is. Otherwise the workspace id,
            // with null read as "", is tested in order: an s5.w_2.u match for "box:" gives Cloud,
            // a match for "local:" gives Local, exactly "none" gives None, and any other non-empty
            // id gives Cloud. Only an empty id consults ComputerChoiceStore.nodes: Local when the
            // list is non-empty, None when it is empty. For example, "none" yields None, and an
            // empty id with two nodes yields Local.
            if (invalid || chosen == empty) {
                // This branch reads ComputerChoiceStore directly through getValue() rather than
                // the snapshot variables above; the snapshots only drive the change check.
                StorageLocation override = (StorageLocation) ComputerChoiceStore.locationOverride.getValue();
                if (override != null) {
                    chosen = override;
                } else {
                    String rawChoice = (String) ComputerChoiceStore.workspaceId.getValue();
                    if (rawChoice == null) {
                        rawChoice = "";
                    }
                    boolean isBox = s5.w_2.u(rawChoice, "box:", false);
                    StorageLocation cloud = StorageLocation.Cloud;
                    if (!isBox) {
                        boolean isLocal = s5.w_2.u(rawChoice, "local:", false);
                        StorageLocation local = StorageLocation.Local;
                        if (!isLocal) {
                            boolean isNone = rawChoice.equals("none");
                            StorageLocation none = StorageLocation.None;
                            if (isNone) {
                                chosen = none;
                            } else if (rawChoice.length() > 0) {
                                chosen = cloud;
                            } else {
                                if (((List) ComputerChoiceStore.nodes.getValue()).isEmpty()) {
                                    local = none;
                                }
                                chosen = local;
                            }
                        } else {
                            chosen = local;
                        }
                    } else {
                        chosen = cloud;
                    }
                }
                composer.i0(chosen);
            }
            StorageLocation selectedLocation = (StorageLocation) chosen;
            z.g_2 arrangement = z.j.g(8);
            f0.n_2 companion = f0.n_2.a;
            z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // ComputerPanel receives selectedLocation, the scope and four of the seven holders
            // (boxesState, statusState, errorState, boxIdsState); noticeState, selectionState and
            // locationState are read only in this method.
            ScreensKt.card(null, 0, (kotlin.jvm.functions.Function2) b0.b_2.b(-203897484, new ComputerPanel(selectedLocation, coroutineScope, boxesState,
                    statusState, errorState, boxIdsState), composer), composer, 432, 1);
            // The notice follows the card only while BoxStatusManager.errorMessageState holds a
            // non-null string, in ORANGE at size 12; the two branches pass adjacent keys,
            // 723821010 and 723821011, to composer.Y.
            String notice = (String) noticeState.getValue();
            if (notice == null) {
                composer.Y(723821010);
                composer.q(false);
            } else {
                composer.Y(723821011);
                long noticeSize = a.a_2.A(12);
                P.Y0_2.b(notice, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), ORANGE, noticeSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.q(false);
            }
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 2);
        }
    }

    /**
     * Sends text, in textSecondary at size 15 with Y0.g_2(3), through P.Y0_2.b inside a single
     * group whose modifier chain includes a DashedBorderDrawer. The drawer's colour is
     * textSecondary passed through m0.v_2.b with 0.5F.
     */
    public static final void captionText(String text, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.a0(-416067096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) marks modifier as omitted. Its slot is then set to 0x30,
        // which satisfies the bit-4 part of the skip test, so an omitted modifier never forces the
        // body to run; inside the body it is replaced by f0.n_2.a.
        int modifierDefault = defaults & 2;
        f0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = f0.n_2.a;
            }
            long textSecondary = AppColors.textSecondary;
            long borderColor = m0.v_2.b(0.5F, textSecondary);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The drawer object is rebuilt only when composer.e reports that borderColor differs;
            // otherwise the instance returned by composer.N() is reused.
            boolean colorChanged = composer.e(borderColor);
            Object drawer = composer.N();
            if (colorChanged || drawer == T.m_2.a) {
                drawer = new DashedBorderDrawer(borderColor);
                composer.i0(drawer);
            }
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.ui.draw.a_2.a(paddedModifier, (j5.c_2) drawer), 24, 56);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // dirty & 0xe passes text's own slot through as the first argument's slot, and 0xc00
            // fills the fourth slot, the size, with the 0b11 pattern.
            P.Y0_2.b(text, null, textSecondary, a.a_2.A(15), null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 130546);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // scope.d records usedModifier, which on the body path is already f0.n_2.a when
            // defaulted, alongside the original changed and defaults; variant 1 sets it apart from
            // headline's ScreenRenderer, which uses 0.
            scope.d = new ScreenRenderer(text, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Renders the account-deletion card in two modes chosen by the held expanded flag: collapsed,
     * a card built from SettingsContent(expanded, 2) followed by an early return; expanded, a card
     * built from AccountSettingsContent and, while showConfirm is true, a ConfirmDialog whose
     * confirm action is a DeleteAccountAction. The five held values (expanded, confirmText,
     * showConfirm, deleting, error) are created with T.d_2.P under policy T.S_2.p only when
     * composer.N() returns the marker, so none of them is tied to me.
     */
    public static final void deleteAccountSection(Me me, T.q_2 composer, int changed) {
        composer.a0(-185256649);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(me) : composer.h(me)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            String account;
            // account falls back to "" when me or me.user is null; it is the string the trimmed
            // confirmation text is checked against and is also passed to AccountSettingsContent.
            if (me == null || (account = me.user) == null) {
                account = "";
            }
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer)
                    : remembered)).k;
            Object expandedValue = composer.N();
            T.S_2 policy = T.S_2.p;
            if (expandedValue == empty) {
                expandedValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(expandedValue);
            }
            T.Z_2 expanded = (T.Z_2) expandedValue;
            Object confirmTextValue = composer.N();
            if (confirmTextValue == empty) {
                confirmTextValue = T.d_2.P("", policy);
                composer.i0(confirmTextValue);
            }
            T.Z_2 confirmText = (T.Z_2) confirmTextValue;
            Object showConfirmValue = composer.N();
            if (showConfirmValue == empty) {
                showConfirmValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(showConfirmValue);
            }
            T.Z_2 showConfirm = (T.Z_2) showConfirmValue;
            Object deletingValue = composer.N();
            if (deletingValue == empty) {
                deletingValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(deletingValue);
            }
            T.Z_2 deleting = (T.Z_2) deletingValue;
            Object errorValue = composer.N();
            if (errorValue == empty) {
                errorValue = T.d_2.P(null, policy);
                composer.i0(errorValue);
            }
            T.Z_2 error = (T.Z_2) errorValue;
            // Deletion is only allowed once the typed text matches the account exactly.
            boolean confirmed = k5.j.b(s5.p_2.d0((String) confirmText.getValue()).toString(), account)
                    && !(Boolean) deleting.getValue();
            // The collapsed path returns before the common closing step, so it assigns its own
            // MeSectionContent with variant 0; the expanded path reaches the end of the method and
            // assigns variant 1.
            if (!(Boolean) expanded.getValue()) {
                composer.Y(52588954);
                ScreensKt.card(null, 0, (kotlin.jvm.functions.Function2) b0.b_2.b(-480677455, new SettingsContent(expanded, 2), composer), composer,
                        432, 1);
                composer.q(false);
                T.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MeSectionContent(me, changed, 0);
                }
                return;
            }
            composer.Y(25624875);
            composer.q(false);
            // AccountSettingsContent gets confirmed, which is false while deleting is true
            // whatever was typed, plus the holders it may need to change: confirmText,
            // showConfirm, deleting and error.
            AccountSettingsContent content = new AccountSettingsContent(account, confirmed, confirmText, showConfirm,
                    deleting, error);
            ScreensKt.card(null, 16, (kotlin.jvm.functions.Function2) b0.b_2.b(-1236261610, content, composer), composer, 432, 1);
            // The dialog is built only while showConfirm is true; the else branch passes
            // composer.Y the same key used before the card, 25624875.
            if ((Boolean) showConfirm.getValue()) {
                composer.Y(54402206);
                String title = ScreenHelpersKt.localized("\u786e\u5b9a\u6c38\u4e45\u6ce8\u9500\u8d26\u53f7?",
                        "Permanently delete this account?");
                String message = ScreenHelpersKt.localized("\u5168\u90e8\u6570\u636e\u4e0e\u5957\u9910\u4f59\u671f\u4e0d\u53ef\u6062\u590d!",
                        "All data and remaining plan time are unrecoverable!");
                String confirmLabel = ScreenHelpersKt.localized("\u6c38\u4e45\u6ce8\u9500", "Delete forever");
                // The confirm callback is rebuilt only when composer.h reports a new scope. It
                // captures showConfirm, deleting, error, confirmText and expanded, each created
                // once above, so an older instance still reaches the same holders.
                boolean scopeChanged = composer.h(coroutineScope);
                Object onConfirm = composer.N();
                if (scopeChanged || onConfirm == empty) {
                    onConfirm = new DeleteAccountAction(coroutineScope, showConfirm, deleting, error, confirmText,
                            expanded);
                    composer.i0(onConfirm);
                }
                j5.a_2 confirmAction = (j5.a_2) onConfirm;
                Object onDismiss = composer.N();
                // The dismiss setter captures only showConfirm, a holder created once, so it is
                // built only when composer.N() returns the marker.
                if (onDismiss == empty) {
                    onDismiss = new StateSetter2(showConfirm, 21);
                    composer.i0(onDismiss);
                }
                ExpertScreensKt.ConfirmDialog(title, message, confirmLabel, true, (kotlin.jvm.functions.Function0) confirmAction, (kotlin.jvm.functions.Function0) onDismiss,
                        composer, 199680, 0);
            } else {
                composer.Y(25624875);
            }
            composer.q(false);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MeSectionContent(me, changed, 1);
        }
    }

    /**
     * A group built with columnPolicy and spacing 8 holding the localized "Discover" section title
     * and one card built from AccountScreenContent(navigator, 1); navigator's slot alone decides
     * the skip test.
     */
    public static final void discoverSection(Q2.A_2 navigator, T.q_2 composer, int changed) {
        composer.a0(707383798);
        if ((((changed & 6) == 0 ? (composer.h(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            z.g_2 arrangement = z.j.g(8);
            f0.n_2 companion = f0.n_2.a;
            z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            ScreensKt.sectionTitle(ScreenHelpersKt.localized("\u53d1\u73b0", "Discover"), null, composer, 0);
            ScreensKt.card(null, 0, (kotlin.jvm.functions.Function2) b0.b_2.b(-1529456447, new AccountScreenContent(navigator, 1), composer), composer,
                    432, 1);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionLambda(navigator, changed, 6);
        }
    }

    /**
     * One card built from AccountScreenContent with variant 3; profileHeader calls this both for
     * DefaultNone and for a signed-in guest, and profileContent builds the same kind of card with
     * variant 2.
     */
    public static final void signInPrompt(Q2.A_2 navigator, T.q_2 composer, int changed) {
        composer.a0(502522249);
        if ((((changed & 6) == 0 ? (composer.h(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ScreensKt.card(null, 20, (kotlin.jvm.functions.Function2) b0.b_2.b(-106090968, new AccountScreenContent(navigator, 3), composer), composer,
                    432, 1);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionLambda(navigator, changed, 8);
        }
    }

    /**
     * Picks the header. While EmptyState it shows the loading card. For DefaultNone or a guest account
     * it shows the sign-in prompt, and otherwise the account badge. Any other AuthState subtype
     * throws A5.y_2.
     */
    public static final void profileHeader(Q2.A_2 navigator, AuthState authState, T.q_2 composer, int changed) {
        composer.a0(-1011405936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(authState) ? 32 : 16;
        }
        // Only navigator's slot (dirty & 0xe) is forwarded to signInPrompt and accountBadge;
        // authState's slot is not, since neither callee takes the state itself.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else if (authState instanceof EmptyState) {
            composer.Y(-1598503492);
            ScreensKt.card(null, 20, (kotlin.jvm.functions.Function2) ScreenHelpersKt.loadingContent, composer, 432, 1);
            composer.q(false);
        } else if (authState instanceof DefaultNone) {
            composer.Y(-1298467810);
            signInPrompt(navigator, composer, dirty & 0xe);
            composer.q(false);
        } else {
            // The throw comes after the composer.q(false) that pairs with this branch's composer.Y
            // call.
            if (!(authState instanceof SignedIn)) {
                composer.Y(-1298492129);
                composer.q(false);
                throw new A5.y_2();
            }
            composer.Y(-1298462375);
            SignedIn signedIn = (SignedIn) authState;
            if (signedIn.me.isGuest()) {
                composer.Y(-1298461666);
                signInPrompt(navigator, composer, dirty & 0xe);
            } else {
                composer.Y(-1298461011);
                // dirty & 0xe | 0x40 leaves accountBadge's second slot zero, so accountBadge must
                // check me itself, and the 0x40 bit makes that check composer.h instead of
                // composer.f.
                accountBadge(navigator, signedIn.me, composer, dirty & 0xe | 0x40);
            }
            composer.q(false);
            composer.q(false);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAdapter(changed, 11, navigator, authState);
        }
    }

    /**
     * Hands checked, onChange and enabled to androidx.compose.material3.a_2.a with colours from
     * P.T_2.f: m0.v_2.d, GREEN, m0.v_2.g, m0.v_2.d, a constant from m0.q_2.d and m0.v_2.g, in that
     * order. Bit 1 of defaults marks enabled as omitted; its slot becomes 0x30 and enabled becomes
     * true inside the body.
     */
    public static final void settingSwitch(boolean checked, boolean enabled, j5.c_2 onChange, T.q_2 composer,
            int changed, int defaults) {
        composer.a0(-1879316635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long white = m0.v_2.d;
            long clear = m0.v_2.g;
            long uncheckedTrack = m0.q_2.d(4293256682L);
            // The flags remap each slot to its argument position in this call: checked stays in
            // the first slot (dirty & 0xe), onChange moves from the third slot to the second
            // (dirty >> 3 & 0x70), and enabled moves from the second slot to the fifth (dirty << 9
            // & 0xe000). For example, onChange marked 256 becomes 32, and enabled marked 32
            // becomes 16384 (0x4000).
            androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled,
                    P.T_2.f(white, GREEN, clear, white, uncheckedTrack, clear, composer), null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 76);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            // ToggleAction captures enabled after the default has been applied on the body path,
            // together with the original changed and defaults.
            scope.d = new ToggleAction(checked, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Sends key (textPrimary, size 15.5) and value (textSecondary, size 14, Y0.g_2(6)) to two
     * P.Y0_2.b calls inside the group made with rowPolicy, separated by a z.c_2.b call with 12.
     */
    public static final void keyValueRow(String key, String value, T.q_2 composer, int changed) {
        composer.a0(432665461);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(value) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 13);
            f0.h_2 centerVertically = f0.b_2.u;
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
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
            long keySize = a.a_2.z(15.5);
            P.Y0_2.b(key, null, AppColors.textPrimary, keySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3120, 120818);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
            long valueSize = a.a_2.A(14);
            long textSecondary = AppColors.textSecondary;
            // 0xe & dirty >> 3 moves value's slot from the second position to the first, since
            // value is the first argument of this call; value marked 32 becomes 4.
            P.Y0_2.b(value, z.h0_2.a(1.0F), textSecondary, valueSize, null, null, null, 0L, null, new Y0.g_2(6), 0L,
                    2, false, 1, 0, null, null, composer, 0xe & dirty >> 3 | 0xc00, 3120, 120304);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(changed, 2, key, value);
        }
    }

    /**
     * Lays out a footer group: an inner group with the localized Privacy and Terms texts, a
     * version line in MUTED at size 11, and a registration line in MUTED. The three handlers are
     * LinkOpener objects with variants 3, 4 and 5, each rebuilt only when composer.h reports a new
     * Context read from AndroidCompositionLocals_androidKt.b.
     */
    public static final void aboutFooter(int changed, T.q_2 composer) {
        composer.a0(-1625414967);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float bottomPadding;
            // spacing and bottomPadding share the value 6: the same number sets the outer group's
            // arrangement and one of the footerModifier arguments.
            float spacing = bottomPadding = 6;
            f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 4, 0.0F, bottomPadding,
                    5);
            f0.g_2 centerHorizontally = f0.b_2.x;
            z.w_2 columnPolicy = z.u_2.a(z.j.g(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, footerModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.X(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, materialized);
            z.g0_2 linksPolicy = z.f0_2.b(z.j.g(14), f0.b_2.t, composer, 6);
            int linksKeyHash = composer.P;
            T.j0_2 linksLocalMap = composer.m();
            f0.q_2 linksModifier = f0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, linksPolicy);
            T.d_2.X(composer, setLocalMap, linksLocalMap);
            if (composer.O || !k5.j.b(composer.N(), linksKeyHash)) {
                A4.o_2.h(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, linksModifier);
            String privacy = ScreenHelpersKt.localized("\u9690\u79c1\u653f\u7b56", "Privacy");
            long privacySize = a.a_2.z(12.5);
            long textSecondary = AppColors.textSecondary;
            boolean contextChanged = composer.h(context);
            Object openPrivacy = composer.N();
            T.S_2 empty = T.m_2.a;
            if (contextChanged || openPrivacy == empty) {
                openPrivacy = new LinkOpener(context, 3);
                composer.i0(openPrivacy);
            }
            P.Y0_2.b(privacy, androidx.compose.foundation.a_2.f(7, companion, (j5.a_2) openPrivacy, null, false),
                    textSecondary, privacySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            String terms = ScreenHelpersKt.localized("\u670d\u52a1\u6761\u6b3e", "Terms");
            long termsSize = a.a_2.z(12.5);
            boolean contextChangedForTerms = composer.h(context);
            Object openTerms = composer.N();
            if (contextChangedForTerms || openTerms == empty) {
                openTerms = new LinkOpener(context, 4);
                composer.i0(openTerms);
            }
            P.Y0_2.b(terms, androidx.compose.foundation.a_2.f(7, companion, (j5.a_2) openTerms, null, false),
                    textSecondary, termsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.q(true);
            long versionSize = a.a_2.A(11);
            long muted = MUTED;
            P.Y0_2.b("v2.0.5 (29)", null, muted, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            long registrationSize = a.a_2.A(11);
            boolean contextChangedForRegistration = composer.h(context);
            Object openRegistration = composer.N();
            if (contextChangedForRegistration || openRegistration == empty) {
                openRegistration = new LinkOpener(context, 5);
                composer.i0(openRegistration);
            }
            P.Y0_2.b("\u4eacICP\u59072026051240\u53f7-3A",
                    androidx.compose.foundation.a_2.f(7, companion, (j5.a_2) openRegistration, null, false), muted,
                    registrationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 3);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed url and discards any Exception, so a device with
     * no app for the link, or a context that cannot start the activity, leaves the caller with no
     * signal either way; Uri.parse itself does not reject malformed strings.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Its body reads AuthSession.state, obtains a CoroutineScope, holds four boolean flags, hands
     * three objects to T.d_2.f, then lays out a group over AppColors.background containing a
     * 44-unit title group and the j.a block, followed by up to three overlays each tied to one
     * flag.
     */
    public static final void accountScreen(Q2.A_2 navigator, f0.q_2 modifier, T.q_2 composer, int changed) {
        composer.a0(-36197086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            T.Z_2 authState = T.d_2.x(AuthSession.state, composer);
            // me is set only for SignedIn. EmptyState and DefaultNone leave it null for the content
            // below.
            AuthState current = (AuthState) authState.getValue();
            SignedIn signedIn;
            if (current instanceof SignedIn) {
                signedIn = (SignedIn) current;
            } else {
                signedIn = null;
            }
            Me me = signedIn != null ? signedIn.me : null;
            AuthState state = (AuthState) authState.getValue();
            // guest is true for DefaultNone, the account's own flag for SignedIn, and false while
            // EmptyState. Any other AuthState subtype throws A5.y_2.
            boolean guest;
            if (state instanceof DefaultNone) {
                guest = true;
            } else if (state instanceof SignedIn) {
                guest = ((SignedIn) state).me.isGuest();
            } else {
                if (!(state instanceof EmptyState)) {
                    throw new A5.y_2();
                }
                guest = false;
            }
            Object remembered = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer)
                    : remembered)).k;
            // refreshing, signOutDialog, withdrawDialog and loginSheet are created false with
            // policy T.S_2.p only when composer.N() returns the marker; the three dialog flags go
            // to RefreshContentLambda, while refreshing goes to j.a and its onRefresh launcher.
            Object refreshingValue = composer.N();
            T.S_2 policy = T.S_2.p;
            if (refreshingValue == empty) {
                refreshingValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(refreshingValue);
            }
            T.Z_2 refreshing = (T.Z_2) refreshingValue;
            Object signOutValue = composer.N();
            if (signOutValue == empty) {
                signOutValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(signOutValue);
            }
            T.Z_2 signOutDialog = (T.Z_2) signOutValue;
            Object withdrawValue = composer.N();
            if (withdrawValue == empty) {
                withdrawValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(withdrawValue);
            }
            T.Z_2 withdrawDialog = (T.Z_2) withdrawValue;
            Object loginValue = composer.N();
            if (loginValue == empty) {
                loginValue = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(loginValue);
            }
            T.Z_2 loginSheet = (T.Z_2) loginValue;
            // Two of the three objects passed to T.d_2.f use the constant W4.A_2.a as key and are
            // built only on the marker; GuestStateEffect is keyed on guest and is rebuilt whenever
            // composer.g reports guest changed, so a switch between guest and signed-in user
            // supplies both a new object and a new key.
            kotlin.Unit unit = W4.A_2.a;
            Object refreshEffect = composer.N();
            if (refreshEffect == empty) {
                refreshEffect = new DelayedRefreshTask(2, null);
                composer.i0(refreshEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) refreshEffect, unit);
            Boolean guestKey = guest;
            boolean guestChanged = composer.g(guest);
            Object guestEffect = composer.N();
            if (guestChanged || guestEffect == empty) {
                guestEffect = new GuestStateEffect(guest, null);
                composer.i0(guestEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) guestEffect, guestKey);
            Object pushEffect = composer.N();
            if (pushEffect == empty) {
                pushEffect = new PushTokenStateJob(2, null);
                composer.i0(pushEffect);
            }
            T.d_2.f(composer, (kotlin.jvm.functions.Function2) pushEffect, unit);
            // fillMaxSize is used twice: combined into screenModifier and passed on to j.a.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 screenModifier = androidx.compose.foundation.a_2.b(modifier.g(fillMaxSize), AppColors.background,
                    m0.q_2.a);
            z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composer, 0);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, screenModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.X(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, materialized);
            f0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), 44);
            C0.H_2 topBarPolicy = z.o_2.e(f0.b_2.o, false);
            int topBarKeyHash = composer.P;
            T.j0_2 topBarLocalMap = composer.m();
            f0.q_2 topBarMaterialized = f0.a_2.d(composer, topBarModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, topBarPolicy);
            T.d_2.X(composer, setLocalMap, topBarLocalMap);
            if (composer.O || !k5.j.b(composer.N(), topBarKeyHash)) {
                A4.o_2.h(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, topBarMaterialized);
            // The title is the localized "Me" at size 17 with S0.k_2.o, sent inside the group
            // built from topBarModifier with height argument 44.
            String title = ScreenHelpersKt.localized("\u6211\u7684", "Me");
            long titleSize = a.a_2.A(17);
            S0.k_2 titleWeight = S0.k_2.o;
            P.Y0_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // isRefreshing is read from the held flag at this point; onRefresh, a ScopedLauncher
            // variant 3 over the scope and that flag, is rebuilt only when composer.h reports a
            // new scope.
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean scopeChanged = composer.h(coroutineScope);
            Object onRefresh = composer.N();
            if (scopeChanged || onRefresh == empty) {
                onRefresh = new ScopedLauncher(coroutineScope, refreshing, 3);
                composer.i0(onRefresh);
            }
            // RefreshContentLambda receives navigator, guest, me, the authState holder itself
            // rather than its value, and the three dialog flags; the flags value 1573248 goes with
            // the call to j.a.
            j.a(isRefreshing, (j5.a_2) onRefresh, fillMaxSize, null, null, null,
                    b0.b_2.b(793142002, new RefreshContentLambda(navigator, guest, me, authState, loginSheet,
                            withdrawDialog, signOutDialog), composer), composer, 1573248);
            composer.q(true);
            // Three overlays follow, each shown while its own flag is true: the AI consent dialog, the
            // withdraw confirmation and the sign-out confirmation. Their dismiss setters capture
            // only their flag, so each is created once and never rebuilt.
            if ((Boolean) loginSheet.getValue()) {
                // loginSheet drives ScreenHelpersKt.AppAuthorizationDialog with "" as its first
                // argument; both callbacks are StateSetter2 objects over loginSheet, variant 22
                // for close and 24 for done.
                composer.Y(-425564530);
                Object onClose = composer.N();
                if (onClose == empty) {
                    onClose = new StateSetter2(loginSheet, 22);
                    composer.i0(onClose);
                }
                j5.a_2 closeAction = (j5.a_2) onClose;
                Object onDone = composer.N();
                if (onDone == empty) {
                    onDone = new StateSetter2(loginSheet, 24);
                    composer.i0(onDone);
                }
                ScreenHelpersKt.AppAuthorizationDialog("", (kotlin.jvm.functions.Function0) closeAction, (kotlin.jvm.functions.Function0) onDone, composer, 438);
            } else {
                composer.Y(-313687808);
            }
            composer.q(false);
            // The withdraw confirmation uses a ScopedLauncher variant 4 over the scope and
            // withdrawDialog, rebuilt on a new scope, and a StateSetter2 variant 26 to dismiss.
            if ((Boolean) withdrawDialog.getValue()) {
                composer.Y(-307449337);
                String withdrawTitle = ScreenHelpersKt.localized("\u64a4\u56de AI \u6570\u636e\u5904\u7406\u6388\u6743?",
                        "Withdraw AI data processing permission?");
                String withdrawMessage = ScreenHelpersKt.localized("\u64a4\u56de\u540e\uff0c\u53e3\u888b\u4e13\u5bb6AI \u4e0d\u4f1a\u518d\u628a\u65b0\u4efb\u52a1\u6570\u636e\u53d1\u9001\u7ed9 AI \u6a21\u578b\uff1b\u4e0b\u6b21\u5f00\u59cb\u4efb\u52a1\u65f6\u53ef\u91cd\u65b0\u6388\u6743\u3002\u786e\u5b9a\u64a4\u56de\uff1f",
                        "After withdrawal, Pocket Expert AI will not send new task data to AI models. You can grant permission again when starting a task. Withdraw now?");
                String withdrawLabel = ScreenHelpersKt.localized("\u64a4\u56de", "Withdraw");
                boolean withdrawScopeChanged = composer.h(coroutineScope);
                Object onWithdraw = composer.N();
                if (withdrawScopeChanged || onWithdraw == empty) {
                    onWithdraw = new ScopedLauncher(coroutineScope, withdrawDialog, 4);
                    composer.i0(onWithdraw);
                }
                j5.a_2 withdrawAction = (j5.a_2) onWithdraw;
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter2(withdrawDialog, 26);
                    composer.i0(onDismiss);
                }
                ExpertScreensKt.ConfirmDialog(withdrawTitle, withdrawMessage, withdrawLabel, true, (kotlin.jvm.functions.Function0) withdrawAction,
                        (kotlin.jvm.functions.Function0) onDismiss, composer, 199680, 0);
            } else {
                composer.Y(-313687808);
            }
            composer.q(false);
            // The sign-out confirmation follows the same shape with ScopedLauncher variant 5 and
            // StateSetter2 variant 27; all three else branches pass the same key, -313687808, to
            // composer.Y.
            if ((Boolean) signOutDialog.getValue()) {
                composer.Y(-306740615);
                String signOutTitle = ScreenHelpersKt.localized("\u9000\u51fa\u767b\u5f55?", "Sign out?");
                String signOutMessage = ScreenHelpersKt.localized("\u9000\u51fa\u540e\u672c\u673a\u7ee7\u7eed\u4ee5\u6e38\u5ba2\u8eab\u4efd\u4f7f\u7528; \u5bf9\u8bdd\u8bb0\u5f55\u90fd\u5728\u8d26\u53f7\u91cc, \u518d\u767b\u5f55\u5c31\u56de\u6765\u3002",
                        "You'll continue as a guest on this device. Your chats stay in your account and return when you sign in again.");
                String signOutLabel = ScreenHelpersKt.localized("\u9000\u51fa\u767b\u5f55", "Sign out");
                boolean signOutScopeChanged = composer.h(coroutineScope);
                Object onSignOut = composer.N();
                if (signOutScopeChanged || onSignOut == empty) {
                    onSignOut = new ScopedLauncher(coroutineScope, signOutDialog, 5);
                    composer.i0(onSignOut);
                }
                j5.a_2 signOutAction = (j5.a_2) onSignOut;
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter2(signOutDialog, 27);
                    composer.i0(onDismiss);
                }
                ExpertScreensKt.ConfirmDialog(signOutTitle, signOutMessage, signOutLabel, true, (kotlin.jvm.functions.Function0) signOutAction,
                        (kotlin.jvm.functions.Function0) onDismiss, composer, 199680, 0);
            } else {
                composer.Y(-313687808);
            }
            composer.q(false);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(navigator, modifier, changed, 1);
        }
    }

    /**
     * One card built from TaskNotificationToggle. on and busy come from statusFlow's current
     * PermissionState, so any third value leaves both false; the toggle gets those two booleans
     * together with the Context, the scope, the statusFlow holder itself and the holders for
     * errorFlow (permissionState) and syncMessageFlow (messageState).
     */
    public static final void deviceStatus(int changed, T.q_2 composer) {
        composer.a0(1832121230);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            T.Z_2 pushState = T.d_2.x(PushManager.statusFlow, composer);
            T.Z_2 messageState = T.d_2.x(PushManager.syncMessageFlow, composer);
            T.Z_2 permissionState = T.d_2.x(PushManager.errorFlow, composer);
            Object remembered = composer.N();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (remembered == T.m_2.a ? A4.o_2.b(T.d_2.C(composer), composer)
                    : remembered)).k;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean on = (PermissionState) pushState.getValue() == PermissionState.On;
            boolean busy = (PermissionState) pushState.getValue() == PermissionState.Busy;
            ScreensKt.card(null, 16, (kotlin.jvm.functions.Function2) b0.b_2.b(2094475279, new TaskNotificationToggle(on, busy, context, pushState,
                    coroutineScope, permissionState, messageState), composer), composer, 432, 1);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 1);
        }
    }

    /**
     * Sends text in ORANGE at size 13 to P.Y0_2.b. Bit 1 of defaults omits modifier, which then
     * becomes f0.n_2.a; its slot handling matches captionText.
     */
    public static final void headline(String text, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.a0(884424104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        f0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = f0.n_2.a;
            }
            long textSize = a.a_2.A(13);
            // text and modifier are also the first two arguments of this call, so their slots pass
            // through unchanged (dirty & 0xe and dirty & 0x70), and 0xd80 fills the third and
            // fourth slots, colour and size, with 0b11.
            P.Y0_2.b(text, usedModifier, ORANGE, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0, 131056);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRenderer(text, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Builds one group whose buttonModifier combines s5.a_2.b(1, AppColors.border, …) with
     * foundation a_2.f carrying onClick and enabled, then 12 and 7. enabled reaches two places:
     * that modifier's last argument and the text colour, which is textPrimary passed through
     * m0.v_2.b with 1.0F when enabled and 0.5F otherwise.
     */
    public static final void actionButton(String text, boolean enabled, j5.a_2 onClick, T.q_2 composer,
            int changed) {
        composer.a0(-908565564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(6,
                    s5.a_2.b(1, AppColors.border, companion, F.e_2.a), onClick, null, enabled), 12, 7);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, buttonModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            long textSize = a.a_2.z(12.5);
            P.Y0_2.b(text, null, m0.v_2.b(enabled ? 1.0F : 0.5F, AppColors.textPrimary), textSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 0, onClick, text, enabled);
        }
    }

    /**
     * Sends text in textSecondary at size 12.5 to P.Y0_2.b; 0xc30 marks the modifier built here
     * and the size with 0b11, and text's own slot passes through.
     */
    public static final void bodyText(String text, T.q_2 composer, int changed) {
        composer.a0(316192662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long textSize = a.a_2.z(12.5);
            long textSecondary = AppColors.textSecondary;
            P.Y0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F),
                            16, 13), textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingComposable(changed, 2, text);
        }
    }

    /**
     * Builds one input through G.l_2.b from thirteen parameters; value, onChange and placeholder
     * have no default bit. Bit n of defaults stands for parameter n (modifier 8, minHeight 0x10,
     * up to verticalPadding 0x1000); the first ten parameters have slots in changed, and bordered,
     * cornerRadius and verticalPadding have slots in changed1.
     */
    public static final void textInputField(String value, j5.c_2 onChange, String placeholder, f0.q_2 modifier,
            float minHeight, boolean singleLine, G.h0_2 keyboardOptions, long fontSize, S0.r_2 fontFamily,
            long background, boolean bordered, float cornerRadius, float verticalPadding, T.q_2 composer,
            int changed, int changed1, int defaults) {
        composer.a0(2121874998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // When a default bit is set the parameter's slot is filled with 0b11 (0xc00, 0x6000, and
        // so on), which satisfies the skip test, and the default value itself is applied only
        // inside the body.
        int modifierDefault = defaults & 8;
        f0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int minHeightDefault = defaults & 0x10;
        if (minHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        G.h0_2 usedKeyboardOptions;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
            usedKeyboardOptions = keyboardOptions;
        } else {
            usedKeyboardOptions = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(fontSize) ? 8388608 : 4194304;
        }
        int fontFamilyDefault = defaults & 0x100;
        if (fontFamilyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(fontFamily) ? 67108864 : 33554432;
        }
        int backgroundDefault = defaults & 0x200;
        if (backgroundDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(background) ? 536870912 : 268435456;
        }
        int borderedDefault = defaults & 0x400;
        int dirty1;
        if (borderedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(bordered) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cornerRadiusDefault = defaults & 0x800;
        if (cornerRadiusDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(cornerRadius) ? 32 : 16;
        }
        int verticalPaddingDefault = defaults & 0x1000;
        if (verticalPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(verticalPadding) ? 256 : 128;
        }
        S0.r_2 usedFontFamily;
        // 0x12492493 is bit 0 plus the low bit of the ten slots in changed, 306783378 is
        // 0x12492492, and the changed1 test covers its three slots the same way; all thirteen must
        // carry the lower value before composer.C() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.S();
            // On this path no defaults are applied, so scope.d receives the arguments as passed;
            // on the body path it receives the defaulted values.
            usedFontFamily = fontFamily;
        } else {
            f0.q_2 companion = f0.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // Example: a caller passing defaults 0x1f80 (bits 7 to 12) supplies everything up to
            // keyboardOptions and takes the six later defaults: fontSize a.a_2.A(15), no font
            // family, background m0.v_2.d, bordered true, cornerRadius 10 and verticalPadding 10.
            if (minHeightDefault != 0) {
                minHeight = 40;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            usedKeyboardOptions = keyboardDefault != 0 ? G.h0_2.g : usedKeyboardOptions;
            if (fontSizeDefault != 0) {
                fontSize = a.a_2.A(15);
            }
            if (fontFamilyDefault != 0) {
                usedFontFamily = null;
            } else {
                usedFontFamily = fontFamily;
            }
            if (backgroundDefault != 0) {
                background = m0.v_2.d;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 10;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 10;
            }
            // fieldModifier chains, in order: c_2.d with 1.0F on usedModifier, background with
            // shape F.e_2.a(cornerRadius), then either s5.a_2.b(1, AppColors.border, …) with the
            // same corner shape when bordered or the bare companion, then c_2.h with minHeight,
            // then 12 and verticalPadding. cornerRadius therefore feeds both shape arguments.
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F),
                            background, F.e_2.a(cornerRadius)).g(bordered
                                    ? s5.a_2.b(1, AppColors.border, companion, F.e_2.a(cornerRadius))
                                    : companion), minHeight, 0.0F, 2), 12, verticalPadding);
            long textColor = AppColors.textPrimary;
            // The flags keep value and onChange in their slots (0x7e) and keyboardOptions in the
            // seventh (0x380000), since those are also the first, second and seventh arguments of
            // G.l_2.b; singleLine moves from the sixth slot to the ninth through dirty << 9 &
            // 0xe000000. Example: singleLine marked 131072 becomes 0x4000000.
            G.l_2.b(value, onChange, fieldModifier, false, false,
                    new N0.J_2(textColor, fontSize, null, usedFontFamily, null, 0L, 0, 0L, null, null, 16777180),
                    usedKeyboardOptions, null, singleLine, 0, 0, null, null, null, new m0.S_2(AppColors.cursor),
                    b0.b_2.b(1304578009, new AccountMessageContent(singleLine, value, placeholder, fontSize,
                            usedFontFamily), composer), composer, 0x38007e & dirty | dirty << 9 & 0xe000000,
                    196608, 16024);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldComposable(value, onChange, placeholder, usedModifier, minHeight, singleLine,
                    usedKeyboardOptions, fontSize, usedFontFamily, background, bordered, cornerRadius,
                    verticalPadding, changed, changed1, defaults);
        }
    }

    public static final void progressBar(double progress, long color, f0.q_2 modifier, T.q_2 composer,
            int changed) {
        composer.a0(-1329539781);
        int dirty;
        if ((changed & 6) == 0) {
            // When composer.F() returns anything other than a Double equal to progress, the slot
            // is marked 4 and progress is passed to composer.j0; an equal previous Double marks it
            // 2.
            Object previous = composer.F();
            int progressBits;
            if (previous instanceof Double && progress == ((Number) previous).doubleValue()) {
                progressBits = 2;
            } else {
                composer.j0(progress);
                progressBits = 4;
            }
            dirty = changed | progressBits;
        } else {
            dirty = changed;
        }
        f0.q_2 usedModifier;
        // The modifier slot is forced to 0x180 before the test, so modifier never affects whether
        // composer.S() is used; only progress and color do.
        if (((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The track group and the fill share barHeight 6 and shape F.e_2.a; the track uses
            // AppColors.track and the fill the caller's color.
            float barHeight = 6;
            f0.q_2 trackSize = androidx.compose.foundation.layout.c_2.f(fillWidth, barHeight);
            long trackColor = AppColors.track;
            F.d_2 shape = F.e_2.a;
            f0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, shape);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, trackModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // Fill is clamped to [0, 1] and never drawn narrower than 2 %.
            z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion,
                            U5.d_2.o((float) U5.d_2.q(progress, 0.0, 1.0), 0.02F)), barHeight), color, shape),
                    composer, 0);
            composer.q(true);
            usedModifier = companion;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimedBinding(progress, color, usedModifier, changed);
        }
    }

    /**
     * Lays out options inside the group built with rowPolicy over a container background from a
     * constant colour and F.e_2.a(9). Each option supplies a key and a label; the item whose key
     * passes the k5.j.b check against selected gets background m0.v_2.d and label weight S0.k_2.n,
     * the others m0.v_2.g and S0.k_2.m. Each item's handler is a SkillFilterAction built with
     * onSelect, the key and isSelected.
     */
    public static final void selectionList(List options, String selected, f0.q_2 modifier, j5.c_2 onSelect,
            T.q_2 composer, int changed) {
        composer.a0(525559301);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.h(onSelect) ? 2048 : 1024) : dirty0;
        // 0x493 covers bit 0 and the low bit of four slots (2, 16, 128, 1024), so 1170 means all
        // four arguments carry the lower value.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            f0.q_2 containerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    modifier, m0.q_2.d(4293848815L), F.e_2.a(9)), 2);
            z.g0_2 rowPolicy = z.f0_2.b(z.j.a, f0.b_2.t, composer, 0);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, containerModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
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
            composer.Y(1982932053);
            // The loop casts each element. Every element must be a kotlin.Pair whose k and l are Strings,
            // or a ClassCastException is thrown here or on the next two lines.
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Each iteration passes its key to composer.W before building the item, and the
                // composer.q(false) at the end of the loop body pairs with it; the whole loop sits
                // between composer.Y(1982932053) and the composer.q(false) after it.
                composer.W(1982932921, key);
                boolean isSelected = k5.j.b(key, selected);
                f0.q_2 itemModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                        z.h0_2.a(1.0F), 28), isSelected ? m0.v_2.d : m0.v_2.g, F.e_2.a(7));
                Object interactionValue = composer.N();
                T.S_2 empty = T.m_2.a;
                // The interaction source is obtained through A4.o_2.rememberInteractionSource only
                // when composer.N() returns the marker; otherwise the returned object is reused
                // for this item.
                if (interactionValue == empty) {
                    interactionValue = A4.o_2.rememberInteractionSource(composer);
                }
                y.i_2 interactionSource = (y.i_2) interactionValue;
                // The handler is rebuilt when composer.g reports isSelected changed, when
                // onSelect's slot (dirty & 0x1c00) equals 2048, its higher value, or when
                // composer.f reports a new key.
                boolean invalid = composer.g(isSelected) | (dirty & 0x1c00) == 2048 | composer.f(key);
                Object onClick = composer.N();
                if (invalid || onClick == empty) {
                    onClick = new SkillFilterAction(1, onSelect, key, isSelected);
                    composer.i0(onClick);
                }
                f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, interactionSource, null,
                        false, null, (j5.a_2) onClick, 28);
                C0.H_2 boxPolicy = z.o_2.e(f0.b_2.o, false);
                int itemKeyHash = composer.P;
                T.j0_2 itemLocalMap = composer.m();
                f0.q_2 itemMaterialized = f0.a_2.d(composer, clickableModifier);
                E0.k_2.b.getClass();
                E0.i_2 itemConstructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, boxPolicy);
                T.d_2.X(composer, E0.j.e, itemLocalMap);
                E0.h_2 itemSetKeyHash = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), itemKeyHash)) {
                    A4.o_2.h(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                T.d_2.X(composer, E0.j.d, itemMaterialized);
                long labelSize = a.a_2.A(13);
                S0.k_2 labelWeight = isSelected ? S0.k_2.n : S0.k_2.m;
                P.Y0_2.b(label, null, AppColors.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.q(true);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentComposable(options, selected, modifier, onSelect, changed);
        }
    }

    /**
     * A group built with columnPolicy and spacing 8 holding the localized "Settings" section title
     * and one card from SettingsCardContent(isGuest, navigator, 2); isGuest takes the second slot
     * through composer.g.
     */
    public static final void settingsScreen(Q2.A_2 navigator, boolean isGuest, T.q_2 composer, int changed) {
        composer.a0(-636753396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(isGuest) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            z.g_2 arrangement = z.j.g(8);
            f0.n_2 companion = f0.n_2.a;
            z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            ScreensKt.sectionTitle(ScreenHelpersKt.localized("\u8bbe\u7f6e", "Settings"), null, composer, 0);
            ScreensKt.card(null, 0, (kotlin.jvm.functions.Function2) b0.b_2.b(1293317591, new SettingsCardContent(isGuest, navigator, 2), composer),
                    composer, 432, 1);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartFlagAction(navigator, isGuest, changed, 1);
        }
    }

    /**
     * One card built from ScreenContent3 with variant 2 and me, whose modifier carries a
     * NavigateAction variant 7 over navigator. This is the only ScreensKt.card call here that
     * passes a modifier instead of null, and its last argument is 0 where the calls with null pass
     * 1.
     */
    public static final void accountBadge(Q2.A_2 navigator, Me me, T.q_2 composer, int changed) {
        composer.a0(-2039817386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 6 of changed (0x40) switches the check on me from composer.f to composer.h;
        // profileHeader sets that bit when calling here.
        if ((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(me) : composer.h(me)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            float padding = 20;
            f0.n_2 companion = f0.n_2.a;
            boolean navigatorChanged = composer.h(navigator);
            Object onClick = composer.N();
            // The NavigateAction is rebuilt only when composer.h reports a new navigator.
            if (navigatorChanged || onClick == T.m_2.a) {
                onClick = new NavigateAction(navigator, 7);
                composer.i0(onClick);
            }
            ScreensKt.card(androidx.compose.foundation.a_2.f(7, companion, (j5.a_2) onClick, null, false), padding,
                    (kotlin.jvm.functions.Function2) b0.b_2.b(670692533, new ScreenContent3(2, me), composer), composer, 432, 0);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAdapter(changed, 13, navigator, me);
        }
    }

    public static final void contentCard(f0.q_2 modifier, b0.a_2 content, T.q_2 composer, int changed) {
        composer.a0(866390288);
        // dirty starts as changed | 6, so the modifier slot always satisfies the skip test and
        // only content's slot can force the body to run.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            modifier = f0.n_2.a;
            f0.q_2 scrollModifier = s.h_2.m(androidx.compose.foundation.layout.c_2.c, s.h_2.i(composer));
            float horizontal = 16;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontal, 8,
                    horizontal, 20);
            z.g_2 arrangement = z.j.g(12);
            int columnBits = dirty << 6 & 0x1c00 | 0x30;
            z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, columnPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // columnBits lifts content's slot from bits 4 to 6 up to bits 10 to 12 (dirty << 6 &
            // 0x1c00), and this call shifts it back with >> 6 & 0x70, adding 6 for the first slot.
            // For example, content marked 32 becomes 2048 in columnBits and 32 again here, giving
            // 38.
            content.e(z.x_2.a, composer, columnBits >> 6 & 0x70 | 6);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAdapter(modifier, content, changed);
        }
    }

    /**
     * Sends message through P.Y0_2.b within a group aligned by boxScope, taken from
     * androidx.compose.foundation.layout.b_2.a, which occupies the first slot although it is not a
     * parameter. A null message ends the method before any effect or group, assigning
     * ActionDispatcher variant 1; otherwise HintAutoDismissEffect is handed to T.d_2.f with
     * message as key, and variant 2 is assigned at the end.
     */
    public static final void hintBanner(String message, j5.a_2 onDone, T.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(-776749219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (message == null) {
                T.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionDispatcher(message, onDone, changed, 1);
                }
                return;
            }
            // onDone's slot equals 256 when it carries the higher value; that, or the marker,
            // rebuilds the effect object. Because message is the key passed to T.d_2.f, a new
            // message also gives a new key even when the effect object is reused.
            int onDoneChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effect = composer.N();
            if (onDoneChanged != 0 || effect == T.m_2.a) {
                effect = new HintAutoDismissEffect(onDone, null);
                composer.i0(effect);
            }
            kotlin.jvm.functions.Function2 dismissEffect = (kotlin.jvm.functions.Function2) effect;
            // messageBits moves message's slot from the second position to the first for the
            // P.Y0_2.b call; message marked 32 becomes 4.
            int messageBits = dirty >> 3 & 0xe;
            T.d_2.f(composer, dismissEffect, message);
            f0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(f0.n_2.a, f0.b_2.r), 0.0F, 0.0F, 0.0F, 40, 7),
                    m0.v_2.b(0.8F, m0.v_2.b), F.e_2.a), 16, 10);
            C0.H_2 boxPolicy = z.o_2.e(f0.b_2.k, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, bannerModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, boxPolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k5.j.b(composer.N(), keyHash)) {
                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            long textSize = a.a_2.A(13);
            P.Y0_2.b(message, null, m0.v_2.d, textSize, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0,
                    0, null, null, composer, messageBits | 0xd80, 0, 130546);
            composer.q(true);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(message, onDone, changed, 2);
        }
    }

    /**
     * Same shape as signInPrompt with AccountScreenContent variant 2 and ScreenActionLambda
     * variant 7; only navigator's slot decides the skip test.
     */
    public static final void profileContent(Q2.A_2 navigator, T.q_2 composer, int changed) {
        composer.a0(1124011085);
        if ((((changed & 6) == 0 ? (composer.h(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ScreensKt.card(null, 20, (kotlin.jvm.functions.Function2) b0.b_2.b(362261804, new AccountScreenContent(navigator, 2), composer), composer,
                    432, 1);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionLambda(navigator, changed, 7);
        }
    }
}
