/*
 * Implements the two-argument g of j5.e_2 as one dispatcher whose behavior is fixed by the kind
 * given to the constructor. Kinds 0 to 20 take a composer q_2 and an Integer, and each emits one
 * icon through ChatTurnCache.MEDIUM, one text label through Y0_2.b, or the home screen, unless the
 * Integer and composer.C() select the S() path. Kind 21 builds and returns a D_2 between composer
 * calls, 22 and 23 combine coroutine contexts, 24 returns its Boolean, and every other kind
 * increments an Integer. Arguments are cast per kind, so wrong argument types throw
 * ClassCastException.
 */
package app.ui2;

import P.Y0_2;
import T.q_2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import m0.v_2;
import z.D_2;

public final class ActionHandler implements j5.e_2 {
    /**
     * Set once in the constructor. Values 0 to 24 select a case in g, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        // Every case returns Unit.INSTANCE except these: 21 returns the new D_2, 22 and 23 return
        // the combined context, 24 returns its Boolean argument, and the default returns the
        // incremented Integer.
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // S() replaces drawing only when the Integer's two low bits equal 2 and C()
                // returns true. For example, 6 gives 6 & 3 = 2 and can take that path, while 7
                // gives 3 and always draws. C() is not even called unless the bits match, because
                // && short-circuits.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Icon cases 0, 2, 4, 5, 16 and 18 all pass AppColors.mutedColor, 18 and 432
                    // with the composer and differ only in which ChatTurnCache.MEDIUM method they
                    // call. Cases 0, 4 and 18 are identical.
                    ChatTurnCache.MEDIUM.ShareIcon(AppColors.mutedColor, 18, composer, 432);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // Text cases pass the result of ScreenHelpersKt.localized as the first
                    // argument, with the English label as its second string, and fill the
                    // remaining optional slots with null, 0L, 0 or false. Here no color is given,
                    // and the last argument is 131070.
                    Y0_2.b(ScreenHelpersKt.localized("\u6253\u5f00\u7f51\u9875\u6210\u54c1", "Open web app"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    ChatTurnCache.MEDIUM.StarIcon(AppColors.mutedColor, 18, composer3, 432);
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u4fdd\u5b58 / \u5206\u4eab\u5f55\u97f3", "Save / share recording"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    ChatTurnCache.MEDIUM.ShareIcon(AppColors.mutedColor, 18, composer5, 432);
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    ChatTurnCache.MEDIUM.ThinkIcon(AppColors.mutedColor, 18, composer6, 432);
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u5206\u4eab\u56fe\u7247", "Share image"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    // Cases 7, 9, 10, 12, 13 and 14 put an AppColors value in the third slot
                    // instead of 0L, and each ends with 131066 rather than 131070. Cases 7 and 14
                    // show the same "Delete" label with cardColor.
                    Y0_2.b(ScreenHelpersKt.localized("\u5220\u9664", "Delete"), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                q_2 composer9 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u4e3e\u62a5", "Report"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                q_2 composer10 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u5c4f\u853d\u6b64\u4eba", "Block user"), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                q_2 composer11 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u53d6\u6d88", "Cancel"), null, AppColors.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                q_2 composer12 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                } else {
                    // Case 11 draws HomeScreen with a null first argument and 0 as its integer,
                    // under the same S() check as the labels.
                    ScreensKt.HomeScreen(null, composer12, 0);
                }
                return Unit.INSTANCE;
            case 12:
                q_2 composer13 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                } else {
                    // Cases 12, 13 and 14 pass 384 as the first integer after the composer, where
                    // the other label cases pass 0.
                    Y0_2.b(ScreenHelpersKt.localized("\u7f16\u8f91", "Edit"), null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                q_2 composer14 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u7acb\u5373\u8fd0\u884c", "Run now"), null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:
                q_2 composer15 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u5220\u9664", "Delete"), null, AppColors.cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                q_2 composer16 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u653e\u6620", "Present"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                q_2 composer17 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.S();
                } else {
                    ChatTurnCache.MEDIUM.PlayArrowIcon(AppColors.mutedColor, 18, composer17, 432);
                }
                return Unit.INSTANCE;
            case 17:
                q_2 composer18 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.S();
                } else {
                    Y0_2.b(ScreenHelpersKt.localized("\u5206\u4eab PPT \u539f\u4ef6", "Share PPTX original"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                q_2 composer19 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.S();
                } else {
                    ChatTurnCache.MEDIUM.ShareIcon(AppColors.mutedColor, 18, composer19, 432);
                }
                return Unit.INSTANCE;
            case 19:
                q_2 composer20 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.S();
                } else {
                    // Case 19 is the only StyledIcon call. It passes v_2.d, 15 and 438 where the
                    // other icons pass the muted color, 18 and 432.
                    ChatTurnCache.MEDIUM.StyledIcon(v_2.d, 15, composer20, 438);
                }
                return Unit.INSTANCE;
            case 20:
                q_2 composer21 = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.C()) {
                    // Case 20 has no drawing branch. It calls S() when the check passes, otherwise
                    // does nothing, and returns Unit.INSTANCE on both paths.
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 21:
                q_2 composer22 = (q_2) obj;
                ((Integer) obj2).intValue();
                // The D_2 is built between Y(-479929330) and q(false), and it is returned itself
                // rather than Unit.INSTANCE. The Integer argument is only cast.
                composer22.Y(-479929330);
                D_2 value = new D_2();
                composer22.q(false);
                return value;
            case 22:
                // CoroutineContext.plus returns a context holding the elements of both operands,
                // and the added element replaces any element with the same key. obj must be a
                // CoroutineContext and obj2 an Element.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 23:
                // Identical to case 22, so both kinds give the same result for the same arguments.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 24:
                Boolean bool = (Boolean) obj;
                // booleanValue() is called only for its effect: a null argument throws
                // NullPointerException here instead of being returned.
                bool.booleanValue();
                return bool;
            default:
                int intValue = ((Integer) obj).intValue();
                // obj must be a non-null Integer and obj2 is unused. For example, 4 returns 5, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(intValue + 1);
        }
    }
}
