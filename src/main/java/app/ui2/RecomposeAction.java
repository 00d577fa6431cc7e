/*
 * A two-argument callback that reruns App.ComposerBar with six captured arguments and the Composer
 * it is given, then returns Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.App;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements j5.e_2 {
    public final Newbie $newbie;
    public final Event $onEvent;
    public final List $recent;
    public final int $regionIcons;
    public final boolean $enabled;
    public final Map $slot;
    public final int $changed;

    public RecomposeAction(Newbie newbie, Event event, List list, int i, boolean z, Map map, int i2) {
        this.$newbie = newbie;
        this.$onEvent = event;
        this.$recent = list;
        this.$regionIcons = i;
        this.$enabled = z;
        this.$slot = map;
        this.$changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of $changed is forced on before the value reaches T.d_2.b0; for example, 6
        // becomes 7 and 7 stays 7.
        App.ComposerBar(this.$newbie, this.$onEvent, this.$recent, this.$regionIcons, this.$enabled, this.$slot, composer, T.d_2.b0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
