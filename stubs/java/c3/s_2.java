// Stand-in for Coil coil.compose statics (obfuscated c3.s_2): AsyncImage (b: model, contentDescription,
// modifier, onSuccess, onError, contentScale; a: the form taking an AsyncImageState), SubcomposeAsyncImage
// (d, whose content shows the loading/success/error slots), f: LocalImageLoader.current, b_3: the default
// model equality delegate. Each emits one "Image" node with its contentDescription and the load state
// ("loading", "loaded", "failed"); the image is loaded by the painter (c3.q_2), nothing is drawn.
// Alignment, scale, alpha, color filter, filter quality and clipping only concern drawing.
package c3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    public static final y_2 b_3 = new y_2();

    private s_2() {
    }

    /** LocalImageLoader.current: the process-wide loader of the composition's context. */
    public static b3.j f(Object local, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return b3.a_2.a(context);
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale) */
    public static void b(Object model, String contentDescription, Modifier modifier, Function1 onSuccess,
            Function1 onError, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        Function1<Object, Unit> onState = state -> {
            if (state instanceof h_2 && onSuccess != null) onSuccess.invoke(state);
            if (state instanceof f_2 && onError != null) onError.invoke(state);
            return Unit.INSTANCE;
        };
        image(model, null, contentDescription, modifier, q_2.D, onState, null, composer);
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds) */
    public static void a(t_2 state, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1) {
        image(state.a, state.c, contentDescription, modifier, transform, onState, null, composer);
    }

    /** SubcomposeAsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
     * filterQuality, clipToBounds, content); content is a composable (scope, composer, changed), the scope
     * being the painter. */
    public static void d(t_2 state, Modifier modifier, Function1 transform, Function1 onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object content, Composer composer, int changed, int changed1) {
        image(state.a, state.c, null, modifier, transform, onState, (Function3) content, composer);
    }

    private static void image(Object model, b3.j loader, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Function3 content, Composer composer) {
        Object slot = composer.rememberedValue();
        q_2 painter;
        if (slot instanceof q_2) {
            painter = (q_2) slot;
        } else {
            painter = new q_2();
            composer.updateRememberedValue(painter);
        }
        ImageRequest request;
        if (model instanceof ImageRequest) {
            request = (ImageRequest) model;
        } else {
            if (loader == null) loader = f(null, composer);
            request = new ImageRequest.Builder(loader.a).data(model).build();
        }
        if (loader == null) loader = b3.a_2.a(request.context);
        painter.load(request, loader, transform, onState);
        Map<String, Object> props = new LinkedHashMap<>();
        if (contentDescription != null) props.put("contentDescription", contentDescription);
        props.put("image", painter.state().name());
        Function2<Composer, Integer, Unit> children = content == null ? null : (c, changedFlags) -> {
            content.invoke(painter, c, 0);
            return Unit.INSTANCE;
        };
        UiNodes.emit(composer, "Image", modifier, props, children);
    }
}
