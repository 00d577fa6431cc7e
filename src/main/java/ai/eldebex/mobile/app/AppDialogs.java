/*
 * Builds sheet-style dialogs and the small controls placed in them, using Jetpack Compose.
 * showActionDialog is the shared frame: replyDialog, newPostDialog and reportDialog each remember
 * their own state (a coroutine scope, text, in-progress flags, an error, a selection) and pass it,
 * wrapped in a content block, to showActionDialog with a title and close label from
 * ScreenHelpersKt.localized. menuItem and optionRow each emit one box holding a text label, and
 * textField wraps a text field that has defaults for most of its parameters. Every function merges
 * the caller's changed mask with its own argument checks into dirty flags, and skips its body when
 * those flags show nothing new. Each one ends by storing a lambda holding its arguments on the
 * scope returned by composer.u().
 */
package ai.eldebex.mobile.app;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.json.DispatchedAction;


import app.ui2.AccountMessageContent;
import app.ui2.ActionHandler;
import app.ui2.AppColors;
import app.ui2.CameraPermissionCallback;
import app.ui2.PanelLayout;
import app.ui2.CommentComposables;
import app.ui2.ComposableTextFieldLambda;
import app.ui2.ComposeAdapter;
import app.ui2.ComposeBlock2;
import app.ui2.ComposeDispatchLambda;
import app.ui2.ContentComposable;
import app.ui2.DismissComposable;
import app.ui2.ExpertPanels;
import app.ui2.GroupReplySheet;
import app.ui2.PermissionRequestAction;
import app.ui2.ComposeActionLambda;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.StateUpdater2;
import app.ui2.ToggleStateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import C0.H_2;
import T.Z_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;

/**
 * Abstract with no instance members; all functions are static.
 */
public abstract class AppDialogs {
    /**
     * Shows a sheet with a title, close label and caller-supplied content; onClose goes to the
     * sheet and also into the content block. The changed mask gives each parameter a three-bit
     * group in argument order: title bits 1-3, closeLabel 4-6, onClose 7-9, content 10-12, and the
     * lower two bits of each group are tested here.
     */
    public static final void showActionDialog(String title, String closeLabel, Function0 onClose, b0.a_2 content, T.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.a0(109594967);
        int dirty;
        // When the caller left title's two bits at zero, the slot is filled from
        // composer.f(title): 4 if it returns true, 2 if not. Otherwise the caller's bits are kept
        // as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other slots follow the same rule at shifts of 3, 6 and 9, so closeLabel gives 32 or
        // 16, onClose 256 or 128 and content 2048 or 1024; the two function arguments use
        // composer.h instead of composer.f.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(closeLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low bit of each slot. It equals 1170 (2+16+128+1024) only
        // when bit 0 is clear and every slot got the false value, e.g. dirty = 2|16|128|1024; a
        // single 4 for title breaks the match and the sheet is built again. Even a match skips
        // only when composer.C() also returns true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Built on every pass that is not skipped, from the fixed arguments 6, 2 and true.
            androidx.compose.material3.SheetState sheetState = P.T_2.f(6, 2, composer, true);
            long containerColor = AppColors.brandColor;
            // The same 16 is passed twice to F.e_2.b to form the sheet's shape.
            float corner = 16;
            // onClose is the first argument here, so its flags are moved there: dirty >> 6 & 0xe
            // turns an onClose slot of 256 into 4, or 128 into 2, and 0x30000000 is added. The
            // content block, keyed 904951130, wraps ComposeBlock2 with content, onClose,
            // closeLabel and title.
            P.T_2.a(onClose, null, sheetState, 0.0F, F.e_2.b(corner, corner), containerColor, 0L, 0.0F, 0L, null, new ActionHandler(21), null,
                    b0.b_2.b(904951130, new ComposeBlock2(content, onClose::invoke, closeLabel, title), composer), composer, dirty >> 6 & 0xe | 0x30000000, 384, 2506);
        }
        // Runs on both the skip and build paths. The stored ContentComposable keeps the raw
        // arguments and the original changed mask, not dirty, with 2 as its last argument.
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentComposable(title, closeLabel, onClose, content, changed, 2);
        }
    }

    /**
     * Emits one clickable box showing label; onClick and enabled are both passed into the
     * modifier. Slots: label bits 1-3, enabled 4-6, onClick 7-9.
     */
    public static final void menuItem(String label, boolean enabled, Function0 onClick, T.q_2 composer, int changed) {
        composer.a0(1923132976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots; 146 is 2+16+128, reached only
        // when all three checks returned false.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // Disabled items are drawn with a faded background
            f0.q_2 itemModifier = SizeKt.h(PaddingKt.j(androidx.compose.foundation.a_2.f(6,
                    androidx.compose.foundation.a_2.b(f0.n_2.a, m0.v_2.b(enabled ? 1.0F : 0.45F, AppColors.errorColor), F.e_2.a), onClick, null,
                    enabled), 18, 0.0F, 2), 36, 0.0F, 2);
            // From here to composer.q(true) the box node is set up: a measure policy from f0.b_2.o
            // and false, the composer's key hash and local map, and the modifier passed through
            // f0.a_2.d. These setters must stay between composer.c0() and composer.q(true).
            H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
            int compoundKeyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, itemModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            // composer.O picks between composer.l with the node constructor and composer.l0(); the
            // setters below run on both paths.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only when composer.O is set or the value read from
            // composer.N() differs from compoundKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // label's flag group passes through 0xe & dirty unchanged, since label is also the
            // first argument here; text size is a.a_2.A(14) and weight S0.k_2.n.
            P.Y0_2.b(label, null, m0.v_2.d, a.a_2.A(14), null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0xe & dirty | 0x30d80, 3072, 122834);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // onClick is cast to j5.a_2 for the stored ComposeDispatchLambda; changed, not dirty,
            // is kept.
            recomposeScope.d = new ComposeDispatchLambda(changed, 1, (j5.a_2) onClick, label, enabled);
        }
    }

    /**
     * Wraps a text field with many optional arguments. The defaults mask marks omitted arguments
     * by position: modifier 4, placeholder 8, singleLine 0x10, height 0x20, fontSize 0x40,
     * cornerRadius 0x80, bordered 0x100, keyboardOptions 0x400, keyboardActions 0x800,
     * focusRequester 0x1000. No bit is tested for padding (0x200), so padding is always used as
     * passed. Flags for the first ten arguments live in changed and dirty, the last three in
     * changed1 and dirty1.
     */
    public static final void textField(String value, Function1 onValueChange, f0.q_2 modifier, String placeholder, boolean singleLine, float height, long fontSize, float cornerRadius,
            boolean bordered, z.b0_2 padding, G.h0_2 keyboardOptions, G.g0_2 keyboardActions, k0.n_2 focusRequester, T.q_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.a0(1429340684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 modifierValue;
        // An omitted argument gets its whole slot set (here 0x180), so no comparison is made; the
        // default value itself is filled in later, on the build path only.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(singleLine) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(height) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(fontSize) ? 1048576 : 524288;
        }
        int cornerRadiusDefault = defaults & 0x80;
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(cornerRadius) ? 8388608 : 4194304;
        }
        int borderedDefault = defaults & 0x100;
        if (borderedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(bordered) ? 67108864 : 33554432;
        }
        // padding has no default bit, so it is compared whenever the caller's bits are zero.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int keyboardOptionsDefault = defaults & 0x400;
        int dirty1;
        if (keyboardOptionsDefault != 0) {
            // dirty1 restarts slot numbering: keyboardOptions bits 1-3, keyboardActions 4-6,
            // focusRequester 7-9.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(keyboardOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int keyboardActionsDefault = defaults & 0x800;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 32 : 16;
        }
        int focusRequesterDefault = defaults & 0x1000;
        if (focusRequesterDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(focusRequester) ? 256 : 128;
        }
        String placeholderValue;
        G.h0_2 keyboardOptionsValue;
        k0.n_2 focusRequesterValue;
        G.g0_2 keyboardActionsValue;
        // 0x12492493 tests ten slots of dirty and 0x93 three of dirty1; both must show only false
        // values (306783378 and 146) before composer.C() is asked. On this path the raw arguments
        // are kept so the stored lambda below still receives them.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.S();
            placeholderValue = placeholder;
            keyboardOptionsValue = keyboardOptions;
            focusRequesterValue = focusRequester;
            keyboardActionsValue = keyboardActions;
        } else {
            // Defaults are applied only here: no modifier means f0.n_2.a, placeholder becomes an
            // empty string, singleLine false, height 44, fontSize a.a_2.A(15), cornerRadius 12,
            // bordered true, keyboard options and actions the G.h0_2.g and G.g0_2.g constants, and
            // focusRequester null.
            if (modifierDefault != 0) {
                modifierValue = f0.n_2.a;
            }
            if (placeholderDefault != 0) {
                placeholderValue = "";
            } else {
                placeholderValue = placeholder;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (heightDefault != 0) {
                height = 44;
            }
            if (fontSizeDefault != 0) {
                fontSize = a.a_2.A(15);
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = 12;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptionsValue = G.h0_2.g;
            } else {
                keyboardOptionsValue = keyboardOptions;
            }
            if (keyboardActionsDefault != 0) {
                keyboardActionsValue = G.g0_2.g;
            } else {
                keyboardActionsValue = keyboardActions;
            }
            if (focusRequesterDefault != 0) {
                focusRequesterValue = null;
            } else {
                focusRequesterValue = focusRequester;
            }
            // One shape from cornerRadius is reused for the background and the optional border, so
            // both share the same corners.
            F.d_2 shape = F.e_2.a(cornerRadius);
            // The caller's modifier is extended with SizeKt.d at 1.0F, then the height, then a
            // background of m0.v_2.d in the shape.
            f0.q_2 fieldModifier = androidx.compose.foundation.a_2.b(SizeKt.h(SizeKt.d(modifierValue,
                    1.0F), height, 0.0F, 2), m0.v_2.d, shape);
            // With bordered true, the default, a border of width 1 in AppColors.secondaryTextColor
            // is added after the background.
            if (bordered) {
                fieldModifier = s5.a_2.b(1, AppColors.secondaryTextColor, fieldModifier, shape);
            }
            // The focus requester is attached only when one was given; with the default null the
            // field has none.
            f0.q_2 focusedModifier = focusRequesterValue != null ? FocusRequesterModifierKt.a(fieldModifier, focusRequesterValue) : fieldModifier;
            long textColor = AppColors.mutedColor;
            N0.J_2 textStyle = new N0.J_2(textColor, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
            m0.S_2 cursorBrush = new m0.S_2(AppColors.errorColor);
            // The decoration block, keyed 1170244617, gets padding, singleLine, value, placeholder
            // and fontSize; the placeholder reaches the field only through it.
            b0.a_2 decorationBox = b0.b_2.b(1170244617, new AccountMessageContent(padding, singleLine, value, placeholderValue, fontSize), composer);
            // Flags are moved to the callee's argument positions. dirty1 << 18 moves
            // keyboardOptions from bits 1-3 to 19-21 (mask 0x380000, argument 6) and
            // keyboardActions from 4-6 to 22-24 (0x1c00000, argument 7); dirty << 12 moves
            // singleLine from bits 13-15 to 25-27 (0xe000000, argument 8). For example a
            // singleLine slot of 0x4000 becomes 0x4000000.
            int shifted = dirty1 << 18;
            // dirty & 0x7e passes value and onValueChange in the positions they hold here;
            // focusRequester's flags are not forwarded, since it is merged into focusedModifier.
            G.l_2.b(value, onValueChange, focusedModifier, false, false, textStyle, keyboardOptionsValue, keyboardActionsValue, singleLine, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    dirty & 0x7e | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 12 & 0xe000000, 196608, 15896);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored ComposableTextFieldLambda gets the resolved modifier, placeholder,
            // keyboard and focus values; the primitive parameters hold defaults only when the body
            // ran. changed, changed1 and defaults are passed as received.
            recomposeScope.d = new ComposableTextFieldLambda(value, onValueChange::invoke, modifierValue, placeholderValue, singleLine, height, fontSize, cornerRadius, bordered, padding,
                    keyboardOptionsValue, keyboardActionsValue, focusRequesterValue, changed, changed1, defaults);
        }
    }

    /**
     * Shows the reply sheet for a moment and an optional comment. Slots: moment bits 1-3, comment
     * 4-6, onDismiss 7-9; defaults bit 2 means comment was omitted.
     */
    public static final void replyDialog(Moment moment, Moment.Comment comment, Function0 onDismiss, T.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(moment, "moment");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(1565929401);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) chooses the check for moment: composer.f when clear,
            // composer.h when set.
            dirty = (((changed & 8) == 0 ? composer.f(moment) : composer.h(moment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int commentDefault = defaults & 2;
        Moment.Comment commentValue;
        if (commentDefault != 0) {
            dirty |= 0x30;
            commentValue = comment;
        } else if ((changed & 0x30) == 0) {
            commentValue = comment;
            dirty |= composer.f(comment) ? 32 : 16;
        } else {
            commentValue = comment;
        }
        // onDismiss's slot is merged in only when the caller gave no bits for it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // An omitted comment becomes null here; that null reaches both GroupReplySheet and the
            // stored lambda.
            if (commentDefault != 0) {
                commentValue = null;
            }
            // The scope is built from T.d_2.C(composer) only when composer.N() returns the T.m_2.a
            // value, and its k field is used. The values below follow one rule: created only on
            // that same empty result and then kept with composer.i0, so they survive later passes;
            // keep their reads in the same order on every pass.
            Object rememberedScope = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C(composer), composer) : rememberedScope)).k;
            // Text starts as an empty string with T.S_2.p as policy; the sending flag starts false
            // and the error null.
            Object rememberedText = composer.N();
            T.S_2 policy = T.S_2.p;
            if (rememberedText == empty) {
                rememberedText = T.d_2.P("", policy);
                composer.i0(rememberedText);
            }
            Z_2 textState = (Z_2) rememberedText;
            Object rememberedSending = composer.N();
            if (rememberedSending == empty) {
                rememberedSending = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(rememberedSending);
            }
            Z_2 sendingState = (Z_2) rememberedSending;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = T.d_2.P(null, policy);
                composer.i0(rememberedError);
            }
            Z_2 errorState = (Z_2) rememberedError;
            Object rememberedRequester = composer.N();
            if (rememberedRequester == empty) {
                rememberedRequester = new k0.n_2();
                composer.i0(rememberedRequester);
            }
            k0.n_2 focusRequester = (k0.n_2) rememberedRequester;
            Unit unit = Unit.INSTANCE;
            Object rememberedEffect = composer.N();
            // The effect block is created once and receives the remembered focus requester. It is
            // keyed on `Unit.INSTANCE`, a constant, so its key never changes.
            if (rememberedEffect == empty) {
                rememberedEffect = new BackgroundRefreshJob(focusRequester, null);
                composer.i0(rememberedEffect);
            }
            // The remembered block is passed with the Unit key to T.d_2.f on every pass that is
            // not skipped.
            T.d_2.f(composer, (Function2) rememberedEffect, unit);
            // onDismiss's slot already sits in bits 7-9, the onClose position of showActionDialog,
            // so dirtyAll & 0x380 keeps it; 0xc00 fills the content slot so showActionDialog does
            // not compare the block. The title and close slots stay zero and are checked there.
            showActionDialog(ScreenHelpersKt.localized("评论", "Reply"), ScreenHelpersKt.localized("关闭", "Close"), onDismiss,
                    b0.b_2.b(1956222322, new GroupReplySheet(commentValue, moment, focusRequester, textState, errorState, coroutineScope, onDismiss, sendingState), composer), composer,
                    dirtyAll & 0x380 | 0xc00);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // commentValue is stored, so after a default it is null while defaults still has bit 2
            // set.
            recomposeScope.d = new ComposeActionLambda(moment, commentValue, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * Shows the new-post sheet; onDismiss is the only argument and holds bits 1-3.
     */
    public static final void newPostDialog(Function0 onDismiss, T.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(1457624257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot the test reduces to (dirty & 3) == 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The Context is read from AndroidCompositionLocals_androidKt.b and passed into the
            // content block.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C(composer), composer) : rememberedScope)).k;
            Object rememberedText = composer.N();
            T.S_2 policy = T.S_2.p;
            if (rememberedText == empty) {
                rememberedText = T.d_2.P("", policy);
                composer.i0(rememberedText);
            }
            Z_2 textState = (Z_2) rememberedText;
            // Visibility starts as the string "public"; images start as EmptyList.INSTANCE, and
            // the sending, expanded and error states as false, false and null.
            Object rememberedVisibility = composer.N();
            if (rememberedVisibility == empty) {
                rememberedVisibility = T.d_2.P("public", policy);
                composer.i0(rememberedVisibility);
            }
            Z_2 visibilityState = (Z_2) rememberedVisibility;
            Object rememberedImages = composer.N();
            if (rememberedImages == empty) {
                rememberedImages = T.d_2.P(EmptyList.INSTANCE, policy);
                composer.i0(rememberedImages);
            }
            Z_2 imagesState = (Z_2) rememberedImages;
            Object rememberedSending = composer.N();
            if (rememberedSending == empty) {
                rememberedSending = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(rememberedSending);
            }
            Z_2 sendingState = (Z_2) rememberedSending;
            Object rememberedExpanded = composer.N();
            if (rememberedExpanded == empty) {
                rememberedExpanded = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(rememberedExpanded);
            }
            Z_2 expandedState = (Z_2) rememberedExpanded;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = T.d_2.P(null, policy);
                composer.i0(rememberedError);
            }
            Z_2 errorState = (Z_2) rememberedError;
            // A new h.a_2(4) is made on each pass, while its result callback is remembered once.
            h.a_2 pickContract = new h.a_2(4);
            // StateUpdater2 with tag 24 is built on imagesState; the tag-25 one below for the
            // camera uses the same state.
            Object rememberedOnPicked = composer.N();
            if (rememberedOnPicked == empty) {
                rememberedOnPicked = new StateUpdater2(imagesState, 24);
                composer.i0(rememberedOnPicked);
            }
            // This launcher is used both in the content block and, through
            // PermissionRequestAction, as the camera prompt's confirm action.
            ManagedActivityResultLauncher launcher = a.a_2.J(pickContract, (Function1) rememberedOnPicked, composer, 48);
            Object rememberedOnCaptured = composer.N();
            if (rememberedOnCaptured == empty) {
                rememberedOnCaptured = new StateUpdater2(imagesState, 25);
                composer.i0(rememberedOnCaptured);
            }
            // rememberCameraPicker gets the remembered callback, null, 6 and 2; its primary field
            // later goes to cameraPermissionPrompt.
            PanelLayout cameraPicker = ScreensKt.rememberCameraPicker((Function1) rememberedOnCaptured, null, composer, 6, 2);
            Object rememberedPrompt = composer.N();
            if (rememberedPrompt == empty) {
                rememberedPrompt = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(rememberedPrompt);
            }
            Z_2 showCameraPrompt = (Z_2) rememberedPrompt;
            // Posting needs non-blank text and no send in progress
            boolean canPost = StringsKt.trim((String) textState.getValue()).toString().length() > 0 && !(Boolean) sendingState.getValue();
            // canPost is recomputed every pass: "   " trims to "" and gives false, " hi " trims to
            // "hi" and gives true unless sendingState is true. dirty << 6 & 0x380 moves onDismiss
            // from bits 1-3 to 7-9, showActionDialog's onClose slot; 0xc00 marks the content slot.
            showActionDialog(ScreenHelpersKt.localized("发动态", "New post"), ScreenHelpersKt.localized("关闭", "Close"), onDismiss,
                    b0.b_2.b(-1794234694,
                    new CommentComposables(textState, imagesState, visibilityState, errorState, cameraPicker, launcher, canPost, coroutineScope, context, (j5.a_2) onDismiss, showCameraPrompt, expandedState, sendingState), composer), composer,
                    dirty << 6 & 0x380 | 0xc00);
            // The prompt is composed after the sheet and only while showCameraPrompt is true;
            // composer.Y gets a different key on each branch, and both branches end at
            // composer.q(false).
            if ((Boolean) showCameraPrompt.getValue()) {
                composer.Y(617746200);
                String promptTitle = ScreenHelpersKt.localized("拍照", "Take photo");
                CameraPermissionCallback permissionCallback = cameraPicker.primary;
                // The confirm action is rebuilt when composer.h(launcher) returns true or nothing
                // is stored; the hide action, built on showCameraPrompt, is stored once.
                boolean launcherChanged = composer.h(launcher);
                Object rememberedConfirm = composer.N();
                if (launcherChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PermissionRequestAction(launcher, 1);
                    composer.i0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedHide = composer.N();
                if (rememberedHide == empty) {
                    rememberedHide = new ToggleStateAction(showCameraPrompt, 15);
                    composer.i0(rememberedHide);
                }
                ScreensKt.cameraPermissionPrompt(promptTitle, permissionCallback, onConfirm, (Function0) rememberedHide, composer, 3072);
            } else {
                composer.Y(1956953633);
            }
            composer.q(false);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DismissComposable(changed, 1, onDismiss);
        }
    }

    /**
     * Shows the report sheet for a moment. Slots: moment bits 1-3, onDismiss 4-6; bit 3 of changed
     * again chooses composer.f or composer.h for moment.
     */
    public static final void reportDialog(Moment moment, Function0 onDismiss, T.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(155834583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(moment) : composer.h(moment)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // 0x13 and 18 (2+16) require both slots to hold false values.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object rememberedScope = composer.N();
            T.S_2 empty = T.m_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (rememberedScope == empty ? A4.o_2.b(T.d_2.C(composer), composer) : rememberedScope)).k;
            // Submitting starts false and the selection null, so no reason is chosen when the
            // sheet first opens.
            Object rememberedSubmitting = composer.N();
            T.S_2 policy = T.S_2.p;
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(rememberedSubmitting);
            }
            Z_2 submittingState = (Z_2) rememberedSubmitting;
            Object rememberedSelected = composer.N();
            if (rememberedSelected == empty) {
                rememberedSelected = T.d_2.P(null, policy);
                composer.i0(rememberedSelected);
            }
            Z_2 selectedState = (Z_2) rememberedSelected;
            // Report reasons offered to the user
            List reasons = Q3.a_2.L(new String[]{"\u8fdd\u6cd5\u8fdd\u89c4", "\u8272\u60c5\u4f4e\u4fd7",
                    "\u5e7f\u544a\u9a9a\u6270", "\u4eba\u8eab\u653b\u51fb", "\u4e0d\u5b9e\u4fe1\u606f", "\u5176\u4ed6"});
            // dirtyAll << 3 & 0x380 shifts onDismiss from bits 4-6 to 7-9, e.g. 32 becomes 256.
            // The six-entry list from Q3.a_2.L is built anew on each pass and given to
            // ExpertPanels with the scope, moment and both states.
            showActionDialog(ScreenHelpersKt.localized("举报", "Report"), ScreenHelpersKt.localized("关闭", "Close"), onDismiss,
                    b0.b_2.b(824143614, new ExpertPanels(reasons, coroutineScope, moment, submittingState, selectedState), composer), composer, dirtyAll << 3 & 0x380 | 0xc00);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposeAdapter receives changed, 15, moment and onDismiss.
            recomposeScope.d = new ComposeAdapter(changed, 15, moment, onDismiss);
        }
    }

    /**
     * Emits one selectable box for value showing label; it counts as selected when selected equals
     * value. Slots: value bits 1-3, label 4-6, selected 7-9, onSelect 10-12.
     */
    public static final void optionRow(String value, String label, String selected, Function1 onSelect, T.q_2 composer, int changed) {
        composer.a0(1111385787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Intrinsics.areEqual handles nulls: both null counts as selected, only one null does
            // not.
            boolean isSelected = Intrinsics.areEqual(selected, value);
            f0.n_2 baseModifier = f0.n_2.a;
            // Selected rows use AppColors.errorColor for the background and m0.v_2.g for the
            // border; others use m0.v_2.d and AppColors.secondaryTextColor, all in the F.e_2.a
            // shape.
            long background = isSelected ? AppColors.errorColor : m0.v_2.d;
            F.d_2 shape = F.e_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(baseModifier, background, shape);
            float borderWidth = 1;
            f0.q_2 borderedModifier = s5.a_2.b(borderWidth, isSelected ? m0.v_2.g : AppColors.secondaryTextColor, backgroundModifier, shape);
            // The click action is rebuilt only when value or onSelect changed: a value slot of 4
            // ((dirty & 0xe) == 4) or an onSelect slot of 2048 ((dirty & 0x1c00) == 2048) sets
            // invalid. A change only in label or selected keeps the stored DispatchedAction, since
            // it holds only onSelect and value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedClick = composer.N();
            if (invalid != 0 || rememberedClick == T.m_2.a) {
                rememberedClick = new DispatchedAction(11, onSelect, value);
                composer.i0(rememberedClick);
            }
            // Height 32 and padding 14 here, against 36 and 18 in menuItem.
            f0.q_2 rowModifier = SizeKt.h(PaddingKt.j(androidx.compose.foundation.a_2.f(7,
                    borderedModifier, (Function0) rememberedClick, null, false), 14, 0.0F, 2), 32, 0.0F, 2);
            // Same node setup as menuItem: the setters must stay between composer.c0() and
            // composer.q(true), and the key hash is written only when composer.O is set or it
            // differs.
            H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
            int compoundKeyHash = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            long fontSize = a.a_2.A(13);
            S0.k_2 fontWeight = S0.k_2.n;
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 to the first position; text color
            // is m0.v_2.d when selected, otherwise AppColors.mutedColor.
            P.Y0_2.b(label, null, isSelected ? m0.v_2.d : AppColors.mutedColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        T.n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ContentComposable is reused here with tag 3 and optionRow's four arguments.
            recomposeScope.d = new ContentComposable(value, label, selected, onSelect, changed, 3);
        }
    }
}
