/*
 * Draws one row of a skill list each time i() is called with a scope, an index, a composer and
 * change flags. It either skips on unchanged flags or draws the ChatRow at skills.get(index). The
 * row nests a column, a box, a row, a text column and an inner row. These hold an avatar, the name
 * with an optional relative time, and a preview, followed by a dropdown and a divider. Taps go
 * through cached RosterToggleAction and OpenSkillAction objects. The dropdown is driven by whether
 * selectedSkill's id matches the row. The three other states and the coroutine scope pass
 * unchanged into AppDropdownMenuContent, which supplies the menu body.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import ai.eldebex.mobile.app.AppDropdownMenuContent;

import java.util.List;

public final class SkillListContent extends k5.k_2 implements j5.g_2 {
    public final List skills;
    public final Q2.A_2 onSkillSelected;
    /**
     * Holds the ChatRow whose dropdown is open, or null. It is read here for isSelected and shared
     * with RosterToggleAction, ResetStateAction and the menu content.
     */
    public final T.Z_2 selectedSkill;
    public final CoroutineScope navigator;
    public final T.Z_2 expandedState;
    public final T.Z_2 searchQuery;
    public final T.Z_2 sortOrder;

    public SkillListContent(List skills, Q2.A_2 onSkillSelected, T.Z_2 selectedSkill, 
                           CoroutineScope navigator, T.Z_2 expandedState, 
                           T.Z_2 searchQuery, T.Z_2 sortOrder) {
        super(4);
        this.skills = skills;
        this.onSkillSelected = onSkillSelected;
        this.selectedSkill = selectedSkill;
        this.navigator = navigator;
        this.expandedState = expandedState;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object i(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        // The arguments arrive as Object and are cast in a fixed order: scope, index, composer,
        // flags. Any other order fails with ClassCastException.
        A.d_2 scope = (A.d_2) itemScope;
        int index = ((Number) indexValue).intValue();
        T.q_2 composer = (T.q_2) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        int dirty;
        // The mask 6 bits belong to the scope and the mask 0x30 bits to the index. When a pair is
        // zero it is filled in: 4 or 2 from composer.f(scope), and 32 or 16 from
        // composer.d(index).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The index is used directly, so it must be below skills.size(), or get throws
            // IndexOutOfBoundsException.
            ChatRow skill = (ChatRow) this.skills.get(index);
            composer.Y(-1494246575);
            f0.n_2 emptyModifier = f0.n_2.a;
            // The background colour follows skill.isPinned(). This is separate from the
            // selectedSkill state that decides whether the dropdown is open.
            f0.q_2 rowBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                skill.isPinned() ? AppColors.warningColor : m0.v_2.d,
                m0.q_2.a
            );
            
            z.d_2 columnArrangement = z.j.c;
            f0.g_2 startAlignment = f0.b_2.w;
            z.w_2 measurePolicy = z.u_2.a(columnArrangement, startAlignment, composer, 0);
            // Each layout node below repeats one sequence. It reads composer.P and composer.m(),
            // builds the modifier with f0.a_2.d, calls c0(), then calls l(setter) when composer.O
            // is true or l0() otherwise. Finally it stores the policy, context, key and modifier
            // through T.d_2.X with E0.j.f, e, g and d. The later nodes reuse these setter values.
            int compositeKeyHash = composer.P;
            T.j0_2 compositionContext = composer.m();
            f0.q_2 measurePolicyFn = f0.a_2.d(composer, rowBackground);
            E0.k_2.b.getClass();
            E0.i_2 setter = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.l0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.X(composer, setMeasurePolicy, measurePolicy);
            E0.h_2 setCompositionContext = E0.j.e;
            T.d_2.X(composer, setCompositionContext, compositionContext);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key is written only when composer.O is true or k5.j.b returns false for
            // composer.N() and the key.
            if (composer.O || !k5.j.b(composer.N(), compositeKeyHash)) {
                A4.o_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.X(composer, setModifier, measurePolicyFn);

            // Second node: a box whose policy comes from z.o_2.e(f0.b_2.k, false), around a child
            // with the plain modifier.
            C0.H_2 boxMeasurePolicy = z.o_2.e(f0.b_2.k, false);
            int i = composer.P;
            T.j0_2 compositionContext2 = composer.m();
            f0.q_2 modifier2 = f0.a_2.d(composer, emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
            T.d_2.X(composer, setCompositionContext, compositionContext2);
            if (composer.O || !k5.j.b(composer.N(), i)) {
                A4.o_2.h(i, composer, i, setCompositeKeyHash);
            }
            T.d_2.X(composer, setModifier, modifier2);

            f0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);

            // A new RosterToggleAction is built only when composer.h(skill) is true or
            // composer.N() returns T.m_2.a. Otherwise the stored object is reused, and the new one
            // is handed back through i0.
            boolean changed = composer.h(skill);
            Object clickAction = composer.N();
            T.S_2 empty = T.m_2.a;
            if (changed || clickAction == empty) {
                clickAction = new RosterToggleAction(skill, this.selectedSkill, 0);
                composer.i0(clickAction);
            }
            j5.a_2 onClick = (j5.a_2) clickAction;

            Q2.A_2 onSkillSelected = this.onSkillSelected;
            // The single | means composer.h runs for both onSkillSelected and skill on every pass,
            // even when the first returns true.
            boolean actionChanged = composer.h(onSkillSelected) | composer.h(skill);
            Object openAction = composer.N();
            if (actionChanged || openAction == empty) {
                openAction = new OpenSkillAction(onSkillSelected, skill);
                composer.i0(openAction);
            }

            f0.q_2 rowModifier = androidx.compose.foundation.a_2.i(
                clickableModifier, false, onClick, (j5.a_2) openAction, 47
            );
            rowModifier = androidx.compose.foundation.layout.a_2.i(rowModifier, 16, 11);

            f0.h_2 verticalAlign = f0.b_2.u;
            z.b_2 arrangement = z.j.a;

            // Third node: a row whose modifier carries both tap actions. It holds the avatar, a
            // spacer and the text column.
            z.g0_2 rowPolicy = z.f0_2.b(arrangement, verticalAlign, composer, 48);
            i = composer.P;
            compositionContext2 = composer.m();
            modifier2 = f0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowPolicy);
            T.d_2.X(composer, setCompositionContext, compositionContext2);
            if (composer.O || !k5.j.b(composer.N(), i)) {
                A4.o_2.h(i, composer, i, setCompositeKeyHash);
            }
            T.d_2.X(composer, setModifier, modifier2);

            z.i0_2 rowScope = z.i0_2.a;
            float avatarSize = 48;
            // Group rows draw memberAvatars and other rows draw one avatar from avatar and emoji.
            // Each branch opens with its own Y key and ends with q(false), and avatarSize 48 is
            // passed as the int 48.
            if (skill.isGroup) {
                composer.Y(-995484194);
                ScreenHelpersKt.MemberAvatarRow(
                    skill.memberAvatars, (int) avatarSize, true, null, composer, 432, 8
                );
                composer.q(false);
            } else {
                composer.Y(-995481253);
                ScreenHelpersKt.UserAvatar(
                    skill.avatar, skill.emoji, (int) avatarSize, true, null, composer, 3456, 16
                );
                composer.q(false);
            }

            float spacerWidth = 12;
            f0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.p(
                emptyModifier, spacerWidth
            );
            z.c_2.b(composer, spacerModifier);

            // The same weight 1.0 sizes the text column and, through rowScope.b, the name text.
            float weight = 1.0F;
            f0.q_2 columnModifier = z.h0_2.a(weight);

            z.w_2 columnPolicy = z.u_2.a(columnArrangement, startAlignment, composer, 0);
            i = composer.P;
            compositionContext2 = composer.m();
            modifier2 = f0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, columnPolicy);
            T.d_2.X(composer, setCompositionContext, compositionContext2);
            if (composer.O || !k5.j.b(composer.N(), i)) {
                A4.o_2.h(i, composer, i, setCompositeKeyHash);
            }
            T.d_2.X(composer, setModifier, modifier2);

            // Fifth node: the inner row holding the name, a spacer and the optional time label.
            z.g0_2 rowPolicy2 = z.f0_2.b(arrangement, verticalAlign, composer, 48);
            i = composer.P;
            compositionContext2 = composer.m();
            modifier2 = f0.a_2.d(composer, emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowPolicy2);
            T.d_2.X(composer, setCompositionContext, compositionContext2);
            if (composer.O || !k5.j.b(composer.N(), i)) {
                A4.o_2.h(i, composer, i, setCompositeKeyHash);
            }
            T.d_2.X(composer, setModifier, modifier2);

            long fontSize = a.a_2.A(17);
            S0.k_2 boldWeight = S0.k_2.o;
            long color = AppColors.mutedColor;
            f0.q_2 nameModifier = rowScope.b(weight, false);
            
            String skillName = skill.name;
            P.Y0_2.b(
                skillName, nameModifier, color, fontSize, null, boldWeight, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784
            );

            float innerSpacer = 8;
            f0.q_2 spacerMod = androidx.compose.foundation.layout.c_2.p(
                emptyModifier, innerSpacer
            );
            z.c_2.b(composer, spacerMod);

            // A timestamp of 0 or below gives an empty label, so the time text is not drawn. A
            // positive timestamp whose relativeLabel is empty also takes the else branch. The
            // label is produced again inside the branch from the same timestamp.
            long timestamp = skill.timestamp;
            boolean hasTimestamp = timestamp > 0L;
            String timeText = hasTimestamp ? 
                DateFormats.relativeLabel(timestamp) : "";
            
            if (timeText.length() > 0) {
                composer.Y(2111374655);
                
                boolean hasTimestamp2 = timestamp > 0L;
                String timeFormatted = hasTimestamp2 ? 
                    DateFormats.relativeLabel(timestamp) : "";

                P.Y0_2.b(
                    timeFormatted, null, AppColors.borderColor, 
                    a.a_2.A(13), 
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                    null, null, composer, 3456, 0, 131058
                );
            } else {
                // The empty branch still calls Y, with a different key, so the q(false) that
                // follows pairs with a Y call either way.
                composer.Y(2104181012);
            }
            composer.q(false);

            // The q(true) calls pair with the c0() calls in reverse order. This one matches the
            // inner row, and the two after the preview match the text column and the tapped row.
            // The one after the dropdown matches the box, and the last matches the outer column.
            composer.q(true);
            float spacer2 = 3;
            spacerMod = androidx.compose.foundation.layout.c_2.f(
                emptyModifier, spacer2
            );
            z.c_2.b(composer, spacerMod);

            String preview = skill.preview;
            long previewSize = a.a_2.A(15);
            long previewColor = AppColors.borderColor;
            P.Y0_2.b(
                preview, null, previewColor, previewSize, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818
            );

            composer.q(true);
            composer.q(true);

            // When selectedSkill holds null, selectedId is null before the comparison, so no field
            // of a missing row is read.
            ChatRow selectedSkillValue = (ChatRow) this.selectedSkill.getValue();
            String selectedId = selectedSkillValue != null ? selectedSkillValue.id : null;
            boolean isSelected = k5.j.b(selectedId, skill.id);

            // Unlike the tap actions, the dismiss action has no input check. It is created only
            // when composer.N() returns T.m_2.a and is reused on every later pass.
            Object dismissAction = composer.N();
            if (dismissAction == empty) {
                dismissAction = new ResetStateAction(this.selectedSkill, 0);
                composer.i0(dismissAction);
            }

            j5.a_2 dismissCallback = (j5.a_2) dismissAction;

            Object menuContent = 
                b0.b_2.b(
                    280608935, 
                    new AppDropdownMenuContent(
                        skill, 
                        this.navigator, 
                        this.selectedSkill, 
                        this.expandedState, 
                        this.searchQuery, 
                        this.sortOrder
                    ), 
                    composer
                );

            // isSelected is the first argument and dismissCallback the second. The menu body is an
            // AppDropdownMenuContent for this row, wrapped by b0.b_2.b under key 280608935.
            P.o_2.a(
                isSelected, dismissCallback, null, 0L, null, null, null,
                0L, 0.0F, 0.0F, b0.b_2.b(
                    280608935,
                    new AppDropdownMenuContent(
                        skill,
                        this.navigator,
                        this.selectedSkill,
                        this.expandedState,
                        this.searchQuery,
                        this.sortOrder
                    ),
                    composer
                ), composer, 48, 48, 2044
            );

            composer.q(true);
            f0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(
                emptyModifier, 76, 0.0F, 0.0F, 0.0F, 14
            );
            ScreensKt.Divider(dividerModifier, composer, 6, 0);

            composer.q(true);
            // Pairs with the Y(-1494246575) call made before the row's nodes were opened.
            composer.q(false);
        }
        return W4.A_2.a;
    }
}
