/*
 * Packs the arguments of one composable call into final fields so that a later g(composer,
 * Integer) replays it. The Integer argument is only cast. Each target gets owner, flag and payload
 * cast to its own parameter types, plus one integer from d_2.b0 on a low-bit-set field and one raw
 * integer.
 */
package app.ui2;

import Q2.A_2;
import T.d_2;
import T.q_2;
import kotlin.Unit;
import ai.eldebex.mobile.app.AppNavigation;
import b0.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one later call, chosen by kind: 0 navigationHost, 1 SocialLoginButton, 2
 * dismissDialog, 3 statusOverlay, anything else slideContent. owner and payload are cast only at
 * invoke time, so their runtime types must match the kind or invoke throws ClassCastException.
 */
public final class ParamBoundAction implements j5.e_2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object payload;
    public final int bits;
    public final int count;

    /**
     * Always sets kind 1, with this mapping: the first int goes to bits and count goes to count.
     * For kind 1, count rather than bits is ORed with 1, and bits is passed unchanged as the first
     * argument of SocialLoginButton.
     */
    public ParamBoundAction(int i, int count, Function0 function0, String str, boolean z) {
        this.kind = 1;
        this.bits = i;
        this.owner = str;
        this.flag = z;
        this.payload = function0;
        this.count = count;
    }

    /**
     * Always sets kind 0, which g replays as AppNavigation.ExpertsScreen with owner as the A_2 and
     * payload as the f0.q_2.
     */
    public ParamBoundAction(A_2 obj, f0.q_2 obj2, boolean z, int i, int count) {
        this.kind = 0;
        this.owner = obj;
        this.payload = obj2;
        this.flag = z;
        this.bits = i;
        this.count = count;
    }

    /**
     * Takes kind as given, so the caller must supply owner and payload of the types that kind
     * casts to. Any kind outside 0 to 3 replays slideContent with owner as a String.
     */
    public ParamBoundAction(Object obj, boolean z, Object obj2, int i, int count, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.flag = z;
        this.payload = obj2;
        this.bits = i;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                int i = this.bits;
                // Bit 0 is set before b0: bits of 6 becomes 7, and bits of 7 stays 7. Kinds 2, 3
                // and the default do the same with bits.
                int navChanged = d_2.b0(i | 1);
                boolean navFlag = this.flag;
                int navCount = this.count;
                AppNavigation.ExpertsScreen((A_2) this.owner, (f0.q_2) this.payload, navFlag, composer, navChanged, navCount);
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                int buttonChanged = d_2.b0(this.count | 1);
                String str = (String) this.owner;
                boolean buttonFlag = this.flag;
                Function0 function0 = (Function0) this.payload;
                ScreenHelpersKt.SocialLoginButton(this.bits, str, buttonFlag, function0, composer2, buttonChanged);
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                int dialogChanged = d_2.b0(this.bits | 1);
                a_2 dialogState = (a_2) this.payload;
                int dialogCount = this.count;
                PreviewKt.dismissDialog((Function0) this.owner, this.flag, dialogState, composer3, dialogChanged, dialogCount);
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                int syncChanged = d_2.b0(this.bits | 1);
                f0.q_2 syncModifier = (f0.q_2) this.payload;
                int syncCount = this.count;
                PlaybackSyncKt.statusOverlay((SyncController) this.owner, this.flag, syncModifier, composer4, syncChanged, syncCount);
                return Unit.INSTANCE;
            default:
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                int slideChanged = d_2.b0(this.bits | 1);
                f0.q_2 slideModifier = (f0.q_2) this.payload;
                int slideCount = this.count;
                SlideScreens.slideContent((String) this.owner, this.flag, slideModifier, composer5, slideChanged, slideCount);
                return Unit.INSTANCE;
        }
    }
}
