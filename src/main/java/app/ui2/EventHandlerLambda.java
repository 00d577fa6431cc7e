/*
 * One callable whose behaviour is chosen by kind, sharing three untyped slots that each case casts
 * to its own types. The three-handler constructor fixes kind at 5, which falls to the default
 * case. a then dispatches: 0 fills a lazy row, 1 maps a menu choice onto camera actions or panel
 * tabs, 2 saves a topic, 3 opens the default chat, 4 moves a pager, and the default forwards image
 * events to optional callbacks.
 */
package app.ui2;

import ai.eldebex.mobile.app.SearchComposables;

import java.util.List;


public final class EventHandlerLambda implements j5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Routes image-state events to the optional callbacks
    public EventHandlerLambda(j5.c_2 firstHandler, j5.c_2 secondHandler, j5.c_2 thirdHandler) {
        this.kind = 5;
        this.first = firstHandler;
        this.second = secondHandler;
        this.third = thirdHandler;
    }

    /**
     * Argument order differs from field order; e.g. new EventHandlerLambda(list, actions, onItem,
     * 0) gives second = list, third = actions, first = onItem for the row case.
     */
    public EventHandlerLambda(Object secondValue, Object thirdValue, Object firstValue, int i) {
        this.kind = i;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                A.k_2 lazyListScope = (A.k_2) obj;
                k5.j.g(lazyListScope, "$this$LazyRow");
                AnswerActions answerActions = (AnswerActions) this.third;
                SearchItemContent searchItemContent = new SearchItemContent(answerActions, 0);
                // The search entry, keyed "__search", is added before the list items.
                A.k_2.h0(lazyListScope, "__search", new b0.a_2(searchItemContent, true, 1201482671), 2);
                SerializerLambda serializer = new SerializerLambda(4);
                List items = (List) this.second;
                // size is the row count handed to i0; itemFactory then reads items.get(index) for
                // each row.
                int size = items.size();
                LambdaWrapper lambdaWrapper = new LambdaWrapper(0, serializer, items);
                ListItemAction listItemAction = new ListItemAction(1, items);
                j5.c_2 onItem = (j5.c_2) this.first; // each item is a row of its text; a click hands the item to onItem
                kotlin.jvm.functions.Function4 itemFactory = (scope, index, c, ch) -> { Object it = items.get((Integer) index); ScreensKt.ListItemText(String.valueOf(it), 0L, () -> onItem.a(it), (T.q_2) c, 0, 0); return W4.A_2.a; };
                lazyListScope.i0(size, lambdaWrapper, listItemAction, new b0.a_2(itemFactory, true, -632812321));
                return W4.A_2.a;
            case 1:
                InputMenuItem item = (InputMenuItem) obj;
                k5.j.g(item, "a");
                PanelState panelState = (PanelState) this.second;
                Boolean bool = Boolean.FALSE;
                // isBusy is cleared before any choice is handled, including those that only switch
                // a tab.
                panelState.isBusy.setValue(bool);
                int ordinal = item.ordinal();
                AnswerActions answerActions2 = (AnswerActions) this.third;
                // Tabs and media type go to answerActions.ui, which need not be the panel whose
                // isBusy was just cleared.
                PanelState targetPanel = answerActions2.ui;
                CameraSet cameraSet = (CameraSet) this.first;
                // Choices 0 and 1 only set mediaType when cameraSet.camera.expanded is true and
                // otherwise run firstAction or secondAction; 2 always runs thirdAction, 3 to 9
                // select a section, other ordinals throw.
                switch (ordinal) {
                    case 0:
                        if (cameraSet.camera.expanded) {
                            targetPanel.mediaType.setValue(MediaType.Image);
                        } else {
                            cameraSet.firstAction.invoke();
                        }
                        return W4.A_2.a;
                    case 1:
                        if (cameraSet.camera.expanded) {
                            targetPanel.mediaType.setValue(MediaType.Video);
                        }
                        else {
                            cameraSet.secondAction.invoke();
                        }
                        return W4.A_2.a;
                    case 2:
                        cameraSet.thirdAction.invoke();
                        return W4.A_2.a;
                    case 3:
                        targetPanel.selectTab(ConversationSection.Deliverables);
                        return W4.A_2.a;
                    case 4:
                        targetPanel.selectTab(ConversationSection.Tasks);
                        return W4.A_2.a;
                    case 5:
                        targetPanel.selectTab(ConversationSection.Output);
                        return W4.A_2.a;
                    case 6:
                        targetPanel.selectTab(ConversationSection.Model);
                        return W4.A_2.a;
                    case 7:
                        targetPanel.selectTab(ConversationSection.Computer);
                        return W4.A_2.a;
                    case 8:
                        targetPanel.selectTab(ConversationSection.Thinking);
                        return W4.A_2.a;
                    case 9:
                        targetPanel.selectTab(ConversationSection.Plugins);
                        return W4.A_2.a;
                    default:
                        throw new A5.y_2();
                }
            case 2:
                String topic = (String) obj;
                PanelState panelState2 = (PanelState) this.second;
                // selectedDetail is cleared first, so a null or empty topic still dismisses it;
                // only a non-empty topic launches SaveMemoryJob.
                panelState2.selectedDetail.setValue(null);
                if (!(topic == null || topic.length() == 0)) {
                    AnswerActions answerActions3 = (AnswerActions) this.third;
                    RememberDraft draft = (RememberDraft) this.first;
                    SaveMemoryJob job = new SaveMemoryJob(draft, topic, answerActions3, null);
                    v5.A_2.t(answerActions3.scope, null, null, job, 3);
                }
                return W4.A_2.a;
            case 3:
                k5.j.g((G.f0_2) obj, "$this$KeyboardActions");
                T.Z_2 stateHolder = (T.Z_2) this.third;
                Q2.A_2 navigator = (Q2.A_2) this.first;
                SearchComposables.openDefaultChat((String) this.second, stateHolder, navigator);
                return W4.A_2.a;
            case 4:
                int page = (Integer) obj;
                ((T.Z_2) this.first).setValue(Boolean.FALSE);
                C.e_2 pagerState = (C.e_2) this.second;
                // A job starts only when the page differs from pagerState.j(); e.g. page 2 while
                // j() is 2 does nothing more.
                if (page != pagerState.j()) {
                    DelayedCallJob job = new DelayedCallJob(pagerState, page, null);
                    v5.A_2.t((kotlinx.coroutines.CoroutineScope) this.third, null, null, job, 3);
                }
                return W4.A_2.a;
            default:
                // Three event types go to first, second or third when that handler is non-null;
                // c3.e_2 is accepted and ignored, and any other type throws.
                c3.i_2 event = (c3.i_2) obj;

                if (event instanceof c3.g_2) {
                    j5.c_2 it = (j5.c_2) this.first;
                    if (it != null) {
                        it.a(event);
                    }
                } else if (event instanceof c3.h_2) {
                    j5.c_2 it = (j5.c_2) this.second;
                    if (it != null) {
                        it.a(event);
                    }
                } else if (event instanceof c3.f_2) {
                    j5.c_2 it = (j5.c_2) this.third;
                    if (it != null) {
                        it.a(event);
                    }
                } else {
                    if (!(event instanceof c3.e_2)) {
                        throw new A5.y_2();
                    }
                }

                return W4.A_2.a;
        }
    }
}
