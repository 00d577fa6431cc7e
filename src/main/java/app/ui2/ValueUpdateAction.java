/*
 * A callback whose kind selects the action on one target holder: kinds 0 to 3 store the argument
 * into target, and any other kind builds an enter and exit transition for an animated container
 * from target's boolean value. Kinds 1 to 3 behave the same, checking the string with k5.j.g
 * before storing it.
 */
package app.ui2;

public final class ValueUpdateAction implements j5.c_2 {
    public final int kind;
    public final T.Z_2 target;

    public ValueUpdateAction(T.Z_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the Boolean without a k5.j.g check.
                Boolean bool = (Boolean) obj;
                this.target.setValue(bool);
                return W4.A_2.a;
            case 1:
                String str1 = (String) obj;
                k5.j.g(str1, "it");
                this.target.setValue(str1);
                return W4.A_2.a;
            case 2:
                String str = (String) obj;
                k5.j.g(str, "it");
                this.target.setValue(str);
                return W4.A_2.a;
            case 3:
                String str2 = (String) obj;
                k5.j.g(str2, "it");
                this.target.setValue(str2);
                return W4.A_2.a;
            default:
                k5.j.g((s.o_2) obj, "$this$AnimatedContent");
                // target must hold a Boolean here; the same value goes to both
                // ExpandableSemanticsFactory instances, mode 1 for entering and 2 for exiting.
                boolean booleanValue = (Boolean) this.target.getValue();
                // Enter and exit each get their own t.d_2.q(220, 0, null, 6) spec, built
                // separately with identical arguments.
                t.z0_2 spec = t.d_2.q(220, 0, null, 6);
                ExpandableSemanticsFactory expandableSemanticsFactory = new ExpandableSemanticsFactory(booleanValue, 1);
                t.A0_2 easing = s.D_2.a;
                d0.v_2 enterOffset = new d0.v_2(6, expandableSemanticsFactory);
                Object enterNone = s.H_2.b;
                s.U_2 slideIn = new s.U_2(enterOffset, spec);
                s.W_2 enterData = new s.W_2(null, slideIn, null, false, null, 61);
                s.H_2 enter = new s.H_2(enterData);
                t.z0_2 spec1 = t.d_2.q(220, 0, null, 6);
                ExpandableSemanticsFactory expandableSemanticsFactory2 = new ExpandableSemanticsFactory(booleanValue, 2);
                d0.v_2 exitOffset = new d0.v_2(7, expandableSemanticsFactory2);
                Object exitNone = s.I_2.b;
                s.U_2 slideOut = new s.U_2(exitOffset, spec1);
                s.W_2 exitData = new s.W_2(null, slideOut, null, false, null, 61);
                return s.h_2.l(enter, new s.I_2(exitData));
        }
    }
}
