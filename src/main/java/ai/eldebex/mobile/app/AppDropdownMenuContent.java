/*
 * Draws the menu entries for one chat row each time the composer calls e. Every row gets a first
 * item. A row whose id is not "default" gets a second. A group row whose roster group has an empty
 * English name gets a reset item, and an owned row found among the roster agents gets two more.
 * Click handlers are cached in composer slots and rebuilt only when the values they capture
 * change; each receives easyIm2End3CallApp.
 */
package ai.eldebex.mobile.app;

import app.ui2.ChatRow;
import app.ui2.ItemActionHandler;
import app.ui2.RosterToggleAction;
import app.ui2.ScreenHelpersKt;
import java.util.Iterator;

/**
 * The roster is read from RosterRepository.roster on each run that is not skipped, so the roster
 * items follow its current value.
 */
public final class AppDropdownMenuContent implements j5.f_2 {
    public final ChatRow menuState;
    /**
     * Scope handed only to ResetAndLaunchAction in the group branch.
     */
    public final kotlinx.coroutines.CoroutineScope menuModel;
    /**
     * Passed into every handler built below, including both RosterToggleAction variants.
     */
    public final T.Z_2 easyIm2End3CallApp;
    /**
     * Captured only by ResetAndLaunchAction.
     */
    public final T.Z_2 addAgentError;
    /**
     * Captured only by SelectAgentOnClick.
     */
    public final T.Z_2 removeAgentError;
    /**
     * Captured only by SelectAgentOnTap.
     */
    public final T.Z_2 createAgentError;

    public AppDropdownMenuContent(ChatRow menuState, kotlinx.coroutines.CoroutineScope menuModel, T.Z_2 easyIm2End3CallApp, T.Z_2 addAgentError, T.Z_2 removeAgentError, T.Z_2 createAgentError) {
        this.menuState = menuState;
        this.menuModel = menuModel;
        this.easyIm2End3CallApp = easyIm2End3CallApp;
        this.addAgentError = addAgentError;
        this.removeAgentError = removeAgentError;
        this.createAgentError = createAgentError;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 and comparing to 16 means flags 16 plus composer.C() call composer.S()
        // and emit nothing, while flags 0 or 17 always emit the items.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            ChatRow row = this.menuState;
            b0.a_2 composableLambdaInstance = b0.b_2.b(624589943, new ItemActionHandler(row, 0), composer);
            boolean changed = composer.h(row);
            Object rememberedValue = composer.N();
            T.S_2 empty = T.m_2.a;
            T.Z_2 easyIm2End3CallApp = this.easyIm2End3CallApp;
            // The cached toggle is replaced when composer.h(row) reports a change or the slot
            // holds T.m_2.a, so a new row never keeps the previous row's handler.
            if (changed || rememberedValue == empty) {
                rememberedValue = new RosterToggleAction(row, easyIm2End3CallApp, 1);
                composer.i0(rememberedValue);
            }
            P.o_2.b(composableLambdaInstance, (j5.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
            String str = row.id;
            // A row whose id is "default" gets no second item. Its else branch still opens and
            // closes a group with key 1606765339, so the Y and q(false) calls stay paired on both
            // paths.
            if (!k5.j.b(str, "default")) {
                composer.Y(-917743813);
                b0.a_2 secondItem = b0.b_2.b(-973178478, new ItemActionHandler(row, 1), composer);
                boolean changed2 = composer.h(row);
                Object obj4 = composer.N();
                if (changed2 || obj4 == empty) {
                    obj4 = new RosterToggleAction(row, easyIm2End3CallApp, 2);
                    composer.i0(obj4);
                }
                P.o_2.b(secondItem, (j5.a_2) obj4, null, null, null, false, null, null, null, composer, 6, 508);
                composer.q(false);
            } else {
                composer.Y(1606765339);
                composer.q(false);
            }
            // Group entry matching this row, looked up only for group rows
            Roster.AgentApp groupApp = null;
            // The loop stops at the first group whose id matches, so a later duplicate id is never
            // used. No match leaves groupApp null.
            if (row.isGroup) {
                Iterator it = ((Roster) ((kotlinx.coroutines.flow.MutableStateFlow) RosterRepository.roster).getValue()).groups.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (k5.j.b(((Roster.AgentApp) next).id, str)) {
                        groupApp = (Roster.AgentApp) next;
                        break;
                    }
                }
            }
            if (groupApp != null) {
                String nameEn = groupApp.nameEn;
                // The reset item appears only when nameEn is null or empty; a group with a
                // non-empty English name adds nothing.
                if (nameEn == null || nameEn.length() == 0) {
                    composer.Y(-917730554);
                    b0.a_2 composableSlot42 = ScreenHelpersKt.composableSlot12;
                    kotlinx.coroutines.CoroutineScope repo = this.menuModel;
                    // The non-short-circuit | runs both composer.h calls on every pass. The
                    // handler is rebuilt if either the scope or the group entry changed.
                    boolean changed3 = composer.h(repo) | composer.h(groupApp);
                    Object rememberedValue2 = composer.N();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetAndLaunchAction(repo, easyIm2End3CallApp, groupApp, this.addAgentError);
                        composer.i0(rememberedValue2);
                    }
                    P.o_2.b(composableSlot42, (j5.a_2) rememberedValue2, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.q(false);
                } else {
                    composer.Y(1606765339);
                    composer.q(false);
                }
            } else {
                composer.Y(1606765339);
                composer.q(false);
            }
            // Agent entry matching this row, looked up only for own agents
            Roster.AgentApp agentApp = null;
            // Owned rows search the roster agents by the same first-match rule. isGroup and isMine
            // are tested independently, so a row with both set runs both lookups.
            if (row.isMine) {
                Iterator it2 = ((Roster) ((kotlinx.coroutines.flow.MutableStateFlow) RosterRepository.roster).getValue()).agents.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (k5.j.b(((Roster.AgentApp) next2).id, str)) {
                        agentApp = (Roster.AgentApp) next2;
                        break;
                    }
                }
            }
            // A matched agent yields two items, each cached against agentApp alone.
            if (agentApp != null) {
                composer.Y(1615491002);
                b0.a_2 composableSlot43 = ScreenHelpersKt.composableSlot13;
                boolean changed4 = composer.h(agentApp);
                Object rememberedValue3 = composer.N();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectAgentOnClick(agentApp, easyIm2End3CallApp, this.removeAgentError);
                    composer.i0(rememberedValue3);
                }
                P.o_2.b(composableSlot43, (j5.a_2) rememberedValue3, null, null, null, false, null, null, null, composer, 6, 508);
                b0.a_2 composableSlot44 = ScreenHelpersKt.composableSlot14;
                boolean changed5 = composer.h(agentApp);
                Object rememberedValue4 = composer.N();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new SelectAgentOnTap(agentApp, easyIm2End3CallApp, this.createAgentError);
                    composer.i0(rememberedValue4);
                }
                P.o_2.b(composableSlot44, (j5.a_2) rememberedValue4, null, null, null, false, null, null, null, composer, 6, 508);
            } else {
                composer.Y(1606765339);
            }
            // Closes whichever group the agent branch or its else opened, so this single q(false)
            // serves both paths.
            composer.q(false);
        }
        return W4.A_2.a;
    }
}
