/*
 * Packs seven three-argument behaviours into one function object: kind k picks the branch and l is
 * the single capture. Kind 0 releases the semaphore in l. Kinds 1 to 5 draw text and small layouts
 * through the composer passed as the second argument, using the int flags in the third. Any kind
 * outside 0 to 5, including kind 6 built by d_2.D, passes its first argument as a Throwable to the
 * c_2 in l.
 */
package D5;

import A5.y_2;

import C0.H_2;

import P.Y0_2;

import T.S0_2;
import T.Z_2;
import T.j0_2;
import T.q_2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ItemGroup;
import ai.eldebex.mobile.app.Section;
import ai.eldebex.mobile.app.WorkProduct;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.v_2;

import s5.p_2;

import app.ui2.AppColors;
import app.ui2.ResourceKind;
import app.ui2.ScreenHelpersKt;

import z.f0_2;
import z.g0_2;
import z.h0_2;
import z.o_2;

/**
 * Three-argument lambda bodies; {@link #k} selects which one runs, {@link #l} is its capture.
 */
public final class h_2 implements j5.f_2 {
    /**
     * Values 0 to 5 pick a case, and d_2.D builds kind 6, which lands in the default branch.
     */
    public final int k;
    public final Object l;

    public h_2(int kind, Object captured) {
        k = kind;
        l = captured;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (k) {
            case 0:
                {
                    ((kotlinx.coroutines.sync.Semaphore) l).release();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o2;
                    // Drawing is skipped when (changed & 0x11) == 16 and composer.C() is true, and
                    // composer.S() is called instead. Kinds 2 to 5 repeat this guard: changed 0x10
                    // or 0x12 passes the bit test, while 0x11 or 0x00 fails it and draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The branch depends on the ordinal, so the order of ResourceKind's
                        // constants decides the title: 0 gives the skills heading, 1 Connectors
                        // and 2 Data sources.
                        int ordinal = ((ResourceKind) l).ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // ResourceKind ordinals 0 to 2 each have a title; any later
                                    // constant throws y_2, so adding one needs a branch here.
                                    throw new y_2();
                                }
                                title = ScreenHelpersKt.localized("\u6570\u636e\u6e90", "Data sources");
                            } else {
                                title = ScreenHelpersKt.localized("\u8fde\u63a5\u5668", "Connectors");
                            }
                        } else {
                            title = ScreenHelpersKt.localized("\u6280\u80fd \u00b7 \u6700\u591a 3 \u4e2a\u5fc5\u7528",
                                    "Skills \u00b7 up to 3 required");
                        }
                        long fontSize = a.a_2.A(13);
                        S0.k_2 weight = S0.k_2.o;
                        long color = AppColors.textSecondary;
                        Y0_2.b(title, androidx.compose.foundation.layout.a_2.i(f0.n_2.a, 16, 12), color, fontSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // l holds a Z_2 used through its S0_2 type, and its value must be a
                        // String. The value is read twice, once for each of the two texts, and
                        // each read goes through p_2.d0 before localized chooses one.
                        S0_2 query = (Z_2) l;
                        AppScreensKt2.captionText(ScreenHelpersKt.localized(A4.o_2.d("\u6ca1\u6709\u627e\u5230\u300c",
                                p_2.d0((String) query.getValue()).toString(), "\u300d\u76f8\u5173\u7684\u4e13\u5bb6"),
                                "No experts match \u201c" + p_2.d0((String) query.getValue()).toString() + "\u201d"), null,
                                composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Only the section's title is read, and it is drawn with size 13 in
                        // AppColors.textSecondary.
                        Section section = (Section) l;
                        long fontSize = a.a_2.A(13);
                        long color = AppColors.textSecondary;
                        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                        Y0_2.b(section.title, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Draws one chip per string in l, in list order. An empty list draws
                        // nothing but still returns Unit, and a non-String element throws
                        // ClassCastException.
                        for (Iterator iterator = ((List) l).iterator(); iterator.hasNext();) {
                            String label = (String) iterator.next();
                            f0.n_2 base = f0.n_2.a;
                            long background = v_2.d;
                            F.d_2 shape = F.e_2.a;
                            // The chip modifier is built from the inside out: the background v_2.d
                            // with shape F.e_2.a, then s5.a_2.b with 1 and AppColors.border over
                            // the same shape, then 32 and 12 through two layout helpers.
                            f0.q_2 filled = androidx.compose.foundation.a_2.b(base, background, shape);
                            f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.h(s5.a_2.b(1, AppColors.border, filled, shape),
                                            32, 0.0F, 2),
                                    12, 0.0F, 2);
                            // Each pass opens a node with c0(), creates it through constructor
                            // when composer.O is true and calls l0() otherwise, and closes it with
                            // q(true) after the label. That gives exactly one open and one close
                            // per label.
                            H_2 measure = o_2.e(f0.b_2.o, false);
                            int keyHash = composer.P;
                            j0_2 locals = composer.m();
                            f0.q_2 materialized = f0.a_2.d(composer, chipModifier);
                            E0.i_2 constructor = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, E0.j.f, measure);
                            T.d_2.X(composer, E0.j.e, locals);
                            E0.h_2 setKeyHash = E0.j.g;
                            // The key hash is written only when composer.O is true or N() differs
                            // from the P value read at the start of this pass.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.X(composer, E0.j.d, materialized);
                            long fontSize = a.a_2.A(13);
                            Y0_2.b(label, null, AppColors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) o1;
                    int changed = (Integer) o2;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, (float) 2, 10, (float) 2,
                                0.0F, 8);
                        f0.h_2 vertical = f0.b_2.u;
                        // Opens one row node in the same sequence as kind 4, with a measure from
                        // f0_2.b over z.j.g(8). It then adds the avatar, name, the z.c_2.b element
                        // and the count before q(true) closes the row.
                        g0_2 rowMeasure = f0_2.b(z.j.g(8), vertical, composer, 54);
                        int keyHash = composer.P;
                        j0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.i_2 constructor = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, E0.j.f, rowMeasure);
                        T.d_2.X(composer, E0.j.e, locals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A4.o_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.X(composer, E0.j.d, materialized);
                        ItemGroup group = (ItemGroup) l;
                        String ownerName = null;
                        WorkProduct.Owner owner = group.owner;
                        String avatar = owner != null ? owner.avatar : null;
                        String initialSource;
                        // Only a null owner or a null name falls back to the escaped one-character
                        // text before p_2.b0 is applied with 1. An owner whose name is empty keeps
                        // that empty name here.
                        if (owner == null || (initialSource = owner.name) == null) {
                            initialSource = "\u4e13";
                        }
                        ScreenHelpersKt.UserAvatar(avatar, p_2.b0(initialSource, 1), 22, true, null, composer, 3456, 16);
                        if (owner != null) {
                            ownerName = owner.name;
                        }
                        String displayName;
                        // Unlike the avatar text, the display name needs a non-empty name, so null
                        // or empty falls back to the localized Expert text. ownerName is non-null
                        // only when owner is non-null, so neither checkNotNull throws on this
                        // path.
                        if (ownerName != null && ownerName.length() != 0) {
                            Intrinsics.checkNotNull(owner);
                            displayName = owner.name;
                            Intrinsics.checkNotNull(displayName);
                        } else {
                            displayName = ScreenHelpersKt.localized("\u4e13\u5bb6", "Expert");
                        }
                        long fontSize = a.a_2.A(14);
                        S0.k_2 weight = S0.k_2.o;
                        long color = AppColors.textPrimary;
                        Y0_2.b(displayName, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        z.c_2.b(composer, h0_2.a(1.0F));
                        // The count is the plain decimal size of group.items, so three items draw
                        // "3", with no localizing.
                        String count = String.valueOf(group.items.size());
                        long countSize = a.a_2.A(12);
                        Y0_2.b(count, null, AppColors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // o must be a Throwable or null, and l must be the c_2 that d_2.D built, which
                    // is kind 0, so this path unlocks the lock with its owner.
                    Throwable cause = (Throwable) o;
                    ((c_2) l).invoke(cause);
                    return Unit.INSTANCE;
                }
        }
    }
}
