/*
 * Draws one of two lists from items, chosen by kind: kind 0 a titled column of growth events, any
 * other kind a column of per-model usage rows with dividers between them. g() casts its arguments
 * to a composer and an int of change flags. It calls S() instead of drawing when (flags & 3) == 2
 * and composer.C() is true. Each branch opens a column node and runs its loop inside a Y group,
 * then ends with q(false) and q(true) to pair with those openings. items must hold GrowthEvent
 * objects for kind 0 and UsageSummary.ByModel objects otherwise, or the loop throws
 * ClassCastException.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.GrowthEvent;
import ai.eldebex.mobile.app.UsageCreditsKt;
import ai.eldebex.mobile.app.UsageSummary;

import java.util.List;

public final class UsageHistoryContent implements j5.e_2 {
    public final int kind;
    public final List items;

    public UsageHistoryContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                T.q_2 composerInstance = (T.q_2) composer;
                // (int) on an Object unboxes an Integer, and any other boxed type throws
                // ClassCastException.
                int flags = (int) changedFlags;
                // For flags 2, 2 & 3 = 2, so drawing is skipped only if composer.C() is also true.
                // Flags 0, 1 or 3 always draw.
                if ((flags & 3) != 2 || !composerInstance.C()) {
                    z.g_2 layoutArrangement = z.j.g(8);
                    f0.n_2 emptyModifier = f0.n_2.a;
                    // The column node follows the same sequence as each row below: read composer.P
                    // and m(), build the modifier, call c0(), pick l or l0 on composer.O, then
                    // store through T.d_2.X.
                    z.w_2 columnPolicy = z.u_2.a(layoutArrangement, f0.b_2.w, composerInstance, 6);
                    
                    int compositeKeyHash0 = composerInstance.P;
                    T.j0_2 compositionContext0 = composerInstance.m();
                    f0.q_2 modifierWithParent = f0.a_2.d(composerInstance, emptyModifier);
                    
                    E0.k_2.b.getClass();
                    E0.i_2 constructorBlock = E0.j.b;
                    
                    composerInstance.c0();
                    if (composerInstance.O) {
                        composerInstance.l(constructorBlock);
                    } else {
                        composerInstance.l0();
                    }
                    
                    T.d_2.X(composerInstance, E0.j.f, columnPolicy);
                    T.d_2.X(composerInstance, E0.j.e, compositionContext0);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The key is stored only when composer.O is true or k5.j.b returns false for
                    // composer.N() and the key.
                    if (composerInstance.O || !k5.j.b(composerInstance.N(), compositeKeyHash0)) {
                        A4.o_2.h(compositeKeyHash0, composerInstance, compositeKeyHash0, setCompositeKeyHash);
                    }
                    T.d_2.X(composerInstance, E0.j.d, modifierWithParent);
                    
                    // localized takes the Chinese text first and the English text second, and the
                    // usage subtitle follows the same order.
                    String title = ScreenHelpersKt.localized("最近记录", "Recent");
                    P.Y0_2.b(title, null, AppColors.mutedColor, a.a_2.A(15),
                            null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 200064, 0, 131026);
                    
                    // This Y group wraps the whole loop and pairs with the q(false) after it.
                    composerInstance.Y(-929301620);
                    // Only the 30 most recent events are listed
                    List<GrowthEvent> filteredEvents = (List<GrowthEvent>) X4.l_2.D0(this.items, 30);
                    // Each event opens its own row node, and the q(true) at the end of the
                    // iteration pairs with it.
                    for (GrowthEvent event : filteredEvents) {
                        z.g_2 rowLayout = z.j.g(8);
                        z.g0_2 rowPolicy = z.f0_2.b(rowLayout, f0.b_2.u, composerInstance, 54);
                        
                        int compositeKeyHash1 = composerInstance.P;
                        T.j0_2 compositionContext1 = composerInstance.m();
                        f0.q_2 modifierWithParent2 = f0.a_2.d(composerInstance, emptyModifier);
                        
                        E0.k_2.b.getClass();
                        E0.i_2 constructorBlock2 = E0.j.b;
                        
                        composerInstance.c0();
                        if (composerInstance.O) {
                            composerInstance.l(constructorBlock2);
                        } else {
                            composerInstance.l0();
                        }
                        
                        T.d_2.X(composerInstance, E0.j.f, rowPolicy);
                        T.d_2.X(composerInstance, E0.j.e, compositionContext1);
                        E0.h_2 setCompositeKeyHash2 = E0.j.g;
                        if (composerInstance.O || !k5.j.b(composerInstance.N(), compositeKeyHash1)) {
                            A4.o_2.h(compositeKeyHash1, composerInstance, compositeKeyHash1, setCompositeKeyHash2);
                        }
                        T.d_2.X(composerInstance, E0.j.d, modifierWithParent2);
                        
                        // The note gets z.h0_2.a(1.0F), the same weight call the skill list gives
                        // its text column.
                        P.Y0_2.b(event.note, z.h0_2.a(1.0F), AppColors.mutedColor,
                                a.a_2.A(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerInstance, 3456, 3120, 120816);
                        
                        Number xpValue = event.xp;
                        int xp = (xpValue != null) ? xpValue.intValue() : 0;
                        // A null or non-positive xp becomes null, so its label is skipped. For
                        // example, xp 0 or -5 hides it, while xp 20 sends 20, "+" and " XP" to
                        // A4.o_2.c.
                        Number xpNumber = xp > 0 ? xpValue : null;
                        
                        if (xpNumber == null) {
                            // The two branches use keys one apart and both end in q(false), so the
                            // calls after this point have the same count whichever branch ran.
                            composerInstance.Y(-1795991296);
                            composerInstance.q(false);
                        } else {
                            composerInstance.Y(-1795991295);
                            String xpString = A4.o_2.c(xpNumber.intValue(), "+", " XP");
                            P.Y0_2.b(xpString, null, AppColors.accentColor, a.a_2.A(12), null, S0.k_2.n,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 200064, 0, 131026);
                            composerInstance.q(false);
                        }
                        
                        Number creditsValue = event.credits;
                        int credits = (creditsValue != null) ? creditsValue.intValue() : 0;
                        // Credits follow the same rule as xp, but the label is built by
                        // A4.o_2.concat from "+" and the number, with no unit text.
                        Number creditsNumber = credits > 0 ? creditsValue : null;
                        
                        if (creditsNumber == null) {
                            composerInstance.Y(-1795830747);
                            composerInstance.q(false);
                        } else {
                            composerInstance.Y(-1795830746);
                            String creditsString = A4.o_2.concat("+", creditsNumber.intValue());
                            P.Y0_2.b(creditsString, null, AppColors.subtleColor, a.a_2.A(12), null, S0.k_2.n,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 200064, 0, 131026);
                            composerInstance.q(false);
                        }
                        
                        TimingSample timingSample = DateFormats.dayRange;
                        long eventTime = event.at;
                        // event.at goes to relativeLabel whatever its value, unlike the skill row,
                        // which uses an empty label for values at or below zero.
                        String relativeLabel = DateFormats.relativeLabel(eventTime);
                        P.Y0_2.b(relativeLabel, null, AppColors.borderColor, a.a_2.A(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 3456, 0, 131058);
                        
                        composerInstance.q(true);
                    }
                    // Pairs with the Y group around the loop, and the q(true) after it pairs with
                    // the column opened before the title.
                    composerInstance.q(false);
                    composerInstance.q(true);
                } else {
                    composerInstance.S();
                }
                return W4.A_2.a;
            }
            default: {
                T.q_2 composerInstance = (T.q_2) composer;
                int flags = (int) changedFlags;
                // Same skip test as kind 0: only (flags & 3) == 2 with composer.C() true avoids
                // drawing.
                if ((flags & 3) != 2 || !composerInstance.C()) {
                    f0.n_2 emptyModifier = f0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(z.j.c, f0.b_2.w, composerInstance, 0);
                    
                    int compositeKeyHash0 = composerInstance.P;
                    T.j0_2 compositionContext0 = composerInstance.m();
                    f0.q_2 modifierWithParent = f0.a_2.d(composerInstance, emptyModifier);
                    
                    E0.k_2.b.getClass();
                    E0.i_2 constructorBlock = E0.j.b;
                    
                    composerInstance.c0();
                    if (composerInstance.O) {
                        composerInstance.l(constructorBlock);
                    } else {
                        composerInstance.l0();
                    }
                    
                    T.d_2.X(composerInstance, E0.j.f, columnPolicy);
                    T.d_2.X(composerInstance, E0.j.e, compositionContext0);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    if (composerInstance.O || !k5.j.b(composerInstance.N(), compositeKeyHash0)) {
                        A4.o_2.h(compositeKeyHash0, composerInstance, compositeKeyHash0, setCompositeKeyHash);
                    }
                    T.d_2.X(composerInstance, E0.j.d, modifierWithParent);
                    
                    composerInstance.Y(-2032580229);
                    // Only the first eight models are listed
                    List<UsageSummary.ByModel> filteredItems = (List<UsageSummary.ByModel>) X4.l_2.D0(this.items, 8);
                    // index counts the rows already drawn, so a divider comes before every row but
                    // the first. Three models give two dividers.
                    int index = 0;
                    for (UsageSummary.ByModel model : filteredItems) {
                        // The divider and no-divider cases use different Y keys and share the
                        // q(false) after the if.
                        if (index > 0) {
                            composerInstance.Y(538520584);
                            ScreensKt.Divider(null, composerInstance, 0, 1);
                        } else {
                            composerInstance.Y(-490600124);
                        }
                        composerInstance.q(false);
                        
                        String modelName = model.model;
                        // A missing tasks count becomes 0 and missing tokens become 0L before
                        // formatting. For example, tasks 3 and tokens null give "3 runs · "
                        // followed by formatCount(0L) in the English text.
                        String subtitle = ScreenHelpersKt.localized(
                            (model.tasks != null ? model.tasks : 0) + " 次 \u00b7 " + UsageCreditsKt.formatCount(model.tokens != null ? model.tokens : 0L),
                            (model.tasks != null ? model.tasks : 0) + " runs \u00b7 " + UsageCreditsKt.formatCount(model.tokens != null ? model.tokens : 0L)
                        );
                        
                        // Each model becomes a key-value row with model.model as the key and the
                        // run and token subtitle as the value.
                        AppScreensKt2.keyValueRow(modelName, subtitle, composerInstance, 0);
                        index++;
                    }
                    // q(false) pairs with the Y group around the loop, and q(true) pairs with the
                    // column node.
                    composerInstance.q(false);
                    composerInstance.q(true);
                } else {
                    composerInstance.S();
                }
                return W4.A_2.a;
            }
        }
    }
}
