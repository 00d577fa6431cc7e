/*
 * Routes one callback value to a single AgentViewModel update chosen by kind: adding a TaskRef,
 * replacing one RunOptions field, setting the workspace, or attaching a video Uri. Each branch
 * casts value to the type it expects, so kind and the value's type must agree or the cast throws.
 */
package app.ui2;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EditFieldHandler implements j5.c_2 {
   public final int kind;
   public final AgentViewModel viewModel;

   public EditFieldHandler(AgentViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object value) {
      // Kinds 0 and 1 do the same thing, and any kind outside 0 to 5 reaches the Uri branch.
      switch(this.kind) {
      case 0: {
         TaskRef ref = (TaskRef)value;
         k5.j.g(ref, "it");
         this.viewModel.addReference(ref);
         return W4.A_2.a;
      }
      case 1: {
         TaskRef ref = (TaskRef)value;
         k5.j.g(ref, "it");
         this.viewModel.addReference(ref);
         return W4.A_2.a;
      }
      case 2: {
         String text = (String)value;
         kotlinx.coroutines.flow.MutableStateFlow config = this.viewModel.agentConfig;
         // Mask 14 (0b1110) keeps every field but the first, which takes text.
         config.setValue(RunOptions.copy((RunOptions)config.getValue(), text, null, null, null, 14));
         return W4.A_2.a;
      }
      case 3: {
         String text = (String)value;
         AgentViewModel model = this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow config = model.agentConfig;
         // Mask 13 (0b1101) replaces only the second field.
         config.setValue(RunOptions.copy((RunOptions)config.getValue(), null, text, null, null, 13));
         AgentConfigSave save = new AgentConfigSave(model, null);
         // Only this branch also hands an AgentConfigSave to v5.A_2.t on the model's scope after
         // the config changes.
         v5.A_2.t(model.scope, null, null, save, 3);
         return W4.A_2.a;
      }
      case 4: {
         String text = (String)value;
         this.viewModel.setWorkspace(text);
         return W4.A_2.a;
      }
      case 5: {
         String text = (String)value;
         kotlinx.coroutines.flow.MutableStateFlow config = this.viewModel.agentConfig;
         // Mask 11 (0b1011) replaces only the third field.
         config.setValue(RunOptions.copy((RunOptions)config.getValue(), null, null, text, null, 11));
         return W4.A_2.a;
      }
      default: {
         Uri uri = (Uri)value;
         k5.j.g(uri, "uri");
         // Locale.US keeps the digits ASCII; names take the form camera-yyyyMMdd-HHmmss.mp4, to
         // the second.
         String name = "camera-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".mp4";
         this.viewModel.addVideo(uri, name);
         return W4.A_2.a;
      }
      }
   }
}
