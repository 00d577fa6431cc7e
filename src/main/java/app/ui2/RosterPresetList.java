/*
 * Draws one row of a preset grid per invocation. invoke takes the item scope, the row index, the
 * composer and a change-flag word, looks up that row's presets in rows, and lays them out as
 * equal-weight cells. Each cell is a ProfileCard whose click runs a cached PresetTask, and empty
 * spacers fill the row up to four columns. All PresetTasks share taskScope, navigator,
 * selectionState and sheetState.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppNavigation;
import ai.eldebex.mobile.app.PresetTask;
import ai.eldebex.mobile.app.Roster;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RosterPresetList extends Lambda implements Function4 {
    /**
     * Each element is a List of Roster.Preset for one row, and rowIndex must be in range or get
     * throws.
     */
    public final ArrayList rows;
    public final k0.g_2 taskScope;
    public final Q2.A_2 navigator;
    public final T.Z_2 selectionState;
    public final T.Z_2 sheetState;

    public RosterPresetList(ArrayList arrayList, k0.g_2 taskScope, Q2.A_2 navigator, T.Z_2 selectionState, T.Z_2 sheetState) {
        super(4);
        this.rows = arrayList;
        this.taskScope = taskScope;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 itemScope = (A.d_2) obj;
        int rowIndex = ((Number) obj2).intValue();
        T.q_2 composer = (T.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 1 and 2 of changedFlags are clear, adds 4 if composer.f reports itemScope as
        // changed, or 2 otherwise.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // rowIndex is folded in the same way, adding 32 when changed and 16 when not. The row is
        // skipped only when the combined flags masked with 0x93 equal 146 and composer.C() is
        // true. For example, changedFlags 0 with neither argument changed gives 2|16 = 18, and 18
        // & 0x93 is 18, so the row is drawn.
        if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(rowIndex) ? 32 : 16) : flags) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            List list = (List) this.rows.get(rowIndex);
            composer.Y(226790039);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            z.g0_2 rowPolicy = z.f0_2.b(z.j.g(10), f0.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocals = composer.m();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 rowFactory = E0.j.b;
            // Node setup runs in a fixed order: c0, then l(rowFactory) when composer.O is true or
            // l0 otherwise, then the policy, locals, key hash and modifier are applied through
            // T.d_2.X. Each cell below repeats the same order.
            composer.c0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, rowPolicy);
            T.d_2.X(composer, E0.j.e, rowLocals);
            E0.h_2 rowKeySetter = E0.j.g;
            // The key setter runs when composer.O is true or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !k5.j.b(composer.N(), rowKeyHash)) {
                A4.o_2.h(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            T.d_2.X(composer, E0.j.d, rowMaterialized);
            composer.Y(37048013);
            for (Roster.Preset preset : (List<Roster.Preset>) list) {
                f0.q_2 cellModifier = z.h0_2.a(1.0F);
                C0.H_2 cellPolicy = z.o_2.e(f0.b_2.k, false);
                int cellKeyHash = composer.P;
                T.j0_2 cellLocals = composer.m();
                f0.q_2 cellMaterialized = f0.a_2.d(composer, cellModifier);
                E0.k_2.b.getClass();
                E0.i_2 cellFactory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.l0();
                }
                T.d_2.X(composer, E0.j.f, cellPolicy);
                T.d_2.X(composer, E0.j.e, cellLocals);
                E0.h_2 cellKeySetter = E0.j.g;
                if (composer.O || !k5.j.b(composer.N(), cellKeyHash)) {
                    A4.o_2.h(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                }
                T.d_2.X(composer, E0.j.d, cellMaterialized);
                String displayShortName = preset.displayShortName();
                String str = preset.emoji;
                // A missing emoji falls back to a fixed symbol, so ProfileCard always gets a
                // non-null string.
                if (str == null) {
                    str = "\u2726";
                }
                // sheetState is passed to PresetTask but is not among the change keys, so a new
                // sheetState on its own keeps the previously cached task.
                boolean changed = composer.h(this.taskScope) | composer.h(this.navigator) | composer.f(this.selectionState) | composer.h(preset);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == T.m_2.a) {
                    PresetTask presetTask = new PresetTask(this.taskScope, preset, this.selectionState, this.navigator, this.sheetState);
                    composer.i0(presetTask);
                    rememberedValue = presetTask;
                }
                j5.a_2 onClick = (j5.a_2) rememberedValue;
                AppNavigation.ProfileCard(displayShortName, preset.avatar, str, null, onClick, composer, 0, 8);
                // q(true) ends each cell node begun by c0, and the q(false) after the loop pairs
                // with Y(37048013).
                composer.q(true);
            }
            composer.q(false);
            composer.Y(37053054);
            // pad the row with empty cells up to four columns
            int size = 4 - list.size();
            // With three presets size is 1 and one spacer is added; with four or more presets size
            // is zero or negative and the loop adds none.
            for (int i3 = 0; i3 < size; i3++) {
                z.c_2.b(composer, z.h0_2.a(1.0F));
            }
            A4.o_2.k(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
