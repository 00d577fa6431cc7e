/*
 * Builds a panel that offers the options cloud, local and none through
 * AppScreensKt2.selectionList, and then shows details for the current choice. The ordinal of the
 * StorageLocation picks both the selected key and the detail branch. Cloud shows a BoxStatus.Box
 * card per entry, or one of two empty-state rows. Local shows a row per ComputerChoice$LocalNode,
 * or a hint when there are none. None shows one line of text. The panel reads shared state from
 * T.Z_2 fields through getValue. Every container opened on the composer is closed by q(true), and
 * every Y call is matched by a q(false) on the same path, so any edit must keep those pairs
 * balanced.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.BoxStatus;
import ai.eldebex.mobile.app.ComputerChoice$LocalNode;
import app.serial.BitmapLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * g is a two-argument callback: the first argument is cast to T.q_2 and used as composer, and the
 * second is an Integer of flags. The fields are fixed at construction, but the T.Z_2 values are
 * read again on every call, so later changes to them show up the next time g runs.
 */
public final class ComputerPanel implements j5.e_2 {
    /**
     * Its ordinal must be 0, 1 or 2. Any other ordinal makes g throw NoWhenBranchMatchedException.
     */
    public final StorageLocation choice;
    public final T.Z_2 cloudState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * This value does three jobs. Equal to "create", it switches the start label to "Starting…".
     * Null, it sets idle to true. Its value is also passed to each boxStatusCard.
     */
    public final T.Z_2 selection;
    /**
     * Read only in the cloud branch, and only while cloudState is empty.
     */
    public final T.Z_2 submitting;
    public final T.Z_2 localNodes;

    public ComputerPanel(StorageLocation storageLocation, kotlinx.coroutines.CoroutineScope scope,
                         T.Z_2 mutableValue, T.Z_2 mutableValue2, T.Z_2 mutableValue3, T.Z_2 mutableValue4) {
        this.choice = storageLocation;
        this.scope = scope;
        this.cloudState = mutableValue;
        this.submitting = mutableValue2;
        this.selection = mutableValue3;
        this.localNodes = mutableValue4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str;
        String str2;
        T.q_2 composer = (T.q_2) obj;
        // The whole body is skipped, with just S() called, when the low two bits of the flags
        // equal 2 and C() returns true. For example, flags 2 or 6 qualify, but 3 does not.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            z.d_2 top = z.j.c;
            f0.g_2 horizontalAlignment = f0.b_2.w;
            z.w_2 columnMeasure = z.u_2.a(top, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            T.j0_2 currentCompositionLocalScope = composer.m();
            f0.q_2 materialize = f0.a_2.d(composer, modifier);
            E0.i_2 uiNodeConstructor = E0.j.b;
            // Opening sequence repeated for every container below: c0(), then l(uiNodeConstructor)
            // when O is true or l0() otherwise, then X for the measure policy, X for the
            // composition locals, the conditional hash step, and finally X for the modifier, in
            // that order.
            composer.c0();
            if (composer.O) {
                composer.l(uiNodeConstructor);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, columnMeasure);
            E0.h_2 setCompositionLocals = E0.j.e;
            T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope);
            E0.h_2 compositeKeyHash = E0.j.g;
            // The hash step is skipped when O is false and N() already equals compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(),
                    Integer.valueOf(compoundKeyHash))) {
                A4.o_2.h(compoundKeyHash, composer, compoundKeyHash,
                        compositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, materialize);
            // The same 16 also serves as node padding and as the first argument to
            // ProgressIndicator.
            float padding = 16;
            // The inner column gets 16, 16, 16 and 12, with 12 as the last argument.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, padding, padding, 12);
            z.w_2 columnMeasure2 = z.u_2.a(z.j.g(10), horizontalAlignment, composer, 6);
            int compoundKeyHash2 = composer.P;
            T.j0_2 currentCompositionLocalScope2 = composer.m();
            f0.q_2 materialize2 = f0.a_2.d(composer, paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(uiNodeConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, columnMeasure2);
            T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.N(),
                    Integer.valueOf(compoundKeyHash2))) {
                A4.o_2.h(compoundKeyHash2, composer, compoundKeyHash2,
                        compositeKeyHash);
            }
            T.d_2.X(composer, setModifier, materialize2);
            P.Y0_2.b(ScreenHelpersKt.localized("\u7535\u8111", "Computer"), null, AppColors.mutedColor, a.a_2.z(16.5),
                    null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The keys "cloud", "local" and "none" must match the strings chosen from the ordinal
            // just below. Otherwise the value passed to selectionList matches none of the options.
            List listOf = Q3.a_2.L(new Pair[]{new Pair("cloud", ScreenHelpersKt.localized("\u4e91\u7535\u8111", "Cloud")), new Pair("local", ScreenHelpersKt.localized("\u672c\u5730\u7535\u8111", "My computer")), new Pair("none", ScreenHelpersKt.localized("\u65e0\u7535\u8111", "None"))});
            // Maps the ordinal to an option key. For example, ordinal 1 gives "local", and an
            // ordinal of 3 throws.
            int ordinal = choice.ordinal();
            if (ordinal == 0) {
                str = "cloud";
            } else if (ordinal == 1) {
                str = "local";
            } else if (ordinal == 2) {
                str = "none";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // The non-short-circuit | makes both h(scope) and f(cloudState) run on every pass, not
            // only the first one.
            boolean changed = composer.h(scope) | composer.f(cloudState);
            Object rememberedValue = composer.N();
            // The value from N() is reused unless changed is true or the value equals T.m_2.a. In
            // either of those cases a new D5.c_2 is built from scope and cloudState and handed to
            // i0.
            if (changed || rememberedValue == T.m_2.a) {
                rememberedValue = new D5.c_2(7, scope, cloudState);
                composer.i0(rememberedValue);
            }
            AppScreensKt2.selectionList(listOf, str, fillMaxWidth, (j5.c_2) rememberedValue, composer, 384);
            // Closes the padded column, so the Divider that follows sits in the outer column.
            composer.q(true);
            ScreensKt.Divider(null, composer, 0, 1);
            int ordinal2 = choice.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        // For an unknown ordinal, the Y call is matched with q(false) before the
                        // throw.
                        composer.Y(-1597585382);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2, the "none" choice, shows a single line saying everything runs in
                    // the cloud.
                    composer.Y(-1597486076);
                    AppScreensKt2.bodyText(ScreenHelpersKt.localized("\u4efb\u52a1\u53ea\u5728\u4e91\u7aef\u5b8c\u6210, \u4e0d\u64cd\u4f5c\u4efb\u4f55\u7535\u8111\u3002", "Everything runs in the cloud; no computer is used."), composer, 0);
                    composer.q(false);
                } else {
                    // Ordinal 1, the local choice. This Y is closed by the q(false) after the
                    // inner if/else.
                    composer.Y(2016369196);
                    // An empty localNodes list shows only the not-connected hint, and no rows.
                    if (((List) localNodes.getValue()).isEmpty()) {
                        composer.Y(2016388757);
                        AppScreensKt2.bodyText(ScreenHelpersKt.localized("\u672c\u5730\u7535\u8111\u8fd8\u6ca1\u8fde\u4e0a: \u5728\u7535\u8111\u4e0a\u6253\u5f00\u53e3\u888b\u4e13\u5bb6\u684c\u9762\u5ba2\u6237\u7aef, \u83dc\u5355\u300c\u6743\u9650\u300d\u91cc\u5141\u8bb8 AI \u64cd\u4f5c\u672c\u673a, \u8fde\u4e0a\u540e\u81ea\u52a8\u4f7f\u7528\u3002", "Not connected: open the desktop app on your computer and allow AI control under Permissions \u2014 it\u2019s used as soon as it connects."), composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(2016699098);
                        // Builds one row per node, in list order, counting positions in i.
                        Iterator it = ((List) localNodes.getValue()).iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // i turns negative only after counting past Integer.MAX_VALUE
                            // elements. In that case U() is called, and throw null raises a
                            // NullPointerException if U returns.
                            if (i < 0) {
                                Q3.a_2.U();
                                throw null;
                            }
                            ComputerChoice$LocalNode computerChoice$LocalNode = (ComputerChoice$LocalNode) next;
                            // Puts a divider before every node except the first, so three nodes
                            // give two dividers.
                            if (i > 0) {
                                composer.Y(-154814221);
                                ScreensKt.Divider(null, composer, 0, 1);
                            } else {
                                composer.Y(-520074439);
                            }
                            // Closes whichever of the two Y calls above ran.
                            composer.q(false);
                            f0.q_2 nodeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding, 13);
                            z.w_2 columnMeasure3 = z.u_2.a(z.j.g(2), horizontalAlignment, composer, 6);
                            int compoundKeyHash3 = composer.P;
                            T.j0_2 currentCompositionLocalScope3 = composer.m();
                            f0.q_2 materialize3 = f0.a_2.d(composer, nodeModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(uiNodeConstructor);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, setMeasurePolicy, columnMeasure3);
                            T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope3);
                            if (composer.O || !Intrinsics.areEqual(composer.N(),
                                    Integer.valueOf(compoundKeyHash3))) {
                                A4.o_2.h(compoundKeyHash3, composer, compoundKeyHash3,
                                        compositeKeyHash);
                            }
                            T.d_2.X(composer, setModifier, materialize3);
                            String name = computerChoice$LocalNode.name;
                            // A node without a name is shown as "My computer".
                            if (name == null) {
                                name = ScreenHelpersKt.localized("\u672c\u5730\u7535\u8111", "My computer");
                            }
                            P.Y0_2.b(name, null, AppColors.mutedColor, a.a_2.z(15.5),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String str3 = computerChoice$LocalNode.platformLabel;
                            // A null platform label becomes "", which the filter below then drops.
                            if (str3 == null) {
                                str3 = "";
                            }
                            // str is reused here; its earlier value has already been passed to
                            // selectionList. areEqual accepts null, so a null scope, like any
                            // value other than "full", gives "Workspace".
                            if (Intrinsics.areEqual(computerChoice$LocalNode.scope, "full")) {
                                str = "\u5168\u90e8\u76ee\u5f55";
                                str2 = "All folders";
                            } else {
                                str = "\u5de5\u4f5c\u76ee\u5f55";
                                str2 = "Workspace";
                            }
                            // Three candidate parts are collected in order: the platform label,
                            // the scope label and "Online".
                            Iterable parts = Q3.a_2.L(new String[]{str3, ScreenHelpersKt.localized(str, str2),
                                    ScreenHelpersKt.localized("\u5728\u7ebf", "Online")});
                            // drop empty parts before joining
                            ArrayList nonEmptyParts = new ArrayList();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            // Joins the kept parts with " · ". For example, a null label with
                            // scope "full" gives "All folders · Online".
                            String joinToString = X4.l_2.t0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                            P.Y0_2.b(joinToString, null, AppColors.borderColor, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes this node's column.
                            composer.q(true);
                            i = i2;
                        }
                        // Closes the Y that started the node list.
                        composer.q(false);
                    }
                    // Closes the Y of the local branch.
                    composer.q(false);
                }
            } else {
                // Ordinal 0, the cloud choice. This Y is closed by the q(false) after the
                // three-way if.
                composer.Y(2014478754);
                boolean empty = ((List) cloudState.getValue()).isEmpty();
                f0.h_2 centerVertically = f0.b_2.u;
                // An empty cloudState together with submitting false shows the progress row,
                // "Checking cloud computers…".
                if (empty && !((Boolean) submitting.getValue()).booleanValue()) {
                    composer.Y(2014580527);
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding, 13);
                    z.g0_2 rowMeasure = z.f0_2.b(z.j.g(8), centerVertically, composer, 54);
                    int compoundKeyHash4 = composer.P;
                    T.j0_2 currentCompositionLocalScope4 = composer.m();
                    f0.q_2 materialize4 = f0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(uiNodeConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, rowMeasure);
                    T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope4);
                    if (composer.O || !Intrinsics.areEqual(composer.N(),
                            Integer.valueOf(compoundKeyHash4))) {
                        A4.o_2.h(compoundKeyHash4, composer, compoundKeyHash4,
                                compositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, materialize4);
                    ScreensKt.ProgressIndicator(padding, 0L, composer, 6, 2);
                    P.Y0_2.b(ScreenHelpersKt.localized("\u6b63\u5728\u8bfb\u53d6\u4e91\u7535\u8111\u2026", "Checking cloud computers\u2026"), null, AppColors.borderColor, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the progress row; the q(false) after it closes its Y.
                    composer.q(true);
                    composer.q(false);
                } else if (((List) cloudState.getValue()).isEmpty()) {
                    composer.Y(2015013070);
                    f0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.i(modifier, padding, 13);
                    z.g0_2 rowMeasure2 = z.f0_2.b(z.j.a, centerVertically, composer, 48);
                    int compoundKeyHash5 = composer.P;
                    T.j0_2 currentCompositionLocalScope5 = composer.m();
                    f0.q_2 materialize5 = f0.a_2.d(composer, rowModifier2);
                    composer.c0();
                    if (composer.O) {
                        composer.l(uiNodeConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, rowMeasure2);
                    T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope5);
                    if (composer.O || !Intrinsics.areEqual(composer.N(),
                            Integer.valueOf(compoundKeyHash5))) {
                        A4.o_2.h(compoundKeyHash5, composer, compoundKeyHash5,
                                compositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, materialize5);
                    // The text column gets weight 1, so it takes up the row's remaining width
                    // before the button.
                    f0.q_2 weight = z.h0_2.a(1.0f);
                    z.w_2 columnMeasure4 = z.u_2.a(z.j.g(2), horizontalAlignment, composer, 6);
                    int compoundKeyHash6 = composer.P;
                    T.j0_2 currentCompositionLocalScope6 = composer.m();
                    f0.q_2 materialize6 = f0.a_2.d(composer, weight);
                    composer.c0();
                    if (composer.O) {
                        composer.l(uiNodeConstructor);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, setMeasurePolicy, columnMeasure4);
                    T.d_2.X(composer, setCompositionLocals, currentCompositionLocalScope6);
                    if (composer.O || !Intrinsics.areEqual(composer.N(),
                            Integer.valueOf(compoundKeyHash6))) {
                        A4.o_2.h(compoundKeyHash6, composer, compoundKeyHash6,
                                compositeKeyHash);
                    }
                    T.d_2.X(composer, setModifier, materialize6);
                    P.Y0_2.b(ScreenHelpersKt.localized("\u8fd8\u6ca1\u6709\u4e91\u7535\u8111", "No cloud computer yet"), null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    P.Y0_2.b(ScreenHelpersKt.localized("Linux \u684c\u9762\u673a \u2014\u2014 \u4e13\u5bb6\u80fd\u6267\u884c\u547d\u4ee4\u3001\u770b\u5c4f\u5e55\u3001\u5f00\u6d4f\u89c8\u5668; \u6309\u8fd0\u884c\u65f6\u957f\u8ba1\u8d39\u3002", "A Linux desktop \u2014 shell, screen and browser; billed per running minute."), null, AppColors.borderColor, a.a_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the text column; the button that follows goes into the row.
                    composer.q(true);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    // While selection equals "create", the label reads "Starting…"; otherwise it
                    // reads "Start one".
                    if (Intrinsics.areEqual((String) selection.getValue(), "create")) {
                        str = "\u5f00\u673a\u4e2d\u2026";
                        str2 = "Starting\u2026";
                    } else {
                        str = "\u5f00\u4e00\u53f0";
                        str2 = "Start one";
                    }
                    String localized = ScreenHelpersKt.localized(str, str2);
                    // idle is true only when selection is null, and it is passed as actionButton's
                    // second argument.
                    boolean idle = (String) selection.getValue() == null;
                    boolean changed2 = composer.h(scope);
                    Object rememberedValue2 = composer.N();
                    // The BitmapLoader is kept across passes and rebuilt only when h(scope)
                    // reports a change or N() returns T.m_2.a.
                    if (changed2 || rememberedValue2 == T.m_2.a) {
                        rememberedValue2 = new BitmapLoader(7, scope);
                        composer.i0(rememberedValue2);
                    }
                    AppScreensKt2.actionButton(localized, idle, (j5.a_2) rememberedValue2, composer, 0);
                    // Closes the row; the q(false) after it closes its Y.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(2016050268);
                    // A non-empty cloudState shows one boxStatusCard per box, separated by
                    // dividers in the same way as the local rows.
                    Iterator it2 = ((List) cloudState.getValue()).iterator();
                    int i6 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            Q3.a_2.U();
                            throw null;
                        }
                        BoxStatus.Box box = (BoxStatus.Box) next2;
                        if (i6 > 0) {
                            composer.Y(-1831649396);
                            ScreensKt.Divider(null, composer, 0, 1);
                        } else {
                            composer.Y(-961726400);
                        }
                        composer.q(false);
                        // Every card receives the same current selection value.
                        AppScreensKt2.boxStatusCard(box, (String) selection.getValue(), composer, 0);
                        i6 = i7;
                    }
                    composer.q(false);
                }
                // Closes the Y of the cloud branch.
                composer.q(false);
            }
            // Closes the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
