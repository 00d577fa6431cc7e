package G5;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.Roster;
import ai.eldebex.mobile.app.Section;
import ai.eldebex.mobile.app.TaskGroups;

import app.ui2.ChatRow;
import app.ui2.RunPlugin;
import app.ui2.ScreenHelpersKt;

import java.util.List;

/**
 * One-argument lambda bodies that R8 merged into one class (the app's callers name it G5.i_2, the
 * roster list lambdas.SelectorLambda); {@link #a} selects the body. The app builds the kinds below:
 * list keys (LambdaWrapper hands each element to a), a label transform, a sort selector, and the
 * slide semantics and overlay. (The table row splitter, kind 26, is SlideParser's TableRowSplitter.)
 */
public final class i_2 implements j5.c_2 {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }

    @Override
    public final Object a(Object it) {
        switch (a) {
            // Key of a chat row (MomentListContent).
            case 7:
                return ((ChatRow) it).id;
            // Keys of rows of up to four apps (roster "mine"/commands tabs and the app search hits).
            case 8:
            case 9:
                return "row:app:" + ((Roster.AgentApp) ((List) it).get(0)).id;
            // Key of a row of up to four presets (preset search hits).
            case 10:
                return "row:preset:" + ((Roster.Preset) ((List) it).get(0)).id;
            // Key of one group (roster "groups" tab).
            case 11:
                return "group:" + ((Roster.Preset) it).id;
            // Label of a growth task group in the account card, e.g. "Daily check-in 2/5".
            case 12: {
                TaskGroups.Group group = (TaskGroups.Group) it;
                String label = ScreenHelpersKt.localized(group.zhMsg != null ? group.zhMsg : group.key,
                        group.enMsg != null ? group.enMsg : group.key);
                return group.done != null && group.total != null ? label + " " + group.done + "/" + group.total : label;
            }
            // Key of a moment (moments list).
            case 16:
                return ((Moment) it).id;
            // Key of a task (task picker list, ListContentBuilder kind 3).
            case 17:
                return ((app.ui2.TaskRef) it).id;
            // Key of a catalog entry (flat plugin list).
            case 18:
                return ((RunPlugin) it).id;
            // Second sort selector of the department sections, after their order: the name.
            case 25:
                return ((Section) it).department;
            // Semantics of the slide viewer's left and right tap zones.
            case 27:
                L0.s_2.d((L0.i_2) it, ScreenHelpersKt.localized("\u4e0a\u4e00\u9875", "Previous slide"));
                return W4.A_2.a;
            case 28:
                L0.s_2.d((L0.i_2) it, ScreenHelpersKt.localized("\u4e0b\u4e00\u9875", "Next slide"));
                return W4.A_2.a;
            // Title slide: a dark veil over the dimmed cover image, so the title stays readable.
            case 29:
                o0.d_2.Y((o0.d_2) it, m0.v_2.b(0.35F, m0.v_2.b), 0L, 0.0F, 122);
                return W4.A_2.a;
            default:
                throw new IllegalStateException("no lambda body of kind " + a);
        }
    }
}
