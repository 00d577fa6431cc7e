// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI): a = AndroidView(factory,
// modifier, update): the View is made once (remembered) with LocalContext, update runs each composition,
// and an "AndroidView" node carries it (prop "view").
package androidx.compose.ui.viewinterop;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Map<String, Object> props = new HashMap<>();
        props.put("view", view);
        androidx.compose.ui.node.UiNodes.emit(composer, "AndroidView", f0.a_2.d(composer, modifier), props, null);
    }
}
