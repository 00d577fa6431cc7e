// Stand-in for an R8-merged statics class of Compose foundation/ui: i rememberScrollState, m verticalScroll,
// h horizontalScroll, c Key(nativeKeyCode), l togetherWith (ContentTransform), a AnimatedContent (the
// content runs once for the current target state, no animation).
package s;

import androidx.compose.runtime.Composer;
import f0.q_2;

public abstract class h_2 {
    public static u.C0_2 i(Composer composer) {
        // The state is a plain remembered value, so it does not survive activity recreation,
        // unlike Compose's rememberScrollState, which uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new u.C0_2(0);
            composer.updateRememberedValue(state);
        }
        return (u.C0_2) state;
    }

    public static q_2 m(q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.g(new androidx.compose.foundation.ScrollingLayoutElement(state, false, true));
    }

    public static q_2 h(q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier.g(new androidx.compose.foundation.ScrollingLayoutElement(state, false, false));
    }

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** enter togetherWith exit */
    public static androidx.compose.animation.ContentTransform l(H_2 enter, I_2 exit) {
        return new androidx.compose.animation.ContentTransform(enter, exit);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function4 body = (kotlin.jvm.functions.Function4) content;
        // transitionSpec, contentAlignment, label and contentKey are ignored, while Compose's
        // AnimatedContent uses them to animate and align the content.
        androidx.compose.ui.node.UiNodes.emit(composer, "Box", f0.a_2.d(composer, modifier), null, (c, ch) -> {
            body.invoke(k_2.a, targetState, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
