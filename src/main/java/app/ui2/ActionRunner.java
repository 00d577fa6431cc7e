/*
 * Holds four no-argument actions on one AgentViewModel, chosen by the mode given at construction.
 * Mode 0 stops the current turn. Mode 1 replaces agentConfig with a RunOptions.copy. Mode 2 calls
 * setWorkspace(null). Any other mode sets notice to null. Every branch returns W4.A_2.a.
 */
package app.ui2;

import java.util.List;

@SuppressWarnings("all")
public final class ActionRunner implements j5.a_2 {
   public final int mode;
   public final AgentViewModel owner;

   public ActionRunner(AgentViewModel l, int i) {
      this.mode = i;
      this.owner = l;
   }

   @Override
   public final Object h() {
      switch (this.mode) {
         case 0:
            // Mode 0 cancels pollJob, drops it and resets sending to FALSE. The rest of this
            // branch runs only when the element v0 picks from turns is an assistant message.
            AgentViewModel vm = this.owner;
            kotlinx.coroutines.Job j0 = vm.pollJob;
            if (j0 != null) {
               j0.cancel(null);
            }

            vm.pollJob = null;
            vm.clearPending();
            Boolean disabled = Boolean.FALSE;
            kotlinx.coroutines.flow.MutableStateFlow sending = vm.sending;
            sending.setValue(disabled);
            kotlinx.coroutines.flow.MutableStateFlow turns = vm.turns;
            ChatMessage lastMessage = (ChatMessage)X4.l_2.v0((List)turns.getValue());
            if (lastMessage != null && lastMessage.isAssistant()) {
               vm.restoreDraft(lastMessage.steering);
               vm.clearPending();
               // turns is read again after restoreDraft and clearPending rather than reusing
               // lastMessage, so the copy is built from what those calls left in the list.
               ChatMessage current = (ChatMessage)X4.l_2.v0((List)turns.getValue());
               if (current != null && current.isAssistant()) {
                  turns.setValue(X4.l_2.z0(X4.l_2.l0(1, (List)turns.getValue()),
                        ChatMessage.copy(current, null, null, null, null, true, null, null, null, null, null, null, null, X4.t_2.k, 261759)));
               }

               String taskId = lastMessage.taskId;
               // An empty taskId skips the StopTaskJob, which otherwise goes to v5.A_2.t with
               // vm.scope.
               if (taskId.length() > 0) {
                  StopTaskJob stopJob = new StopTaskJob(taskId, null);
                  v5.A_2.t(vm.scope, null, null, stopJob, 3);
               }
            }

            return W4.A_2.a;
         case 1:
            kotlinx.coroutines.flow.MutableStateFlow config = this.owner.agentConfig;
            config.setValue(RunOptions.copy((RunOptions)config.getValue(), null, null, null, null, 14));
            return W4.A_2.a;
         case 2:
            this.owner.setWorkspace(null);
            return W4.A_2.a;
         default:
            this.owner.notice.setValue(null);
            return W4.A_2.a;
      }
   }
}
