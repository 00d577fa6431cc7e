/*
 * Builds two dialog composables directly against the composer. EditExpertDialog keeps twelve
 * remembered state holders for an expert's editable fields. It passes an EditExpertLoader, keyed
 * by the expert id, to T.d_2.f, and hands the holders to a PersonaEditor shown through
 * AppDialogs.showActionDialog. LabeledRow draws a caption above an AppDialogs.textField. Each
 * composable starts with composer.a0 and a fixed number, computes changed-bits from its arguments,
 * and skips its body only when those bits and composer.C() allow it. Afterwards it stores, in the
 * d field of the object from composer.u(), something built from the same arguments. setFlag writes
 * a boolean into a state holder.
 */
package ai.eldebex.mobile.app;

import android.net.Uri;

import app.ui2.AppColors;
import app.ui2.ComposeAdapter;
import app.ui2.PersonaEditor;
import app.ui2.ScreenHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExpertDialogsKt {
    /**
     * agentApp supplies the id that keys the loader. function0 goes to showActionDialog right
     * after the Cancel label, and also to PersonaEditor. In i5, mask 6 holds agentApp's bits and
     * mask 0x30 holds function0's bits.
     */
    public static final void EditExpertDialog(Roster.AgentApp agentApp, Function0 function0, T.q_2 composer, int i5) {
        composer.a0(-1752734500);
        // Compose "changed" flags: 2 bits per parameter
        int i6;
        // If the caller left agentApp's bits empty, they are derived here: 4 when
        // composer.h(agentApp) is true, else 2. For example, i5 = 0 with h false gives i6 = 2.
        if ((i5 & 6) == 0) {
            i6 = (composer.h(agentApp) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        // Same rule for function0 one pair higher: 32 when composer.h(function0) is true, else 16.
        int i7 = (i5 & 0x30) == 0 ? i6 | (composer.h(function0) ? 32 : 16) : i6;
        // Mask 0x13 keeps bit 0 and the lower bit of each parameter's pair. The result 18 means
        // agentApp at 2, function0 at 16 and bit 0 clear; only then, and with composer.C() true,
        // is the body skipped via S().
        if ((i7 & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object scopeHolder = composer.N();
            T.S_2 empty = T.m_2.a;
            // The scope holder is taken from the stored slot when it exists. When the slot equals
            // T.m_2.a, a new holder is built with A4.o_2.b from T.d_2.C(composer). Its k field
            // becomes the scope handed to PersonaEditor.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.x_2) (scopeHolder == empty ? A4.o_2.b(T.d_2.C(composer), composer) : scopeHolder)).k;
            // Each of the twelve slots below follows one pattern: read with N, and only when the
            // value still equals T.m_2.a create a holder with T.d_2.P and the shared policy, then
            // store it with i0. Later passes therefore get back the same holder instead of a fresh
            // one.
            Object remembered1 = composer.N();
            T.S_2 policy = T.S_2.p;
            if (remembered1 == empty) {
                remembered1 = T.d_2.P("", policy);
                composer.i0(remembered1);
            }
            T.Z_2 nameState = (T.Z_2) remembered1;
            Object remembered2 = composer.N();
            if (remembered2 == empty) {
                remembered2 = T.d_2.P("", policy);
                composer.i0(remembered2);
            }
            T.Z_2 titleState = (T.Z_2) remembered2;
            Object remembered3 = composer.N();
            if (remembered3 == empty) {
                remembered3 = T.d_2.P("", policy);
                composer.i0(remembered3);
            }
            T.Z_2 avatarState = (T.Z_2) remembered3;
            Object remembered4 = composer.N();
            if (remembered4 == empty) {
                remembered4 = T.d_2.P("", policy);
                composer.i0(remembered4);
            }
            T.Z_2 descriptionState = (T.Z_2) remembered4;
            Object remembered5 = composer.N();
            if (remembered5 == empty) {
                remembered5 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(remembered5);
            }
            T.Z_2 advancedState = (T.Z_2) remembered5;
            Object remembered6 = composer.N();
            if (remembered6 == empty) {
                remembered6 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(remembered6);
            }
            T.Z_2 loadedState = (T.Z_2) remembered6;
            Object remembered7 = composer.N();
            if (remembered7 == empty) {
                remembered7 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(remembered7);
            }
            T.Z_2 savingState = (T.Z_2) remembered7;
            Object remembered8 = composer.N();
            if (remembered8 == empty) {
                remembered8 = T.d_2.P(null, policy);
                composer.i0(remembered8);
            }
            T.Z_2 errorState = (T.Z_2) remembered8;
            Object remembered9 = composer.N();
            if (remembered9 == empty) {
                // Examples start as four empty strings passed through Q3.a_2.L.
                remembered9 = T.d_2.P(Q3.a_2.L(new String[]{"", "", "", ""}), policy);
                composer.i0(remembered9);
            }
            T.Z_2 examplesState = (T.Z_2) remembered9;
            Object remembered10 = composer.N();
            if (remembered10 == empty) {
                remembered10 = T.d_2.P("", policy);
                composer.i0(remembered10);
            }
            T.Z_2 modelState = (T.Z_2) remembered10;
            Object remembered11 = composer.N();
            if (remembered11 == empty) {
                remembered11 = T.d_2.P("", policy);
                composer.i0(remembered11);
            }
            T.Z_2 promptState = (T.Z_2) remembered11;
            Object remembered12 = composer.N();
            if (remembered12 == empty) {
                remembered12 = T.d_2.P(Boolean.FALSE, policy);
                composer.i0(remembered12);
            }
            T.Z_2 confirmState = (T.Z_2) remembered12;
            String strId = agentApp.id;
            // Uri.encode percent-escapes reserved characters, so an id "a b" becomes "a%20b". The
            // encoded form goes to the loader and to PersonaEditor, while the raw id is given to
            // T.d_2.f.
            String strEncode = Uri.encode(strId);
            // The single | (not ||) makes both composer calls run every time. A new loader is
            // built when either call returns true or when no loader is stored yet; otherwise the
            // stored one is reused.
            boolean invalid = composer.h(agentApp) | composer.f(strEncode);
            Object loader = composer.N();
            if (invalid || loader == empty) {
                // The loader receives the model, prompt, name, title, avatar, description,
                // examples and loaded holders. The advanced, saving, error and confirm holders are
                // not passed to it.
                EditExpertLoader newLoader = new EditExpertLoader(agentApp, strEncode, modelState, promptState, nameState, titleState, avatarState, descriptionState, examplesState, loadedState, null);
                composer.i0(newLoader);
                loader = newLoader;
            }
            T.d_2.f(composer, (Function2) loader, strId);
            // Saving needs four things: loading finished, no save in progress, a name non-empty
            // after s5.p_2.d0, and a description whose countGraphemes is at least 20. A
            // description measuring 19 keeps canSave false.
            boolean canSave = (Boolean) loadedState.getValue() && !(Boolean) savingState.getValue()
                    && s5.p_2.d0((String) nameState.getValue()).toString().length() > 0
                    && ScreenHelpersKt.countGraphemes(s5.p_2.d0((String) descriptionState.getValue()).toString()) >= 20;
            // The last argument moves function0's bits from 0x30 up to 0x380 with i7 << 3 & 0x380
            // and ORs in 0xc00. For example, function0 at 16 becomes 128.
            AppDialogs.showActionDialog(ScreenHelpersKt.localized("编辑专家", "Edit expert"), ScreenHelpersKt.localized("取消", "Cancel"), function0,
                    b0.b_2.b(668191061, new PersonaEditor(canSave, function0, coroutineScope, strEncode, nameState, titleState, avatarState, descriptionState, advancedState, modelState, promptState, confirmState, errorState, savingState, examplesState),
                    composer), composer, i7 << 3 & 0x380 | 0xc00);
        }
        // This runs whether or not the body was skipped. When composer.u() returns non-null, its d
        // field receives a ComposeAdapter holding i5, 10, agentApp and function0.
        T.n0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeAdapter(i5, 10, agentApp, function0);
        }
    }

    /**
     * str is the caption, drawn with P.Y0_2.b in AppColors.secondaryText at size a.a_2.A(13). str2
     * and function1 are forwarded to AppDialogs.textField. Masks 6, 0x30 and 0x180 hold the bits
     * for str, str2 and function1.
     */
    public static final void LabeledRow(String str, String str2, Function1 function1, T.q_2 composer, int i5) {
        composer.a0(989371228);
        int i6;
        if ((i5 & 6) == 0) {
            i6 = (composer.f(str) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 0x30) == 0) {
            i6 |= composer.f(str2) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            i6 |= composer.h(function1) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the lower bit of all three pairs. The value 146 is 2 + 16 +
        // 128, meaning every parameter sits at its lower value.
        if ((i6 & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            z.g_2 arrangement = z.j.g(6);
            f0.n_2 modifier = f0.n_2.a;
            z.w_2 measurePolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
            int currentCompositeKeyHash = composer.P;
            T.j0_2 compositionLocalMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j.b;
            // The row content is emitted between c0() and q(true). When O is true, constructor is
            // passed to l; otherwise l0 is called.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, compositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite key hash is written through A4.o_2.h only when O is true or the stored
            // value differs from P.
            if (composer.O || !Intrinsics.areEqual(composer.N(), currentCompositeKeyHash)) {
                A4.o_2.h(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.X(composer, E0.j.d, materializedModifier);
            long fontSize = a.a_2.A(13);
            // i6 & 0xe passes str's bits through unchanged as the text's first-argument bits.
            P.Y0_2.b(str, null, AppColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i6 & 0xe | 0xd80, 0, 131058);
            float horizontal = 14;
            float vertical = 11;
            z.b0_2 paddingValues = new z.b0_2(horizontal, vertical, horizontal, vertical);
            // Shifting right by 3 moves str2's bits from 0x30 down to 0x6 and function1's bits
            // from 0x180 down to 0x30. These are textField's first two slots; for example,
            // function1 at 256 becomes 32.
            int shifted = i6 >> 3;
            AppDialogs.textField(str2, function1, null, null, true, 0.0F, 0L, 0.0F, false, paddingValues, null, null, null, composer,
                    shifted & 0xe | 0x30006000 | shifted & 0x70, 0, 7660);
            composer.q(true);
        }
        T.n0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The stored lambda calls LabeledRow again with the same three arguments, passing i5 |
            // 1 through T.d_2.b0.
            scopeUpdateScope.d = (j5.e_2) (c, ch) -> { LabeledRow(str, str2, function1, (T.q_2) c, T.d_2.b0(i5 | 1)); return W4.A_2.a; };
        }
    }

    /**
     * z4 is boxed to Boolean when passed to setValue.
     */
    public static final void setFlag(T.Z_2 mutableState, boolean z4) {
        mutableState.setValue(z4);
    }
}
