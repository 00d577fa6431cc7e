/*
 * Fills a lazy list receiver with chat items. It walks messages from last to first and adds one
 * item per message, followed by an optional stamp item. It then adds either the opener or the
 * skeleton item at the end.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageList implements j5.c_2 {
    public final List messages;
    public final int pivotIndex;
    public final int startIndex;
    public final List stamps;
    public final boolean showOpener;
    public final boolean showSkeleton;
    public final AnswerActions handler;

    public ChatMessageList(List list, int i, int i2, List list2, boolean z, boolean z2, AnswerActions answerActions) {
        this.messages = list;
        this.pivotIndex = i;
        this.startIndex = i2;
        this.stamps = list2;
        this.showOpener = z;
        this.showSkeleton = z2;
        this.handler = answerActions;
    }

    @Override
    public final Object a(Object obj) {
        A.k_2 lazyListScope = (A.k_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Newest message first
        for (int iSize = this.messages.size() - 1; iSize >= 0; iSize--) {
            ChatMessage chatMessage = (ChatMessage) this.messages.get(iSize);
            // Assistant messages are highlighted only at pivotIndex, and all other messages from
            // startIndex onward. For example, startIndex 3 highlights non-assistant messages at
            // indices 3 and above.
            boolean zHighlighted = chatMessage.isAssistant() ? iSize == this.pivotIndex : iSize >= this.startIndex;
            String contentType = chatMessage.isUser() ? "user" : "assistant";
            String str = chatMessage.id;
            lazyListScope.item(str, contentType, new b0.a_2(new ItemContent(this.handler, chatMessage, zHighlighted), true, -1688465520));
            // stamps is read at each message index, so it needs at least as many entries as
            // messages; a null entry adds no stamp item.
            String str2 = (String) this.stamps.get(iSize);
            if (str2 != null) {
                String stampKey = A4.o_2.concat("stamp-", str);
                b0.a_2 composableLambda = new b0.a_2(new ToolLabelRenderer(str2, 0), true, 1759598768);
                lazyListScope.item(stampKey, "stamp", composableLambda);
            }
        }
        // showOpener takes precedence: when both flags are true, only the opener item is added.
        if (this.showOpener) {
            A.k_2.h0(lazyListScope, "__opener", new b0.a_2(new SearchItemContent(this.handler, 1), true, -583759817), 2);
        } else if (this.showSkeleton) {
            A.k_2.h0(lazyListScope, "__skeleton", ScreenHelpersKt.composableSlot5, 2);
        }
        return Unit.INSTANCE;
    }
}
