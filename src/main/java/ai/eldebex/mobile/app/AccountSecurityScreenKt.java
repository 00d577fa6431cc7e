/*
 * Builds the account and security screen from the current sign-in state and a set of remembered
 * values: flags for three overlays, a draft text, busy and message values, and the identity load
 * results. The user is taken from AuthSession.state only when it is a SignedIn. Two
 * ImportUriHandler instances, with modes 0 and 1, feed busy and message: one serves an
 * activity-result launcher and the other a camera picker. A remembered LoadIdentitiesTask fills
 * the identity values. All state goes to NavSection's content, and the photo prompt, blocks sheet
 * and text sheet are drawn only while their flags are true. Remembered slots are read by position,
 * so the order of the rememberedValue calls must stay the same on every composition.
 */
package ai.eldebex.mobile.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import kotlinx.coroutines.CoroutineScope;
import Q2.A_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import T.S_2;
import T.Z_2;
import app.ui2.AppColors;
import app.ui2.AuthSession;
import app.ui2.AuthState;
import app.ui2.CameraPermissionCallback;
import app.ui2.ComposeBlock2;
import app.ui2.ComposeRetry;
import app.ui2.ContentComposable;
import app.ui2.ExpertBlocksLoader;
import app.ui2.ExpertScreenContent;
import app.ui2.ImportUriHandler;
import app.ui2.LoadIdentitiesTask;
import app.ui2.PanelLayout;
import app.ui2.PermissionRequestAction;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;
import app.ui2.SearchSubmitAction;
import app.ui2.SignedIn;
import app.ui2.StateSetter2;
import app.ui2.StateUpdater2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountSecurityScreenKt {
   /**
    * Reads the first three bits of changed as nav's change info. If the caller sent none,
    * changedInstance decides the bits, and the whole body is skipped when nav is unchanged and the
    * composer allows skipping.
    */
   public static final void AccountSecurityScreen(A_2 nav, T.q_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(nav, "nav");
      composer.startRestartGroup(-1721903465);
      int dirty;
      // A zero in bits 1–2 means the caller did not say whether nav changed. The code then checks
      // itself: it sets 4 if nav is a different instance, else 2. With changed = 0 and the same
      // nav, dirty becomes 2, so the skip test below can pass.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Any state other than SignedIn makes signedIn null, so me stays null for signed-out or
         // pending sessions, and ExpertScreenContent receives that null.
         AuthState authState = (AuthState)T.d_2.x(AuthSession.state, composer).getValue();
         SignedIn signedIn;
         if (authState instanceof SignedIn) {
            signedIn = (SignedIn)authState;
         } else {
            signedIn = null;
         }

         Me me = signedIn != null ? signedIn.me : null;
         Object remembered = composer.rememberedValue();
         S_2 empty = T.m_2.a;
         CoroutineScope scope = ((T.x_2)(remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer) : remembered)).k;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Each value is created only when its slot is still empty and is then stored back. Later
         // compositions reuse the stored value, so flags, draft and results survive recomposition.
         Object showBlocksSheetState = composer.rememberedValue();
         S_2 policy = S_2.p;
         if (showBlocksSheetState == empty) {
            showBlocksSheetState = T.d_2.P(Boolean.FALSE, policy);
            composer.updateRememberedValue(showBlocksSheetState);
         }

         Z_2 showBlocksSheet = (Z_2)showBlocksSheetState;
         Object showTextInputState = composer.rememberedValue();
         if (showTextInputState == empty) {
            showTextInputState = T.d_2.P(Boolean.FALSE, policy);
            composer.updateRememberedValue(showTextInputState);
         }

         Z_2 showTextInput = (Z_2)showTextInputState;
         Object inputTextState = composer.rememberedValue();
         if (inputTextState == empty) {
            inputTextState = T.d_2.P("", policy);
            composer.updateRememberedValue(inputTextState);
         }

         Z_2 inputText = (Z_2)inputTextState;
         Object busyState = composer.rememberedValue();
         if (busyState == empty) {
            busyState = T.d_2.P(Boolean.FALSE, policy);
            composer.updateRememberedValue(busyState);
         }

         Z_2 busy = (Z_2)busyState;
         Object messageState = composer.rememberedValue();
         if (messageState == empty) {
            messageState = T.d_2.P(null, policy);
            composer.updateRememberedValue(messageState);
         }

         Z_2 message = (Z_2)messageState;
         Object identitiesState = composer.rememberedValue();
         if (identitiesState == empty) {
            identitiesState = T.d_2.P(null, policy);
            composer.updateRememberedValue(identitiesState);
         }

         Z_2 identities = (Z_2)identitiesState;
         // Loading starts TRUE while identities and loadError start null. The first frame
         // therefore shows the loading case until LoadIdentitiesTask writes results.
         Object loadingState = composer.rememberedValue();
         if (loadingState == empty) {
            loadingState = T.d_2.P(Boolean.TRUE, policy);
            composer.updateRememberedValue(loadingState);
         }

         Z_2 loading = (Z_2)loadingState;
         Object loadFailedState = composer.rememberedValue();
         if (loadFailedState == empty) {
            loadFailedState = T.d_2.P(Boolean.FALSE, policy);
            composer.updateRememberedValue(loadFailedState);
         }

         Z_2 loadFailed = (Z_2)loadFailedState;
         Object loadErrorState = composer.rememberedValue();
         if (loadErrorState == empty) {
            loadErrorState = T.d_2.P(null, policy);
            composer.updateRememberedValue(loadErrorState);
         }

         Z_2 loadError = (Z_2)loadErrorState;
         h.a_2 contract = new h.a_2(2);
         // The import handler closes over scope and context, so it is rebuilt whenever either
         // instance changes, and also on the first composition when its slot is empty.
         boolean importInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
         Object importHandler = composer.rememberedValue();
         if (importInvalid || importHandler == empty) {
            importHandler = new ImportUriHandler(scope, context, busy, message, 0);
            composer.updateRememberedValue(importHandler);
         }

         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)importHandler, composer, 0);
         boolean cameraInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
         Object cameraHandler = composer.rememberedValue();
         if (cameraInvalid || cameraHandler == empty) {
            // Same handler type and captured state as the import handler; only the last argument
            // differs, 1 here against 0 above.
            cameraHandler = new ImportUriHandler(scope, context, busy, message, 1);
            composer.updateRememberedValue(cameraHandler);
         }

         PanelLayout cameraPicker = ScreensKt.rememberCameraPicker((Function1)cameraHandler, (Function0)null, composer, 0, 2);
         Object showPhotoSourceState = composer.rememberedValue();
         if (showPhotoSourceState == empty) {
            showPhotoSourceState = T.d_2.P(Boolean.FALSE, policy);
            composer.updateRememberedValue(showPhotoSourceState);
         }

         Z_2 showPhotoSource = (Z_2)showPhotoSourceState;
         // Each branch opens a group with its own key. The empty branch uses 1861113899, the same
         // key used by the empty branches of the two sheet conditionals below.
         if ((Boolean)showPhotoSource.getValue()) {
            composer.startReplaceableGroup(-1186738374);
            String title = ScreenHelpersKt.localized("拍照", "Take photo");
            CameraPermissionCallback permission = cameraPicker.primary;
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onPick = composer.rememberedValue();
            if (launcherChanged || onPick == empty) {
               // The pick action wraps the import launcher, not the camera picker, and is rebuilt
               // only when the launcher instance changes. The permission passed alongside it is
               // cameraPicker.primary.
               onPick = new PermissionRequestAction(launcher, 0);
               composer.updateRememberedValue(onPick);
            }

            Function0 pickAction = (Function0)onPick;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateSetter2(showPhotoSource, 2);
               composer.updateRememberedValue(onDismiss);
            }

            ScreensKt.cameraPermissionPrompt(title, permission, pickAction, (Function0)onDismiss, composer, 3072);
            composer.q(false);
         } else {
            composer.startReplaceableGroup(1861113899);
            composer.q(false);
         }

         Unit unit = Unit.INSTANCE;
         // Built only when the slot is empty, with no change check, so one LoadIdentitiesTask
         // instance is handed to T.d_2.f with Unit.INSTANCE on every composition.
         Object loader = composer.rememberedValue();
         if (loader == empty) {
            loader = new LoadIdentitiesTask(loading, identities, loadFailed, loadError, null);
            composer.updateRememberedValue(loader);
         }

         T.d_2.f(composer, (Function2)loader, unit);
         // dirty & 0xe forwards nav's change bits to the callee's first parameter. The nickname sheet's
         // flag goes before its draft text: the profile rows take (dialog flag, draft) in that order.
         ScreensKt.NavSection(nav, ScreenHelpersKt.localized("账户与安全", "Account & Security"),
                 (kotlin.jvm.functions.Function3) b0.b_2.b(-1579091755,
                 new ExpertScreenContent(loading, identities, loadFailed, loadError, cameraPicker, launcher, me, showPhotoSource, busy, showTextInput, inputText, message, showBlocksSheet), composer),
                 composer, dirty & 0xe | 0x180);
         if ((Boolean)showBlocksSheet.getValue()) {
            composer.startReplaceableGroup(-1186593633);
            Object onDismissSheet = composer.rememberedValue();
            if (onDismissSheet == empty) {
               onDismissSheet = new StateSetter2(showBlocksSheet, 3);
               composer.updateRememberedValue(onDismissSheet);
            }

            // Passes 6 in changed: (6 & 6) is non-zero, so ExpertBlocksSheet skips its own
            // changedInstance check for the once-remembered dismiss lambda.
            ExpertBlocksSheet((Function0)onDismissSheet, composer, 6);
         } else {
            composer.startReplaceableGroup(1861113899);
         }

         composer.q(false);
         if ((Boolean)showTextInput.getValue()) {
            composer.startReplaceableGroup(1870381535);
            String text = (String)inputText.getValue();
            Object onTextChange = composer.rememberedValue();
            if (onTextChange == empty) {
               onTextChange = new StateUpdater2(inputText, 0);
               composer.updateRememberedValue(onTextChange);
            }

            Function1 textChangeAction = (Function1)onTextChange;
            Object onDismissInput = composer.rememberedValue();
            if (onDismissInput == empty) {
               onDismissInput = new StateSetter2(showTextInput, 0);
               composer.updateRememberedValue(onDismissInput);
            }

            Function0 dismissAction = (Function0)onDismissInput;
            boolean scopeChanged = composer.changedInstance(scope);
            Object onConfirm = composer.rememberedValue();
            // Only this action is keyed on scope. The change and dismiss lambdas capture only
            // remembered values, so they are built once.
            if (scopeChanged || onConfirm == empty) {
               onConfirm = new SearchSubmitAction(scope, showTextInput, inputText, busy, message, 0);
               composer.updateRememberedValue(onConfirm);
            }

            // 432 is 0x1B0, which sets the change bits for onTextChange (0x30) and onDismiss
            // (0x180). TextInputSheet therefore checks only text and onConfirm itself.
            TextInputSheet(text, textChangeAction, dismissAction, (Function0)onConfirm, composer, 432);
         } else {
            composer.startReplaceableGroup(1861113899);
         }

         composer.q(false);
      }

      // When composer.u() returns a scope, it stores a ScreenActionLambda with nav and the
      // caller's original changed bits, not dirty.
      T.n0_2 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new ScreenActionLambda(nav, changed, 0);
      }

   }

   /**
    * Shows a bottom sheet whose content gets onDismiss, the loading flag, the block list and a
    * remembered scope. The list and flag are filled by a remembered ExpertBlocksLoader.
    */
   public static final void ExpertBlocksSheet(Function0 onDismiss, T.q_2 composer, int changed) {
      composer.startRestartGroup(211796796);
      int dirty;
      // Example: the caller in AccountSecurityScreen passes 6, so the changedInstance check is
      // skipped and dirty = 6. Since 6 & 3 = 2, the body is skipped whenever the composer is
      // skipping.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         S_2 empty = T.m_2.a;
         CoroutineScope scope = ((T.x_2)(remembered == empty ? A4.o_2.b(T.d_2.C(composer), composer) : remembered)).k;
         // Blocks start as EmptyList rather than null and loading starts TRUE, so the content
         // never sees a missing list.
         Object blocksState = composer.rememberedValue();
         S_2 policy = S_2.p;
         if (blocksState == empty) {
            blocksState = T.d_2.P(EmptyList.INSTANCE, policy);
            composer.updateRememberedValue(blocksState);
         }

         Z_2 blocks = (Z_2)blocksState;
         Object loadingState = composer.rememberedValue();
         if (loadingState == empty) {
            loadingState = T.d_2.P(Boolean.TRUE, policy);
            composer.updateRememberedValue(loadingState);
         }

         Z_2 loading = (Z_2)loadingState;
         Unit unit = Unit.INSTANCE;
         Object loader = composer.rememberedValue();
         if (loader == empty) {
            loader = new ExpertBlocksLoader(blocks, loading, null);
            composer.updateRememberedValue(loader);
         }

         T.d_2.f(composer, (Function2)loader, unit);
         // onDismiss is the first parameter both here and in ModalBottomSheetKt.a, so its bits
         // (dirty & 0xe) are forwarded without shifting.
         P.ModalBottomSheetKt.a(onDismiss, null, null, 0.0F, null, AppColors.brandColor, 0L, 0.0F, 0L, null, null, null,
                 b0.b_2.b(-1000293569, new ComposeBlock2((j5.a_2) onDismiss, loading, blocks, scope), composer),
                 composer, dirty & 0xe | 0x30000000, 384, 3550);
      }

      T.n0_2 updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new ComposeRetry(changed, 0, onDismiss);
      }

   }

   /**
    * Shows a bottom sheet with the draft text and its three callbacks. It skips only when all four
    * parameters are known to be unchanged.
    */
   public static final void TextInputSheet(String text, Function1 onTextChange, Function0 onDismiss, Function0 onConfirm, T.q_2 composer, int changed) {
      composer.startRestartGroup(1863364902);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each parameter owns three bits: text has 0x6, onTextChange 0x30, onDismiss 0x180 and
      // onConfirm 0xc00. A parameter is checked only when the caller left its bits zero.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
      }

      // The mask picks out the unchanged bit of every parameter slot. Example: all four unchanged
      // gives 2 | 16 | 128 | 1024 = 1170, so the body is skipped. If onConfirm changed, it
      // contributes 2048 instead of 1024, bit 0x400 is clear, and the sheet recomposes.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // onDismiss's bits sit at 7–9 here but must be at 1–3 as the callee's first parameter.
         // Shifting right by 6 moves them: 256 (changed) becomes 4 and 128 becomes 2.
         P.ModalBottomSheetKt.a(onDismiss, null, null, 0.0F, null, AppColors.brandColor, 0L, 0.0F, 0L, null, null, null,
                 b0.b_2.b(1975346627, new ComposeBlock2(text, onTextChange, onConfirm, onDismiss, 0), composer),
                 composer, dirty >> 6 & 0xe | 0x30000000, 384, 3550);
      }

      T.n0_2 updateScope = composer.u();
      if (updateScope != null) {
         // Stores the caller's changed value, not dirty, together with all four arguments.
         updateScope.d = new ContentComposable(text, onTextChange, onDismiss, onConfirm, changed, 0);
      }

   }

   /**
    * Stores the boolean in the given state through setValue.
    */
   public static final void setFlag(Z_2 state, boolean value) {
      state.setValue(value);
   }
}
