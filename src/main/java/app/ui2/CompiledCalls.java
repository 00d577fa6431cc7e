package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Hands the explicit-composer calls of ScreenContent3 on to the compiled form of the Kotlin
 * composables, f(args, composer, changed[, default]). Kotlin source may not call that form itself;
 * Java may. One method per callee, taking the same arguments as the compiled form.
 */
public final class CompiledCalls {
    private CompiledCalls() {
    }

    /** UserAvatar(url, fallback, size, circle, modifier); size in dp. */
    public static void UserAvatar(String url, String fallback, int size, boolean circle, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenHelpersKt.UserAvatar(url, fallback, size, circle, modifier, composer, changed, defaults);
    }

    /** LabelText(text, color, background); colours as packed ARGB longs. */
    public static void LabelText(String text, long color, long background, Composer composer, int changed) {
        ScreensKt.LabelText(text, color, background, composer, changed);
    }

    /** AvatarStack(list). */
    public static void AvatarStack(List<String> list, Composer composer, int changed) {
        ScreenHelpersKt.AvatarStack(list, composer, changed);
    }

    /** Divider(modifier). */
    public static void Divider(Modifier modifier, Composer composer, int changed, int defaults) {
        ScreensKt.Divider(modifier, composer, changed, defaults);
    }

    /** A small busy ring: ProgressIndicator(size, color); color 0 with default bit 2 takes the accent. */
    public static void SmallSpinner(float size, long color, Composer composer, int changed, int defaults) {
        ScreensKt.ProgressIndicator(size, color, composer, changed, defaults);
    }
}
