/*
 * Stores the arguments of one ChatTurnCache icon call and replays it when g runs with a composer.
 * kind picks the icon: each value from 0 to 10 maps to one named icon method, and every other
 * value, negative ones included, falls to ShareIcon. color, size and flags are fixed at
 * construction, so every replay draws the same icon the same way.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements j5.e_2 {
    public final int kind;
    public final ChatTurnCache component;
    public final long color;
    public final float size;
    public final int flags;

    public ComponentLambda(ChatTurnCache chatTurnCache, long color, float size, int flags, int kind) {
        this.kind = kind;
        this.component = chatTurnCache;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is not used beyond unboxing; the flags forwarded are the stored
        // flags with bit 0 set, passed through T.d_2.b0, and are the same on every replay.
        int updatedFlags = T.d_2.b0(this.flags | 1);
        long color = this.color;
        float size = this.size;
        switch (kind) {
            case 0:
                this.component.RefreshIcon(color, size, composer, updatedFlags);
                break;
            case 1:
                this.component.SendIcon(color, size, composer, updatedFlags);
                break;
            case 2:
                this.component.CloseIcon(color, size, composer, updatedFlags);
                break;
            case 3:
                this.component.MenuIcon(color, size, composer, updatedFlags);
                break;
            case 4:
                this.component.MicIcon(color, size, composer, updatedFlags);
                break;
            case 5:
                this.component.AddIcon(color, size, composer, updatedFlags);
                break;
            case 6:
                this.component.CopyIcon(color, size, composer, updatedFlags);
                break;
            case 7:
                this.component.BackIcon(color, size, composer, updatedFlags);
                break;
            case 8:
                this.component.CheckIcon(color, size, composer, updatedFlags);
                break;
            case 9:
                this.component.DeleteIcon(color, size, composer, updatedFlags);
                break;
            case 10:
                this.component.EditIcon(color, size, composer, updatedFlags);
                break;
            default:
                // ShareIcon takes an int size, so the float is truncated toward zero: a size of
                // 24.7f draws at 24.
                this.component.ShareIcon(color, (int) size, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
