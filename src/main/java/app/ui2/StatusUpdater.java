/*
 * One callback with two behaviours chosen by mode. Both write into the PanelState reached through
 * actions.ui, and both key their entry by the captured item's id.
 */
package app.ui2;

import java.util.HashMap;

/**
 * Mode 0 stores the item's position in the panel; any other mode passes the item's id
 * to the panel's tracker and flags the item.
 */
public final class StatusUpdater implements j5.c_2 {
    public final int mode;
    public final AnswerActions actions;
    public final ChatMessage item;

    public StatusUpdater(AnswerActions actions, ChatMessage item, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                C0.r_2 coordinates = (C0.r_2) obj;
                k5.j.g(coordinates, "it");
                HashMap offsets = this.actions.ui.cache;
                ChatMessage chatMessage = this.item;
                C0.r_2 parent = coordinates.i();
                // With no parent, 0L is used in place of parent.n(coordinates, 0L). The result
                // goes through l0.c_2.f and is then narrowed to int.
                Integer position = (int) l0.c_2.f(parent != null ? parent.n(coordinates, 0L) : 0L);
                // HashMap.put replaces any earlier position for the same id.
                offsets.put(chatMessage.id, position);
                return W4.A_2.a;
            }
            default: {
                PanelState panel = this.actions.ui;
                A.f_2 tracker = panel.scrollState;
                String id = this.item.id;
                // tracker.c is called before the id is marked. A repeat call puts TRUE again and
                // leaves pendingD's size unchanged.
                tracker.c(0, id);
                panel.pendingD.put(id, Boolean.TRUE);
                return W4.A_2.a;
            }
        }
    }
}
