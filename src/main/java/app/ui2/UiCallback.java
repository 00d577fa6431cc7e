/*
 * Single-argument callback whose behaviour is chosen by variant, with target holding the object
 * each branch acts on.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiCallback implements j5.c_2 {
    public final int variant;
    public Object target;

    /**
     * This constructor leaves target null and selects the default branch, where a null target
     * turns the call into a no-op.
     */
    public UiCallback() {
        this.variant = 3;
    }

    public UiCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        String localized;
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "it");
                // When login is needed the callback is not run; instead the target, used as a
                // Q2.A_2, gets the login route.
                if (AuthSession.needsLogin()) {
                    Q2.A_2.k((Q2.A_2) obj2, "login", null, 6);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                // Stores a localized blocked notice built from the name into the T.Z_2 state held
                // in target.
                localized = ScreenHelpersKt.localized("\u5df2\u5c4f\u853d " + str, "Blocked " + str);
                ((T.Z_2) obj2).setValue(localized);
                return Unit.INSTANCE;
            case 2:
                // The Throwable argument is ignored, and the continuation resumes normally with
                // Unit.
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ((kotlinx.coroutines.CancellableContinuation) obj2).resumeWith(unit);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                y0.t_2 toggleState = (y0.t_2) obj2;
                if (toggleState != null) {
                    toggleState.c = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
