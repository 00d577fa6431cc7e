/*
 * Supplies the body of a three-argument function that builds two entries for one agent, each
 * pairing a label from ScreenHelpersKt with a click action passed to P.o_2.b. The first entry uses
 * a ClearAgentAction made from the agent, editState and deleteState, and the second uses an
 * AgentSelectAction made from the agent, editState and renameState. Each action is rebuilt and
 * stored on the composer only when the agent check reports a change or the stored value is the
 * T.m_2.a marker.
 */
package ai.eldebex.mobile.app;

import app.ui2.ScreenHelpersKt;

public final class DropdownMenuContent implements j5.f_2 {

	public final T.Z_2 deleteState;
	public final T.Z_2 editState;
	public final Roster.AgentApp agentApp;
	public final T.Z_2 renameState;

	/**
	 * editState goes to both actions, while deleteState is used only by the first entry and
	 * renameState only by the second.
	 */
	public DropdownMenuContent(Roster.AgentApp agentApp, T.Z_2 editState, T.Z_2 deleteState, T.Z_2 renameState) {
		this.agentApp = agentApp;
		this.editState = editState;
		this.deleteState = deleteState;
		this.renameState = renameState;
	}

	@Override
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		z.x_2 $this$DropdownMenu = (z.x_2) scopeArg;
		T.q_2 $composer = (T.q_2) composerArg;
		int $changed = ((Number) changedArg).intValue();
		k5.j.g($this$DropdownMenu, "$this$DropdownMenu");
		// The two entries are built unless $changed masked with 0x11 equals exactly 16 and
		// $composer.C() returns true. For example, 16 gives 16 and defers to C(), while 17 gives
		// 17 and always builds.
		if (($changed & 0x11) != 16 || !$composer.C()) {
			Roster.AgentApp agentApp = this.agentApp;
			b0.a_2 clearLabel = ScreenHelpersKt.composableSlot20;
			T.Z_2 lEditState = this.editState;
			T.Z_2 lDeleteState = this.deleteState;
			boolean changedInstance = $composer.h(agentApp);
			Object remembered = $composer.N();
			T.S_2 emptyMarker = T.m_2.a;
			// Reuse the remembered click action unless the agent changed
			if (changedInstance || remembered == emptyMarker) {
				ClearAgentAction clearAction = new ClearAgentAction(agentApp, lEditState, lDeleteState);
				remembered = clearAction;
				$composer.i0(remembered);
			}
			P.o_2.b(clearLabel, (j5.a_2) ((j5.a_2) remembered), null, null, null, false, null, null, null, $composer, 6, 508);
			// The second entry repeats the same check against its own stored value, so its action
			// is kept or replaced separately from the first one.
			agentApp = this.agentApp;
			b0.a_2 selectLabel = ScreenHelpersKt.composableSlot21;
			T.Z_2 lEditState2 = this.editState;
			T.Z_2 lRenameState = this.renameState;
			boolean changedInstance2 = $composer.h(agentApp);
			Object remembered2 = $composer.N();
			emptyMarker = T.m_2.a;
			if (changedInstance2 || remembered2 == emptyMarker) {
				AgentSelectAction selectAction = new AgentSelectAction(agentApp, lEditState2, lRenameState);
				remembered2 = selectAction;
				$composer.i0(remembered2);
			}
			P.o_2.b(selectLabel, (j5.a_2) ((j5.a_2) remembered2), null, null, null, false, null, null, null, $composer, 6, 508);
		} else {
			$composer.S();
		}
		return W4.A_2.a;
	}

}
