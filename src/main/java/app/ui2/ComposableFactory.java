/*
 * Packs many small composable bodies into one j5.f_2 implementation, and the constructor's kind
 * picks which body e runs. Kinds 0 and 1 look up a map from the composer and, when it is present,
 * build two keyed objects from it and a remembered key, then return a modifier derived from
 * f0.n_2.a. Every other kind draws a fixed piece of content and returns W4.A_2.a. Each content
 * body tests bits of its changed argument and composer.C(), and either emits its content or calls
 * composer.S() in its place.
 */
package app.ui2;

import java.util.UUID;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ComposerBar;

public final class ComposableFactory implements j5.f_2 {
    /**
     * Fixed at construction: values 0 to 16 select the matching case, and any other value,
     * negative ones included, runs the default body.
     */
    public final int kind;

    public ComposableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Shared by kinds 0 and 1, which start it at f0.n_2.a and return it. When the looked-up
        // map is null, it comes back unchanged.
        f0.q_2 composeModifierState;
        switch (this.kind) {
            case 0:
                f0.q_2 composed = (f0.q_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                k5.j.g(composed, "$this$composed");
                // Both branches below end with q(false), so this Y call stays paired on every path
                // out of the kind 0 body.
                composer.Y(-1609880269);
                RegistryMap layoutRegistry = (RegistryMap) composer.k(UiComponents.defaultColors);
                composeModifierState = f0.n_2.a;
                if (layoutRegistry == null) {
                    composer.q(false);
                } else {
                    // A new random UUID string is made and passed to i0 only when N() returns the
                    // T.m_2.a sentinel; otherwise the value N() returned is used as the key.
                    Object cachedKey = composer.N();
                    T.S_2 empty = T.m_2.a;
                    if (cachedKey == empty) {
                        cachedKey = UUID.randomUUID().toString();
                        composer.i0(cachedKey);
                    }
                    k5.j.d(cachedKey);
                    String uuid = (String) cachedKey;
                    // The non-short-circuit | makes both h and f run every time, even when the
                    // first already reports a change; with || the f call would be skipped.
                    boolean keysChanged = composer.h(layoutRegistry) | composer.f(uuid);
                    // The effect and the layout callback are each rebuilt only when a key check
                    // reports a change or N() gives the sentinel. Both are MapEntryEffect objects,
                    // told apart by their last argument, 0 or 1.
                    Object effect = composer.N();
                    if (keysChanged || effect == empty) {
                        effect = new MapEntryEffect(layoutRegistry, uuid, 0);
                        composer.i0(effect);
                    }
                    // The kind 0 effect goes to T.d_2.d with the same two keys that the change
                    // check above used, so the check and this call see identical inputs.
                    T.d_2.d((Object) layoutRegistry, (Object) uuid, (j5.c_2) effect, composer);
                    boolean keysChanged2 = composer.h(layoutRegistry) | composer.f(uuid);
                    Object layoutCallback = composer.N();
                    if (keysChanged2 || layoutCallback == empty) {
                        layoutCallback = new MapEntryEffect(layoutRegistry, uuid, 1);
                        composer.i0(layoutCallback);
                    }
                    // The kind 1 MapEntryEffect is attached through layout.a_2.b, and the result
                    // replaces the f0.n_2.a start value as the returned modifier.
                    composeModifierState = androidx.compose.ui.layout.a_2.b(composeModifierState, (j5.c_2) layoutCallback);
                    composer.q(false);
                }
                return composeModifierState;
            case 1:
                f0.q_2 composed2 = (f0.q_2) receiver;
                T.q_2 composer2 = (T.q_2) composerArg;
                ((Number) changedArg).intValue();
                k5.j.g(composed2, "$this$composed");
                composer2.Y(-788023948);
                // Kind 1 mirrors kind 0, but with an EntryMap from UiComponents.defaultShapes,
                // KeyedEffectLambda objects and layout.a_2.c. Its key is a fresh plain Object
                // rather than a UUID string, so both of its key checks use h instead of f.
                EntryMap entryMap = (EntryMap) composer2.k(UiComponents.defaultShapes);
                composeModifierState = f0.n_2.a;
                if (entryMap == null) {
                    composer2.q(false);
                } else {
                    Object cachedKey2 = composer2.N();
                    T.S_2 empty2 = T.m_2.a;
                    if (cachedKey2 == empty2) {
                        cachedKey2 = new Object();
                        composer2.i0(cachedKey2);
                    }
                    boolean keysChanged3 = composer2.h(entryMap) | composer2.h(cachedKey2);
                    Object effect2 = composer2.N();
                    if (keysChanged3 || effect2 == empty2) {
                        effect2 = new KeyedEffectLambda(entryMap, cachedKey2, 0);
                        composer2.i0(effect2);
                    }
                    T.d_2.d((Object) entryMap, cachedKey2, (j5.c_2) effect2, composer2);
                    boolean keysChanged4 = composer2.h(entryMap) | composer2.h(cachedKey2);
                    Object layoutCallback2 = composer2.N();
                    if (keysChanged4 || layoutCallback2 == empty2) {
                        layoutCallback2 = new KeyedEffectLambda(entryMap, cachedKey2, 1);
                        composer2.i0(layoutCallback2);
                    }
                    composeModifierState = androidx.compose.ui.layout.a_2.c(composeModifierState, (j5.c_2) layoutCallback2);
                    composer2.q(false);
                }
                return composeModifierState;
            case 2:
                j5.e_2 c = (j5.e_2) receiver;
                T.q_2 composer3 = (T.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k5.j.g(c, "c");
                // When neither the 2 bit nor the 4 bit of the changed value is set, one of them is
                // filled in from composer.h(c): 4 when it returns true, 2 otherwise. For example,
                // changed 0 with h true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.h(c) ? 4 : 2;
                }
                // c.g runs unless the value masked with 19 equals 18 and composer.C() is true. For
                // the example value 4, 4 & 19 is 4, so c.g is called with 4 & 14 = 4; in the other
                // case S() is called and c is not invoked.
                if ((intValue & 19) != 18 || !composer3.C()) {
                    c.g(composer3, Integer.valueOf(intValue & 14));
                } else {
                    composer3.S();
                }
                break;
            case 3:
                A.d_2 item = (A.d_2) receiver;
                T.q_2 composer4 = (T.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                k5.j.g(item, "$this$item");
                // For every item and TextButton kind, (changed & 17) == 16 together with a true
                // composer.C() skips the content through S(). For example, changed 16 can skip,
                // while 17 or 0 always draws.
                if ((intValue2 & 17) != 16 || !composer4.C()) {
                    // Shows a loading line in Chinese or English as chosen by
                    // ScreenHelpersKt.localized, with a modifier from layout.a_2.h(f0.n_2.a, 16)
                    // and AppColors.borderColor.
                    P.Y0_2.b(ScreenHelpersKt.localized("加载中…", "Loading…"), androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 16), AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 432, 0, 131064);
                } else {
                    composer4.S();
                }
                break;
            case 4:
                A.d_2 item2 = (A.d_2) receiver;
                T.q_2 composer5 = (T.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                k5.j.g(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.C()) {
                    // An empty-plugins message built like kind 3's line, but with a.a_2.A(13) in
                    // the fourth argument.
                    P.Y0_2.b(ScreenHelpersKt.localized("暂无可用插件", "No available plugins"), androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 16), AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                } else {
                    composer5.S();
                }
                break;
            case 5:
                A.d_2 item3 = (A.d_2) receiver;
                T.q_2 composer6 = (T.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                k5.j.g(item3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer6.C()) {
                    // Kinds 5, 14 and 15 run this identical body; editing one of them leaves the
                    // other two as they were.
                    z.c_2.b(composer6, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 24));
                } else {
                    composer6.S();
                }
                break;
            case 6:
                A.d_2 item4 = (A.d_2) receiver;
                T.q_2 composer7 = (T.q_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                k5.j.g(item4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer7.C()) {
                    // Delegates entirely to ComposerBar.renderLoadingPlaceholder, passing 0 as its
                    // int argument.
                    ComposerBar.renderLoadingPlaceholder(composer7, 0);
                } else {
                    composer7.S();
                }
                break;
            case 7:
                A.d_2 item5 = (A.d_2) receiver;
                T.q_2 composer8 = (T.q_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                k5.j.g(item5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer8.C()) {
                    // Same call shape as kind 5, but built with c_2.f and 12 instead of c_2.l and
                    // 24.
                    z.c_2.b(composer8, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 12));
                } else {
                    composer8.S();
                }
                break;
            case 8:
                z.h0_2 TextButton = (z.h0_2) receiver;
                T.q_2 composer9 = (T.q_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                k5.j.g(TextButton, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer9.C()) {
                    // Unlike kind 13, this button label is the literal "OK" with no localized
                    // pair; it shares AppColors.errorColor with kind 13.
                    P.Y0_2.b("OK", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                } else {
                    composer9.S();
                }
                break;
            case 9:
                z.h0_2 TextButton2 = (z.h0_2) receiver;
                T.q_2 composer10 = (T.q_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                k5.j.g(TextButton2, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer10.C()) {
                    // A localized Cancel label in AppColors.borderColor. Kinds 8, 9 and 13 are the
                    // TextButton bodies.
                    P.Y0_2.b(ScreenHelpersKt.localized("取消", "Cancel"), null, AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                } else {
                    composer10.S();
                }
                break;
            case 10:
                A.d_2 item6 = (A.d_2) receiver;
                T.q_2 composer11 = (T.q_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                k5.j.g(item6, "$this$item");
                if ((intValue9 & 17) != 16 || !composer11.C()) {
                    // Describes the ready-made groups in both languages; a.a_2.z(12.5d) and
                    // a.a_2.A(19) fill two of the text parameters.
                    P.Y0_2.b(ScreenHelpersKt.localized("配好班子的群, 点开就用 — 一条消息, 几位专家各管一段; 点某位成员可以单独找他聊", "Ready-made groups — one message, several experts each covering their own part; tap a member to chat with them alone"), null, AppColors.borderColor, a.a_2.z(12.5d), null, null, null, 0L, null, null, a.a_2.A(19), 0, false, 0, 0, null, null, composer11, 3072, 6, 130034);
                } else {
                    composer11.S();
                }
                break;
            case 11:
                A.d_2 item7 = (A.d_2) receiver;
                T.q_2 composer12 = (T.q_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                k5.j.g(item7, "$this$item");
                if ((intValue10 & 17) != 16 || !composer12.C()) {
                    // Explains the list of experts the user created, in both languages, with
                    // a.a_2.A(13) in the fourth argument.
                    P.Y0_2.b(ScreenHelpersKt.localized("你自己建的专家 —— 点头像开聊; 头像生成好会自动换上", "Experts you created — tap to chat; the avatar appears once generated"), null, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                } else {
                    composer12.S();
                }
                break;
            case 12:
                A.d_2 item8 = (A.d_2) receiver;
                T.q_2 composer13 = (T.q_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                k5.j.g(item8, "$this$item");
                if ((intValue11 & 17) != 16 || !composer13.C()) {
                    // The modifier is built in two steps, c_2.d with 1.0f and then a_2.j with 0.0f
                    // and 12. z.o_2.e(f0.b_2.o, false) supplies the C0.H_2 measure policy written
                    // below.
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f), 0.0f, 12, 1);
                    C0.H_2 measurePolicy = z.o_2.e(f0.b_2.o, false);
                    // P and m() are both read before c0() is called.
                    int compositeKey = composer13.P;
                    T.j0_2 localMap = composer13.m();
                    f0.q_2 materialized = f0.a_2.d(composer13, boxModifier);
                    E0.k_2.b.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer13.c0();
                    // When O is true, a node is created through l with nodeFactory; otherwise l0()
                    // is called instead.
                    if (composer13.O) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.l0();
                    }
                    // After the node branch, T.d_2.X writes the values in a fixed order: the
                    // measure policy, then the local map, then the materialized modifier, with the
                    // composite key step in between.
                    T.d_2.X(composer13, E0.j.f, (Object) measurePolicy);
                    T.d_2.X(composer13, E0.j.e, (Object) localMap);
                    E0.h_2 setCompositeKey = E0.j.g;
                    // The composite key goes through A4.o_2.h only when O is true or the value N()
                    // returns differs from the boxed key, so an unchanged key is not written
                    // again.
                    if (composer13.O || !k5.j.b(composer13.N(), Integer.valueOf(compositeKey))) {
                        A4.o_2.h(compositeKey, composer13, Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    T.d_2.X(composer13, E0.j.d, (Object) materialized);
                    // The only child is ScreensKt.ProgressIndicator. q(true) then closes this
                    // body, unlike the q(false) used by kinds 0 and 1.
                    ScreensKt.ProgressIndicator(0.0f, 0L, composer13, 0, 3);
                    composer13.q(true);
                } else {
                    composer13.S();
                }
                break;
            case 13:
                z.h0_2 TextButton3 = (z.h0_2) receiver;
                T.q_2 composer14 = (T.q_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                k5.j.g(TextButton3, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer14.C()) {
                    // A localized OK label, in the same AppColors.errorColor as kind 8.
                    P.Y0_2.b(ScreenHelpersKt.localized("好", "OK"), null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                } else {
                    composer14.S();
                }
                break;
            case 14:
                A.d_2 item9 = (A.d_2) receiver;
                T.q_2 composer15 = (T.q_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                k5.j.g(item9, "$this$item");
                if ((intValue13 & 17) != 16 || !composer15.C()) {
                    z.c_2.b(composer15, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 24));
                } else {
                    composer15.S();
                }
                break;
            case 15:
                A.d_2 item10 = (A.d_2) receiver;
                T.q_2 composer16 = (T.q_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                k5.j.g(item10, "$this$item");
                if ((intValue14 & 17) != 16 || !composer16.C()) {
                    z.c_2.b(composer16, androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 24));
                } else {
                    composer16.S();
                }
                break;
            case 16:
                z.x_2 SubScroll = (z.x_2) receiver;
                T.q_2 composer17 = (T.q_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                k5.j.g(SubScroll, "$this$SubScroll");
                if ((intValue15 & 17) != 16 || !composer17.C()) {
                    // Kind 16 and the default both draw one caption through
                    // AppScreensKt2.captionText on a SubScroll receiver; this one asks the user to
                    // sign in.
                    AppScreensKt2.captionText(ScreenHelpersKt.localized("登录后可以看到你的成品", "Sign in to see your works"), null, composer17, 0, 2);
                } else {
                    composer17.S();
                }
                break;
            default:
                // Any kind other than 0 to 16 lands here and shows the caption for an empty list
                // of works.
                z.x_2 SubScroll2 = (z.x_2) receiver;
                T.q_2 composer18 = (T.q_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                k5.j.g(SubScroll2, "$this$SubScroll");
                if ((intValue16 & 17) != 16 || !composer18.C()) {
                    AppScreensKt2.captionText(ScreenHelpersKt.localized("还没有成品。让专家做条片、出张图或做份幻灯片, 文件就会出现在这里。", "Nothing yet. Ask an expert to make a video, an image or a deck — files land here."), null, composer18, 0, 2);
                } else {
                    composer18.S();
                }
                break;
        }
        // Content kinds reach this point after their switch case; kinds 0 and 1 have already
        // returned their modifier.
        return W4.A_2.a;
    }
}
