/*
 * Continuation state for ChatTurnCache.fetchOfficialSkills. On resume, l stores the result, sets
 * the sign bit of state (0 becomes Integer.MIN_VALUE) and passes itself back into
 * fetchOfficialSkills.
 */
package app.ui2;

import java.util.List;

public final class ResumableAction extends c5.c_2 {
    public List items;
    public int index;
    public Object result;
    public int state;
    public final ChatTurnCache owner;

    public ResumableAction(ChatTurnCache chatTurnCache, c5.c_2 continuation) {
        super(continuation);
        this.owner = chatTurnCache;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.fetchOfficialSkills(this);
    }
}
