/*
 * One two-argument function object whose behavior is fixed by the classId given to the
 * constructor. g switches on that id and keeps nothing else between calls. Ids 0 to 4 work as fold
 * steps over CoroutineContext elements: each takes an accumulator and an element and returns the
 * next accumulator. Those steps produce an Integer tally of ThreadContextElement entries, the
 * first such entry, a SlotTable handed back, a comma-joined string, or a context with the element
 * added. Every other id makes a fixed set of calls on the first argument, behind a shared check of
 * the Integer second argument, and returns kotlin.Unit.INSTANCE. Those calls are
 * ProgressIndicator, ChatTurnCache icon methods, Y0_2.b with a localized string, or groups built
 * from them.
 */
package app.ui;

import P.Y0_2;

import T.j0_2;

import ai.eldebex.mobile.app.ComposerBar;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.AppColors;
import app.ui2.ChatTurnCache;
import app.ui2.ScreenHelpersKt;
import app.ui2.ScreensKt;

import kotlinx.coroutines.ThreadContextElement;

import z.f0_2;
import z.g0_2;

public final class ComposeLambda implements j5.e_2 {
    /**
     * Set once in the constructor and read on every call of g to choose a branch. The id also
     * fixes the argument types g expects. Cases 1 to 4 cast the first argument to an accumulator
     * type and the second to CoroutineContext.Element. Cases from 5 on cast them to T.q_2 and
     * Integer. Pairing an id with a caller that passes other types throws ClassCastException.
     */
    public final int classId;

    public ComposeLambda(int i) {
        this.classId = i;
    }

    /**
     * Depends only on classId and the two arguments. Cases 0 to 4 return the new or unchanged
     * accumulator, and every later case returns kotlin.Unit.INSTANCE after its calls on the first
     * argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Elements that are not a ThreadContextElement fall through to the final return and leave the
                // accumulator untouched.
                if (element instanceof ThreadContextElement) {
                    // Anything other than an Integer, whether null or an element returned by an
                    // earlier step, counts as 1. Example: an accumulator of 1 and a
                    // ThreadContextElement give Integer 2, and a null accumulator also gives 2. An
                    // accumulator of 0 makes the element itself the result in place of a number.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                break;
            case 1:
                // Example: folding A then B from null, where only B is a ThreadContextElement,
                // yields null after A and B after B. Any later ThreadContextElement is then
                // ignored.
                ThreadContextElement acc = (ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen: once acc is non-null, every later element is ignored.
                return acc == null ? element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null : acc;
            case 2:
                SlotTable acc2 = (SlotTable) obj;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return acc2;
            case 3:
                String acc3 = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Both checks throw on a null argument before any joining happens. Example:
                // starting from a string of length 0, elements A and B give "A" and then "A, B".
                // The length test keeps a comma from leading the result.
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element4, "element");
                return acc3.length() == 0 ? element4.toString() : acc3 + ", " + element4;
            case 4:
                kotlin.coroutines.CoroutineContext acc4 = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element5 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc4, "acc");
                Intrinsics.checkNotNullParameter(element5, "element");
                // minusKey drops any entry with the same key as the new element, so adding
                // replaces an old entry of that key instead of keeping both. If that leaves the
                // empty context, the bare element is the result.
                kotlin.coroutines.CoroutineContext remaining = acc4.minusKey(element5.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    // The entry under kotlin.coroutines.ContinuationInterceptor.Key is pulled out and placed outermost, so it stays
                    // first whatever order the entries were added in.
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the new element is placed after everything
                        // that remains.
                        return new kotlin.coroutines.CombinedContext(remaining, element5);
                    }
                    // Example: an accumulator holding entry X and interceptor D, plus a new
                    // element N. remaining is {X, D}, interceptor is D, rest is {X}, and the
                    // result is CombinedContext(CombinedContext(X, N), D).
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                    // If the interceptor was the only other entry, rest is empty and the element
                    // is paired straight with the interceptor, so no empty context ends up nested
                    // inside.
                    if (rest == empty) {
                        return new kotlin.coroutines.CombinedContext(element5, interceptor);
                    }
                    return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element5), interceptor);
                }
                return element5;
            case 5:
                // Every case from 5 on, default included, uses this guard: the body runs unless
                // the Integer's low two bits equal 2 and C() on the first argument returns true,
                // and in that case only S() is called. Example: 6 is binary 110, whose low bits
                // are 2, so its body is skipped exactly when C() returns true. 7 (low bits 3) and
                // 0 (low bits 0) always run the body.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Case 6 makes this same call with the same arguments.
                    ScreensKt.ProgressIndicator(9, 0L, (T.q_2) obj, 6, 2);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ScreensKt.ProgressIndicator(9, 0L, (T.q_2) obj, 6, 2);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Case 8 differs only in the size argument, 7 instead of 6, and in using
                    // AppColors.accentColor in place of AppColors.mutedColor.
                    z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 6), AppColors.mutedColor, F.e_2.a), (T.q_2) obj, 0);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 7), AppColors.accentColor, F.e_2.a), (T.q_2) obj, 0);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.SMALL.BadgeIcon(AppColors.borderColor, 13, (T.q_2) obj, 432);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.SMALL.DocumentIcon(AppColors.borderColor, 14, (T.q_2) obj, 432);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Cases 11 to 15, 20, 25, 27 and default all pass a localized Chinese and
                    // English pair to Y0_2.b. The other arguments match across them apart from the
                    // variations noted at cases 13 and 15.
                    Y0_2.b(ScreenHelpersKt.localized("申请发布这个群", "Submit group to catalog"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("编辑专家", "Edit expert"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Cases 13 and 15 pass AppColors.cardColor as the third argument and 131066 as
                    // the last int instead of 131070. Case 13 also passes 384 where case 15 passes
                    // 0.
                    Y0_2.b(ScreenHelpersKt.localized("删除专家", "Delete expert"), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 384, 0, 131066);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("编辑", "Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("删除", "Delete"), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131066);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // P, m() and f0.a_2.d are all read before c0() is called. After c0(),
                    // l(constructor) runs when O is true and l0() otherwise. Then measurePolicy,
                    // localMap, the key value and materialized are handed to T.d_2.X or A4.o_2.h
                    // in that order. Only after that do ProgressIndicator and Y0_2.b run, and the
                    // single q(true) at the end matches the single c0().
                    T.q_2 composer = (T.q_2) obj;
                    f0.h_2 alignment = f0.b_2.u;
                    z.g_2 arrangement = z.j.g(8);
                    f0.n_2 modifier = f0.n_2.a;
                    g0_2 measurePolicy = f0_2.b(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.b.getClass();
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
                    // A4.o_2.h is called only when O is true or N() returns something other than
                    // the P read earlier, so an unchanged value is not handed over again.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                    Y0_2.b(ScreenHelpersKt.localized("加载中…", "Loading…"), null, AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.q(true);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Case 17 repeats case 16 call for call.
                    T.q_2 composer = (T.q_2) obj;
                    f0.h_2 alignment = f0.b_2.u;
                    z.g_2 arrangement = z.j.g(8);
                    f0.n_2 modifier = f0.n_2.a;
                    g0_2 measurePolicy = f0_2.b(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.b.getClass();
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
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, E0.j.d, materialized);
                    ScreensKt.ProgressIndicator(0.0F, 0L, composer, 0, 3);
                    Y0_2.b(ScreenHelpersKt.localized("加载中…", "Loading…"), null, AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.q(true);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Unlike the other Y0_2.b cases, this one also passes a modifier built with
                    // c_2.d at 1.0F and a_2.j with 13. It also passes a size from a.a_2.z(15.5)
                    // and new Y0.g_2(3), with different trailing ints as a result.
                    String label = ScreenHelpersKt.localized("退出登录", "Sign out");
                    long fontSize = a.a_2.z(15.5);
                    long color = AppColors.cardColor;
                    Y0_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), 0.0F, 13, 1), color, fontSize, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 3120, 0, 130544);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Two groups are opened here, in the same way as case 16. The outer one uses
                    // the f0_2.b policy and first holds a z.o_2.a call with a 48 size. The inner
                    // one uses the z.u_2.a policy with a gap of 6 and holds two z.o_2.a calls. The
                    // two q(true) calls at the end match the two c0() calls, one each.
                    T.q_2 composer = (T.q_2) obj;
                    f0.h_2 alignment = f0.b_2.u;
                    // spacing is used three times: as the z.j.g gap of the outer group, as the
                    // F.e_2.a argument of the 48-size call, and as the last size of the 70-wide
                    // call. Editing it changes all three.
                    float spacing = 12;
                    z.g_2 arrangement = z.j.g(spacing);
                    f0.n_2 modifier = f0.n_2.a;
                    g0_2 rowPolicy = f0_2.b(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.b.getClass();
                    // constructor and the E0.j setter keys below are reused unchanged by the inner
                    // group.
                    E0.i_2 constructor = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.X(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.X(composer, setModifier, rowModifier);
                    f0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
                    long placeholder = AppColors.placeholderColor;
                    z.o_2.a(androidx.compose.foundation.a_2.b(avatarModifier, placeholder, F.e_2.a(spacing)), composer, 0);
                    z.w_2 columnPolicy = z.u_2.a(z.j.g(6), f0.b_2.w, composer, 6);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocalMap = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    T.d_2.X(composer, setLocalMap, columnLocalMap);
                    // The inner group compares N() against columnKeyHash, which is read from P
                    // after the outer group's settings, not against the outer keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        A4.o_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.X(composer, setModifier, columnModifier);
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.m(modifier, 120, 16);
                    // radius 4 is shared by both inner z.o_2.a calls, the 120 by 16 one and the 70
                    // by spacing one.
                    float radius = 4;
                    z.o_2.a(androidx.compose.foundation.a_2.b(titleModifier, placeholder, F.e_2.a(radius)), composer, 0);
                    z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 70, spacing), placeholder, F.e_2.a(radius)), composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("保存到相册", "Save to Photos"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    // Case 26 makes this exact call. Cases 22 and 24 match each other, and case 23
                    // is case 22 with ShareIcon in place of StyledIcon.
                    ChatTurnCache.MEDIUM.ShareIcon(AppColors.mutedColor, 18, (T.q_2) obj, 432);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.MEDIUM.StyledIcon(m0.v_2.d, 15, (T.q_2) obj, 438);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.MEDIUM.ShareIcon(m0.v_2.d, 15, (T.q_2) obj, 438);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.MEDIUM.StyledIcon(m0.v_2.d, 15, (T.q_2) obj, 438);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("分享原件", "Share original"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.MEDIUM.ShareIcon(AppColors.mutedColor, 18, (T.q_2) obj, 432);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("预览", "Preview"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    ChatTurnCache.MEDIUM.InfoIcon(AppColors.mutedColor, 18, (T.q_2) obj, 432);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for any classId outside 0 to 28, negative ids included.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((T.q_2) obj).C()) {
                    Y0_2.b(ScreenHelpersKt.localized("分享网页", "Share web page"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) obj, 0, 0, 131070);
                } else {
                    ((T.q_2) obj).S();
                }
                return kotlin.Unit.INSTANCE;
        }
        // Reached only from case 0 when the element is not a ThreadContextElement.
        return obj;
    }
}
