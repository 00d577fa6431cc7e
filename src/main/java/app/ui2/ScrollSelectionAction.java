/*
 * Runs after composition to decide how a chat list should move. It either jumps to the top when
 * the shown conversation or a secondary key changes, or asks a scroller to reveal an item. The
 * flags and lastValues arrays come in from outside and are changed on each call, so they carry the
 * previous streaming state and the previous keys from one run to the next. The list state and the
 * card-fold rules from TimelineUtils decide which offset the scroller gets.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import A.J_2;
import A.f_2;
import kotlin.Unit;
import s5.m_2;

import java.util.List;

public final class ScrollSelectionAction implements j5.a_2 {
    public final J_2 state;
    public final int limit;
    /**
     * Slot 0 records whether the item was streaming the last time h ran.
     */
    public final boolean[] flags;
    /**
     * Slot 0 holds the previous value and slot 1 the previous secondValue, and both are updated in
     * place.
     */
    public final String[] lastValues;
    public final String value;
    public final ChatMessage item;
    public final String secondValue;
    public final AnswerActions listState;
    public final f_2 scroller;
    public final int offset;

    public ScrollSelectionAction(J_2 appComponent, int limit, boolean[] flags, String[] lastValues, String value, ChatMessage chatMessage, String secondValue, AnswerActions answerActions, f_2 scroller, int offset) {
        this.state = appComponent;
        this.limit = limit;
        this.flags = flags;
        this.lastValues = lastValues;
        this.value = value;
        this.item = chatMessage;
        this.secondValue = secondValue;
        this.listState = answerActions;
        this.scroller = scroller;
        this.offset = offset;
    }

    @Override
    public final Object h() {
        J_2 $this$SideEffect = this.state;
        int firstVisible = $this$SideEffect.getFirstVisibleItemIndex();
        J_2 resendController2 = $this$SideEffect;
        // Near the top means the first item is visible and scrolled at most limit pixels. With
        // limit 40, an offset of 25 counts and an offset of 60 does not.
        boolean canScrollAction = firstVisible == 0 && resendController2.getFirstVisibleItemScrollOffset() <= this.limit;
        boolean[] flags = this.flags;
        boolean wasStreaming = flags[0];
        String[] lastValues = this.lastValues;
        String value = this.value;
        ChatMessage item = this.item;
        // This is true only on the call where an item that was streaming under the same value has
        // now stopped. It must be computed before flags[0] is overwritten just below.
        boolean switchedToInactive = wasStreaming && Intrinsics.areEqual(lastValues[0], value) && item != null && !item.streaming;
        flags[0] = item != null && item.streaming;
        boolean sameValue = Intrinsics.areEqual(lastValues[0], value);
        String key = this.secondValue;
        if (!sameValue || !Intrinsics.areEqual(lastValues[1], key)) {
            // A secondary key that switches to a new non-null value forces a jump to the top, even
            // when the list is scrolled away.
            boolean repliesSwitch = key != null && !key.equals(lastValues[1]);
            lastValues[0] = value;
            lastValues[1] = key;
            // When the keys change but the value is null, the stored keys are still updated, so
            // the next call compares against null.
            if (value != null && (repliesSwitch || canScrollAction)) {
                $this$SideEffect.requestScrollToItem(0, 0);
                return Unit.INSTANCE;
            }
        }
        // The scroller is asked to act only when the list is on item 0 but past limit,
        // $this$SideEffect.i.b() is false, and a value exists.
        if (!canScrollAction && resendController2.getFirstVisibleItemIndex() == 0 && !$this$SideEffect.i.b() && value != null) {
            f_2 scroller = this.scroller;
            if (switchedToInactive) {
                Intrinsics.checkNotNull(item);
                if (item.isAssistant()) {
                    AnswerActions listState = this.listState;
                    m_2 headingPattern = TimelineUtils.HEADING_PATTERN;
                    List items = AnswerActions.mergeAnswer(item);
                    boolean hasActive = TimelineUtils.findLastActiveIndex(items) >= 0;
                    boolean hasContent = AnswerActions.hasContent(item);
                    PanelState ui = listState.ui;
                    Boolean expanded = (Boolean) ui.pendingA.get(item.id);
                    CardFold cardFold = TimelineUtils.cardFold(item.streaming, hasActive, hasContent, true, false, expanded, null);
                    // A finished assistant card whose process section has a toggle but is closed
                    // scrolls to its cached offset minus offset. For example, a cached 300 with
                    // offset 60 gives 240. If no offset is cached, no scroll is requested.
                    if (cardFold.processToggle && !cardFold.processOpen) {
                        Number expandOffset = (Integer) ui.cache.get(value);
                        if (expandOffset != null) {
                            scroller.c(expandOffset.intValue() - this.offset, value);
                        }
                    } else {
                        scroller.c(0, value);
                    }
                } else {
                    scroller.c(0, value);
                }
            } else {
                scroller.c(0, value);
            }
        }
        return Unit.INSTANCE;
    }
}
