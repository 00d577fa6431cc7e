/*
 * Serves six actions from one j5.a_2 class. Each constructor sets mode 0 to 5 and fills the same
 * five fields, whose types differ per mode, and h switches on mode. Modes 0, 1, 2 and 4 build a
 * job from the fields and launch it on the scope through v5.A_2.t. Mode 3 toggles state flags or
 * player playback. Mode 5 opens a chat for a preset's app or stores the key.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.Roster;

public final class DeferredActionLambda implements j5.a_2 {
   public final int mode;
   /**
    * Holds a CoroutineScope in modes 0, 1, 2 and 4, an ExoPlayer in mode 3, and a Q2.A_2 in mode
    * 5.
    */
   public final Object scope;
   public final T.Z_2 state;
   /**
    * Holds a j5.a_2 in mode 0, a Roster.AgentApp in mode 2, a Moment in mode 4 and a T.Z_2 in
    * modes 1, 3 and 5.
    */
   public final Object target;
   public final T.Z_2 value;
   /**
    * Holds a String in modes 0, 1, 4 and 5 and a T.Z_2 in modes 2 and 3.
    */
   public final Object key;

   public DeferredActionLambda(kotlinx.coroutines.CoroutineScope scope, T.Z_2 state, Roster.AgentApp app, T.Z_2 value, T.Z_2 key) {
      this.mode = 2;
      this.scope = scope;
      this.state = state;
      this.target = app;
      this.value = value;
      this.key = key;
   }

   @Override
   public final Object h() {
      switch (this.mode) {
         case 0: {
            T.Z_2 value = this.value;
            String key = (String)this.key;
            kotlin.jvm.functions.Function0 target = (kotlin.jvm.functions.Function0)this.target;
            T.Z_2 state = this.state;
            // Mode 0 launches ConsentAgreeAction with the stored callback, both states and the
            // key; mode 1 below differs only in argument order and job type.
            ConsentAgreeAction job = new ConsentAgreeAction(target, state, value, key, null);
            v5.A_2.t((kotlinx.coroutines.CoroutineScope)this.scope, null, null, job, 3);
            return W4.A_2.a;
         }
         case 1: {
            T.Z_2 value = this.value;
            T.Z_2 target = (T.Z_2)this.target;
            String key = (String)this.key;
            T.Z_2 state = this.state;
            PublishRequestStart job = new PublishRequestStart(key, state, value, target, null);
            v5.A_2.t((kotlinx.coroutines.CoroutineScope)this.scope, null, null, job, 3);
            return W4.A_2.a;
         }
         case 2: {
            // Mode 2 clears state before the RefreshAppsJob is created, so the reset does not wait
            // for the launched job.
            this.state.setValue(null);
            Roster.AgentApp app = (Roster.AgentApp)this.target;
            T.Z_2 value = this.value;
            T.Z_2 key = (T.Z_2)this.key;
            ai.eldebex.mobile.app.RefreshAppsJob job = new ai.eldebex.mobile.app.RefreshAppsJob(app, value, key, null);
            v5.A_2.t((kotlinx.coroutines.CoroutineScope)this.scope, null, null, job, 3);
            return W4.A_2.a;
         }
         case 3: {
            T.Z_2 state = this.state;
            // state must hold a non-null Boolean; unboxing a null would throw
            // NullPointerException.
            boolean active = (Boolean)state.getValue();
            T.Z_2 target = (T.Z_2)this.target;
            // When active, the order is: state false, value cleared, target true, then the counter
            // in key raised by one, e.g. 4 becomes 5.
            if (active) {
               state.setValue(Boolean.FALSE);
               this.value.setValue(null);
               target.setValue(Boolean.TRUE);
               T.Z_2 counter = (T.Z_2)this.key;
               counter.setValue(((Number)counter.getValue()).intValue() + 1);
            } else {
               ExoPlayer player = (ExoPlayer)this.scope;
               // Without a player, only target is set to true.
               if (player == null) {
                  target.setValue(Boolean.TRUE);
               } else {
                  O1.A_2 basePlayer = (O1.A_2)player;
                  O1.A_2 playerImpl = (O1.A_2)basePlayer;
                  int command;
                  // Pause when playback is ready and playing, otherwise start playing.
                  if (playerImpl.P() == 3 && playerImpl.O()) {
                     playerImpl.j0();
                     // In the pause branch, a zero g0.n leads to basePlayer.p(); any other value
                     // goes through the same j0, B.c and g0 sequence as the start branch.
                     if (playerImpl.g0.n == 0) {
                        basePlayer.p();
                     } else {
                        playerImpl.j0();
                        command = playerImpl.B.c(playerImpl.P(), true);
                        // A command of -1 passes 2 as the second argument; any other command
                        // passes 1.
                        playerImpl.g0(command, command == -1 ? 2 : 1, true);
                     }
                  } else {
                     playerImpl.j0();
                     command = playerImpl.B.c(playerImpl.P(), true);
                     playerImpl.g0(command, command == -1 ? 2 : 1, true);
                  }
               }
            }

            return W4.A_2.a;
         }
         case 4: {
            Moment moment = (Moment)this.target;
            T.Z_2 state = this.state;
            T.Z_2 value = this.value;
            String key = (String)this.key;
            // Mode 4 passes the moment and key ahead of the two states to ReportMomentJob.
            ReportMomentJob job = new ReportMomentJob(moment, key, state, value, null);
            v5.A_2.t((kotlinx.coroutines.CoroutineScope)this.scope, null, null, job, 3);
            return W4.A_2.a;
         }
         default: {
            T.Z_2 state = this.state;
            String key = (String)this.key;
            // Mode 5 resolves the preset from state and key; with no preset, appId stays null and
            // the key is stored in target.
            Roster.Preset preset = ai.eldebex.mobile.app.SearchComposables.findPreset(state, key);
            String appId;
            if (preset != null) {
               appId = preset.appId;
            } else {
               appId = null;
            }

            // An empty appId is treated like a missing one, so it falls through to storing the
            // key.
            if (appId != null && appId.length() != 0) {
               // Linear scan for the first ChatRow whose id equals appId; value must hold a List
               // of ChatRow.
               Iterator iterator = ((List)this.value.getValue()).iterator();

               Object found;
               while (true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  if (k5.j.b(((ChatRow)found).id, appId)) {
                     break;
                  }
               }

               ChatRow row = (ChatRow)found;
               // A match opens the chat through the navigator kept in scope; no match stores the
               // key in target instead.
               if (row != null) {
                  ai.eldebex.mobile.app.AppNavigation.openChat((Q2.A_2)this.scope, row);
               } else {
                  ((T.Z_2)this.target).setValue(key);
               }
            } else {
               ((T.Z_2)this.target).setValue(key);
            }

            return W4.A_2.a;
         }
      }
   }

   /**
    * Mode 4 constructor.
    */
   public DeferredActionLambda(kotlinx.coroutines.CoroutineScope scope, Moment moment, String key, T.Z_2 state, T.Z_2 value) {
      this.mode = 4;
      this.scope = scope;
      this.target = moment;
      this.key = key;
      this.state = state;
      this.value = value;
   }

   /**
    * Mode 0 constructor.
    */
   public DeferredActionLambda(kotlinx.coroutines.CoroutineScope scope, j5.a_2 target, T.Z_2 state, T.Z_2 value, String key) {
      this.mode = 0;
      this.scope = scope;
      this.target = target;
      this.state = state;
      this.value = value;
      this.key = key;
   }

   /**
    * Mode 1 constructor.
    */
   public DeferredActionLambda(kotlinx.coroutines.CoroutineScope scope, String key, T.Z_2 state, T.Z_2 value, T.Z_2 target) {
      this.mode = 1;
      this.scope = scope;
      this.key = key;
      this.state = state;
      this.value = value;
      this.target = target;
   }

   /**
    * Mode 3 constructor; the player goes into scope.
    */
   public DeferredActionLambda(ExoPlayer player, T.Z_2 state, T.Z_2 value, T.Z_2 target, T.Z_2 key) {
      this.mode = 3;
      this.scope = player;
      this.state = state;
      this.value = value;
      this.target = target;
      this.key = key;
   }

   /**
    * Mode 5 constructor; the navigator goes into scope.
    */
   public DeferredActionLambda(String key, T.Z_2 state, T.Z_2 value, Q2.A_2 navigator, T.Z_2 target) {
      this.mode = 5;
      this.key = key;
      this.state = state;
      this.value = value;
      this.scope = navigator;
      this.target = target;
   }
}
